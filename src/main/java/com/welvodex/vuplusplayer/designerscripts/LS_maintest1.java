/*
 * Places the buttons of a single-column control screen using percentages of the given width and
 * height, with one method per screen variant plus a general one. LS_general calls
 * LayoutBuilder.scaleAll and then sets a full layout: a top btnpower bar, three full-width rows
 * below it, and a bottom row shared by btndeepstandby and btnreboot. LS_480x320_1 sets the same
 * kind of layout with other percentages and no scaling, and the other two methods move only some
 * of the views. In every method imgrigthdir is centred vertically on btnpower's current bounds, so
 * btnpower must already be positioned when that line runs. If a view name is missing from the map,
 * views.get returns null and the call throws a NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_maintest1 {
/**
 * Each edge is a percentage of width or height cast to int. A size is cast after subtracting its
 * two edge positions, so with width 480 btnpower gets width (int)478.8 = 478. Rows are separated
 * by 0.5% gaps; for example, btnpower ends at 16% and btnstandby starts at 16.5%.
 */
public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("btnpower").vw.setLeft((int)(0d / 100 * width));
views.get("btnpower").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnpower").vw.setTop((int)(0d / 100 * height));
views.get("btnpower").vw.setHeight((int)((16d / 100 * height) - (0d / 100 * height)));
// Centres the image on btnpower's vertical midpoint. With btnpower at top 0 and height 51 (16% of
// 320), and an image 20 high, top = (int)(25.5 - 10) = 15. It reads btnpower's bounds, so it must
// stay below the lines that set them.
views.get("imgrigthdir").vw.setTop((int)((views.get("btnpower").vw.getTop() + views.get("btnpower").vw.getHeight() / 2d) - (views.get("imgrigthdir").vw.getHeight() / 2d)));
// getWidth() / 2 is integer division, so a 25-wide image is shifted left of the 94% mark by 12,
// not 12.5.
views.get("imgrigthdir").vw.setLeft((int)((94d / 100 * width) - (views.get("imgrigthdir").vw.getWidth() / 2)));
views.get("btnstandby").vw.setLeft((int)(0d / 100 * width));
views.get("btnstandby").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnstandby").vw.setTop((int)(16.5d / 100 * height));
views.get("btnstandby").vw.setHeight((int)((34d / 100 * height) - (16.5d / 100 * height)));
views.get("btnwakeup").vw.setLeft((int)(0d / 100 * width));
views.get("btnwakeup").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnwakeup").vw.setTop((int)(34.5d / 100 * height));
views.get("btnwakeup").vw.setHeight((int)((52d / 100 * height) - (34.5d / 100 * height)));
views.get("btnrestartgui").vw.setLeft((int)(0d / 100 * width));
views.get("btnrestartgui").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnrestartgui").vw.setTop((int)(52.5d / 100 * height));
views.get("btnrestartgui").vw.setHeight((int)((70d / 100 * height) - (52.5d / 100 * height)));
// btndeepstandby and btnreboot share the last row, from 70.5% to 100% of height, and the lines
// below split it horizontally at 49.6% and 49.9%.
views.get("btndeepstandby").vw.setTop((int)(70.5d / 100 * height));
views.get("btndeepstandby").vw.setHeight((int)((100d / 100 * height) - (70.5d / 100 * height)));
views.get("btnreboot").vw.setTop((int)(70.5d / 100 * height));
views.get("btnreboot").vw.setHeight((int)((100d / 100 * height) - (70.5d / 100 * height)));
views.get("btndeepstandby").vw.setLeft((int)(0d / 100 * width));
views.get("btndeepstandby").vw.setWidth((int)((49.6d / 100 * width) - (0d / 100 * width)));
views.get("btnreboot").vw.setLeft((int)(49.9d / 100 * width));
views.get("btnreboot").vw.setWidth((int)((99.75d / 100 * width) - (49.9d / 100 * width)));
}
/**
 * Moves only btndeepstandby and btnreboot horizontally, plus imgrigthdir in both directions. Every
 * other bound is left as it is when this runs, including btnpower's, which the image centring
 * reads.
 */
