/*
 * Positions the label lblhelp6, the web view webview7 and a single image, imgleft6, centring the
 * image on the label's vertical midpoint at a fixed fraction of the width. LS_general sets every
 * bound after scaling all views. The variant methods adjust only the image, except LS_480x320_1,
 * which also moves the label/web view split.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actwebhelp6{

public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// As the 480x320 variant, the label takes the top 16 percent of the height, and imgleft6 is then
// centred on that new band.
views.get("lblhelp6").vw.setTop((int)((height * 0)));
views.get("lblhelp6").vw.setHeight((int)(((height * 0.16) - (height * 0))));
views.get("webview7").vw.setTop((int)((height * 0.16)));
views.get("webview7").vw.setHeight((int)((1.0 * height) - (height * 0.16)));
// With label top 0, height 51 and an image 30 high: 0 + 25.5 - 15 = 10.5, stored as 10.
views.get("imgleft6").vw.setTop((int)((views.get("lblhelp6").vw.getTop() + (views.get("lblhelp6").vw.getHeight() / 2.0) - (views.get("imgleft6").vw.getHeight() / 2.0))));
views.get("imgleft6").vw.setLeft((int)(((0.06 * width) - (views.get("imgleft6").vw.getWidth() / 2))));
;
}
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// Only imgleft6 is moved, with its centre at 4 percent of the width.
views.get("imgleft6").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft6").vw.getWidth() / 2))));
views.get("imgleft6").vw.setTop((int)((views.get("lblhelp6").vw.getTop() + (views.get("lblhelp6").vw.getHeight() / 2.0) - (views.get("imgleft6").vw.getHeight() / 2.0))));
;
}
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// This variant uses 6 percent of the width, so at width 800 an image 40 wide gets 48 - 20 = 28.
views.get("imgleft6").vw.setLeft((int)(((0.06 * width) - (views.get("imgleft6").vw.getWidth() / 2))));
views.get("imgleft6").vw.setTop((int)((views.get("lblhelp6").vw.getTop() + (views.get("lblhelp6").vw.getHeight() / 2.0) - (views.get("imgleft6").vw.getHeight() / 2.0))));
;
}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lblhelp6").vw.setLeft((int)((0 * width)));
views.get("lblhelp6").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("lblhelp6").vw.setTop((int)((0 * height)));
views.get("lblhelp6").vw.setHeight((int)((0.1 * height) - (0 * height)));
views.get("webview7").vw.setLeft((int)((0 * width)));
views.get("webview7").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("webview7").vw.setTop((int)((0.1 * height)));
views.get("webview7").vw.setHeight((int)((1.0 * height) - (0.1 * height)));
// Centres imgleft6 at 10 percent of the width: at width 1280 an image 64 wide gets 128 - 32 = 96.
views.get("imgleft6").vw.setLeft((int)(((0.1 * width) - (views.get("imgleft6").vw.getWidth() / 2))));
views.get("imgleft6").vw.setTop((int)((views.get("lblhelp6").vw.getTop() + (views.get("lblhelp6").vw.getHeight() / 2.0) - (views.get("imgleft6").vw.getHeight() / 2.0))));
;
}
}
