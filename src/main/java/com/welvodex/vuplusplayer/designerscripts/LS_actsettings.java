/*
 * Positions and sizes the controls of a settings form, with one static method per screen variant
 * plus a general one. Each method receives a map from view name to view wrapper, the available
 * width and height, and a scale factor. It sets left, top, width and height mostly as fractions of
 * width or height, truncated to int by the casts. Rows pair a label on the left (3% to 34% of
 * width) with an input on the right (37.5% to 95%). A few lines read another view's current left
 * or width, so they depend on earlier lines in the same method having set those values.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actsettings {
/**
 * Layout for the 480x320 variant: the same label and field grid as the general method, but with
 * rows 11% of height apart instead of 9%, plus fixed text sizes for the check boxes and the port
 * field. Every name looked up must be in the map, because get returns null for a missing key and
 * the .vw access then throws NullPointerException.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		//automatically generated code by B4X Layout Builder
		views.get("lblboxsettings").vw.setLeft((int)(0d * width));
		// Width is written as right edge minus left edge, both as fractions of the width; here 1 -
		// 0 gives the full width.
		views.get("lblboxsettings").vw.setWidth((int)((1d) * width - (0d * width)));
		views.get("lblboxsettings").vw.setTop((int)(0d * height));
		views.get("lblboxsettings").vw.setHeight((int)((0.11d) * height - (0d * height)));
		views.get("lblboxprofilename").vw.setLeft((int)(0.03d * width));
		views.get("lblboxprofilename").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblboxprofilename").vw.setTop((int)(0.12d * height));
		views.get("lblboxprofilename").vw.setHeight((int)((0.23d) * height - (0.12d * height)));
		views.get("txtboxprofname").vw.setLeft((int)(0.375d * width));
		// With width 480 the field starts at 0.375 * 480 = 180 and is 0.95 * 480 - 180 = 276 wide,
		// so its right edge lands at 456, which is 95% of the width.
		views.get("txtboxprofname").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtboxprofname").vw.setTop((int)(0.12d * height));
		// Fields end 0.01 of height lower than their labels (0.24 against 0.23), so each field is
		// slightly taller than its label and overlaps the top of the next row by that amount.
		views.get("txtboxprofname").vw.setHeight((int)((0.24d) * height - (0.12d * height)));
		views.get("lbllocip").vw.setLeft((int)(0.03d * width));
		views.get("lbllocip").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lbllocip").vw.setTop((int)(0.23d * height));
		views.get("lbllocip").vw.setHeight((int)((0.34d) * height - (0.23d * height)));
		views.get("txtlocip").vw.setLeft((int)(0.375d * width));
		views.get("txtlocip").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtlocip").vw.setTop((int)(0.23d * height));
		views.get("txtlocip").vw.setHeight((int)((0.35d) * height - (0.23d * height)));
		views.get("lbldynip").vw.setLeft((int)(0.03d * width));
		views.get("lbldynip").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lbldynip").vw.setTop((int)(0.34d * height));
		views.get("lbldynip").vw.setHeight((int)((0.45d) * height - (0.34d * height)));
		views.get("txtdynip").vw.setLeft((int)(0.375d * width));
		views.get("txtdynip").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtdynip").vw.setTop((int)(0.34d * height));
		views.get("txtdynip").vw.setHeight((int)((0.46d) * height - (0.34d * height)));
		views.get("lblportno").vw.setLeft((int)(0.03d * width));
		views.get("lblportno").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblportno").vw.setTop((int)(0.45d * height));
		views.get("lblportno").vw.setHeight((int)((0.56d) * height - (0.45d * height)));
		views.get("txtportno").vw.setLeft((int)(0.375d * width));
		views.get("txtportno").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtportno").vw.setTop((int)(0.45d * height));
		views.get("txtportno").vw.setHeight((int)((0.57d) * height - (0.45d * height)));
		views.get("lblusername").vw.setLeft((int)(0.03d * width));
		views.get("lblusername").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblusername").vw.setTop((int)(0.56d * height));
		views.get("lblusername").vw.setHeight((int)((0.67d) * height - (0.56d * height)));
		views.get("txtusername").vw.setLeft((int)(0.375d * width));
		views.get("txtusername").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtusername").vw.setTop((int)(0.56d * height));
		views.get("txtusername").vw.setHeight((int)((0.68d) * height - (0.56d * height)));
		views.get("lblpassword").vw.setLeft((int)(0.03d * width));
		views.get("lblpassword").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblpassword").vw.setTop((int)(0.67d * height));
		views.get("lblpassword").vw.setHeight((int)((0.78d) * height - (0.67d * height)));
		views.get("txtpassword").vw.setLeft((int)(0.375d * width));
		views.get("txtpassword").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtpassword").vw.setTop((int)(0.67d * height));
		views.get("txtpassword").vw.setHeight((int)((0.79d) * height - (0.67d * height)));
		// Only the top is set for this check box, so its left and width keep whatever values the
		// view already has when the method runs.
		views.get("chktwintuner").vw.setTop((int)(0.76 * height));
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.815 * height));
		// Right-aligns the check box so its right edge sits at 95% of the width, using the box's
		// own current width. That width is never set in this method, so it comes from before the
		// call.
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.95 * width - (views.get("chkdefaultboxprofile").vw.getWidth())));
		views.get("chktranscoding").vw.setLeft((int)(0.03d * width));
		views.get("chktranscoding").vw.setWidth((int)((0.35d) * width - (0.03d * width)));
		views.get("chktranscoding").vw.setTop((int)(0.87 * height));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("chktranscoding").vw)).setTextSize((float)(13d));
		views.get("txttranscodingport").vw.setLeft((int)(0.38d * width));
		views.get("txttranscodingport").vw.setWidth((int)((0.53d) * width - (0.38d * width)));
		views.get("txttranscodingport").vw.setTop((int)(0.87 * height));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("txttranscodingport").vw)).setTextSize((float)(12d));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("chktwintuner").vw)).setTextSize((float)(13d));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("chkdefaultboxprofile").vw)).setTextSize((float)(13d));

		//End of automatically generated code by LB
views.get("txttranscodingport").vw.setHeight((int) (39d * scale));
		}

/**
 * Layout for the 1280x800 variant: it moves only the check boxes and the transcoding port field
 * and leaves every other view as it already is.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		//automatically generated code by B4X Layout Builder
		views.get("chktwintuner").vw.setLeft((int)(width * 0.03d));
		views.get("chktwintuner").vw.setTop((int)(0.7d * height));
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.755d * height));
		views.get("chktranscoding").vw.setLeft((int)(width * 0.03d));
		views.get("chktranscoding").vw.setWidth((int)((0.35d) * width - (width * 0.03d)));
		views.get("chktranscoding").vw.setTop((int)(height * 0.82d));
		// Places the port field directly after the transcoding check box by adding that box's left
		// and width. This works only because the lines above set them first. At width 1280 that is
		// roughly 38 + 409 = 447.
		views.get("txttranscodingport").vw.setLeft((int)(views.get("chktranscoding").vw.getLeft() + views.get("chktranscoding").vw.getWidth()));
		views.get("txttranscodingport").vw.setTop((int)(height * 0.82d));
		// Centres the check box on 80% of the width using the width it has at this point; the
		// width set on the next line does not feed into this offset. For example, a box 200 wide
		// at width 1280 gets left 1024 - 100 = 924.
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.8d * width - (views.get("chkdefaultboxprofile").vw.getWidth() / 2)));
		// The width is a fixed 230 units multiplied by the scale, for example 345 at scale 1.5.
		views.get("chkdefaultboxprofile").vw.setWidth((int)(230d * scale));
		//End of automatically generated code by LB
		}

/**
 * Layout for the 800x1280 variant: it stacks the twin-tuner, transcoding and default-profile check
 * boxes at 70%, 77% and 82% of height, with the port field placed right after the transcoding box.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		//automatically generated code by B4X Layout Builder
		views.get("chktwintuner").vw.setTop((int)(0.7d * height));
		views.get("chktwintuner").vw.setLeft((int)(width * 0.03d));
		views.get("chktwintuner").vw.setWidth((int)((0.94d) * width - (width * 0.03d)));
		views.get("chktranscoding").vw.setLeft((int)(width * 0.03d));
		views.get("chktranscoding").vw.setWidth((int)((0.55d) * width - (width * 0.03d)));
		views.get("chktranscoding").vw.setTop((int)(height * 0.77d));
		views.get("txttranscodingport").vw.setLeft((int)(views.get("chktranscoding").vw.getLeft() + views.get("chktranscoding").vw.getWidth()));
		views.get("txttranscodingport").vw.setTop((int)(height * 0.77d));
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.82d * height));
		// Centres the box at half the width using its width as it stands before the next line
		// changes it.
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.5d * width - (views.get("chkdefaultboxprofile").vw.getWidth() / 2)));
		views.get("chkdefaultboxprofile").vw.setWidth((int)(230d * scale));
		//End of automatically generated code by LB
		}

/**
 * Layout for the 1024x475 variant: it adjusts only the transcoding check box and the port field.
 * The port field's height is a fixed 45 units times the scale rather than a fraction of the
 * height.
 */
