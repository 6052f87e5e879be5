/*
 * Lays out a grid of playback and volume buttons under a full-width btnplay bar, using percentages
 * of the given width and height, with one method per screen variant plus a general one. LS_general
 * applies LayoutBuilder.scaleAll and then a four-row, two-column grid. LS_480x320_1 sets a
 * two-row, four-column grid without scaling. LS_1280x800_1 changes only horizontal bounds and
 * keeps existing vertical ones, and LS_800x1280_1 moves only img4leftdir. img4leftdir is always
 * centred vertically on btnplay's current bounds, so btnplay must be placed first. A view name
 * missing from the map makes views.get return null and throws a NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_maintest4 {
/**
 * Four columns with 0.3% gutters: 0.25–24.1, 24.4–49.1, 49.4–74.1 and 74.4–100% of width. With
 * width 480 the second column starts at (int)117.12 = 117 and is (int)(235.68 - 117.12) = 118
 * wide, because the cast applies to the difference rather than to each edge.
 */
public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("btnplay").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnplay").vw.setWidth((int)((100d / 100 * width) - (0.25d / 100 * width)));
views.get("btnplay").vw.setTop((int)(0d / 100 * height));
views.get("btnplay").vw.setHeight((int)((16d / 100 * height) - (0d / 100 * height)));
// Centres img4leftdir on btnplay's vertical midpoint, so it must stay after the lines above that
// set btnplay's top and height.
views.get("img4leftdir").vw.setTop((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight() / 2d) - (views.get("img4leftdir").vw.getHeight() / 2d)));
// The horizontal offset uses integer division of the image width. The vertical offset divides by
// 2d and keeps the fraction until the final cast.
views.get("img4leftdir").vw.setLeft((int)((6d / 100 * width) - (views.get("img4leftdir").vw.getWidth() / 2)));
views.get("btnrewind").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnrewind").vw.setWidth((int)((24.1d / 100 * width) - (0.25d / 100 * width)));
// Two rows sit under btnplay, 16.5–58.75% and 59.25–100% of height, with a 0.5% gap. With height
// 320 the first row starts at (int)52.8 = 52 and is (int)(188.0 - 52.8) = 135 tall.
views.get("btnrewind").vw.setTop((int)(16.5d / 100 * height));
views.get("btnrewind").vw.setHeight((int)((58.75d / 100 * height) - (16.5d / 100 * height)));
views.get("btnfastforward").vw.setLeft((int)(24.4d / 100 * width));
views.get("btnfastforward").vw.setWidth((int)((49.1d / 100 * width) - (24.4d / 100 * width)));
views.get("btnfastforward").vw.setTop((int)(16.5d / 100 * height));
views.get("btnfastforward").vw.setHeight((int)((58.75d / 100 * height) - (16.5d / 100 * height)));
views.get("btnplaypause").vw.setLeft((int)(24.4d / 100 * width));
views.get("btnplaypause").vw.setWidth((int)((49.1d / 100 * width) - (24.4d / 100 * width)));
views.get("btnplaypause").vw.setTop((int)(59.25d / 100 * height));
views.get("btnplaypause").vw.setHeight((int)((100d / 100 * height) - (59.25d / 100 * height)));
views.get("btnpause").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnpause").vw.setWidth((int)((24.1d / 100 * width) - (0.25d / 100 * width)));
// The first column's lower row is split: btnstop takes 59.25–79.375% and btnpause 79.875–100%,
// leaving a 0.5% gap between them.
views.get("btnpause").vw.setTop((int)(79.875d / 100 * height));
views.get("btnpause").vw.setHeight((int)((100d / 100 * height) - (79.875d / 100 * height)));
views.get("btnstop").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnstop").vw.setWidth((int)((24.1d / 100 * width) - (0.25d / 100 * width)));
views.get("btnstop").vw.setTop((int)(59.25d / 100 * height));
views.get("btnstop").vw.setHeight((int)((79.375d / 100 * height) - (59.25d / 100 * height)));
views.get("btnmute").vw.setLeft((int)(49.4d / 100 * width));
views.get("btnmute").vw.setWidth((int)((74.1d / 100 * width) - (49.4d / 100 * width)));
views.get("btnmute").vw.setTop((int)(16.5d / 100 * height));
views.get("btnmute").vw.setHeight((int)((58.75d / 100 * height) - (16.5d / 100 * height)));
views.get("btnplayvolup").vw.setLeft((int)(74.4d / 100 * width));
views.get("btnplayvolup").vw.setWidth((int)((100d / 100 * width) - (74.4d / 100 * width)));
views.get("btnplayvolup").vw.setTop((int)(16.5d / 100 * height));
views.get("btnplayvolup").vw.setHeight((int)((58.75d / 100 * height) - (16.5d / 100 * height)));
views.get("btnplayvoldown").vw.setLeft((int)(74.4d / 100 * width));
views.get("btnplayvoldown").vw.setWidth((int)((100d / 100 * width) - (74.4d / 100 * width)));
views.get("btnplayvoldown").vw.setTop((int)(59.25d / 100 * height));
views.get("btnplayvoldown").vw.setHeight((int)((100d / 100 * height) - (59.25d / 100 * height)));
views.get("btngotolive").vw.setLeft((int)(49.4d / 100 * width));
views.get("btngotolive").vw.setWidth((int)((74.1d / 100 * width) - (49.4d / 100 * width)));
views.get("btngotolive").vw.setTop((int)(59.25d / 100 * height));
views.get("btngotolive").vw.setHeight((int)((100d / 100 * height) - (59.25d / 100 * height)));
}
/**
 * Sets only left and width, so every button keeps the top and height it already has. btnrewind,
 * btnpause, btnstop, btnmute and btngotolive move to a left column from 0.25% to 49.56%.
 * btnfastforward, btnplaypause, btnplayvolup and btnplayvoldown move to a right column from 49.94%
 * to 100%.
 */
