/*
 * Lays out a full-width title label in the top tenth, a list below it, an image pinned to the
 * right edge near the top, and two side-by-side buttons along the bottom. LS_general scales every
 * view and then sets all bounds with the buttons in the bottom tenth. LS_480x320_1 sets the same
 * views with the buttons in the bottom 15%. LS_1280x800_1 changes only the buttons' lefts and
 * widths. Each key must be present in the map, or the lookup throws.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actbouquets { 

public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("lbltypeoffavorites").vw.setLeft((int)(0.0d * width));
views.get("lbltypeoffavorites").vw.setWidth((int)(1.0d * width - 0.0d * width));
views.get("lbltypeoffavorites").vw.setTop((int)(0.0d * height));
views.get("lbltypeoffavorites").vw.setHeight((int)(0.1d * height - 0.0d * height));
views.get("lvbouquets").vw.setLeft((int)(0.0d * width));
views.get("lvbouquets").vw.setWidth((int)(1.0d * width - 0.0d * width));
views.get("lvbouquets").vw.setTop((int)(0.1d * height));
views.get("lvbouquets").vw.setHeight((int)(0.85d * height - 0.1d * height));
// Right-aligns the image by subtracting its current width from the screen width. Its width is
// never set here, so it keeps the value it already had.
views.get("imgmenu").vw.setLeft((int)(1.0d * width - views.get("imgmenu").vw.getWidth()));
views.get("imgmenu").vw.setTop((int)(0.02d * height));
views.get("imgmenu").vw.setHeight((int)(0.08d * height - 0.02d * height));
views.get("btntv").vw.setLeft((int)(0.0d * width));
// The buttons split the width with a small central gap: at width 480 this one is (int)239.28 = 239
// wide and the other starts at (int)240.72 = 240.
views.get("btntv").vw.setWidth((int)(0.4985d * width - 0.0d * width));
views.get("btntv").vw.setTop((int)(0.85d * height));
views.get("btntv").vw.setHeight((int)(1.0d * height - 0.85d * height));
views.get("btnradio").vw.setLeft((int)(0.5015d * width));
views.get("btnradio").vw.setWidth((int)(1.0d * width - 0.5015d * width));
views.get("btnradio").vw.setTop((int)(0.85d * height));
views.get("btnradio").vw.setHeight((int)(1.0d * height - 0.85d * height));
//END
}
public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("btntv").vw.setLeft((int)(width * 0.0d));
// At width 1280 this button is (int)638.848 = 638 wide and the other starts at (int)641.152 = 641,
// a three-pixel gap.
views.get("btntv").vw.setWidth((int)(0.4991d * width - width * 0.0d));
views.get("btnradio").vw.setLeft((int)(width * 0.5009d));
views.get("btnradio").vw.setWidth((int)(1.0d * width - width * 0.5009d));
//END
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
views.get("lbltypeoffavorites").vw.setLeft((int)(0.0d * width));
views.get("lbltypeoffavorites").vw.setWidth((int)(1.0d * width - 0.0d * width));
views.get("lbltypeoffavorites").vw.setTop((int)(0.0d * height));
views.get("lbltypeoffavorites").vw.setHeight((int)(0.1d * height - 0.0d * height));
views.get("lvbouquets").vw.setLeft((int)(0.0d * width));
views.get("lvbouquets").vw.setWidth((int)(1.0d * width - 0.0d * width));
views.get("lvbouquets").vw.setTop((int)(0.1d * height));
views.get("lvbouquets").vw.setHeight((int)(0.9d * height - 0.1d * height));
// getWidth is read after scaleAll has run, so the right alignment uses the image width as scaling
// left it.
views.get("imgmenu").vw.setLeft((int)(1.0d * width - views.get("imgmenu").vw.getWidth()));
views.get("imgmenu").vw.setTop((int)(0.02d * height));
views.get("imgmenu").vw.setHeight((int)(0.08d * height - 0.02d * height));
views.get("btntv").vw.setLeft((int)(0.0d * width));
views.get("btntv").vw.setWidth((int)(0.4965d * width - 0.0d * width));
views.get("btntv").vw.setTop((int)(0.9d * height));
views.get("btntv").vw.setHeight((int)(1.0d * height - 0.9d * height));
// At width 480 the left button is (int)238.32 = 238 wide and this one starts at (int)241.68 = 241,
// leaving a three-pixel gap.
views.get("btnradio").vw.setLeft((int)(0.5035000000000001d * width));
views.get("btnradio").vw.setWidth((int)(1.0d * width - 0.5035000000000001d * width));
views.get("btnradio").vw.setTop((int)(0.9d * height));
views.get("btnradio").vw.setHeight((int)(1.0d * height - 0.9d * height));
}
}
