/*
 * Lays out a help screen from fractions of the given width and height: a full-width title label on
 * top, a web view filling the height below it, and an image centered vertically on the label near
 * its right edge. LS_general scales all views and uses a 10% header. The size-named methods change
 * only parts of this: LS_480x320_1 uses a 16% header, and the other two move only the image.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actwebhelpmain {
	
	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		// With height 320 the header gets top 0 and height (int)51.2 = 51, and the web view below
		// starts at 51 with height (int)268.8 = 268.
		views.get("lblhelpmain").vw.setTop((int)((0*height)));
		views.get("lblhelpmain").vw.setHeight((int)((0.16*height)-(0*height)));
		views.get("webview1").vw.setTop((int)((0.16*height)));
		views.get("webview1").vw.setHeight((int)((1*height)-(0.16*height)));
		// Centers the image vertically on the label, so it must follow the label sizing above:
		// label top 0, label height 51 and image height 30 give (int)(0 + 25.5 - 15) = 10.
		views.get("imgrigth").vw.setTop((int)(views.get("lblhelpmain").vw.getTop() + views.get("lblhelpmain").vw.getHeight()/2.0 - views.get("imgrigth").vw.getHeight()/2.0));
		views.get("imgrigth").vw.setLeft((int)((0.94*width)-(views.get("imgrigth").vw.getWidth()/2)));
    }
	public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		views.get("imgrigth").vw.setLeft((int)((0.96*width)-(views.get("imgrigth").vw.getWidth()/2)));
		// Reads the label's top and height as they already stand, because this method never sizes
		// the label itself.
		views.get("imgrigth").vw.setTop((int)(views.get("lblhelpmain").vw.getTop() + views.get("lblhelpmain").vw.getHeight()/2.0 - views.get("imgrigth").vw.getHeight()/2.0));
    }
	public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		views.get("imgrigth").vw.setLeft((int)((0.94*width)-(views.get("imgrigth").vw.getWidth()/2)));
		views.get("imgrigth").vw.setTop((int)(views.get("lblhelpmain").vw.getTop() + views.get("lblhelpmain").vw.getHeight()/2.0 - views.get("imgrigth").vw.getHeight()/2.0));
    }
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lblhelpmain").vw.setLeft((int)((0*width)));
		views.get("lblhelpmain").vw.setWidth((int)((1*width)-(0*width)));
		views.get("lblhelpmain").vw.setTop((int)((0*height)));
		views.get("lblhelpmain").vw.setHeight((int)((0.1*height)-(0*height)));
		views.get("webview1").vw.setLeft((int)((0*width)));
		views.get("webview1").vw.setWidth((int)((1*width)-(0*width)));
		views.get("webview1").vw.setTop((int)((0.1*height)));
		views.get("webview1").vw.setHeight((int)((1*height)-(0.1*height)));
		views.get("imgrigth").vw.setLeft((int)((0.9*width)-(views.get("imgrigth").vw.getWidth()/2)));
		views.get("imgrigth").vw.setTop((int)(views.get("lblhelpmain").vw.getTop() + views.get("lblhelpmain").vw.getHeight()/2.0 - views.get("imgrigth").vw.getHeight()/2.0));
    }
}
