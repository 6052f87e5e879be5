/*
 * Splits the screen into a full-width "webview1" view on top and a "lblnext" strip beneath it,
 * with every bound computed as a fraction of the screen size. LS_general scales all views and then
 * sets all four bounds of both. LS_480x320_1 changes only tops and heights, giving the strip the
 * bottom 16%. A key missing from the map makes the lookup throw.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actappnews1 { 

public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("webview1").vw.setTop((int)(height * 0.0d));
views.get("webview1").vw.setHeight((int)(height * 0.84d - height * 0.0d));
views.get("lblnext").vw.setTop((int)(height * 0.84d));
// With height 320 the strip starts at (int)268.8 = 268 and is (int)51.2 = 51 tall, so the two
// truncations end it at 319, one row short.
views.get("lblnext").vw.setHeight((int)(1.0d * height - height * 0.84d));
//END
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 // scaleAll runs before the explicit bounds below, so these lines write the final bounds of both
 // views.
 LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(width * 0.0d));
views.get("webview1").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("webview1").vw.setTop((int)(height * 0.0d));
views.get("webview1").vw.setHeight((int)(height * 0.9d - height * 0.0d));
views.get("lblnext").vw.setLeft((int)(width * 0.0d));
views.get("lblnext").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lblnext").vw.setTop((int)(height * 0.9d));
views.get("lblnext").vw.setHeight((int)(height * 1.0d - height * 0.9d));
}
}
