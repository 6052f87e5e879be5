/*
 * Places the views of a signal-meter screen by setting each view's left, top, width and height
 * from fractions of the given width and height, truncated to int pixels. Each of the three static
 * methods is one layout variant. Two use a two-column grid of labels and progress bars, and the
 * general variant stacks them in one centered column. Every method looks views up by key in the
 * map passed in and changes them in place. Every key used must be present, because a missing key
 * makes get return null and the following .vw dereference throws.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actsignalmeter{

/**
 * Lays out the variant named 480x320 as two columns of label and progress bar pairs centered at a
 * quarter and three quarters of the width. Beneath them sit an interval label, a full-width zap
 * button, and start and stop buttons split side by side. The worked numbers below assume width 480
 * and height 320.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		// Each variant sets this same 0.3 rate before placing any view.
		LayoutBuilder.setScaleRate(0.3);
    // The header label spans the full width from the top down to 0.11 of the height, which is
    // (int)35.2 = 35 at height 320.
    views.get("lblsignalmeter").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblsignalmeter").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblsignalmeter").vw.setTop((int)((0) +0d * height));
        views.get("lblsignalmeter").vw.setHeight((int)((0) +0.11 * height - (0) -0d * height));
// Right-aligns the menu image using the width it already has, since no width is set here; a 40 px
// wide image lands at 480 - 40 = 440.
views.get("imgmenu").vw.setLeft((int)(0d * width + 1 * width - views.get("imgmenu").vw.getWidth()));
views.get("imgmenu").vw.setTop((int)((0) +0.02 * height));
        // The height comes from one unrounded difference, (0.08 - 0.02) * 320 = 19.2, truncated to
        // 19. The top is truncated separately to 6, so the bottom edge falls at 25.
        views.get("imgmenu").vw.setHeight((int)((0) +0.08 * height - (0) -0.02 * height));
        
    views.get("lblcurrentchannel").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblcurrentchannel").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
// Starts at 0.105 of the height, which is above the 0.11 where the header ends, so at 320 this
// label's top is 33 while the header reaches 35.
views.get("lblcurrentchannel").vw.setTop((int)((0) +0.105 * height));
        views.get("lblcurrentchannel").vw.setHeight((int)((0) +0.17 * height - (0) -0.105 * height));
        
    // Centers the label on the quarter line using its current width: a 100 px label gives 120 - 50
    // = 70. Only the top and height are set for it.
    views.get("lblsnr").vw.setLeft((int)(0.25 * width - views.get("lblsnr").vw.getWidth() / 2));
views.get("lblsnr").vw.setTop((int)((0) +0.185 * height));
        // This and the matching bar heights subtract two fractional positions before truncating:
        // (0.245 - 0.185) * 320 = 19.2, giving 19.
        views.get("lblsnr").vw.setHeight((int)(0.245 * height - 0.185 * height));
        
    views.get("prgbarsnr").vw.setLeft((int)(0.25 * width - views.get("prgbarsnr").vw.getWidth() / 2));
views.get("prgbarsnr").vw.setTop((int)((0) +0.265 * height));
        views.get("prgbarsnr").vw.setHeight((int)(0.315 * height - 0.265 * height));
        
    // The right column uses the same formula around 0.75 of the width, so at 480 a 100 px label
    // starts at 360 - 50 = 310.
    views.get("lbldb").vw.setLeft((int)(0.75 * width - views.get("lbldb").vw.getWidth() / 2));
views.get("lbldb").vw.setTop((int)((0) +0.185 * height));
        views.get("lbldb").vw.setHeight((int)(0.245 * height - 0.185 * height));
        
    views.get("prgbardb").vw.setLeft((int)(0.75 * width - views.get("prgbardb").vw.getWidth() / 2));
views.get("prgbardb").vw.setTop((int)((0) +0.265 * height));
        views.get("prgbardb").vw.setHeight((int)(0.315 * height - 0.265 * height));
        
    // The second row of pairs repeats the first row's 0.06 label and 0.05 bar heights, shifted
    // down by 0.22 of the height.
    views.get("lblber").vw.setLeft((int)(0.25 * width - views.get("lblber").vw.getWidth() / 2));
views.get("lblber").vw.setTop((int)((0) +0.405 * height));
        views.get("lblber").vw.setHeight((int)(0.465 * height - 0.405 * height));
        
    views.get("prgbarber").vw.setLeft((int)(0.25 * width - views.get("prgbarber").vw.getWidth() / 2));
views.get("prgbarber").vw.setTop((int)((0) +0.485 * height));
        views.get("prgbarber").vw.setHeight((int)(0.535 * height - 0.485 * height));
        
    views.get("lblagc").vw.setLeft((int)(0.75 * width - views.get("lblagc").vw.getWidth() / 2));
views.get("lblagc").vw.setTop((int)((0) +0.405 * height));
        views.get("lblagc").vw.setHeight((int)(0.465 * height - 0.405 * height));
        
    views.get("prgbaragc").vw.setLeft((int)(0.75 * width - views.get("prgbaragc").vw.getWidth() / 2));
views.get("prgbaragc").vw.setTop((int)((0) +0.485 * height));
        views.get("prgbaragc").vw.setHeight((int)(0.535 * height - 0.485 * height));
        
    // The interval label spans the full width between 0.605 and 0.675 of the height, below both
    // meter rows.
    views.get("lblmeasuredupdateinterval").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblmeasuredupdateinterval").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblmeasuredupdateinterval").vw.setTop((int)((0) +0.605 * height));
        views.get("lblmeasuredupdateinterval").vw.setHeight((int)((0) +0.675 * height - (0) -0.605 * height));
        
    // The zap button is full width from 0.735 to 0.865 of the height, so it starts exactly where
    // the screenshot panel ends.
    views.get("btnzap").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("btnzap").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("btnzap").vw.setTop((int)((0) +0.735 * height));
        views.get("btnzap").vw.setHeight((int)((0) +0.865 * height - (0) -0.735 * height));
        
    views.get("btnstart").vw.setLeft((int)((0)+0d * width + (0)));
        // The start button covers the left 0.4985 of the width, (int)239.28 = 239 px at 480, so it
        // occupies pixels 0 to 238.
        views.get("btnstart").vw.setWidth((int)((0) +0.4985 * width - (0) -0d * width));
views.get("btnstart").vw.setTop((int)((0) +0.87 * height));
        views.get("btnstart").vw.setHeight((int)((0) +1 * height - (0) -0.87 * height));
        
    // The stop button starts at (int)240.72 = 240, and its width of 480 - 240.72 = 239.28
    // truncates to 239. This leaves pixel 239 between the buttons and the last column, 479,
    // uncovered.
    views.get("btnstop").vw.setLeft((int)((0)+0.5015 * width + (0)));
        views.get("btnstop").vw.setWidth((int)((0) +1 * width - (0) -0.5015 * width));
views.get("btnstop").vw.setTop((int)((0) +0.87 * height));
        views.get("btnstop").vw.setHeight((int)((0) +1 * height - (0) -0.87 * height));
        
    // The screenshot panel spans the full width from 0.11 to 0.735 of the height. That is the same
    // band the channel label, meter rows and interval label occupy.
    views.get("pnlscreenshot").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("pnlscreenshot").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("pnlscreenshot").vw.setTop((int)((0) +0.11 * height));
        views.get("pnlscreenshot").vw.setHeight((int)((0) +0.735 * height - (0) -0.11 * height));
        
    // The screenshot image gets top 0 and the full width and height passed to this method, not
    // sizes derived from the panel.
    views.get("imgshowscreenshot").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("imgshowscreenshot").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("imgshowscreenshot").vw.setTop((int)((0) +0d * height));
        views.get("imgshowscreenshot").vw.setHeight((int)((0) +1.0 * height - (0) -0.0 * height));
        
    
;
		}
/**
 * Repeats the 480x320 grid with two changes: the menu image's height fraction and the split
 * between the start and stop buttons. Worked numbers here assume width 1280 and height 800.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    views.get("lblsignalmeter").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblsignalmeter").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblsignalmeter").vw.setTop((int)((0) +0d * height));
        views.get("lblsignalmeter").vw.setHeight((int)((0) +0.11 * height - (0) -0d * height));
views.get("imgmenu").vw.setLeft((int)(0d * width + 1 * width - views.get("imgmenu").vw.getWidth()));
views.get("imgmenu").vw.setTop((int)((0) +0.02 * height));
        // The menu image is 0.07 of the height here instead of 0.06: (int)56.0 = 56 px at 800.
        views.get("imgmenu").vw.setHeight((int)((0) +0.09 * height - (0) -0.02 * height));
        
    views.get("lblcurrentchannel").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblcurrentchannel").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblcurrentchannel").vw.setTop((int)((0) +0.105 * height));
        views.get("lblcurrentchannel").vw.setHeight((int)((0) +0.17 * height - (0) -0.105 * height));
        
    views.get("lblsnr").vw.setLeft((int)(0.25 * width - views.get("lblsnr").vw.getWidth() / 2));
views.get("lblsnr").vw.setTop((int)((0) +0.185 * height));
        views.get("lblsnr").vw.setHeight((int)(0.245 * height - 0.185 * height));
        
    views.get("prgbarsnr").vw.setLeft((int)(0.25 * width - views.get("prgbarsnr").vw.getWidth() / 2));
views.get("prgbarsnr").vw.setTop((int)((0) +0.265 * height));
        views.get("prgbarsnr").vw.setHeight((int)(0.315 * height - 0.265 * height));
        
    views.get("lbldb").vw.setLeft((int)(0.75 * width - views.get("lbldb").vw.getWidth() / 2));
views.get("lbldb").vw.setTop((int)((0) +0.185 * height));
        views.get("lbldb").vw.setHeight((int)(0.245 * height - 0.185 * height));
        
    views.get("prgbardb").vw.setLeft((int)(0.75 * width - views.get("prgbardb").vw.getWidth() / 2));
views.get("prgbardb").vw.setTop((int)((0) +0.265 * height));
        views.get("prgbardb").vw.setHeight((int)(0.315 * height - 0.265 * height));
        
    views.get("lblber").vw.setLeft((int)(0.25 * width - views.get("lblber").vw.getWidth() / 2));
views.get("lblber").vw.setTop((int)((0) +0.405 * height));
        views.get("lblber").vw.setHeight((int)(0.465 * height - 0.405 * height));
        
    views.get("prgbarber").vw.setLeft((int)(0.25 * width - views.get("prgbarber").vw.getWidth() / 2));
views.get("prgbarber").vw.setTop((int)((0) +0.485 * height));
        views.get("prgbarber").vw.setHeight((int)(0.535 * height - 0.485 * height));
        
    views.get("lblagc").vw.setLeft((int)(0.75 * width - views.get("lblagc").vw.getWidth() / 2));
views.get("lblagc").vw.setTop((int)((0) +0.405 * height));
        views.get("lblagc").vw.setHeight((int)(0.465 * height - 0.405 * height));
        
    views.get("prgbaragc").vw.setLeft((int)(0.75 * width - views.get("prgbaragc").vw.getWidth() / 2));
views.get("prgbaragc").vw.setTop((int)((0) +0.485 * height));
        views.get("prgbaragc").vw.setHeight((int)(0.535 * height - 0.485 * height));
        
    views.get("lblmeasuredupdateinterval").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblmeasuredupdateinterval").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblmeasuredupdateinterval").vw.setTop((int)((0) +0.605 * height));
        views.get("lblmeasuredupdateinterval").vw.setHeight((int)((0) +0.675 * height - (0) -0.605 * height));
        
    views.get("btnzap").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("btnzap").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("btnzap").vw.setTop((int)((0) +0.735 * height));
        views.get("btnzap").vw.setHeight((int)((0) +0.865 * height - (0) -0.735 * height));
        
    views.get("btnstart").vw.setLeft((int)((0)+0d * width + (0)));
        // The start button is (int)637.952 = 637 px wide. The stop button starts at (int)642.048 =
        // 642 and is also 637 px wide, which leaves pixels 637 to 641 between them.
        views.get("btnstart").vw.setWidth((int)((0) +0.4984 * width - (0) -0d * width));
views.get("btnstart").vw.setTop((int)((0) +0.87 * height));
        views.get("btnstart").vw.setHeight((int)((0) +1 * height - (0) -0.87 * height));
        
    views.get("btnstop").vw.setLeft((int)((0)+0.5015999999999999 * width + (0)));
        views.get("btnstop").vw.setWidth((int)((0) +1 * width - (0) -0.5015999999999999 * width));
views.get("btnstop").vw.setTop((int)((0) +0.87 * height));
        views.get("btnstop").vw.setHeight((int)((0) +1 * height - (0) -0.87 * height));
        
    views.get("pnlscreenshot").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("pnlscreenshot").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("pnlscreenshot").vw.setTop((int)((0) +0.11 * height));
        views.get("pnlscreenshot").vw.setHeight((int)((0) +0.735 * height - (0) -0.11 * height));
        
    views.get("imgshowscreenshot").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("imgshowscreenshot").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("imgshowscreenshot").vw.setTop((int)((0) +0d * height));
        views.get("imgshowscreenshot").vw.setHeight((int)((0) +1.0 * height - (0) -0.0 * height));
        
    
;
		}
/**
 * The general variant places each label across the full width and centers each progress bar at
 * half the width. This stacks the SNR, dB, BER and AGC pairs vertically instead of in two columns.
 * The zap, start and stop buttons shift lower, into the bottom tenth of the height.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// Only this variant calls scaleAll on the views, and it does so before any position below is
// assigned. The two sized variants skip it.
LayoutBuilder.scaleAll(views);
    views.get("lblsignalmeter").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblsignalmeter").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblsignalmeter").vw.setTop((int)((0) +0d * height));
        // The header here ends at 0.1 of the height rather than 0.11, and the screenshot panel
        // below starts at that same 0.1.
        views.get("lblsignalmeter").vw.setHeight((int)((0) +0.1 * height - (0) -0d * height));
views.get("imgmenu").vw.setLeft((int)(0d * width + 1 * width - views.get("imgmenu").vw.getWidth()));
views.get("imgmenu").vw.setTop((int)((0) +0.02 * height));
        views.get("imgmenu").vw.setHeight((int)((0) +0.08 * height - (0) -0.02 * height));
        
    views.get("lblcurrentchannel").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblcurrentchannel").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblcurrentchannel").vw.setTop((int)((0) +0.105 * height));
        // The channel label is 0.05 of the height tall here, compared with 0.065 in the sized
        // variants.
        views.get("lblcurrentchannel").vw.setHeight((int)((0) +0.155 * height - (0) -0.105 * height));
        
    views.get("lblsnr").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblsnr").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblsnr").vw.setTop((int)((0) +0.175 * height));
        views.get("lblsnr").vw.setHeight((int)((0) +0.225 * height - (0) -0.175 * height));
        
    // Centers the bar on the vertical midline using its existing width: at width 320 a 200 px bar
    // starts at 160 - 100 = 60.
    views.get("prgbarsnr").vw.setLeft((int)(0.5 * width - views.get("prgbarsnr").vw.getWidth() / 2));
views.get("prgbarsnr").vw.setTop((int)((0) +0.235 * height));
        views.get("prgbarsnr").vw.setHeight((int)(0.285 * height - 0.235 * height));
        
    // Each label sits just above its bar, with label and bar pairs repeating every 0.13 of the
    // height: 0.175, 0.305, 0.435 and 0.565.
    views.get("lbldb").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lbldb").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lbldb").vw.setTop((int)((0) +0.305 * height));
        views.get("lbldb").vw.setHeight((int)((0) +0.355 * height - (0) -0.305 * height));
        
    views.get("prgbardb").vw.setLeft((int)(0.5 * width - views.get("prgbardb").vw.getWidth() / 2));
views.get("prgbardb").vw.setTop((int)((0) +0.365 * height));
        views.get("prgbardb").vw.setHeight((int)(0.415 * height - 0.365 * height));
        
    views.get("lblber").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblber").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblber").vw.setTop((int)((0) +0.435 * height));
        views.get("lblber").vw.setHeight((int)((0) +0.485 * height - (0) -0.435 * height));
        
    views.get("prgbarber").vw.setLeft((int)(0.5 * width - views.get("prgbarber").vw.getWidth() / 2));
views.get("prgbarber").vw.setTop((int)((0) +0.495 * height));
        views.get("prgbarber").vw.setHeight((int)(0.545 * height - 0.495 * height));
        
    views.get("lblagc").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblagc").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblagc").vw.setTop((int)((0) +0.565 * height));
        views.get("lblagc").vw.setHeight((int)((0) +0.615 * height - (0) -0.565 * height));
        
    views.get("prgbaragc").vw.setLeft((int)(0.5 * width - views.get("prgbaragc").vw.getWidth() / 2));
views.get("prgbaragc").vw.setTop((int)((0) +0.625 * height));
        views.get("prgbaragc").vw.setHeight((int)(0.675 * height - 0.625 * height));
        
    // The interval label sits between 0.705 and 0.755 of the height, after the last bar ends at
    // 0.675.
    views.get("lblmeasuredupdateinterval").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("lblmeasuredupdateinterval").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("lblmeasuredupdateinterval").vw.setTop((int)((0) +0.705 * height));
        views.get("lblmeasuredupdateinterval").vw.setHeight((int)((0) +0.755 * height - (0) -0.705 * height));
        
    views.get("btnzap").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("btnzap").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
// The zap button spans 0.796 to 0.896 of the height. Its top matches the bottom of the screenshot
// panel set further down.
views.get("btnzap").vw.setTop((int)((0) +0.7959999999999999 * height));
        views.get("btnzap").vw.setHeight((int)((0) +0.8959999999999999 * height - (0) -0.7959999999999999 * height));
        
    // The stop button is placed before the start button here; each assignment uses only its own
    // fractions, so the order does not affect the result. At width 320 it starts at (int)161.12 =
    // 161.
    views.get("btnstop").vw.setLeft((int)((0)+0.5035000000000001 * width + (0)));
        views.get("btnstop").vw.setWidth((int)((0) +1 * width - (0) -0.5035000000000001 * width));
views.get("btnstop").vw.setTop((int)((0) +0.9 * height));
        views.get("btnstop").vw.setHeight((int)((0) +1 * height - (0) -0.9 * height));
        
    views.get("btnstart").vw.setLeft((int)((0)+0d * width + (0)));
        // The start button's width at 320 is (int)158.88 = 158, so pixels 158 to 160 between the
        // two buttons stay uncovered.
        views.get("btnstart").vw.setWidth((int)((0) +0.4965 * width - (0) -0d * width));
// Both bottom buttons start at 0.9 of the height, just below the zap button's 0.896 bottom, and
// run to the full height.
views.get("btnstart").vw.setTop((int)((0) +0.9 * height));
        views.get("btnstart").vw.setHeight((int)((0) +1 * height - (0) -0.9 * height));
        
    views.get("pnlscreenshot").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("pnlscreenshot").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("pnlscreenshot").vw.setTop((int)((0) +0.1 * height));
        // The screenshot panel spans from the header's bottom at 0.1 to the zap button's top at
        // 0.796, covering every meter row and the interval label.
        views.get("pnlscreenshot").vw.setHeight((int)((0) +0.7959999999999999 * height - (0) -0.1 * height));
        
    // As in the other variants, the screenshot image takes top 0 and the full width and height
    // passed in.
    views.get("imgshowscreenshot").vw.setLeft((int)((0)+0d * width + (0)));
        views.get("imgshowscreenshot").vw.setWidth((int)((0) +1 * width - (0) -0d * width));
views.get("imgshowscreenshot").vw.setTop((int)((0) +0d * height));
        views.get("imgshowscreenshot").vw.setHeight((int)((0) +1.0 * height - (0) -0.0 * height));
        
    
		}
}
