/*
 * Lays out a help screen with a header label across the top, a web view filling the rest and two
 * images placed on the header. Each image is centred horizontally on a fixed fraction of the width
 * and vertically on the label's middle. The label's bounds must therefore be set before the
 * images' tops are computed. LS_general rescales all views and sets the full layout. The
 * resolution-named methods move the images to other fractions, and LS_480x320_1 also gives the
 * header 0.16 of the height.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actwebhelp1 {
    public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        
        //lblhelp1
        views.get("lblhelp1").vw.setTop((int)((0.00 * height)));
        
        // The header takes 0–0.16 of height and the web view the rest, so the two share one
        // boundary.
        views.get("lblhelp1").vw.setHeight((int)((0.16 * height) - (0.00 * height)));
        
        //webview2
        views.get("webview2").vw.setTop((int)((0.16 * height)));
        
        views.get("webview2").vw.setHeight((int)((1.00 * height) - (0.16 * height)));
        
        //imgright1
        views.get("imgright1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgright1").vw.getHeight()/2d)));
        
        //imgleft1
        views.get("imgleft1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgleft1").vw.getHeight()/2d)));
        
        //imgright1
        views.get("imgright1").vw.setLeft((int)((0.94 * width) - (views.get("imgright1").vw.getWidth()/2)));
        
        //imgleft1
        views.get("imgleft1").vw.setLeft((int)((0.06 * width) - (views.get("imgleft1").vw.getWidth()/2)));
        
    }
    /**
     * Only pulls the images toward the edges, to 4% and 96% of width. It re-centres them on the
     * header's current bounds, which this method does not set.
     */
    public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        //imgright1
        views.get("imgright1").vw.setLeft((int)((0.96 * width) - (views.get("imgright1").vw.getWidth()/2)));
        //imgleft1
        views.get("imgleft1").vw.setLeft((int)((0.04 * width) - (views.get("imgleft1").vw.getWidth()/2)));
        //imgright1
        views.get("imgright1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgright1").vw.getHeight()/2d)));
        //imgleft1
        views.get("imgleft1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgleft1").vw.getHeight()/2d)));
        
        
    }
    /**
     * Uses the same 6%/94% image positions as LS_480x320_1 but leaves the header and web view
     * bounds as they are.
     */
    public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        //imgright1
        views.get("imgright1").vw.setLeft((int)((0.94 * width) - (views.get("imgright1").vw.getWidth()/2)));
        //imgleft1
        views.get("imgleft1").vw.setLeft((int)((0.06 * width) - (views.get("imgleft1").vw.getWidth()/2)));
        //imgright1
        views.get("imgright1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgright1").vw.getHeight()/2d)));
        //imgleft1
        views.get("imgleft1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgleft1").vw.getHeight()/2d)));
        
        
    }
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        // Rescaling runs first, and the explicit bounds below then replace its results for those
        // views.
        LayoutBuilder.scaleAll(views);
        
        //lblhelp1
        views.get("lblhelp1").vw.setLeft((int)((0.00 * width)));
        views.get("lblhelp1").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        views.get("lblhelp1").vw.setTop((int)((0.00 * height)));
        views.get("lblhelp1").vw.setHeight((int)((0.10 * height) - (0.00 * height)));
        
        //webview2
        views.get("webview2").vw.setLeft((int)((0.00 * width)));
        views.get("webview2").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        views.get("webview2").vw.setTop((int)((0.10 * height)));
        views.get("webview2").vw.setHeight((int)((1.00 * height) - (0.10 * height)));
        
        //imgright1
        views.get("imgright1").vw.setLeft((int)((0.90 * width) - (views.get("imgright1").vw.getWidth()/2)));
        // Here the images centre at 10% and 90% of width, further inward than in the
        // resolution-named methods, over a header 0.10 of height tall.
        views.get("imgright1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgright1").vw.getHeight()/2d)));
        
        //imgleft1
        views.get("imgleft1").vw.setLeft((int)((0.10 * width) - (views.get("imgleft1").vw.getWidth()/2)));
        views.get("imgleft1").vw.setTop((int)((views.get("lblhelp1").vw.getTop() + views.get("lblhelp1").vw.getHeight()/2d) - (views.get("imgleft1").vw.getHeight()/2d)));
        
    }
}
