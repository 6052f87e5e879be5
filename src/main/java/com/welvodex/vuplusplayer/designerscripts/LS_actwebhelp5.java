/*
 * Places the label lblhelp5, the web view webview6 and the images imgleft5 and imgright5 using
 * fractions of the width and height passed in. LS_general scales the views and then sets the
 * label's and web view's bounds before anchoring both images to the label's vertical midpoint. The
 * variant methods only reposition the images, except LS_480x320_1, which also moves the label/web
 * view boundary from 10 to 16 percent of the height.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actwebhelp5{

public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("lblhelp5").vw.setTop((int)((height * 0)));
// The (int) cast truncates, so at height 300 the label gets (int)48.0 = 48, and webview6 gets
// height (int)252.0 = 252.
views.get("lblhelp5").vw.setHeight((int)(((height * 0.16) - (height * 0))));
views.get("webview6").vw.setTop((int)((height * 0.16)));
views.get("webview6").vw.setHeight((int)((1.0 * height) - (height * 0.16)));
views.get("imgright5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgright5").vw.getHeight() / 2.0))));
views.get("imgleft5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgleft5").vw.getHeight() / 2.0))));
views.get("imgright5").vw.setLeft((int)(((0.94 * width) - (views.get("imgright5").vw.getWidth() / 2))));
// This left can be negative. At width 480, 0.06 * 480 = 28.8, so an image 60 wide gets 28.8 - 30 =
// -1.2, stored as -1.
views.get("imgleft5").vw.setLeft((int)(((0.06 * width) - (views.get("imgleft5").vw.getWidth() / 2))));
;
}
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("imgright5").vw.setLeft((int)(((0.96 * width) - (views.get("imgright5").vw.getWidth() / 2))));
// At width 800, 0.04 * 800 = 32, so an image 80 wide gets left 32 - 40 = -8 and extends past the
// left edge.
views.get("imgleft5").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft5").vw.getWidth() / 2))));
// The tops use whatever top and height lblhelp5 has, since this method does not set them.
views.get("imgright5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgright5").vw.getHeight() / 2.0))));
views.get("imgleft5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgleft5").vw.getHeight() / 2.0))));
;
}
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
views.get("imgright5").vw.setLeft((int)(((0.96 * width) - (views.get("imgright5").vw.getWidth() / 2))));
views.get("imgleft5").vw.setLeft((int)(((0.04 * width) - (views.get("imgleft5").vw.getWidth() / 2))));
views.get("imgright5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgright5").vw.getHeight() / 2.0))));
views.get("imgleft5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgleft5").vw.getHeight() / 2.0))));
;
}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.300);
// After this call the images keep their scaled width and height, and the centring arithmetic below
// subtracts half of each.
LayoutBuilder.scaleAll(views);
views.get("lblhelp5").vw.setLeft((int)((0 * width)));
views.get("lblhelp5").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("lblhelp5").vw.setTop((int)((0 * height)));
// The label's height and the web view's top both come from 0.1 * height, so at height 720 both are
// 72.
views.get("lblhelp5").vw.setHeight((int)((0.1 * height) - (0 * height)));
views.get("webview6").vw.setLeft((int)((0 * width)));
views.get("webview6").vw.setWidth((int)((1.0 * width) - (0 * width)));
views.get("webview6").vw.setTop((int)((0.1 * height)));
views.get("webview6").vw.setHeight((int)((1.0 * height) - (0.1 * height)));
// The image's centre, not its left edge, lands at 90 percent of the width: at width 1000 with an
// image 40 wide, left = 900 - 20 = 880.
views.get("imgright5").vw.setLeft((int)(((0.9 * width) - (views.get("imgright5").vw.getWidth() / 2))));
views.get("imgright5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgright5").vw.getHeight() / 2.0))));
views.get("imgleft5").vw.setLeft((int)(((0.1 * width) - (views.get("imgleft5").vw.getWidth() / 2))));
views.get("imgleft5").vw.setTop((int)((views.get("lblhelp5").vw.getTop() + (views.get("lblhelp5").vw.getHeight() / 2.0) - (views.get("imgleft5").vw.getHeight() / 2.0))));
;
}
}
