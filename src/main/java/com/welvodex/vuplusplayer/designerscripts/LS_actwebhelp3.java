/*
 * Lays out the label lblhelp3, the web view webview4 below it and the images imgleft3 and
 * imgright3 for a general layout and three screen variants. Each method writes positions directly
 * onto the wrapped views in the map. The order matters: the label's top and height are set before
 * any image top is computed from them. The variant methods leave the label alone (except
 * LS_480x320_1), so they centre on whatever label position is already in place.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actwebhelp3{

/**
 * Sets only the tops and heights here, so the label and web view keep their current left and
 * width.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("lblhelp3").vw.setTop((int)((height * 0)));
views.get("lblhelp3").vw.setHeight((int)(((height * 0.16) - (height * 0))));
views.get("webview4").vw.setTop((int)((height * 0.16)));
views.get("webview4").vw.setHeight((int)((1.0 * height) - (height * 0.16)));
views.get("imgright3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgright3").vw.getHeight() / 2.0))));
views.get("imgleft3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgleft3").vw.getHeight() / 2.0))));
// At width 480 an image 40 wide gets 451.2 - 20 = 431.2, stored as 431, so its centre sits at
// about 94 percent of the width.
views.get("imgright3").vw.setLeft((int)(((0.94 * width) - (views.get("imgright3").vw.getWidth() / 2))));
views.get("imgleft3").vw.setLeft((int)(((0.06 * width) - (views.get("imgleft3").vw.getWidth() / 2))));
;
}
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// Pulls the images closer to the edges than LS_general's 10 and 90 percent, placing them at 4 and
// 96 percent instead.
views.get("imgright3").vw.setLeft((int)(((0.96 * width) - (views.get("imgright3").vw.getWidth() / 2))));
views.get("imgleft3").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft3").vw.getWidth() / 2))));
views.get("imgright3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgright3").vw.getHeight() / 2.0))));
views.get("imgleft3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgleft3").vw.getHeight() / 2.0))));
;
}
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("imgright3").vw.setLeft((int)(((0.96 * width) - (views.get("imgright3").vw.getWidth() / 2))));
views.get("imgleft3").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft3").vw.getWidth() / 2))));
views.get("imgright3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgright3").vw.getHeight() / 2.0))));
views.get("imgleft3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgleft3").vw.getHeight() / 2.0))));
;
}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// scaleAll resizes every view first, and the lines below then replace the label's and web view's
// full bounds.
LayoutBuilder.scaleAll(views);
views.get("lblhelp3").vw.setLeft((int)((0 * width)));
views.get("lblhelp3").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("lblhelp3").vw.setTop((int)((0 * height)));
// At height 1280 the label ends at 128. webview4 then starts there with height 1280 - 128 = 1152,
// so the two views meet without overlap.
views.get("lblhelp3").vw.setHeight((int)((0.1 * height) - (0 * height)));
views.get("webview4").vw.setLeft((int)((0 * width)));
views.get("webview4").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("webview4").vw.setTop((int)((0.1 * height)));
views.get("webview4").vw.setHeight((int)((1.0 * height) - (0.1 * height)));
// At width 800 an image 60 wide is placed at 720 - 30 = 690.
views.get("imgright3").vw.setLeft((int)(((0.9 * width) - (views.get("imgright3").vw.getWidth() / 2))));
views.get("imgright3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgright3").vw.getHeight() / 2.0))));
views.get("imgleft3").vw.setLeft((int)(((0.1 * width) - (views.get("imgleft3").vw.getWidth() / 2))));
views.get("imgleft3").vw.setTop((int)((views.get("lblhelp3").vw.getTop() + (views.get("lblhelp3").vw.getHeight() / 2.0) - (views.get("imgleft3").vw.getHeight() / 2.0))));
;
}
}
