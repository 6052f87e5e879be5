/*
 * Lays out a settings help screen as a full-width title label on top and a web view filling the
 * height below it. LS_general scales all views and uses a 10% header, while LS_480x320_1 changes
 * only the vertical split, to 11%.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actwebhelpsettings {
	
	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		views.get("lblhelpmain").vw.setTop((int)((0*height)));
		views.get("lblhelpmain").vw.setHeight((int)((0.11*height)-(0*height)));
		// Height 320 gives a header of (int)35.2 = 35 and a web view starting at 35 with height
		// (int)284.8 = 284.
		views.get("webview1").vw.setTop((int)((0.11*height)));
		views.get("webview1").vw.setHeight((int)((1*height)-(0.11*height)));
    }
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lblhelpmain").vw.setLeft((int)((width*0)));
		views.get("lblhelpmain").vw.setWidth((int)((width*1)-(width*0)));
		views.get("lblhelpmain").vw.setTop((int)((height*0)));
		views.get("lblhelpmain").vw.setHeight((int)((height*0.1)-(height*0)));
		views.get("webview1").vw.setLeft((int)((width*0)));
		views.get("webview1").vw.setWidth((int)((width*1)-(width*0)));
		views.get("webview1").vw.setTop((int)((height*0.1)));
		views.get("webview1").vw.setHeight((int)((height*1)-(height*0.1)));
    }
}
