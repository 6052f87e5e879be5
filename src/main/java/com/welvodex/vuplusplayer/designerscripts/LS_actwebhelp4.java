/*
 * Positions the label lblhelp4, the web view webview5 and the images imgleft4 and imgright4 from
 * the view map and the given width and height. LS_general scales all views, fills the width with
 * the label over the web view, and sets each image's centre at a fixed fraction of the width and
 * on the label's vertical midpoint. The three variant methods repeat the image placement with
 * other fractions, and LS_480x320_1 also changes the vertical split.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actwebhelp4{

public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
// setScaleRate is called at the start of every method, before any view is read or moved.
LayoutBuilder.setScaleRate(0.300);
views.get("lblhelp4").vw.setTop((int)((height * 0)));
// The height * 0 terms are zero, so the label runs from the top to 16 percent of the height.
views.get("lblhelp4").vw.setHeight((int)(((height * 0.16) - (height * 0))));
views.get("webview5").vw.setTop((int)((height * 0.16)));
views.get("webview5").vw.setHeight((int)((1.0 * height) - (height * 0.16)));
// Uses the label's fresh top and height from the lines above. It must stay after them, or it would
// centre on stale values.
views.get("imgright4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgright4").vw.getHeight() / 2.0))));
views.get("imgleft4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgleft4").vw.getHeight() / 2.0))));
views.get("imgright4").vw.setLeft((int)(((0.94 * width) - (views.get("imgright4").vw.getWidth() / 2))));
views.get("imgleft4").vw.setLeft((int)(((0.06 * width) - (views.get("imgleft4").vw.getWidth() / 2))));
;
}
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// At width 1280 an image 50 wide gets 51.2 - 25 = 26.2, stored as 26.
views.get("imgright4").vw.setLeft((int)(((0.96 * width) - (views.get("imgright4").vw.getWidth() / 2))));
views.get("imgleft4").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft4").vw.getWidth() / 2))));
views.get("imgright4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgright4").vw.getHeight() / 2.0))));
views.get("imgleft4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgleft4").vw.getHeight() / 2.0))));
;
}
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("imgright4").vw.setLeft((int)(((0.96 * width) - (views.get("imgright4").vw.getWidth() / 2))));
views.get("imgleft4").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft4").vw.getWidth() / 2))));
views.get("imgright4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgright4").vw.getHeight() / 2.0))));
views.get("imgleft4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgleft4").vw.getHeight() / 2.0))));
;
}
/**
 * Each lookup must find its key in the LinkedHashMap, or get returns null and the .vw access
 * throws NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lblhelp4").vw.setLeft((int)((0 * width)));
// The 0 * width terms evaluate to zero, so the label spans the full width from left 0.
views.get("lblhelp4").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("lblhelp4").vw.setTop((int)((0 * height)));
views.get("lblhelp4").vw.setHeight((int)((0.1 * height) - (0 * height)));
views.get("webview5").vw.setLeft((int)((0 * width)));
views.get("webview5").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("webview5").vw.setTop((int)((0.1 * height)));
views.get("webview5").vw.setHeight((int)((1.0 * height) - (0.1 * height)));
views.get("imgright4").vw.setLeft((int)(((0.9 * width) - (views.get("imgright4").vw.getWidth() / 2))));
views.get("imgright4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgright4").vw.getHeight() / 2.0))));
// At width 1280 an image 96 wide gets 128 - 48 = 80. With label top 0 and height 80, an image 40
// high gets top 0 + 40 - 20 = 20.
views.get("imgleft4").vw.setLeft((int)(((0.1 * width) - (views.get("imgleft4").vw.getWidth() / 2))));
views.get("imgleft4").vw.setTop((int)((views.get("lblhelp4").vw.getTop() + (views.get("lblhelp4").vw.getHeight() / 2.0) - (views.get("imgleft4").vw.getHeight() / 2.0))));
;
}
}
