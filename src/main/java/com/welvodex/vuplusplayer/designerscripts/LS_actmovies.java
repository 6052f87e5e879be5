/*
 * Lays out a list screen with a header, a menu image pinned to the top right, a list and a scroll
 * view stacked below, and three buttons sharing the bottom strip. All bounds are fractions of the
 * given width and height. LS_general calls LayoutBuilder.scaleAll first and then sets each view.
 * LS_480x320_1 sets full bounds without scaling and uses different vertical splits. LS_1280x800_1
 * sets only the left and width of the three buttons and leaves their top and height as they were.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmovies {

	public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("lvmovies").vw.setLeft((int)(0*width));
		views.get("lvmovies").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lvmovies").vw.setTop((int)(0.1*height));
		views.get("lvmovies").vw.setHeight((int)((0.49*height) - (0.1*height)));
		// imgmenu keeps the width it already has and is moved so its right edge meets the screen
		// edge. At width 480 with a 40-pixel-wide image, its left becomes 440. Its width must be
		// set before this line runs.
		views.get("imgmenu").vw.setLeft((int)(1*width - (views.get("imgmenu").vw.getWidth())));
		views.get("imgmenu").vw.setTop((int)(0.02*height));
		views.get("imgmenu").vw.setHeight((int)((0.08*height) - (0.02*height)));
		views.get("scvmovies").vw.setLeft((int)(0*width));
		views.get("scvmovies").vw.setWidth((int)((1*width) - (0*width)));
		// The scroll view starts at the list's bottom, 49%, and its bottom at 86% overlaps the
		// buttons, which start at 85%.
		views.get("scvmovies").vw.setTop((int)(0.49*height));
		views.get("scvmovies").vw.setHeight((int)((0.86*height) - (0.49*height)));
		views.get("btnstream").vw.setLeft((int)(0*width));
		views.get("btnstream").vw.setWidth((int)((0.3285*width) - (0*width)));
		views.get("btnstream").vw.setTop((int)(0.85*height));
		views.get("btnstream").vw.setHeight((int)((1*height) - (0.85*height)));
		// btndelete starts at 1 - 0.3285, which mirrors btnstream, and btntranscode fills the
		// middle with 0.3% gaps on each side.
		views.get("btndelete").vw.setLeft((int)(0.6715000000000001*width));
		views.get("btndelete").vw.setWidth((int)((1*width) - (0.6715000000000001*width)));
		views.get("btndelete").vw.setTop((int)(0.85*height));
		views.get("btndelete").vw.setHeight((int)((1*height) - (0.85*height)));
		views.get("btntranscode").vw.setLeft((int)(0.33149999999999996*width));
		views.get("btntranscode").vw.setWidth((int)((0.6685*width) - (0.33149999999999996*width)));
		views.get("btntranscode").vw.setTop((int)(0.85*height));
		views.get("btntranscode").vw.setHeight((int)((1*height) - (0.85*height)));
	}

	public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// At width 1280, btnstream gets width (int)422.4 = 422, btntranscode gets left
		// (int)424.704 = 424 and width 430, and btndelete gets left (int)857.6 = 857 and width
		// 422.
		views.get("btnstream").vw.setLeft((int)(width*0));
		views.get("btnstream").vw.setWidth((int)((width*0.33) - (width*0)));
		views.get("btntranscode").vw.setLeft((int)(width*0.3318));
		views.get("btntranscode").vw.setWidth((int)((width*0.6681999999999999) - (width*0.3318)));
		views.get("btndelete").vw.setLeft((int)(width*0.67));
		views.get("btndelete").vw.setWidth((int)((width*1) - (width*0.67)));
	}

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lblmovies").vw.setLeft((int)(0*width));
		views.get("lblmovies").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lblmovies").vw.setTop((int)(0*height));
		views.get("lblmovies").vw.setHeight((int)((0.1*height) - (0*height)));
		
		// getWidth is read after scaleAll, so the image is right-aligned using whatever width it
		// has at this point.
		views.get("imgmenu").vw.setLeft((int)(1*width - (views.get("imgmenu").vw.getWidth())));
		views.get("imgmenu").vw.setTop((int)(0.02*height));
		views.get("imgmenu").vw.setHeight((int)((0.08*height) - (0.02*height)));
		
		views.get("lvmovies").vw.setLeft((int)(0*width));
		views.get("lvmovies").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lvmovies").vw.setTop((int)(0.1*height));
		views.get("lvmovies").vw.setHeight((int)((0.46*height) - (0.1*height)));
		
		views.get("scvmovies").vw.setLeft((int)(0*width));
		views.get("scvmovies").vw.setWidth((int)((1*width) - (0*width)));
		views.get("scvmovies").vw.setTop((int)(0.46*height));
		views.get("scvmovies").vw.setHeight((int)((0.9*height) - (0.46*height)));
		
		// Each button takes about a third of the width, with 0.7% gaps (0.3265 + 0.007 = 0.3335,
		// 0.6665 + 0.007 = 0.6735), and fills the bottom 10% of the height.
		views.get("btnstream").vw.setLeft((int)(0*width));
		views.get("btnstream").vw.setWidth((int)((0.3265*width) - (0*width)));
		views.get("btnstream").vw.setTop((int)(0.9*height));
		views.get("btnstream").vw.setHeight((int)((1*height) - (0.9*height)));
		
		views.get("btntranscode").vw.setLeft((int)(0.3335*width));
		views.get("btntranscode").vw.setWidth((int)((0.6665000000000001*width) - (0.3335*width)));
		views.get("btntranscode").vw.setTop((int)(0.9*height));
		views.get("btntranscode").vw.setHeight((int)((1*height) - (0.9*height)));
		
		views.get("btndelete").vw.setLeft((int)(0.6735*width));
		views.get("btndelete").vw.setWidth((int)((1*width) - (0.6735*width)));
		views.get("btndelete").vw.setTop((int)(0.9*height));
		views.get("btndelete").vw.setHeight((int)((1*height) - (0.9*height)));
	}
}
