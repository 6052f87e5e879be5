/*
 * Sets pixel positions for the label lblhelp2, the web view webview3 and the images imgleft2 and
 * imgright2, from a map of views keyed by name and the available width and height. LS_general
 * scales every view, stacks the label above the web view and centres both images on the label's
 * vertical midpoint. The variant methods move only some of these views, and they read lblhelp2's
 * top and height as those stand when the method runs.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actwebhelp2{

/**
 * At height 320 the label takes the top 16 percent, with height (int)51.2 = 51. webview3 then
 * starts at 51 with height (int)268.8 = 268.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("lblhelp2").vw.setTop((int)((height * 0)));
views.get("lblhelp2").vw.setHeight((int)(((height * 0.16) - (height * 0))));
views.get("webview3").vw.setTop((int)((height * 0.16)));
views.get("webview3").vw.setHeight((int)((1.0 * height) - (height * 0.16)));
// The label is placed before this line because the images centre on it. With top 0, height 51 and
// an image 30 high: 0 + 25.5 - 15 = 10.5, stored as 10.
views.get("imgright2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgright2").vw.getHeight() / 2.0))));
views.get("imgleft2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgleft2").vw.getHeight() / 2.0))));
// getWidth() / 2 is integer division, unlike the / 2.0 used for heights. At width 480 an image 31
// wide gets 451.2 - 15 = 436.2, stored as 436.
views.get("imgright2").vw.setLeft((int)(((0.94 * width) - (views.get("imgright2").vw.getWidth() / 2))));
views.get("imgleft2").vw.setLeft((int)(((0.06 * width) - (views.get("imgleft2").vw.getWidth() / 2))));
;
}
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// Only the images move here, to 4 and 96 percent of the width. lblhelp2 keeps its existing
// position, and the tops below centre on it.
views.get("imgright2").vw.setLeft((int)(((0.96 * width) - (views.get("imgright2").vw.getWidth() / 2))));
views.get("imgleft2").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft2").vw.getWidth() / 2))));
views.get("imgright2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgright2").vw.getHeight() / 2.0))));
views.get("imgleft2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgleft2").vw.getHeight() / 2.0))));
;
}
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// Same statements as LS_1280x800_1, so both variants place the images identically.
views.get("imgright2").vw.setLeft((int)(((0.96 * width) - (views.get("imgright2").vw.getWidth() / 2))));
views.get("imgleft2").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft2").vw.getWidth() / 2))));
views.get("imgright2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgright2").vw.getHeight() / 2.0))));
views.get("imgleft2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgleft2").vw.getHeight() / 2.0))));
;
}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// Scaling comes first, so the positions set below override it. The images keep their scaled sizes,
// which the centring below reads.
LayoutBuilder.scaleAll(views);
views.get("lblhelp2").vw.setLeft((int)((0 * width)));
views.get("lblhelp2").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("lblhelp2").vw.setTop((int)((0 * height)));
views.get("lblhelp2").vw.setHeight((int)((0.1 * height) - (0 * height)));
// At height 800 the label spans 0 to 80 and webview3 spans 80 to 800. A name missing from the map
// makes get return null, and the .vw access then throws NullPointerException.
views.get("webview3").vw.setLeft((int)((0 * width)));
views.get("webview3").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("webview3").vw.setTop((int)((0.1 * height)));
views.get("webview3").vw.setHeight((int)((1.0 * height) - (0.1 * height)));
views.get("imgright2").vw.setLeft((int)(((0.9 * width) - (views.get("imgright2").vw.getWidth() / 2))));
views.get("imgright2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgright2").vw.getHeight() / 2.0))));
views.get("imgleft2").vw.setLeft((int)(((0.1 * width) - (views.get("imgleft2").vw.getWidth() / 2))));
views.get("imgleft2").vw.setTop((int)((views.get("lblhelp2").vw.getTop() + (views.get("lblhelp2").vw.getHeight() / 2.0) - (views.get("imgleft2").vw.getHeight() / 2.0))));
;
}
}
