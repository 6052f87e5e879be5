/*
 * Stacks a full-width "webview1" view over a "lblnext" strip. LS_general scales all views and then
 * puts the boundary at 90% of the height. LS_480x320_1 sets only tops and heights, with the
 * boundary at 84%.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcontest1 { 

public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("webview1").vw.setTop((int)(height * 0.0d));
views.get("webview1").vw.setHeight((int)(height * 0.84d - height * 0.0d));
views.get("lblnext").vw.setTop((int)(height * 0.84d));
// At height 480 the strip starts at (int)403.2 = 403 and is (int)76.8 = 76 tall, ending at 479.
views.get("lblnext").vw.setHeight((int)(1.0d * height - height * 0.84d));
//END
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(width * 0.0d));
views.get("webview1").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("webview1").vw.setTop((int)(height * 0.0d));
views.get("webview1").vw.setHeight((int)(height * 0.9d - height * 0.0d));
views.get("lblnext").vw.setLeft((int)(width * 0.0d));
views.get("lblnext").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lblnext").vw.setTop((int)(height * 0.9d));
// At height 320 the strip is (int)32.0 = 32 tall from 288, filling to the bottom edge.
views.get("lblnext").vw.setHeight((int)(height * 1.0d - height * 0.9d));
}
}
