/*
 * Lays out a splash screen of a logo image, an icon image, an app-info label and a credits label
 * inside a splash panel, with one static method per screen variant. Landscape variants centre the
 * logo, put the icon at a fixed fraction of the width, then centre the icon vertically on the
 * credits label. Portrait variants and LS_general first stretch the panel to the full screen, then
 * stack logo, icon and credits top to bottom. Each later position reads the current geometry of
 * views set earlier, so the order of the statements inside each method matters. Every key read
 * must be in the map, or get returns null and .vw throws.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_splash {

	/**
	 * This landscape variant leaves the panel's size as it already is, so the logo is centred on
	 * the panel's current width.
	 */
	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("imglogo").vw.setTop((int)(0.07*height));
		// The left edge is half the panel width minus half the logo width, which centres the logo
		// horizontally. With a 480-wide panel and a 200-wide logo the left edge is 240 - 100 =
		// 140.
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		views.get("imgicon").vw.setLeft((int)(0.03*width));
		// The left edge is 99% of the width minus the label's own width, so the label's right edge
		// sits at 99% of the width. In every variant the label is pinned to the top.
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		// The left edge is computed from half the logo's width, not from the logo's left edge,
		// then moved by a scaled offset.
		views.get("lblcredits").vw.setLeft((int)((views.get("imglogo").vw.getWidth()) / 2.0 - (30.0*scale)));
		views.get("lblcredits").vw.setTop((int)((views.get("pnlsplash").vw.getHeight()) / 2.0 - (40.0*scale)));
		// The height is 0.99*height minus the same top expression as the line above. The label's
		// bottom therefore sits at 99% of the height. At panel height 320 and scale 1 the top is
		// 120 and the height is (int)(316.8 - 120) = 196.
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("pnlsplash").vw.getHeight()) / 2.0 - (40.0*scale))));
		// This line must follow the credits label's top and height, because it centres the icon on
		// that label's vertical middle. With the numbers above and an icon 50 high the top is
		// (int)(120 + 98 - 25) = 193.
		views.get("imgicon").vw.setTop((int)((views.get("lblcredits").vw.getTop()) + (views.get("lblcredits").vw.getHeight()) / 2.0 - (views.get("imgicon").vw.getHeight()) / 2));

	}
	/**
	 * The panel is set to the full width and height first, because the centring of the logo and
	 * icon below reads its width.
	 */
	public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("pnlsplash").vw.setLeft((int)(0*width));
		views.get("pnlsplash").vw.setWidth((int)((1.0*width) - (0*width)));
		views.get("pnlsplash").vw.setTop((int)(0*height));
		views.get("pnlsplash").vw.setHeight((int)((1.0*height) - (0*height)));
		views.get("imglogo").vw.setTop((int)(0.1*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		// The icon is placed 75*scale below the logo's bottom edge. With a logo top of 128, a logo
		// height of 300 and scale 2, the icon top is 578.
		views.get("imgicon").vw.setTop((int)((views.get("imglogo").vw.getTop()) + (views.get("imglogo").vw.getHeight()) + (75.0*scale)));
		views.get("imgicon").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imgicon").vw.getWidth()) / 2));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)(0.01*width));
		views.get("lblcredits").vw.setWidth((int)((0.99*width) - (0.01*width)));
		// The credits label starts 175*scale above the icon's bottom edge, so its top lies inside
		// the icon's vertical span. With an icon top of 578, an icon height of 200 and scale 2 the
		// top is 428. The height is then (int)(1267.2 - 428) = 839.
		views.get("lblcredits").vw.setTop((int)((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) - (175.0*scale)));
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) - (175.0*scale))));

	}
	/**
	 * This follows the 480x320 layout, but the logo drops to 10% of the height, the icon moves to
	 * 15% of the width, and the credits offsets become +50 and -280 scaled units.
	 */
	public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("imglogo").vw.setTop((int)(0.1*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		views.get("imgicon").vw.setLeft((int)(0.15*width));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)((views.get("imglogo").vw.getWidth()) / 2.0 + (50.0*scale)));
		// The top is half the panel height minus 280*scale. At panel height 800 and scale 1 that
		// gives 400 - 280 = 120.
		views.get("lblcredits").vw.setTop((int)((views.get("pnlsplash").vw.getHeight()) / 2.0 - (280.0*scale)));
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("pnlsplash").vw.getHeight()) / 2.0 - (280.0*scale))));
		views.get("imgicon").vw.setTop((int)((views.get("lblcredits").vw.getTop()) + (views.get("lblcredits").vw.getHeight()) / 2.0 - (views.get("imgicon").vw.getHeight()) / 2));

	}
	/**
	 * The same layout again with a 0.07 logo top, an icon at 9% of the width, and credits offsets
	 * of +30 and -140.
	 */
	public static void LS_960x600_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("imglogo").vw.setTop((int)(0.07*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		views.get("imgicon").vw.setLeft((int)(0.09*width));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)((views.get("imglogo").vw.getWidth()) / 2.0 + (30.0*scale)));
		views.get("lblcredits").vw.setTop((int)((views.get("pnlsplash").vw.getHeight()) / 2.0 - (140.0*scale)));
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("pnlsplash").vw.getHeight()) / 2.0 - (140.0*scale))));
		views.get("imgicon").vw.setTop((int)((views.get("lblcredits").vw.getTop()) + (views.get("lblcredits").vw.getHeight()) / 2.0 - (views.get("imgicon").vw.getHeight()) / 2));

	}
	/**
	 * The same stacking as the 800x1280 variant, but with a 0.07 logo top and gaps of 50*scale.
	 */
	public static void LS_600x960_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("pnlsplash").vw.setLeft((int)(0*width));
		views.get("pnlsplash").vw.setWidth((int)((1.0*width) - (0*width)));
		views.get("pnlsplash").vw.setTop((int)(0*height));
		views.get("pnlsplash").vw.setHeight((int)((1.0*height) - (0*height)));
		views.get("imglogo").vw.setTop((int)(0.07*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		views.get("imgicon").vw.setTop((int)((views.get("imglogo").vw.getTop()) + (views.get("imglogo").vw.getHeight()) + (50.0*scale)));
		views.get("imgicon").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imgicon").vw.getWidth()) / 2));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)(0.01*width));
		views.get("lblcredits").vw.setWidth((int)((0.99*width) - (0.01*width)));
		views.get("lblcredits").vw.setTop((int)((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) - (50.0*scale)));
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) - (50.0*scale))));

	}
	/**
	 * Every value here matches LS_960x600_1.
	 */
	public static void LS_1280x800_1_33(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("imglogo").vw.setTop((int)(0.07*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		views.get("imgicon").vw.setLeft((int)(0.09*width));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)((views.get("imglogo").vw.getWidth()) / 2.0 + (30.0*scale)));
		views.get("lblcredits").vw.setTop((int)((views.get("pnlsplash").vw.getHeight()) / 2.0 - (140.0*scale)));
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("pnlsplash").vw.getHeight()) / 2.0 - (140.0*scale))));
		views.get("imgicon").vw.setTop((int)((views.get("lblcredits").vw.getTop()) + (views.get("lblcredits").vw.getHeight()) / 2.0 - (views.get("imgicon").vw.getHeight()) / 2));

	}
	/**
	 * Every value here matches LS_600x960_1.
	 */
	public static void LS_800x1280_1_33(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		views.get("pnlsplash").vw.setLeft((int)(0*width));
		views.get("pnlsplash").vw.setWidth((int)((1.0*width) - (0*width)));
		views.get("pnlsplash").vw.setTop((int)(0*height));
		views.get("pnlsplash").vw.setHeight((int)((1.0*height) - (0*height)));
		views.get("imglogo").vw.setTop((int)(0.07*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		views.get("imgicon").vw.setTop((int)((views.get("imglogo").vw.getTop()) + (views.get("imglogo").vw.getHeight()) + (50.0*scale)));
		views.get("imgicon").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imgicon").vw.getWidth()) / 2));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)(0.01*width));
		views.get("lblcredits").vw.setWidth((int)((0.99*width) - (0.01*width)));
		views.get("lblcredits").vw.setTop((int)((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) - (50.0*scale)));
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) - (50.0*scale))));

	}
	/**
	 * Of all the methods in this class, only this one calls scaleAll. It does so before any
	 * explicit placement, so the positions set afterwards are the last ones this method writes.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		LayoutBuilder.scaleAll(views);
		views.get("pnlsplash").vw.setLeft((int)(0*width));
		views.get("pnlsplash").vw.setWidth((int)((1.0*width) - (0*width)));
		views.get("pnlsplash").vw.setTop((int)(0*height));
		views.get("pnlsplash").vw.setHeight((int)((1.0*height) - (0*height)));
		views.get("imglogo").vw.setTop((int)(0.04*height));
		views.get("imglogo").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imglogo").vw.getWidth()) / 2));
		// The icon sits 20*scale below the logo, and the credits label then starts 1*scale below
		// the icon's bottom. Here the three parts stack without overlapping, unlike the portrait
		// variants above.
		views.get("imgicon").vw.setTop((int)((views.get("imglogo").vw.getTop()) + (views.get("imglogo").vw.getHeight()) + (20.0*scale)));
		views.get("imgicon").vw.setLeft((int)((views.get("pnlsplash").vw.getWidth()) / 2.0 - (views.get("imgicon").vw.getWidth()) / 2));
		views.get("lblappinfo").vw.setLeft((int)((0.99*width) - (views.get("lblappinfo").vw.getWidth())));
		views.get("lblappinfo").vw.setTop((int)(0*height));
		views.get("lblcredits").vw.setLeft((int)(0.01*width));
		views.get("lblcredits").vw.setWidth((int)((0.99*width) - (0.01*width)));
		views.get("lblcredits").vw.setTop((int)((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) + (1.0*scale)));
		// As in the other variants, the height repeats the top expression so that the label's
		// bottom sits at 99% of the height.
		views.get("lblcredits").vw.setHeight((int)((0.99*height) - ((views.get("imgicon").vw.getTop()) + (views.get("imgicon").vw.getHeight()) + (1.0*scale))));

	}
}
