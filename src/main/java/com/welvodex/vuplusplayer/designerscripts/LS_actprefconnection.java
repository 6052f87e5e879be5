/*
 * Sets the position and size of each view on a connection-preferences screen from fractions of the
 * given width and height. Each of the three static methods places the same set of views by name,
 * in rows from the top. In every method a label or checkbox takes the left part of a row and a
 * text field, checkbox or help image takes the right. The general method first scales all views
 * and then overrides their bounds; the two size-named methods only set bounds. Every name looked
 * up must be in the map, because a missing key makes get return null and the following .vw access
 * throws a NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only static layout methods and no state, so every call rebuilds positions purely from its
 * arguments and the views' current sizes.
 */
public class LS_actprefconnection {

    /**
     * Lays out the screen for the 1280x800 variant by writing absolute pixel bounds. The image
     * views are never resized here, so their current width and height, whatever they are on entry,
     * decide where they end up.
     */
    public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); //sets the scale rate
		// Each bound is a fraction of the parent size cast to int, which truncates toward zero.
		// With height 800 the top is (int)(0.05*800) = 40.
		views.get("lblstandardsett").vw.setTop((int)((0.05)*height));
		// Height is written as bottom fraction minus top fraction, so the view spans from 0.05 to
		// 0.16 of the height. With height 800 that is 128 - 40 = 88 pixels.
		views.get("lblstandardsett").vw.setHeight((int)((0.16)*height - (0.05)*height));
		views.get("lblstandardsett").vw.setLeft((int)((0.08)*width));
		views.get("lblstandardsett").vw.setWidth((int)((0.99)*width - (0.08)*width));
		// Centres the image horizontally on 0.89 of the width using its existing width.
		// getWidth()/2 is integer division. With width 1280 and a 64-pixel image the left edge is
		// (int)(1139.2 - 32) = 1107.
		views.get("imgstandard").vw.setLeft((int)((0.89)*width - (views.get("imgstandard").vw.getWidth()/2)));
		// Centres the image vertically on the title label. This must run after the label's top and
		// height are set above, or it would centre on the label's old bounds. The halves use 2d so
		// the sum stays fractional until the final cast.
		views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d - views.get("imgstandard").vw.getHeight()/2d)));
		// A thin full-width strip separating the title from the settings rows, spanning 0.175 to
		// 0.183 of the height. With height 800 that is 140 to 146.4, so the height is (int)6.4 =
		// 6.
		views.get("lbldivider").vw.setTop((int)((0.175)*height));
		views.get("lbldivider").vw.setHeight((int)((0.183)*height - (0.175)*height));
		views.get("lbldivider").vw.setLeft((int)((0.01)*width));
		views.get("lbldivider").vw.setWidth((int)((0.99)*width - (0.01)*width));
		// From here each settings row pairs views that share the same top and height fractions, so
		// they line up in one row. Text labels start at 0.08 of the width.
		views.get("lblenableipautodetection").vw.setTop((int)((0.19)*height));
		views.get("lblenableipautodetection").vw.setHeight((int)((0.29)*height - (0.19)*height));
		views.get("lblenableipautodetection").vw.setLeft((int)((0.08)*width));
		views.get("lblenableipautodetection").vw.setWidth((int)((0.65)*width - (0.08)*width));
		// The help icon is centred on 0.88 of the width, just right of the checkbox that ends at
		// 0.86.
		views.get("imghelpip").vw.setLeft((int)((0.88)*width - (views.get("imghelpip").vw.getWidth()/2)));
		// Centres the help icon vertically on the row label, as done for the title image, but
		// shifts it up by 3*scale pixels. With scale 2 the icon sits 6 pixels higher than exact
		// centre. The label's bounds from the lines above must already be set.
		views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop()  - (3.0)*scale + views.get("lblenableipautodetection").vw.getHeight()/2d - views.get("imghelpip").vw.getHeight()/2d)));
		// The checkbox shares the label's row, spanning 0.67 to 0.86 of the width, right of the
		// label that ends at 0.65.
		views.get("chkenableipautodetection").vw.setTop((int)((0.19)*height));
		views.get("chkenableipautodetection").vw.setHeight((int)((0.29)*height - (0.19)*height));
		views.get("chkenableipautodetection").vw.setLeft((int)((0.67)*width));
		views.get("chkenableipautodetection").vw.setWidth((int)((0.86)*width - (0.67)*width));
		// Address and port rows use a narrower label column, 0.08 to 0.38, and put a text field
		// from 0.4 to 0.93.
		views.get("lbllocip").vw.setTop((int)((0.3)*height));
		views.get("lbllocip").vw.setHeight((int)((0.4)*height - (0.3)*height));
		views.get("lbllocip").vw.setLeft((int)((0.08)*width));
		views.get("lbllocip").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtlocip").vw.setTop((int)((0.3)*height));
		views.get("txtlocip").vw.setHeight((int)((0.4)*height - (0.3)*height));
		views.get("txtlocip").vw.setLeft((int)((0.4)*width));
		views.get("txtlocip").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lbldynip").vw.setTop((int)((0.41)*height));
		views.get("lbldynip").vw.setHeight((int)((0.51)*height - (0.41)*height));
		views.get("lbldynip").vw.setLeft((int)((0.08)*width));
		views.get("lbldynip").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtdynip").vw.setTop((int)((0.41)*height));
		views.get("txtdynip").vw.setHeight((int)((0.51)*height - (0.41)*height));
		views.get("txtdynip").vw.setLeft((int)((0.4)*width));
		views.get("txtdynip").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lblipdynaddress").vw.setTop((int)((0.52)*height));
		views.get("lblipdynaddress").vw.setHeight((int)((0.62)*height - (0.52)*height));
		views.get("lblipdynaddress").vw.setLeft((int)((0.08)*width));
		views.get("lblipdynaddress").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtipdynaddress").vw.setTop((int)((0.52)*height));
		views.get("txtipdynaddress").vw.setHeight((int)((0.62)*height - (0.52)*height));
		views.get("txtipdynaddress").vw.setLeft((int)((0.4)*width));
		views.get("txtipdynaddress").vw.setWidth((int)((0.93)*width - (0.4)*width));
		// Second checkbox row with its own help icon, laid out in the same way as the
		// auto-detection row.
		views.get("lblwlanprofile").vw.setTop((int)((0.63)*height));
		views.get("lblwlanprofile").vw.setHeight((int)((0.74)*height - (0.63)*height));
		views.get("lblwlanprofile").vw.setLeft((int)((0.08)*width));
		views.get("lblwlanprofile").vw.setWidth((int)((0.65)*width - (0.08)*width));
		views.get("chkwlanprofile").vw.setTop((int)((0.63)*height));
		views.get("chkwlanprofile").vw.setHeight((int)((0.74)*height - (0.63)*height));
		views.get("chkwlanprofile").vw.setLeft((int)((0.67)*width));
		views.get("chkwlanprofile").vw.setWidth((int)((0.86)*width - (0.67)*width));
		views.get("imghelpwlan").vw.setLeft((int)((0.88)*width - (views.get("imghelpwlan").vw.getWidth()/2)));
		// Reads lblwlanprofile's bounds just set above, so this line must stay after them.
		views.get("imghelpwlan").vw.setTop((int)((views.get("lblwlanprofile").vw.getTop()  - (3.0)*scale + views.get("lblwlanprofile").vw.getHeight()/2d - views.get("imghelpwlan").vw.getHeight()/2d)));
		views.get("lblportno").vw.setTop((int)((0.75)*height));
		views.get("lblportno").vw.setHeight((int)((0.85)*height - (0.75)*height));
		views.get("lblportno").vw.setLeft((int)((0.08)*width));
		views.get("lblportno").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtportno").vw.setTop((int)((0.75)*height));
		views.get("txtportno").vw.setHeight((int)((0.85)*height - (0.75)*height));
		views.get("txtportno").vw.setLeft((int)((0.4)*width));
		views.get("txtportno").vw.setWidth((int)((0.93)*width - (0.4)*width));
		// The last row splits into three views: label 0.08 to 0.48, checkbox 0.5 to 0.69 and port
		// field 0.7 to 0.93. With height 800 the row spans 684 to 764, leaving 36 pixels below.
		views.get("lblenablessl").vw.setTop((int)((0.855)*height));
		views.get("lblenablessl").vw.setHeight((int)((0.955)*height - (0.855)*height));
		views.get("lblenablessl").vw.setLeft((int)((0.08)*width));
		views.get("lblenablessl").vw.setWidth((int)((0.48)*width - (0.08)*width));
		views.get("chkssl").vw.setTop((int)((0.855)*height));
		views.get("chkssl").vw.setHeight((int)((0.955)*height - (0.855)*height));
		views.get("chkssl").vw.setLeft((int)((0.5)*width));
		views.get("chkssl").vw.setWidth((int)((0.69)*width - (0.5)*width));
		// The port field ends at 0.93, the same right edge as the other text fields, so the field
		// column stays aligned.
		views.get("txtsslport").vw.setTop((int)((0.855)*height));
		views.get("txtsslport").vw.setHeight((int)((0.955)*height - (0.855)*height));
		views.get("txtsslport").vw.setLeft((int)((0.7)*width));
		views.get("txtsslport").vw.setWidth((int)((0.93)*width - (0.7)*width));

    }
    /**
     * Same views and column fractions as the 1280x800 method. Rows from the auto-detection row
     * through the WLAN row start slightly lower: 0.195, 0.31, 0.42, 0.53 and 0.64 instead of 0.19,
     * 0.3, 0.41, 0.52 and 0.63.
     */
    public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); //sets the scale rate
		views.get("lblstandardsett").vw.setTop((int)((0.05)*height));
		views.get("lblstandardsett").vw.setHeight((int)((0.16)*height - (0.05)*height));
		views.get("lblstandardsett").vw.setLeft((int)((0.08)*width));
		views.get("lblstandardsett").vw.setWidth((int)((0.99)*width - (0.08)*width));
		views.get("imgstandard").vw.setLeft((int)((0.89)*width - (views.get("imgstandard").vw.getWidth()/2)));
		views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d - views.get("imgstandard").vw.getHeight()/2d)));
		views.get("lbldivider").vw.setTop((int)((0.175)*height));
		views.get("lbldivider").vw.setHeight((int)((0.183)*height - (0.175)*height));
		views.get("lbldivider").vw.setLeft((int)((0.01)*width));
		views.get("lbldivider").vw.setWidth((int)((0.99)*width - (0.01)*width));
		// With height 1280 this row spans (int)249.6 = 249 to 384. The height is (int)(384 -
		// 249.6) = 134.
		views.get("lblenableipautodetection").vw.setTop((int)((0.195)*height));
		views.get("lblenableipautodetection").vw.setHeight((int)((0.3)*height - (0.195)*height));
		views.get("lblenableipautodetection").vw.setLeft((int)((0.08)*width));
		views.get("lblenableipautodetection").vw.setWidth((int)((0.65)*width - (0.08)*width));
		views.get("imghelpip").vw.setLeft((int)((0.88)*width - (views.get("imghelpip").vw.getWidth()/2)));
		// Uses the label's bounds just set above. As in every method, the icon is raised by
		// 3*scale from the label's vertical centre.
		views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop()  - (3.0)*scale + views.get("lblenableipautodetection").vw.getHeight()/2d - views.get("imghelpip").vw.getHeight()/2d)));
		views.get("chkenableipautodetection").vw.setTop((int)((0.195)*height));
		views.get("chkenableipautodetection").vw.setHeight((int)((0.3)*height - (0.195)*height));
		views.get("chkenableipautodetection").vw.setLeft((int)((0.67)*width));
		views.get("chkenableipautodetection").vw.setWidth((int)((0.86)*width - (0.67)*width));
		views.get("lbllocip").vw.setTop((int)((0.31)*height));
		views.get("lbllocip").vw.setHeight((int)((0.41)*height - (0.31)*height));
		views.get("lbllocip").vw.setLeft((int)((0.08)*width));
		views.get("lbllocip").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtlocip").vw.setTop((int)((0.31)*height));
		views.get("txtlocip").vw.setHeight((int)((0.41)*height - (0.31)*height));
		views.get("txtlocip").vw.setLeft((int)((0.4)*width));
		views.get("txtlocip").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lbldynip").vw.setTop((int)((0.42)*height));
		views.get("lbldynip").vw.setHeight((int)((0.52)*height - (0.42)*height));
		views.get("lbldynip").vw.setLeft((int)((0.08)*width));
		views.get("lbldynip").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtdynip").vw.setTop((int)((0.42)*height));
		views.get("txtdynip").vw.setHeight((int)((0.52)*height - (0.42)*height));
		views.get("txtdynip").vw.setLeft((int)((0.4)*width));
		views.get("txtdynip").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lblipdynaddress").vw.setTop((int)((0.53)*height));
		views.get("lblipdynaddress").vw.setHeight((int)((0.63)*height - (0.53)*height));
		views.get("lblipdynaddress").vw.setLeft((int)((0.08)*width));
		views.get("lblipdynaddress").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtipdynaddress").vw.setTop((int)((0.53)*height));
		views.get("txtipdynaddress").vw.setHeight((int)((0.63)*height - (0.53)*height));
		views.get("txtipdynaddress").vw.setLeft((int)((0.4)*width));
		views.get("txtipdynaddress").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lblwlanprofile").vw.setTop((int)((0.64)*height));
		views.get("lblwlanprofile").vw.setHeight((int)((0.74)*height - (0.64)*height));
		views.get("lblwlanprofile").vw.setLeft((int)((0.08)*width));
		views.get("lblwlanprofile").vw.setWidth((int)((0.65)*width - (0.08)*width));
		views.get("chkwlanprofile").vw.setTop((int)((0.64)*height));
		views.get("chkwlanprofile").vw.setHeight((int)((0.74)*height - (0.64)*height));
		views.get("chkwlanprofile").vw.setLeft((int)((0.67)*width));
		views.get("chkwlanprofile").vw.setWidth((int)((0.86)*width - (0.67)*width));
		views.get("imghelpwlan").vw.setLeft((int)((0.88)*width - (views.get("imghelpwlan").vw.getWidth()/2)));
		// Depends on lblwlanprofile being placed first, because its top and height are read here.
		views.get("imghelpwlan").vw.setTop((int)((views.get("lblwlanprofile").vw.getTop()  - (3.0)*scale + views.get("lblwlanprofile").vw.getHeight()/2d - views.get("imghelpwlan").vw.getHeight()/2d)));
		// From the port row down, the fractions match the 1280x800 method exactly. Only the height
		// they multiply differs.
		views.get("lblportno").vw.setTop((int)((0.75)*height));
		views.get("lblportno").vw.setHeight((int)((0.85)*height - (0.75)*height));
		views.get("lblportno").vw.setLeft((int)((0.08)*width));
		views.get("lblportno").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtportno").vw.setTop((int)((0.75)*height));
		views.get("txtportno").vw.setHeight((int)((0.85)*height - (0.75)*height));
		views.get("txtportno").vw.setLeft((int)((0.4)*width));
		views.get("txtportno").vw.setWidth((int)((0.93)*width - (0.4)*width));
		// Same three-way split of the last row as in the other methods. With height 1280 it spans
		// 1094.4 to 1222.4, so the top is 1094 and the height is (int)(1222.4 - 1094.4) = 128.
		views.get("lblenablessl").vw.setTop((int)((0.855)*height));
		views.get("lblenablessl").vw.setHeight((int)((0.955)*height - (0.855)*height));
		views.get("lblenablessl").vw.setLeft((int)((0.08)*width));
		views.get("lblenablessl").vw.setWidth((int)((0.48)*width - (0.08)*width));
		views.get("chkssl").vw.setTop((int)((0.855)*height));
		views.get("chkssl").vw.setHeight((int)((0.955)*height - (0.855)*height));
		views.get("chkssl").vw.setLeft((int)((0.5)*width));
		views.get("chkssl").vw.setWidth((int)((0.69)*width - (0.5)*width));
		views.get("txtsslport").vw.setTop((int)((0.855)*height));
		views.get("txtsslport").vw.setHeight((int)((0.955)*height - (0.855)*height));
		views.get("txtsslport").vw.setLeft((int)((0.7)*width));
		views.get("txtsslport").vw.setWidth((int)((0.93)*width - (0.7)*width));

    }

	/**
	 * Fallback layout that first scales every view and then sets explicit bounds. Its title row
	 * ends at 0.14 and the divider sits at 0.15, so the rows start higher than in the two
	 * size-named methods.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); //sets the scale rate
		// Must run before the explicit bounds below. Those lines overwrite the scaled bounds of
		// the views they set, but the three images are never resized, so their scaled width and
		// height remain and feed the centring arithmetic.
		LayoutBuilder.scaleAll(views); //scales all views using the scale rate
		// From here the views get fixed fractions that replace whatever scaleAll produced for
		// their position and size.
		views.get("lblstandardsett").vw.setTop((int)((0.05)*height));
		views.get("lblstandardsett").vw.setHeight((int)((0.14)*height - (0.05)*height));
		views.get("lblstandardsett").vw.setLeft((int)((0.08)*width));
		views.get("lblstandardsett").vw.setWidth((int)((0.99)*width - (0.08)*width));
		// Uses the image width left by scaleAll above, so the scale rate indirectly moves the
		// image's left edge while its centre stays at 0.89 of the width.
		views.get("imgstandard").vw.setLeft((int)((0.89)*width - (views.get("imgstandard").vw.getWidth()/2)));
		// Centres on the title label whose bounds were just set, not on its scaled bounds, because
		// the label lines come first.
		views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d - views.get("imgstandard").vw.getHeight()/2d)));
		// The divider spans 0.15 to 0.158 of the height. With height 1000 that is 150 to 158, so
		// it is 8 pixels tall.
		views.get("lbldivider").vw.setTop((int)((0.15)*height));
		views.get("lbldivider").vw.setHeight((int)((0.158)*height - (0.15)*height));
		views.get("lbldivider").vw.setLeft((int)((0.01)*width));
		views.get("lbldivider").vw.setWidth((int)((0.99)*width - (0.01)*width));
		views.get("lblenableipautodetection").vw.setTop((int)((0.17)*height));
		views.get("lblenableipautodetection").vw.setHeight((int)((0.27)*height - (0.17)*height));
		views.get("lblenableipautodetection").vw.setLeft((int)((0.08)*width));
		views.get("lblenableipautodetection").vw.setWidth((int)((0.65)*width - (0.08)*width));
		views.get("imghelpip").vw.setLeft((int)((0.88)*width - (views.get("imghelpip").vw.getWidth()/2)));
		// Same raised centring as in the other methods. The icon height used here is the one after
		// scaleAll.
		views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop()  - (3.0)*scale + views.get("lblenableipautodetection").vw.getHeight()/2d - views.get("imghelpip").vw.getHeight()/2d)));
		views.get("chkenableipautodetection").vw.setTop((int)((0.17)*height));
		views.get("chkenableipautodetection").vw.setHeight((int)((0.27)*height - (0.17)*height));
		views.get("chkenableipautodetection").vw.setLeft((int)((0.67)*width));
		views.get("chkenableipautodetection").vw.setWidth((int)((0.86)*width - (0.67)*width));
		// Rows in this layout are 0.1 of the height tall with gaps of 0.015 (0.385 to 0.4, 0.5 to
		// 0.515, 0.615 to 0.63). With height 1000 that gives 100-pixel rows 15 pixels apart.
		views.get("lbllocip").vw.setTop((int)((0.285)*height));
		views.get("lbllocip").vw.setHeight((int)((0.385)*height - (0.285)*height));
		views.get("lbllocip").vw.setLeft((int)((0.08)*width));
		views.get("lbllocip").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtlocip").vw.setTop((int)((0.285)*height));
		views.get("txtlocip").vw.setHeight((int)((0.385)*height - (0.285)*height));
		views.get("txtlocip").vw.setLeft((int)((0.4)*width));
		views.get("txtlocip").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lbldynip").vw.setTop((int)((0.4)*height));
		views.get("lbldynip").vw.setHeight((int)((0.5)*height - (0.4)*height));
		views.get("lbldynip").vw.setLeft((int)((0.08)*width));
		views.get("lbldynip").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtdynip").vw.setTop((int)((0.4)*height));
		views.get("txtdynip").vw.setHeight((int)((0.5)*height - (0.4)*height));
		views.get("txtdynip").vw.setLeft((int)((0.4)*width));
		views.get("txtdynip").vw.setWidth((int)((0.93)*width - (0.4)*width));
		views.get("lblipdynaddress").vw.setTop((int)((0.515)*height));
		views.get("lblipdynaddress").vw.setHeight((int)((0.615)*height - (0.515)*height));
		views.get("lblipdynaddress").vw.setLeft((int)((0.08)*width));
		views.get("lblipdynaddress").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtipdynaddress").vw.setTop((int)((0.515)*height));
		views.get("txtipdynaddress").vw.setHeight((int)((0.615)*height - (0.515)*height));
		views.get("txtipdynaddress").vw.setLeft((int)((0.4)*width));
		views.get("txtipdynaddress").vw.setWidth((int)((0.93)*width - (0.4)*width));
		// The WLAN row spans 0.63 to 0.73, so its top matches the 1280x800 method while its bottom
		// is one hundredth lower.
		views.get("lblwlanprofile").vw.setTop((int)((0.63)*height));
		views.get("lblwlanprofile").vw.setHeight((int)((0.73)*height - (0.63)*height));
		views.get("lblwlanprofile").vw.setLeft((int)((0.08)*width));
		views.get("lblwlanprofile").vw.setWidth((int)((0.65)*width - (0.08)*width));
		views.get("chkwlanprofile").vw.setTop((int)((0.63)*height));
		views.get("chkwlanprofile").vw.setHeight((int)((0.73)*height - (0.63)*height));
		views.get("chkwlanprofile").vw.setLeft((int)((0.67)*width));
		views.get("chkwlanprofile").vw.setWidth((int)((0.86)*width - (0.67)*width));
		views.get("imghelpwlan").vw.setLeft((int)((0.88)*width - (views.get("imghelpwlan").vw.getWidth()/2)));
		// Reads lblwlanprofile's bounds from the lines just above, so the ordering must be kept.
		views.get("imghelpwlan").vw.setTop((int)((views.get("lblwlanprofile").vw.getTop()  - (3.0)*scale + views.get("lblwlanprofile").vw.getHeight()/2d - views.get("imghelpwlan").vw.getHeight()/2d)));
		// The port row spans 0.745 to 0.845. With height 1000 it is 745 to 845, leaving a 5-pixel
		// gap before the SSL row.
		views.get("lblportno").vw.setTop((int)((0.745)*height));
		views.get("lblportno").vw.setHeight((int)((0.845)*height - (0.745)*height));
		views.get("lblportno").vw.setLeft((int)((0.08)*width));
		views.get("lblportno").vw.setWidth((int)((0.38)*width - (0.08)*width));
		views.get("txtportno").vw.setTop((int)((0.745)*height));
		views.get("txtportno").vw.setHeight((int)((0.845)*height - (0.745)*height));
		views.get("txtportno").vw.setLeft((int)((0.4)*width));
		views.get("txtportno").vw.setWidth((int)((0.93)*width - (0.4)*width));
		// The last row spans 0.85 to 0.95, so 0.05 of the height stays empty below it. With height
		// 1000 that is 50 pixels.
		views.get("lblenablessl").vw.setTop((int)((0.85)*height));
		views.get("lblenablessl").vw.setHeight((int)((0.95)*height - (0.85)*height));
		views.get("lblenablessl").vw.setLeft((int)((0.08)*width));
		views.get("lblenablessl").vw.setWidth((int)((0.48)*width - (0.08)*width));
		views.get("chkssl").vw.setTop((int)((0.85)*height));
		views.get("chkssl").vw.setHeight((int)((0.95)*height - (0.85)*height));
		views.get("chkssl").vw.setLeft((int)((0.5)*width));
		views.get("chkssl").vw.setWidth((int)((0.69)*width - (0.5)*width));
		// The port field fills 0.7 to 0.93 of the width. With width 800 that is left 560 and width
		// (int)(744 - 560) = 184.
		views.get("txtsslport").vw.setTop((int)((0.85)*height));
		views.get("txtsslport").vw.setHeight((int)((0.95)*height - (0.85)*height));
		views.get("txtsslport").vw.setLeft((int)((0.7)*width));
		views.get("txtsslport").vw.setWidth((int)((0.93)*width - (0.7)*width));
	}
}