public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
// Moves the image to 4% of width and re-centres it on btnplay's bounds as they stand, since this
// method does not set btnplay.
views.get("img4leftdir").vw.setLeft((int)((4d / 100 * width) - (views.get("img4leftdir").vw.getWidth() / 2)));
views.get("img4leftdir").vw.setTop((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight() / 2d) - (views.get("img4leftdir").vw.getHeight() / 2d)));
views.get("btnrewind").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnrewind").vw.setWidth((int)((49.56d / 100 * width) - (0.25d / 100 * width)));
views.get("btnfastforward").vw.setLeft((int)(49.94d / 100 * width));
views.get("btnfastforward").vw.setWidth((int)((100d / 100 * width) - (49.94d / 100 * width)));
views.get("btnplaypause").vw.setLeft((int)(49.94d / 100 * width));
views.get("btnplaypause").vw.setWidth((int)((100d / 100 * width) - (49.94d / 100 * width)));
views.get("btnpause").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnpause").vw.setWidth((int)((49.56d / 100 * width) - (0.25d / 100 * width)));
views.get("btnstop").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnstop").vw.setWidth((int)((49.56d / 100 * width) - (0.25d / 100 * width)));
views.get("btnmute").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnmute").vw.setWidth((int)((49.56d / 100 * width) - (0.25d / 100 * width)));
views.get("btngotolive").vw.setLeft((int)(0.25d / 100 * width));
views.get("btngotolive").vw.setWidth((int)((49.56d / 100 * width) - (0.25d / 100 * width)));
views.get("btnplayvolup").vw.setLeft((int)(49.94d / 100 * width));
views.get("btnplayvolup").vw.setWidth((int)((100d / 100 * width) - (49.94d / 100 * width)));
views.get("btnplayvoldown").vw.setLeft((int)(49.94d / 100 * width));
views.get("btnplayvoldown").vw.setWidth((int)((100d / 100 * width) - (49.94d / 100 * width)));
}
/**
 * Repositions only img4leftdir: 6% of width, centred on btnplay's current vertical midpoint.
 */
