/*
 * Lays out the timer screen's views by setting their left, top, width and height from fractions of
 * the supplied width and height. Each view is looked up by its key in the views map. LS_general
 * applies a 0.3 scale rate and rescales all views. It then places a header label, a menu image, a
 * timer list above a details scroll view, a scroll view filling everything below the header, and
 * two pairs of half-width bottom buttons. The two resolution-named methods re-set subsets of those
 * bounds with different fractions, and every coordinate is truncated to int on its own.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acttimer {
    /**
     * Uses a taller bottom bar than LS_general: list 0.10–0.43 of height, details 0.43–0.86,
     * buttons 0.86–1.00. With height 320 the list gets top (int)32.0=32 and height
     * (int)(137.6-32)=105.
     */
    public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        
        //lvtimers
        views.get("lvtimers").vw.setTop((int)((0.10 * height)));
        views.get("lvtimers").vw.setHeight((int)((0.43 * height) - (0.10 * height)));
        
        //scvtimerdetails
        views.get("scvtimerdetails").vw.setTop((int)((0.43 * height)));
        views.get("scvtimerdetails").vw.setHeight((int)((0.86 * height) - (0.43 * height)));
        
        //imgmenu
        views.get("imgmenu").vw.setLeft((int)((1.00 * width) - (views.get("imgmenu").vw.getWidth())));
        views.get("imgmenu").vw.setTop((int)((0.02 * height)));
        views.get("imgmenu").vw.setHeight((int)((0.08 * height) - (0.02 * height)));
        
        //btnedit
        views.get("btnedit").vw.setLeft((int)((0.00 * width)));
        // The left button ends at 0.4985 of width and its neighbour starts at 0.5015, leaving a
        // small gap. At width 480 this gives a width of (int)239.28=239, a neighbour left of
        // (int)240.72=240 and a neighbour width of (int)239.28=239.
        views.get("btnedit").vw.setWidth((int)((0.4985 * width) - (0.00 * width)));
        views.get("btnedit").vw.setTop((int)((0.86 * height)));
        views.get("btnedit").vw.setHeight((int)((1.00 * height) - (0.86 * height)));
        
        //btndelete
        views.get("btndelete").vw.setLeft((int)((0.5015 * width)));
        views.get("btndelete").vw.setWidth((int)((1.00 * width) - (0.5015 * width)));
        views.get("btndelete").vw.setTop((int)((0.86 * height)));
        views.get("btndelete").vw.setHeight((int)((1.00 * height) - (0.86 * height)));
        
        //btnactaddtimer
        views.get("btnactaddtimer").vw.setLeft((int)((0.00 * width)));
        views.get("btnactaddtimer").vw.setWidth((int)((0.4985 * width) - (0.00 * width)));
        views.get("btnactaddtimer").vw.setTop((int)((0.86 * height)));
        views.get("btnactaddtimer").vw.setHeight((int)((1.00 * height) - (0.86 * height)));
        
        //btnactcleantimers
        views.get("btnactcleantimers").vw.setLeft((int)((0.5015 * width)));
        views.get("btnactcleantimers").vw.setWidth((int)((1.00 * width) - (0.5015 * width)));
        views.get("btnactcleantimers").vw.setTop((int)((0.86 * height)));
        views.get("btnactcleantimers").vw.setHeight((int)((1.00 * height) - (0.86 * height)));
        
    }
    /**
     * Only narrows the centre gap between the bottom buttons to 0.4991/0.5009 of width and leaves
     * every vertical position untouched.
     */
    public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        //btnactaddtimer
        views.get("btnactaddtimer").vw.setLeft((int)((0.00 * width)));
        views.get("btnactaddtimer").vw.setWidth((int)((0.4991 * width) - (0.00 * width)));
        //btnactcleantimers
        views.get("btnactcleantimers").vw.setLeft((int)((0.5009 * width)));
        views.get("btnactcleantimers").vw.setWidth((int)((1.00 * width) - (0.5009 * width)));
        //btnedit
        views.get("btnedit").vw.setLeft((int)((0.00 * width)));
        views.get("btnedit").vw.setWidth((int)((0.4991 * width) - (0.00 * width)));
        //btndelete
        views.get("btndelete").vw.setLeft((int)((0.5009 * width)));
        views.get("btndelete").vw.setWidth((int)((1.00 * width) - (0.5009 * width)));
        
        
    }
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        // Rescaling runs before the explicit bounds, so the values set below replace its results
        // for the properties they touch. Properties not set here, such as the top and height of
        // lblinfo, keep whatever scaleAll left.
        LayoutBuilder.scaleAll(views);
        
        //lblactivity
        views.get("lblactivity").vw.setLeft((int)((0.00 * width)));
        views.get("lblactivity").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        views.get("lblactivity").vw.setTop((int)((0.00 * height)));
        views.get("lblactivity").vw.setHeight((int)((0.10 * height) - (0.00 * height)));
        
        //imgmenu
        views.get("imgmenu").vw.setLeft((int)((1.00 * width) - (views.get("imgmenu").vw.getWidth())));
        views.get("imgmenu").vw.setTop((int)((0.02 * height)));
        views.get("imgmenu").vw.setHeight((int)((0.08 * height) - (0.02 * height)));
        
        //lvtimers
        views.get("lvtimers").vw.setLeft((int)((0.00 * width)));
        views.get("lvtimers").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        views.get("lvtimers").vw.setTop((int)((0.10 * height)));
        views.get("lvtimers").vw.setHeight((int)((0.43 * height) - (0.10 * height)));
        
        //scvtimerdetails
        views.get("scvtimerdetails").vw.setLeft((int)((0.00 * width)));
        views.get("scvtimerdetails").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        
        // The details view spans 0.43 to 0.90 of height and ends exactly where the bottom buttons
        // begin.
        views.get("scvtimerdetails").vw.setTop((int)((0.43 * height)));
        views.get("scvtimerdetails").vw.setHeight((int)((0.90 * height) - (0.43 * height)));
        
        //lbltitle
        views.get("lbltitle").vw.setLeft((int)((0.05 * width)));
        views.get("lbltitle").vw.setWidth((int)((0.95 * width) - (0.05 * width)));
        views.get("lbltitle").vw.setTop((int)((0.00 * height)));
        views.get("lbltitle").vw.setHeight((int)((0.08 * height) - (0.00 * height)));
        
        //lblshortdesc
        views.get("lblshortdesc").vw.setLeft((int)((0.05 * width)));
        views.get("lblshortdesc").vw.setWidth((int)((0.95 * width) - (0.05 * width)));
        views.get("lblshortdesc").vw.setTop((int)((0.08 * height)));
        views.get("lblshortdesc").vw.setHeight((int)((0.15 * height) - (0.08 * height)));
        //lblinfo
        views.get("lblinfo").vw.setLeft((int)((0.05 * width)));
        views.get("lblinfo").vw.setWidth((int)((0.95 * width) - (0.05 * width)));
        
        
        
        //scvtimer
        views.get("scvtimer").vw.setLeft((int)((0.00 * width)));
        views.get("scvtimer").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        
        views.get("scvtimer").vw.setTop((int)((0.10 * height)));
        views.get("scvtimer").vw.setHeight((int)((1.00 * height) - (0.10 * height)));
        
        //btnactaddtimer
        views.get("btnactaddtimer").vw.setLeft((int)((0.00 * width)));
        views.get("btnactaddtimer").vw.setWidth((int)((0.4965 * width) - (0.00 * width)));
        views.get("btnactaddtimer").vw.setTop((int)((0.90 * height)));
        views.get("btnactaddtimer").vw.setHeight((int)((1.00 * height) - (0.90 * height)));
        
        //btnactcleantimers
        views.get("btnactcleantimers").vw.setLeft((int)((0.5035000000000001 * width)));
        views.get("btnactcleantimers").vw.setWidth((int)((1.00 * width) - (0.5035000000000001 * width)));
        views.get("btnactcleantimers").vw.setTop((int)((0.90 * height)));
        views.get("btnactcleantimers").vw.setHeight((int)((1.00 * height) - (0.90 * height)));
        
        //btnedit
        views.get("btnedit").vw.setLeft((int)((0.00 * width)));
        views.get("btnedit").vw.setWidth((int)((0.4965 * width) - (0.00 * width)));
        views.get("btnedit").vw.setTop((int)((0.90 * height)));
        views.get("btnedit").vw.setHeight((int)((1.00 * height) - (0.90 * height)));
        
        //btndelete
        views.get("btndelete").vw.setLeft((int)((0.5035000000000001 * width)));
        views.get("btndelete").vw.setWidth((int)((1.00 * width) - (0.5035000000000001 * width)));
        views.get("btndelete").vw.setTop((int)((0.90 * height)));
        views.get("btndelete").vw.setHeight((int)((1.00 * height) - (0.90 * height)));
        
        
        
    }
}
