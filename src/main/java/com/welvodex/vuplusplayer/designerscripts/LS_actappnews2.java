package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actappnews2 { 

public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("webview2").vw.setTop((int)(height * 0.0d));
views.get("webview2").vw.setHeight((int)(height * 0.84d - height * 0.0d));
views.get("lblnext2").vw.setTop((int)(height * 0.84d));
views.get("lblnext2").vw.setHeight((int)(1.0d * height - height * 0.84d));
//END
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
views.get("webview2").vw.setLeft((int)(width * 0.0d));
views.get("webview2").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("webview2").vw.setTop((int)(height * 0.0d));
views.get("webview2").vw.setHeight((int)(height * 0.9d - height * 0.0d));
views.get("lblnext2").vw.setLeft((int)(width * 0.0d));
views.get("lblnext2").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lblnext2").vw.setTop((int)(height * 0.9d));
// With height 320 the web view is 288 tall and the strip is 32 tall from 288, ending exactly at
// 320.
views.get("lblnext2").vw.setHeight((int)(height * 1.0d - height * 0.9d));
}
}
