/*
 * Lays out a screen with a full-size panel, a title label, a right-aligned image, a panel holding
 * an image view and two half-width buttons along the bottom. LS_general sets a 0.3 scale rate and
 * calls scaleAll, places the label and buttons, and then fits pnlforimage between them by reading
 * their just-set bounds. LS_480x320_1 and LS_1280x800_1 skip the scaling and give pnlforimage
 * fixed fractions instead. LS_1280x800_1 also leaves the buttons' top and height as they were.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actgrabscreenshot 
{
/**
 * At height 320, pnlforimage starts at (int)35.2 = 35 with height (int)(268.8 - 35.2) = 233. The
 * button row starts at 0.85 of the height, which is 272.
 */
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Right-aligns the image by subtracting its existing width, which is never set in this file, from
// the full width.
views.get("imgmenu").vw.setLeft((int)((((width * 1) + (0 * width)) - (views.get("imgmenu").vw.getWidth()))));
views.get("imgmenu").vw.setTop((int)((height * 0.02) + (0 * height)));
views.get("imgmenu").vw.setHeight((int)(((height * 0.08) + (0 * height)) - ((height * 0.02) + (0 * height))));
views.get("pnlscreenshot").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("pnlscreenshot").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("pnlscreenshot").vw.setTop((int)((height * 0) + (0 * height)));
views.get("pnlscreenshot").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("btnrefresh").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnrefresh").vw.setWidth((int)(((width * 0.4985) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnrefresh").vw.setTop((int)((height * 0.85) + (0 * height)));
views.get("btnrefresh").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.85) + (0 * height))));
views.get("btnsave").vw.setLeft((int)((width * 0.5015) + (0 * width)));
views.get("btnsave").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5015) + (0 * width))));
views.get("btnsave").vw.setTop((int)((height * 0.85) + (0 * height)));
views.get("btnsave").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.85) + (0 * height))));
views.get("pnlforimage").vw.setLeft((int)((width * 0.01) + (0 * width)));
views.get("pnlforimage").vw.setWidth((int)(((width * 0.99) + (0 * width)) - ((width * 0.01) + (0 * width))));
views.get("pnlforimage").vw.setTop((int)((height * 0.11) + (0 * height)));
views.get("pnlforimage").vw.setHeight((int)(((height * 0.84) + (0 * height)) - ((height * 0.11) + (0 * height))));
// imgshowimage gets the full width and height passed in, not the bounds of pnlforimage, so it
// matches pnlscreenshot's size.
views.get("imgshowimage").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("imgshowimage").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("imgshowimage").vw.setTop((int)((height * 0) + (0 * height)));
views.get("imgshowimage").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0) + (0 * height))));
}public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets only the buttons' left and width. imgmenu extends to 0.09 of the height, and pnlforimage to
// 0.89, which at height 800 gives top 88 and height (int)(712 - 88) = 624.
LayoutBuilder.setScaleRate(0.3);
views.get("pnlscreenshot").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("pnlscreenshot").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("pnlscreenshot").vw.setTop((int)((height * 0) + (0 * height)));
views.get("pnlscreenshot").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("imgmenu").vw.setLeft((int)((((width * 1) + (0 * width)) - (views.get("imgmenu").vw.getWidth()))));
views.get("imgmenu").vw.setTop((int)((height * 0.02) + (0 * height)));
views.get("imgmenu").vw.setHeight((int)(((height * 0.09) + (0 * height)) - ((height * 0.02) + (0 * height))));
views.get("btnrefresh").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnrefresh").vw.setWidth((int)(((width * 0.4991) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnsave").vw.setLeft((int)((width * 0.5009) + (0 * width)));
views.get("btnsave").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5009) + (0 * width))));
views.get("pnlforimage").vw.setTop((int)((height * 0.11) + (0 * height)));
views.get("pnlforimage").vw.setHeight((int)(((height * 0.89) + (0 * height)) - ((height * 0.11) + (0 * height))));
views.get("pnlforimage").vw.setLeft((int)((width * 0.01) + (0 * width)));
views.get("pnlforimage").vw.setWidth((int)(((width * 0.99) + (0 * width)) - ((width * 0.01) + (0 * width))));
views.get("imgshowimage").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("imgshowimage").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("imgshowimage").vw.setTop((int)((height * 0) + (0 * height)));
views.get("imgshowimage").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0) + (0 * height))));
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Runs before the bounds below, so they replace the scaled values. imgmenu's scaled width is kept
// and used for the right alignment.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlscreenshot").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("pnlscreenshot").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("pnlscreenshot").vw.setTop((int)((height * 0) + (0 * height)));
views.get("pnlscreenshot").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("lblgrab").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("lblgrab").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("lblgrab").vw.setTop((int)((height * 0) + (0 * height)));
views.get("lblgrab").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("imgmenu").vw.setLeft((int)((((width * 1) + (0 * width)) - (views.get("imgmenu").vw.getWidth()))));
views.get("imgmenu").vw.setTop((int)((height * 0.02) + (0 * height)));
views.get("imgmenu").vw.setHeight((int)(((height * 0.08) + (0 * height)) - ((height * 0.02) + (0 * height))));
views.get("btnrefresh").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnrefresh").vw.setWidth((int)(((width * 0.4965) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnrefresh").vw.setTop((int)((height * 0.9) + (0 * height)));
views.get("btnrefresh").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.9) + (0 * height))));
// The left button ends at 0.4965 and this one begins at 0.5035, leaving 0.007 of the width between
// them.
views.get("btnsave").vw.setLeft((int)((width * 0.5035000000000001) + (0 * width)));
views.get("btnsave").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0.5035000000000001) + (0 * width))));
views.get("btnsave").vw.setTop((int)((height * 0.9) + (0 * height)));
views.get("btnsave").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.9) + (0 * height))));
views.get("pnlforimage").vw.setLeft((int)((width * 0.01) + (0 * width)));
views.get("pnlforimage").vw.setWidth((int)(((width * 0.99) + (0 * width)) - ((width * 0.01) + (0 * width))));
// Reads the lblgrab bounds set earlier in this method, so the label must be placed first. The
// panel starts 2 * scale below the label's bottom edge.
views.get("pnlforimage").vw.setTop((int)((views.get("lblgrab").vw.getTop()) + (views.get("lblgrab").vw.getHeight()) + (2.0 * scale)));
// The height is btnrefresh's top minus 2 * scale minus the panel's top. With height 800 and scale
// 2, the label ends at 80, the top is 84, btnrefresh starts at 720 and the height is 720 - 4 - 84
// = 632. Placing btnrefresh after this line would make it read btnrefresh's scaled top instead.
views.get("pnlforimage").vw.setHeight((int)(((views.get("btnrefresh").vw.getTop()) - (2.0 * scale)) - ((views.get("lblgrab").vw.getTop()) + (views.get("lblgrab").vw.getHeight()) + (2.0 * scale))));
views.get("imgshowimage").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("imgshowimage").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("imgshowimage").vw.setTop((int)((height * 0) + (0 * height)));
views.get("imgshowimage").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0) + (0 * height))));
}
}