public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("img4leftdir").vw.setLeft((int)((6d / 100 * width) - (views.get("img4leftdir").vw.getWidth() / 2)));
views.get("img4leftdir").vw.setTop((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight() / 2d) - (views.get("img4leftdir").vw.getHeight() / 2d)));
}
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit bounds, so each bound set below overrides it for that view.
// img4leftdir's size is never set here, so its centring uses the size left by scaling.
LayoutBuilder.scaleAll(views);
views.get("btnplay").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnplay").vw.setWidth((int)((100d / 100 * width) - (0.25d / 100 * width)));
views.get("btnplay").vw.setTop((int)(0d / 100 * height));
views.get("btnplay").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("img4leftdir").vw.setTop((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight() / 2d) - (views.get("img4leftdir").vw.getHeight() / 2d)));
views.get("img4leftdir").vw.setLeft((int)((10d / 100 * width) - (views.get("img4leftdir").vw.getWidth() / 2)));
// Four rows (10.5–32.5, 33–55, 55.5–77.5 and 78–100% of height) in two columns (0.25–49.37 and
// 50.13–100% of width). With width 800 the right column starts at (int)401.04 = 401 and is
// (int)(800 - 401.04) = 398 wide.
views.get("btnrewind").vw.setTop((int)(10.5d / 100 * height));
views.get("btnrewind").vw.setHeight((int)((32.5d / 100 * height) - (10.5d / 100 * height)));
views.get("btnrewind").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnrewind").vw.setWidth((int)((49.37d / 100 * width) - (0.25d / 100 * width)));
views.get("btnfastforward").vw.setTop((int)(10.5d / 100 * height));
views.get("btnfastforward").vw.setHeight((int)((32.5d / 100 * height) - (10.5d / 100 * height)));
views.get("btnfastforward").vw.setLeft((int)(50.13d / 100 * width));
views.get("btnfastforward").vw.setWidth((int)((100d / 100 * width) - (50.13d / 100 * width)));
// In the second row the right column holds one button, btnplaypause. The left column is split into
// btnstop (33–43.75%) and btnpause (44.25–55%) with a 0.5% gap.
views.get("btnplaypause").vw.setTop((int)(33d / 100 * height));
views.get("btnplaypause").vw.setHeight((int)((55d / 100 * height) - (33d / 100 * height)));
views.get("btnplaypause").vw.setLeft((int)(50.13d / 100 * width));
views.get("btnplaypause").vw.setWidth((int)((100d / 100 * width) - (50.13d / 100 * width)));
views.get("btnpause").vw.setTop((int)(44.25d / 100 * height));
views.get("btnpause").vw.setHeight((int)((55d / 100 * height) - (44.25d / 100 * height)));
views.get("btnpause").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnpause").vw.setWidth((int)((49.37d / 100 * width) - (0.25d / 100 * width)));
views.get("btnstop").vw.setTop((int)(33d / 100 * height));
views.get("btnstop").vw.setHeight((int)((43.75d / 100 * height) - (33d / 100 * height)));
views.get("btnstop").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnstop").vw.setWidth((int)((49.37d / 100 * width) - (0.25d / 100 * width)));
views.get("btnmute").vw.setTop((int)(55.5d / 100 * height));
views.get("btnmute").vw.setHeight((int)((77.5d / 100 * height) - (55.5d / 100 * height)));
views.get("btnmute").vw.setLeft((int)(0.25d / 100 * width));
views.get("btnmute").vw.setWidth((int)((49.37d / 100 * width) - (0.25d / 100 * width)));
views.get("btngotolive").vw.setTop((int)(78d / 100 * height));
views.get("btngotolive").vw.setHeight((int)((100d / 100 * height) - (78d / 100 * height)));
views.get("btngotolive").vw.setLeft((int)(0.25d / 100 * width));
views.get("btngotolive").vw.setWidth((int)((49.37d / 100 * width) - (0.25d / 100 * width)));
// btnplayvolup and btnplayvoldown fill the right column's third and fourth rows, beside btnmute
// and btngotolive on the left.
views.get("btnplayvolup").vw.setTop((int)(55.5d / 100 * height));
views.get("btnplayvolup").vw.setHeight((int)((77.5d / 100 * height) - (55.5d / 100 * height)));
views.get("btnplayvolup").vw.setLeft((int)(50.13d / 100 * width));
views.get("btnplayvolup").vw.setWidth((int)((100d / 100 * width) - (50.13d / 100 * width)));
views.get("btnplayvoldown").vw.setTop((int)(78d / 100 * height));
views.get("btnplayvoldown").vw.setHeight((int)((100d / 100 * height) - (78d / 100 * height)));
views.get("btnplayvoldown").vw.setLeft((int)(50.13d / 100 * width));
views.get("btnplayvoldown").vw.setWidth((int)((100d / 100 * width) - (50.13d / 100 * width)));
}
}
