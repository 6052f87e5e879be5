/*
 * Sets the position and size of seven named views: a header label, a scrolling area, a
 * right-aligned image and four buttons in a two-by-two grid. Each value is a percentage of the
 * width and height passed in. All three static methods work on the same map of views, keyed by
 * lower-case name. The only value any of them reads back from a view is the image's current width,
 * used to right-align it. Every coordinate is computed as a double and cast to int, which
 * truncates toward zero. A key missing from the map makes views.get return null, so the .vw access
 * that follows throws.
 */
package com.welvodex.vuplusplayer.designerscripts;

public class LS_actmainepgframe
{

/**
 * Places all seven views: header over the top 10%, scroll area from 10% to 73.5%, then button rows
 * at 73.5–86.5% and 87–100%, which leaves a 0.5% strip between the rows.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lblepgdetails").vw.setLeft((int)((0d / 100) * width));
// Each size is taken as (right% − left%) × dimension before the single cast, so it is truncated
// once rather than built from two truncated edges; a 0–100% span at width 480 gives 480.
views.get("lblepgdetails").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblepgdetails").vw.setTop((int)((0d / 100) * height));
views.get("lblepgdetails").vw.setHeight((int)(((10d / 100) * height) - ((0d / 100) * height)));
views.get("screpg").vw.setLeft((int)((0d / 100) * width));
views.get("screpg").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("screpg").vw.setTop((int)((10d / 100) * height));
views.get("screpg").vw.setHeight((int)(((73.5d / 100) * height) - ((10d / 100) * height)));
// Right-aligns the image as width minus its current width, e.g. 480 − 40 = 440; no method here
// sets its width, so the width the view already has decides where it lands.
views.get("imgmenucurrent").vw.setLeft((int)(((100d / 100) * width) - views.get("imgmenucurrent").vw.getWidth()));

views.get("imgmenucurrent").vw.setTop((int)((2d / 100) * height));
views.get("imgmenucurrent").vw.setHeight((int)(((8d / 100) * height) - ((2d / 100) * height)));
views.get("btnnextevent").vw.setLeft((int)((0d / 100) * width));
// The columns meet near the middle with a small gap. At width 480 this button spans 0 to 239
// (49.85% = 239.28, truncated) and the right column starts at 240 (50.15% = 240.72), also 239
// wide.
views.get("btnnextevent").vw.setWidth((int)(((49.85d / 100) * width) - ((0d / 100) * width)));
views.get("btnnextevent").vw.setTop((int)((73.5d / 100) * height));
views.get("btnnextevent").vw.setHeight((int)(((86.5d / 100) * height) - ((73.5d / 100) * height)));
views.get("btnimdb").vw.setLeft((int)((50.15d / 100) * width));
views.get("btnimdb").vw.setWidth((int)(((100d / 100) * width) - ((50.15d / 100) * width)));
views.get("btnimdb").vw.setTop((int)((73.5d / 100) * height));
views.get("btnimdb").vw.setHeight((int)(((86.5d / 100) * height) - ((73.5d / 100) * height)));
views.get("btnstream").vw.setLeft((int)((0d / 100) * width));
views.get("btnstream").vw.setWidth((int)(((49.85d / 100) * width) - ((0d / 100) * width)));
views.get("btnstream").vw.setTop((int)((87d / 100) * height));
views.get("btnstream").vw.setHeight((int)(((100d / 100) * height) - ((87d / 100) * height)));
views.get("btntranscode").vw.setLeft((int)((50.15d / 100) * width));
views.get("btntranscode").vw.setWidth((int)(((100d / 100) * width) - ((50.15d / 100) * width)));
views.get("btntranscode").vw.setTop((int)((87d / 100) * height));
views.get("btntranscode").vw.setHeight((int)(((100d / 100) * height) - ((87d / 100) * height)));

}

/**
 * Sets only left and width for the four buttons, narrowing the centre gap, so their tops and
 * heights are whatever the views already hold. At width 1280 the left column is 638 wide (49.91% =
 * 638.848) and the right column starts at 641 (50.09% = 641.152) with width 638.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("btnnextevent").vw.setLeft((int)((0d / 100) * width));
views.get("btnnextevent").vw.setWidth((int)(((49.91d / 100) * width) - ((0d / 100) * width)));
views.get("btnstream").vw.setLeft((int)((0d / 100) * width));
views.get("btnstream").vw.setWidth((int)(((49.91d / 100) * width) - ((0d / 100) * width)));
views.get("btnimdb").vw.setLeft((int)((50.09d / 100) * width));
views.get("btnimdb").vw.setWidth((int)(((100d / 100) * width) - ((50.09d / 100) * width)));
views.get("btntranscode").vw.setLeft((int)((50.09d / 100) * width));
views.get("btntranscode").vw.setWidth((int)(((100d / 100) * width) - ((50.09d / 100) * width)));

}

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit settings, so for any property set below, the percentage value
// written afterwards replaces whatever scaleAll left.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblepgdetails").vw.setLeft((int)((0d / 100) * width));
views.get("lblepgdetails").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblepgdetails").vw.setTop((int)((0d / 100) * height));
views.get("lblepgdetails").vw.setHeight((int)(((10d / 100) * height) - ((0d / 100) * height)));
views.get("screpg").vw.setLeft((int)((0d / 100) * width));
views.get("screpg").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("screpg").vw.setTop((int)((10d / 100) * height));
// Here the scroll area ends at 79.5% instead of 73.5%, and the button rows move down to 79.6–89.6%
// and 90–100%.
views.get("screpg").vw.setHeight((int)(((79.5d / 100) * height) - ((10d / 100) * height)));
views.get("imgmenucurrent").vw.setLeft((int)(((100d / 100) * width) - views.get("imgmenucurrent").vw.getWidth()));

views.get("imgmenucurrent").vw.setTop((int)((2d / 100) * height));
views.get("imgmenucurrent").vw.setHeight((int)(((8d / 100) * height) - ((2d / 100) * height)));
views.get("btnnextevent").vw.setLeft((int)((0d / 100) * width));
views.get("btnnextevent").vw.setWidth((int)(((49.65d / 100) * width) - ((0d / 100) * width)));
views.get("btnnextevent").vw.setTop((int)((79.6d / 100) * height));
views.get("btnnextevent").vw.setHeight((int)(((89.6d / 100) * height) - ((79.6d / 100) * height)));
views.get("btnimdb").vw.setLeft((int)((50.35d / 100) * width));
views.get("btnimdb").vw.setWidth((int)(((100d / 100) * width) - ((50.35d / 100) * width)));
views.get("btnimdb").vw.setTop((int)((79.6d / 100) * height));
views.get("btnimdb").vw.setHeight((int)(((89.6d / 100) * height) - ((79.6d / 100) * height)));
views.get("btnstream").vw.setLeft((int)((0d / 100) * width));
views.get("btnstream").vw.setWidth((int)(((49.65d / 100) * width) - ((0d / 100) * width)));
views.get("btnstream").vw.setTop((int)((90d / 100) * height));
views.get("btnstream").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
views.get("btntranscode").vw.setLeft((int)((50.35d / 100) * width));
views.get("btntranscode").vw.setWidth((int)(((100d / 100) * width) - ((50.35d / 100) * width)));
views.get("btntranscode").vw.setTop((int)((90d / 100) * height));
views.get("btntranscode").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));

}
}
