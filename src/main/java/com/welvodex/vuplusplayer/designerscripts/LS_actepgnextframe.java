/*
 * Lays out one screen by writing pixel bounds into the shared views map, each bound a fixed
 * fraction of the width and height passed in. LS_general sets a 0.3 scale rate and calls scaleAll.
 * It then places a label across the top tenth, a scroll view under it, an image against the right
 * edge and four buttons in a two-by-two grid at the bottom. LS_480x320_1 places the same views
 * without scaleAll and raises the scroll view and grid. LS_1280x800_1 changes only the left and
 * width of the four buttons, so every other view keeps the bounds it already holds.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actepgnextframe 
{
/**
 * With height 320, the label is (int)32.0 = 32 high. The scroll view starts at 32 with height
 * (int)(233.6 - 32) = 201, and the button rows start at (int)235.2 = 235 and 0.87 of the height.
 */
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The 0 * width term adds nothing, so left is just width times the fraction. A name missing from
// the map makes get return null and throws NullPointerException on .vw.
views.get("lblepgdetails").vw.setLeft((int)((width * 0) + (0 * width)));
// Width is the right fraction minus the left, subtracted as doubles before the cast truncates, not
// the difference of two rounded edges.
views.get("lblepgdetails").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("lblepgdetails").vw.setTop((int)((height * 0) + (0 * height)));
views.get("lblepgdetails").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("screpg").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("screpg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("screpg").vw.setTop((int)((height * 0.1) + (0 * height)));
views.get("screpg").vw.setHeight((int)(((height * 0.73) + (0 * height)) - ((height * 0.1) + (0 * height))));
// Right-aligns the image by subtracting the width it already has, which this method never sets,
// from the full width.
views.get("imgmenunext").vw.setLeft((int)((((width * 1) + (0 * width)) - (views.get("imgmenunext").vw.getWidth()))));
views.get("imgmenunext").vw.setTop((int)((height * 0.02) + (0 * height)));
views.get("imgmenunext").vw.setHeight((int)(((height * 0.08) + (0 * height)) - ((height * 0.02) + (0 * height))));
views.get("btncurrentevent").vw.setLeft((int)((width * 0) + (0 * width)));
// At width 480 the left column is (int)239.28 = 239 wide, and the right column starts at
// (int)240.72 = 240, leaving a one-pixel gap.
views.get("btncurrentevent").vw.setWidth((int)(((width * 0.4985) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btncurrentevent").vw.setTop((int)((height * 0.735) + (0 * height)));
views.get("btncurrentevent").vw.setHeight((int)(((height * 0.865) + (0 * height)) - ((height * 0.735) + (0 * height))));
views.get("btnfullepg").vw.setLeft((int)((width * 0.5015) + (0 * width)));
views.get("btnfullepg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5015) + (0 * width))));
views.get("btnfullepg").vw.setTop((int)((height * 0.735) + (0 * height)));
views.get("btnfullepg").vw.setHeight((int)(((height * 0.865) + (0 * height)) - ((height * 0.735) + (0 * height))));
views.get("btnsettimer").vw.setLeft((int)((width * 0.5015) + (0 * width)));
views.get("btnsettimer").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5015) + (0 * width))));
views.get("btnsettimer").vw.setTop((int)((height * 0.87) + (0 * height)));
views.get("btnsettimer").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.87) + (0 * height))));
views.get("btnimdb").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnimdb").vw.setWidth((int)(((width * 0.4985) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnimdb").vw.setTop((int)((height * 0.87) + (0 * height)));
views.get("btnimdb").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.87) + (0 * height))));
}public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// At width 1280 the left buttons are (int)638.848 = 638 wide and the right ones start at
// (int)641.152 = 641. Tops and heights stay as they were.
LayoutBuilder.setScaleRate(0.3);
views.get("btncurrentevent").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btncurrentevent").vw.setWidth((int)(((width * 0.4991) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnfullepg").vw.setLeft((int)((width * 0.5009) + (0 * width)));
views.get("btnfullepg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5009) + (0 * width))));
views.get("btnsettimer").vw.setLeft((int)((width * 0.5009) + (0 * width)));
views.get("btnsettimer").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5009) + (0 * width))));
views.get("btnimdb").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnimdb").vw.setWidth((int)(((width * 0.4991) + (0 * width)) - ((width * 0) + (0 * width))));
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Runs before the explicit bounds, so the fractions below overwrite the scaled values they set.
// imgmenunext keeps its scaled width, which the right alignment subtracts.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblepgdetails").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("lblepgdetails").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("lblepgdetails").vw.setTop((int)((height * 0) + (0 * height)));
views.get("lblepgdetails").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("screpg").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("screpg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("screpg").vw.setTop((int)((height * 0.1) + (0 * height)));
views.get("screpg").vw.setHeight((int)(((height * 0.8) + (0 * height)) - ((height * 0.1) + (0 * height))));
views.get("imgmenunext").vw.setLeft((int)((((width * 1) + (0 * width)) - (views.get("imgmenunext").vw.getWidth()))));
views.get("imgmenunext").vw.setTop((int)((height * 0.02) + (0 * height)));
views.get("imgmenunext").vw.setHeight((int)(((height * 0.08) + (0 * height)) - ((height * 0.02) + (0 * height))));
views.get("btncurrentevent").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btncurrentevent").vw.setWidth((int)(((width * 0.4965) + (0 * width)) - ((width * 0) + (0 * width))));
// The rows span about 0.796 to 0.896 and 0.9 to 1 of the height. At height 800 the first row's top
// is (int)636.8 = 636.
views.get("btncurrentevent").vw.setTop((int)((height * 0.7959999999999999) + (0 * height)));
views.get("btncurrentevent").vw.setHeight((int)(((height * 0.8959999999999999) + (0 * height)) - ((height * 0.7959999999999999) + (0 * height))));
// At width 480 the left column ends at (int)238.32 = 238 and the right starts at (int)241.68 =
// 241, a three-pixel gap.
views.get("btnfullepg").vw.setLeft((int)((width * 0.5035000000000001) + (0 * width)));
views.get("btnfullepg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5035000000000001) + (0 * width))));
views.get("btnfullepg").vw.setTop((int)((height * 0.7959999999999999) + (0 * height)));
views.get("btnfullepg").vw.setHeight((int)(((height * 0.8959999999999999) + (0 * height)) - ((height * 0.7959999999999999) + (0 * height))));
views.get("btnsettimer").vw.setLeft((int)((width * 0.5035000000000001) + (0 * width)));
views.get("btnsettimer").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5035000000000001) + (0 * width))));
views.get("btnsettimer").vw.setTop((int)((height * 0.9) + (0 * height)));
views.get("btnsettimer").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.9) + (0 * height))));
views.get("btnimdb").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnimdb").vw.setWidth((int)(((width * 0.4965) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnimdb").vw.setTop((int)((height * 0.9) + (0 * height)));
views.get("btnimdb").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.9) + (0 * height))));
}
}
