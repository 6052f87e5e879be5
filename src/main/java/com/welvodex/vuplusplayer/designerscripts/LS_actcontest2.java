/*
 * Arranges a web view over a bottom row of two labels, "lblcancel" on the left and
 * "lblparticipate" on the right. LS_general scales every view and sets full bounds, with the row
 * in the bottom tenth. LS_480x320_1 makes the row the bottom 16% and re-splits it. LS_1280x800_1
 * changes only the labels' lefts and widths. A missing map key makes the lookup throw.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcontest2 { 

public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("webview2").vw.setTop((int)(0.0d * height));
// Only the web view's top and height change here, so its left and width keep their earlier values.
views.get("webview2").vw.setHeight((int)(0.84d * height - 0.0d * height));
views.get("lblcancel").vw.setTop((int)(0.84d * height));
views.get("lblcancel").vw.setHeight((int)(1.0d * height - 0.84d * height));
views.get("lblparticipate").vw.setTop((int)(0.84d * height));
views.get("lblparticipate").vw.setHeight((int)(1.0d * height - 0.84d * height));
views.get("lblcancel").vw.setLeft((int)(0.0d * width));
// At width 480 the left label is (int)239.28 = 239 wide and the right one starts at (int)240.72 =
// 240.
views.get("lblcancel").vw.setWidth((int)(0.4985d * width - 0.0d * width));
views.get("lblparticipate").vw.setLeft((int)(0.5015d * width));
views.get("lblparticipate").vw.setWidth((int)(1.0d * width - 0.5015d * width));
//END
}
public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("lblcancel").vw.setLeft((int)(width * 0.0d));
views.get("lblcancel").vw.setWidth((int)(0.4984d * width - width * 0.0d));
views.get("lblparticipate").vw.setLeft((int)(width * 0.5015999999999999d));
views.get("lblparticipate").vw.setWidth((int)(1.0d * width - width * 0.5015999999999999d));
//END
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
views.get("webview2").vw.setLeft((int)(0.0d * width));
views.get("webview2").vw.setWidth((int)(1.0d * width - 0.0d * width));
views.get("webview2").vw.setTop((int)(0.0d * height));
views.get("webview2").vw.setHeight((int)(0.9d * height - 0.0d * height));
views.get("lblcancel").vw.setLeft((int)(0.0d * width));
views.get("lblcancel").vw.setWidth((int)(0.4965d * width - 0.0d * width));
views.get("lblcancel").vw.setTop((int)(0.9d * height));
views.get("lblcancel").vw.setHeight((int)(1.0d * height - 0.9d * height));
// At width 480 this label starts at (int)241.68 = 241 and is (int)238.32 = 238 wide, so it ends at
// 479, one short of the edge.
views.get("lblparticipate").vw.setLeft((int)(0.5035000000000001d * width));
views.get("lblparticipate").vw.setWidth((int)(1.0d * width - 0.5035000000000001d * width));
views.get("lblparticipate").vw.setTop((int)(0.9d * height));
views.get("lblparticipate").vw.setHeight((int)(1.0d * height - 0.9d * height));
}
}