public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("btndeepstandby").vw.setLeft((int)(0d / 100 * width));
views.get("btndeepstandby").vw.setWidth((int)((49.56d / 100 * width) - (0d / 100 * width)));
views.get("btnreboot").vw.setLeft((int)(49.94d / 100 * width));
views.get("btnreboot").vw.setWidth((int)((99.75d / 100 * width) - (49.94d / 100 * width)));
views.get("imgrigthdir").vw.setLeft((int)((96d / 100 * width) - (views.get("imgrigthdir").vw.getWidth() / 2)));
views.get("imgrigthdir").vw.setTop((int)((views.get("btnpower").vw.getTop() + views.get("btnpower").vw.getHeight() / 2d) - (views.get("imgrigthdir").vw.getHeight() / 2d)));
}
/**
 * Repositions only imgrigthdir: 94% of width, centred on btnpower's current vertical midpoint.
 */
public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imgrigthdir").vw.setLeft((int)((94d / 100 * width) - (views.get("imgrigthdir").vw.getWidth() / 2)));
views.get("imgrigthdir").vw.setTop((int)((views.get("btnpower").vw.getTop() + views.get("btnpower").vw.getHeight() / 2d) - (views.get("imgrigthdir").vw.getHeight() / 2d)));
}
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs first, so each explicit bound set below replaces its result for the view it names.
// imgrigthdir's width and height are never set here, so the centring lines use whatever size it
// has after scaling.
LayoutBuilder.scaleAll(views);
views.get("btnpower").vw.setLeft((int)(0d / 100 * width));
views.get("btnpower").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnpower").vw.setTop((int)(0d / 100 * height));
views.get("btnpower").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("imgrigthdir").vw.setLeft((int)((90d / 100 * width) - (views.get("imgrigthdir").vw.getWidth() / 2)));
views.get("imgrigthdir").vw.setTop((int)((views.get("btnpower").vw.getTop() + views.get("btnpower").vw.getHeight() / 2d) - (views.get("imgrigthdir").vw.getHeight() / 2d)));
views.get("btnstandby").vw.setLeft((int)(0d / 100 * width));
views.get("btnstandby").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnstandby").vw.setTop((int)(10.5d / 100 * height));
views.get("btnstandby").vw.setHeight((int)((30d / 100 * height) - (10.5d / 100 * height)));
views.get("btnwakeup").vw.setLeft((int)(0d / 100 * width));
views.get("btnwakeup").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnwakeup").vw.setTop((int)(30.5d / 100 * height));
views.get("btnwakeup").vw.setHeight((int)((50d / 100 * height) - (30.5d / 100 * height)));
views.get("btnrestartgui").vw.setLeft((int)(0d / 100 * width));
views.get("btnrestartgui").vw.setWidth((int)((99.75d / 100 * width) - (0d / 100 * width)));
views.get("btnrestartgui").vw.setTop((int)(50.5d / 100 * height));
views.get("btnrestartgui").vw.setHeight((int)((70d / 100 * height) - (50.5d / 100 * height)));
views.get("btndeepstandby").vw.setTop((int)(70.5d / 100 * height));
views.get("btndeepstandby").vw.setHeight((int)((100d / 100 * height) - (70.5d / 100 * height)));
views.get("btnreboot").vw.setTop((int)(70.5d / 100 * height));
views.get("btnreboot").vw.setHeight((int)((100d / 100 * height) - (70.5d / 100 * height)));
views.get("btndeepstandby").vw.setLeft((int)(0d / 100 * width));
views.get("btndeepstandby").vw.setWidth((int)((49.37d / 100 * width) - (0d / 100 * width)));
// Here btnreboot runs to 100% of width, whereas the full-width rows above stop at 99.75%.
views.get("btnreboot").vw.setLeft((int)(50.13d / 100 * width));
views.get("btnreboot").vw.setWidth((int)((100d / 100 * width) - (50.13d / 100 * width)));
}
}
