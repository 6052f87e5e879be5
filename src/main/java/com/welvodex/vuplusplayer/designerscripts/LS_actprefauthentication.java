/*
 * Positions and sizes a fixed set of named views (a title label, a divider, an icon, and two
 * label/field rows) as fractions of the given width and height. Each of the five static methods
 * takes the same view map and dimensions, sets a scale rate of 0.3, then writes top, left, width
 * and height through each view's `vw` wrapper. The methods differ only in their fractions, and
 * `LS_general` also scales every view first. Every key looked up must be present in the map,
 * because `LinkedHashMap.get` returns null for an absent key and the following `.vw` access would
 * throw.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actprefauthentication{

/**
 * Lays out the views for one variant from `width` and `height` alone; the `scale` argument is
 * never read here.
 */
public static void LS_960x600_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
		// Every method sets the same rate of 0.3 before touching any view, so the methods agree on
		// it whichever one runs.
		LayoutBuilder.setScaleRate(0.3);
// Top is 10% of height and bottom is 27%, so the height is the difference. For height 600, top is
// 60 and height is (int)(162 − 60) = 102.
views.get("lblauthentication").vw.setTop((int)((0.1d * height)));
views.get("lblauthentication").vw.setHeight((int)((0.27d * height) - (0.1d * height)));
views.get("lblauthentication").vw.setLeft((int)((0.08d * width)));
views.get("lblauthentication").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
// The divider is a thin strip 1.7% of height tall spanning 1%–99% of the width. At height 600 its
// top is 186 and its height is (int)(196.2 − 186) = 10.
views.get("lbldivideraut").vw.setTop((int)((0.31d * height)));
views.get("lbldivideraut").vw.setHeight((int)((0.327d * height) - (0.31d * height)));
views.get("lbldivideraut").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideraut").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
// Centres the icon horizontally on 89% of the width using its current width, which this method
// never sets. `getWidth() / 2` is integer division. With width 960 and an icon 51 wide, left is
// (int)(854.4 − 25) = 829.
views.get("imgauth").vw.setLeft((int)(0.89d  * width - (views.get("imgauth").vw.getWidth() / 2)) );
// Centres the icon vertically on the title label, so this must run after the label's top and
// height are set above. With label top 60 and height 102, and an icon 40 tall, top is (int)(60 +
// 51 − 20) = 91.
views.get("imgauth").vw.setTop((int)(views.get("lblauthentication").vw.getTop() + (double)views.get("lblauthentication").vw.getHeight()/2 - (double)views.get("imgauth").vw.getHeight()/2) );
// Each row pairs a label spanning 8%–38% of the width with a field spanning 40%–93%. Both share
// the same top and height, so the two line up vertically.
views.get("lblusername").vw.setTop((int)((0.4d * height)));
views.get("lblusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("lblusername").vw.setLeft((int)((0.08d * width)));
views.get("lblusername").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtusername").vw.setTop((int)((0.4d * height)));
views.get("txtusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
// The field starts at 40%, leaving a 2% gap after the label's right edge at 38%. At width 960 that
// gap is about 19 pixels.
views.get("txtusername").vw.setLeft((int)((0.4d * width)));
views.get("txtusername").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
// The password row spans 66%–85% of the height. That leaves a gap of 7% of the height below the
// username row, which ends at 59%.
views.get("lblpassword").vw.setTop((int)((0.66d * height)));
views.get("lblpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("lblpassword").vw.setLeft((int)((0.08d * width)));
views.get("lblpassword").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtpassword").vw.setTop((int)((0.66d * height)));
views.get("txtpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("txtpassword").vw.setLeft((int)((0.4d * width)));
views.get("txtpassword").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
}
/**
 * Same steps as the first variant, but the title ends at 30.5% instead of 27%. The divider is also
 * moved down to 34%, keeping it below the taller title.
 */
public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("lblauthentication").vw.setTop((int)((0.1d * height)));
views.get("lblauthentication").vw.setHeight((int)((0.305d * height) - (0.1d * height)));
views.get("lblauthentication").vw.setLeft((int)((0.08d * width)));
views.get("lblauthentication").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
views.get("lbldivideraut").vw.setTop((int)((0.34d * height)));
// This factor is 0.34 + 0.017 as a double, so the divider stays 1.7% of height tall, matching the
// other variants.
views.get("lbldivideraut").vw.setHeight((int)((0.35700000000000004d * height) - (0.34d * height)));
views.get("lbldivideraut").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideraut").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("imgauth").vw.setLeft((int)(0.89d  * width - (views.get("imgauth").vw.getWidth() / 2)) );
// Because the title label here is taller, the icon's centre moves with it. At height 800 the label
// runs from 80 to 244, so the icon centres at 162.
views.get("imgauth").vw.setTop((int)(views.get("lblauthentication").vw.getTop() + (double)views.get("lblauthentication").vw.getHeight()/2 - (double)views.get("imgauth").vw.getHeight()/2) );
views.get("lblusername").vw.setTop((int)((0.4d * height)));
views.get("lblusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("lblusername").vw.setLeft((int)((0.08d * width)));
views.get("lblusername").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtusername").vw.setTop((int)((0.4d * height)));
views.get("txtusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("txtusername").vw.setLeft((int)((0.4d * width)));
views.get("txtusername").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblpassword").vw.setTop((int)((0.66d * height)));
views.get("lblpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("lblpassword").vw.setLeft((int)((0.08d * width)));
views.get("lblpassword").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtpassword").vw.setTop((int)((0.66d * height)));
views.get("txtpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("txtpassword").vw.setLeft((int)((0.4d * width)));
views.get("txtpassword").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
}
/**
 * Same layout with the title starting at 10.5% and ending at 26.3%, and the divider at 31.5%; the
 * field rows keep the first variant's fractions.
 */
public static void LS_600x960_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("lblauthentication").vw.setTop((int)((0.105d * height)));
views.get("lblauthentication").vw.setHeight((int)((0.263d * height) - (0.105d * height)));
views.get("lblauthentication").vw.setLeft((int)((0.08d * width)));
views.get("lblauthentication").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
views.get("lbldivideraut").vw.setTop((int)((0.315d * height)));
views.get("lbldivideraut").vw.setHeight((int)((0.332d * height) - (0.315d * height)));
views.get("lbldivideraut").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideraut").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("imgauth").vw.setLeft((int)(0.89d  * width - (views.get("imgauth").vw.getWidth() / 2)) );
views.get("imgauth").vw.setTop((int)(views.get("lblauthentication").vw.getTop() + (double)views.get("lblauthentication").vw.getHeight()/2 - (double)views.get("imgauth").vw.getHeight()/2) );
views.get("lblusername").vw.setTop((int)((0.4d * height)));
views.get("lblusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("lblusername").vw.setLeft((int)((0.08d * width)));
views.get("lblusername").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtusername").vw.setTop((int)((0.4d * height)));
views.get("txtusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("txtusername").vw.setLeft((int)((0.4d * width)));
views.get("txtusername").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblpassword").vw.setTop((int)((0.66d * height)));
views.get("lblpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("lblpassword").vw.setLeft((int)((0.08d * width)));
views.get("lblpassword").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtpassword").vw.setTop((int)((0.66d * height)));
views.get("txtpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("txtpassword").vw.setLeft((int)((0.4d * width)));
views.get("txtpassword").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
}
/**
 * Besides a taller title (10.5%–29.3%) and a divider at 34.5%, this variant shifts both field rows
 * down by half a percent of height. The username row starts at 40.5% and the password row at
 * 66.5%, and each row keeps its 19% height.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("lblauthentication").vw.setTop((int)((0.105d * height)));
views.get("lblauthentication").vw.setHeight((int)((0.293d * height) - (0.105d * height)));
views.get("lblauthentication").vw.setLeft((int)((0.08d * width)));
views.get("lblauthentication").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
views.get("lbldivideraut").vw.setTop((int)((0.345d * height)));
// Equals 0.345 + 0.017 within double rounding, again giving a 1.7%-tall divider.
views.get("lbldivideraut").vw.setHeight((int)((0.36200000000000004d * height) - (0.345d * height)));
views.get("lbldivideraut").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideraut").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("imgauth").vw.setLeft((int)(0.89d  * width - (views.get("imgauth").vw.getWidth() / 2)) );
views.get("imgauth").vw.setTop((int)(views.get("lblauthentication").vw.getTop() + (double)views.get("lblauthentication").vw.getHeight()/2 - (double)views.get("imgauth").vw.getHeight()/2) );
views.get("lblusername").vw.setTop((int)((0.405d * height)));
views.get("lblusername").vw.setHeight((int)((0.595d * height) - (0.405d * height)));
views.get("lblusername").vw.setLeft((int)((0.08d * width)));
views.get("lblusername").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtusername").vw.setTop((int)((0.405d * height)));
views.get("txtusername").vw.setHeight((int)((0.595d * height) - (0.405d * height)));
views.get("txtusername").vw.setLeft((int)((0.4d * width)));
views.get("txtusername").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblpassword").vw.setTop((int)((0.665d * height)));
views.get("lblpassword").vw.setHeight((int)((0.855d * height) - (0.665d * height)));
views.get("lblpassword").vw.setLeft((int)((0.08d * width)));
views.get("lblpassword").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtpassword").vw.setTop((int)((0.665d * height)));
views.get("txtpassword").vw.setHeight((int)((0.855d * height) - (0.665d * height)));
views.get("txtpassword").vw.setLeft((int)((0.4d * width)));
views.get("txtpassword").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
}
/**
 * Fallback layout. Unlike the other four methods, it first scales all views, then overrides
 * position and size for every named view except the icon, whose size stays as scaled.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// Must come before the explicit setters. Run afterwards, it would rescale the fractional positions
// set below instead of only the icon's size and any views not named here.
LayoutBuilder.scaleAll(views);
// The title here spans 12%–26% of height, the smallest of the five variants. The divider below it
// still starts at 31.5%.
views.get("lblauthentication").vw.setTop((int)((0.12d * height)));
views.get("lblauthentication").vw.setHeight((int)((0.26d * height) - (0.12d * height)));
views.get("lblauthentication").vw.setLeft((int)((0.08d * width)));
views.get("lblauthentication").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
views.get("lbldivideraut").vw.setTop((int)((0.315d * height)));
views.get("lbldivideraut").vw.setHeight((int)((0.332d * height) - (0.315d * height)));
views.get("lbldivideraut").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideraut").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
// The icon's width comes from the preceding `scaleAll`, so its left edge depends on that scaling
// as well as on `width`.
views.get("imgauth").vw.setLeft((int)(0.89d  * width - (views.get("imgauth").vw.getWidth() / 2)) );
// Reads the title label's top and height just set above, so moving this line above them would
// centre the icon on the label's stale, scaled position.
views.get("imgauth").vw.setTop((int)(views.get("lblauthentication").vw.getTop() + (double)views.get("lblauthentication").vw.getHeight()/2 - (double)views.get("imgauth").vw.getHeight()/2) );
views.get("lblusername").vw.setTop((int)((0.4d * height)));
views.get("lblusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("lblusername").vw.setLeft((int)((0.08d * width)));
views.get("lblusername").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtusername").vw.setTop((int)((0.4d * height)));
views.get("txtusername").vw.setHeight((int)((0.59d * height) - (0.4d * height)));
views.get("txtusername").vw.setLeft((int)((0.4d * width)));
views.get("txtusername").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblpassword").vw.setTop((int)((0.66d * height)));
views.get("lblpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("lblpassword").vw.setLeft((int)((0.08d * width)));
views.get("lblpassword").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
// The password field mirrors the username field's horizontal span, so both fields share a right
// edge at 93% of the width.
views.get("txtpassword").vw.setTop((int)((0.66d * height)));
views.get("txtpassword").vw.setHeight((int)((0.85d * height) - (0.66d * height)));
views.get("txtpassword").vw.setLeft((int)((0.4d * width)));
views.get("txtpassword").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
}
}