public static void LS_1024x475_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		//automatically generated code by B4X Layout Builder
		views.get("txttranscodingport").vw.setHeight((int)(45d * scale));
		views.get("txttranscodingport").vw.setTop((int)(0.76d * height));
		views.get("txttranscodingport").vw.setLeft((int)(width * 0.375d));
		views.get("txttranscodingport").vw.setWidth((int)((0.53d) * width - (width * 0.375d)));
		views.get("chktranscoding").vw.setLeft((int)(width * 0.03d));
		views.get("chktranscoding").vw.setWidth((int)((0.33d) * width - (width * 0.03d)));
		//End of automatically generated code by LB
		}

/**
 * Layout for the 600x899 variant: it sets only the port field's height to 45 * scale, for example
 * 90 at scale 2.
 */
public static void LS_600x899_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		//automatically generated code by B4X Layout Builder
		views.get("txttranscodingport").vw.setHeight((int)(45d * scale));
		//End of automatically generated code by LB
		}

/**
 * General layout: it scales all views first, then sets each listed view's position explicitly,
 * with label and field rows 9% of height apart.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Runs before the explicit assignments below, so the properties set there end with those
		// values. Properties that are not set, such as the widths of imgmenu and
		// chkdefaultboxprofile, keep the scaled value that later lines read.
		LayoutBuilder.scaleAll(views);
		//automatically generated code by B4X Layout Builder
		views.get("lblboxsettings").vw.setLeft((int)(0d * width));
		views.get("lblboxsettings").vw.setWidth((int)((1d) * width - (0d * width)));
		views.get("lblboxsettings").vw.setTop((int)(0d * height));
		views.get("lblboxsettings").vw.setHeight((int)((0.1d) * height - (0d * height)));
		// Right-aligns the menu image against the full width using its own current width. For
		// example, an image 96 wide at width 800 gets left 704.
		views.get("imgmenu").vw.setLeft((int)((1d) * width - (views.get("imgmenu").vw.getWidth())));
		views.get("imgmenu").vw.setTop((int)(0.02d * height));
		views.get("imgmenu").vw.setHeight((int)((0.08d) * height - (0.02d * height)));
		views.get("lblboxprofilename").vw.setLeft((int)(0.03d * width));
		views.get("lblboxprofilename").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblboxprofilename").vw.setTop((int)(0.12d * height));
		views.get("lblboxprofilename").vw.setHeight((int)((0.2d) * height - (0.12d * height)));
		views.get("txtboxprofname").vw.setLeft((int)(0.375d * width));
		views.get("txtboxprofname").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtboxprofname").vw.setTop((int)(0.12d * height));
		views.get("txtboxprofname").vw.setHeight((int)((0.21d) * height - (0.12d * height)));
		views.get("lbllocip").vw.setLeft((int)(0.03d * width));
		views.get("lbllocip").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lbllocip").vw.setTop((int)(0.21d * height));
		views.get("lbllocip").vw.setHeight((int)((0.29d) * height - (0.21d * height)));
		views.get("txtlocip").vw.setLeft((int)(0.375d * width));
		views.get("txtlocip").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtlocip").vw.setTop((int)(0.21d * height));
		views.get("txtlocip").vw.setHeight((int)((0.3d) * height - (0.21d * height)));
		views.get("lbldynip").vw.setLeft((int)(0.03d * width));
		views.get("lbldynip").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lbldynip").vw.setTop((int)(0.3d * height));
		views.get("lbldynip").vw.setHeight((int)((0.38d) * height - (0.3d * height)));
		views.get("txtdynip").vw.setLeft((int)(0.375d * width));
		views.get("txtdynip").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtdynip").vw.setTop((int)(0.3d * height));
		views.get("txtdynip").vw.setHeight((int)((0.39d) * height - (0.3d * height)));
		views.get("lblportno").vw.setLeft((int)(0.03d * width));
		views.get("lblportno").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblportno").vw.setTop((int)(0.39d * height));
		views.get("lblportno").vw.setHeight((int)((0.47d) * height - (0.39d * height)));
		views.get("txtportno").vw.setLeft((int)(0.375d * width));
		views.get("txtportno").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtportno").vw.setTop((int)(0.39d * height));
		views.get("txtportno").vw.setHeight((int)((0.48d) * height - (0.39d * height)));
		views.get("lblusername").vw.setLeft((int)(0.03d * width));
		views.get("lblusername").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblusername").vw.setTop((int)(0.48d * height));
		views.get("lblusername").vw.setHeight((int)((0.56d) * height - (0.48d * height)));
		views.get("txtusername").vw.setLeft((int)(0.375d * width));
		views.get("txtusername").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtusername").vw.setTop((int)(0.48d * height));
		views.get("txtusername").vw.setHeight((int)((0.57d) * height - (0.48d * height)));
		views.get("lblpassword").vw.setLeft((int)(0.03d * width));
		views.get("lblpassword").vw.setWidth((int)((0.34d) * width - (0.03d * width)));
		views.get("lblpassword").vw.setTop((int)(0.57d * height));
		views.get("lblpassword").vw.setHeight((int)((0.65d) * height - (0.57d * height)));
		views.get("txtpassword").vw.setLeft((int)(0.375d * width));
		views.get("txtpassword").vw.setWidth((int)((0.95d) * width - (0.375d * width)));
		views.get("txtpassword").vw.setTop((int)(0.57d * height));
		views.get("txtpassword").vw.setHeight((int)((0.66d) * height - (0.57d * height)));
		views.get("chktwintuner").vw.setTop((int)(0.7d * height));
		views.get("chktwintuner").vw.setLeft((int)(0.03d * width));
		views.get("chktwintuner").vw.setWidth((int)((0.94d) * width - (0.03d * width)));
		views.get("chktranscoding").vw.setLeft((int)(0.03d * width));
		views.get("chktranscoding").vw.setWidth((int)((0.55d) * width - (0.03d * width)));
		views.get("chktranscoding").vw.setTop((int)(0.77d * height));
		views.get("txttranscodingport").vw.setLeft((int)(0.6d * width));
		// The port field spans 60% to 95% of the width, starting just after the transcoding check
		// box, which ends at 55%.
		views.get("txttranscodingport").vw.setWidth((int)((0.95d) * width - (0.6d * width)));
		views.get("txttranscodingport").vw.setTop((int)(0.77d * height));
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.84d * height));
		// Centres the default-profile box horizontally. getWidth() / 2 is integer division, so an
		// odd width such as 231 gives an offset of 115.
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.5d * width - (views.get("chkdefaultboxprofile").vw.getWidth() / 2)));

		//End of automatically generated code by LB
		}
}
