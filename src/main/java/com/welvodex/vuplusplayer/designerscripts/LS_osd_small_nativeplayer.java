/*
 * Positions the views of a small on-screen display overlay by setting each view's left, top, width
 * and height as fractions of the supplied width and height. Every pixel value comes from a
 * fraction times the screen size, and the cast to int truncates it. LS_general lays out the whole
 * overlay. LS_1280x800_1 moves only two toolbar buttons. If it runs after LS_general, its values
 * replace the ones LS_general gave those two buttons. Every key read from the views map must be
 * present, because a missing key makes get return null and the following .vw throws
 * NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_osd_small_nativeplayer {

	/**
	 * Changes only the left edge and width of the two middle toolbar buttons. Their top and height
	 * stay as LS_general set them. The two buttons are the same width here, 0.203*width, compared
	 * with 0.263*width in LS_general.
	 */
	public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		// Sets the shared scale rate to 0.3. This method makes no scaleAll call of its own.
		LayoutBuilder.setScaleRate(scaleRatio);
		// At width 1280 the left edge is (int)819.2 = 819 and the width is (int)(1079.04 - 819.2)
		// = 259. The right edge therefore lands at 1078, one pixel short of 0.843*width, because
		// left and width are truncated separately.
		views.get("btnvidquality").vw.setLeft((int)(0.64*width));
		views.get("btnvidquality").vw.setWidth((int)((0.843*width) - (0.64*width)));
		// At width 1280 the left edge is (int)476.16 = 476 and the width is (int)(736 - 476.16) =
		// 259.
		views.get("btnvideolayout").vw.setLeft((int)(0.37200000000000005*width));
		views.get("btnvideolayout").vw.setWidth((int)((0.575*width) - (0.37200000000000005*width)));
	}
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		final double scaleRatio = 0.3;
		LayoutBuilder.setScaleRate(scaleRatio);
		// This second call replaces the 0.3 rate set just above, so scaleAll on the next line runs
		// with 0.2.
		LayoutBuilder.setScaleRate(0.2);
		// scaleAll runs before every explicit placement below. Each later set call is therefore
		// the final value this method writes for that property.
		LayoutBuilder.scaleAll(views);
		// The overlay panel spans the full width and the band from 68% to 98% of the height. At
		// height 800 that gives a top of 544 and a height of about 240.
		views.get("pnlosd").vw.setLeft((int)(0*width));
		views.get("pnlosd").vw.setWidth((int)((1.0*width) - (0*width)));
		views.get("pnlosd").vw.setTop((int)(0.68*height));
		views.get("pnlosd").vw.setHeight((int)((0.98*height) - (0.68*height)));
		// The icon sits at the left, 11% to 26.5% of the height, beside the text rows that start
		// at 12.5% of the width.
		views.get("imgosdicon").vw.setLeft((int)(0.015*width));
		views.get("imgosdicon").vw.setWidth((int)((0.11*width) - (0.015*width)));
		views.get("imgosdicon").vw.setTop((int)(0.11*height));
		views.get("imgosdicon").vw.setHeight((int)((0.265*height) - (0.11*height)));
		// These four labels form the top row, 0.5% to 8.5% of the height. Left to right their
		// spans are 1.5–20%, 20.5–75.5%, 75.8–85.8% and 85.8–98.5% of the width. At height 800 the
		// row top is (int)4.0 = 4 and its height is 68 - 4 = 64.
		views.get("lblprovider").vw.setLeft((int)(0.015*width));
		views.get("lblprovider").vw.setWidth((int)((0.2*width) - (0.015*width)));
		views.get("lblprovider").vw.setTop((int)(0.005*height));
		views.get("lblprovider").vw.setHeight((int)((0.085*height) - (0.005*height)));
		views.get("lblosdchannelname").vw.setLeft((int)(0.205*width));
		views.get("lblosdchannelname").vw.setWidth((int)((0.755*width) - (0.205*width)));
		views.get("lblosdchannelname").vw.setTop((int)(0.005*height));
		views.get("lblosdchannelname").vw.setHeight((int)((0.085*height) - (0.005*height)));
		views.get("lblwidescreen").vw.setLeft((int)(0.758*width));
		views.get("lblwidescreen").vw.setWidth((int)((0.858*width) - (0.758*width)));
		views.get("lblwidescreen").vw.setTop((int)(0.005*height));
		views.get("lblwidescreen").vw.setHeight((int)((0.085*height) - (0.005*height)));
		views.get("lbltime").vw.setLeft((int)(0.858*width));
		views.get("lbltime").vw.setWidth((int)((0.985*width) - (0.858*width)));
		views.get("lbltime").vw.setTop((int)(0.005*height));
		views.get("lbltime").vw.setHeight((int)((0.085*height) - (0.005*height)));
		views.get("lblstartevent1").vw.setLeft((int)(0.125*width));
		views.get("lblstartevent1").vw.setWidth((int)((0.2*width) - (0.125*width)));
		views.get("lblstartevent1").vw.setTop((int)(0.087*height));
		views.get("lblstartevent1").vw.setHeight((int)((0.16699999999999998*height) - (0.087*height)));
		views.get("lblosdtitle1").vw.setLeft((int)(0.205*width));
		views.get("lblosdtitle1").vw.setWidth((int)((0.75*width) - (0.205*width)));
		views.get("lblosdtitle1").vw.setTop((int)(0.087*height));
		views.get("lblosdtitle1").vw.setHeight((int)((0.16699999999999998*height) - (0.087*height)));
		// The progress bar is a thin strip from 16.9% to 17.9% of the height, about 8 pixels at
		// height 800. It spans 12.5% to 91% of the width, which lines it up with the start labels
		// and the time column.
		views.get("prgprogresstime").vw.setLeft((int)(0.125*width));
		views.get("prgprogresstime").vw.setWidth((int)((0.91*width) - (0.125*width)));
		views.get("prgprogresstime").vw.setTop((int)(0.16899999999999998*height));
		views.get("prgprogresstime").vw.setHeight((int)((0.179*height) - (0.16899999999999998*height)));
		views.get("lblstartevent2").vw.setLeft((int)(0.125*width));
		views.get("lblstartevent2").vw.setWidth((int)((0.2*width) - (0.125*width)));
		views.get("lblstartevent2").vw.setTop((int)(0.20199999999999999*height));
		views.get("lblstartevent2").vw.setHeight((int)((0.282*height) - (0.20199999999999999*height)));
		views.get("lblosdtitle2").vw.setLeft((int)(0.205*width));
		views.get("lblosdtitle2").vw.setWidth((int)((0.75*width) - (0.205*width)));
		views.get("lblosdtitle2").vw.setTop((int)(0.20199999999999999*height));
		views.get("lblosdtitle2").vw.setHeight((int)((0.282*height) - (0.20199999999999999*height)));
		views.get("lblremainingtime").vw.setLeft((int)(0.755*width));
		views.get("lblremainingtime").vw.setWidth((int)((0.91*width) - (0.755*width)));
		views.get("lblremainingtime").vw.setTop((int)(0.087*height));
		views.get("lblremainingtime").vw.setHeight((int)((0.16699999999999998*height) - (0.087*height)));
		views.get("lblduration").vw.setLeft((int)(0.755*width));
		views.get("lblduration").vw.setWidth((int)((0.91*width) - (0.755*width)));
		views.get("lblduration").vw.setTop((int)(0.20199999999999999*height));
		views.get("lblduration").vw.setHeight((int)((0.282*height) - (0.20199999999999999*height)));
		// These two views form a column at the right edge ending at 99% of the width. The image's
		// vertical band, 12% to 24%, lies inside the label's band, 6.8% to 26.3%.
		views.get("lblinfo").vw.setLeft((int)(0.925*width));
		views.get("lblinfo").vw.setWidth((int)((0.99*width) - (0.925*width)));
		views.get("lblinfo").vw.setTop((int)(0.068*height));
		views.get("lblinfo").vw.setHeight((int)((0.263*height) - (0.068*height)));
		views.get("imginfo").vw.setLeft((int)(0.915*width));
		views.get("imginfo").vw.setWidth((int)((0.99*width) - (0.915*width)));
		views.get("imginfo").vw.setTop((int)(0.12*height));
		views.get("imginfo").vw.setHeight((int)((0.24*height) - (0.12*height)));
		views.get("prgbufferprogress").vw.setLeft((int)(0.1*width));
		views.get("prgbufferprogress").vw.setWidth((int)((0.9*width) - (0.1*width)));
		// The buffer bar's height is never set here, so its current height is halved and
		// subtracted from half the screen height. This centres it vertically. With height 800 and
		// a view height of 20 the top is 400 - 10 = 390.
		views.get("prgbufferprogress").vw.setTop((int)(0.5*height - views.get("prgbufferprogress").vw.getHeight()/2));
		// A full-width strip from 1% to 16% of the height holds the button row that follows.
		views.get("pnltopinfo").vw.setLeft((int)(0*width));
		views.get("pnltopinfo").vw.setWidth((int)((1.0*width) - (0*width)));
		views.get("pnltopinfo").vw.setTop((int)(0.01*height));
		views.get("pnltopinfo").vw.setHeight((int)((0.16*height) - (0.01*height)));
		// The five buttons share the band from 1% to 15% of the height. Left to right they sit at
		// 0.5–17%, 18–32%, 32.2–58.5%, 59–85.3% and 85.8–98.5% of the width.
		views.get("btnvol").vw.setLeft((int)(0.858*width));
		views.get("btnvol").vw.setWidth((int)((0.985*width) - (0.858*width)));
		views.get("btnvol").vw.setTop((int)(0.01*height));
		views.get("btnvol").vw.setHeight((int)((0.15*height) - (0.01*height)));
		// The video-quality and video-layout buttons each get 0.263*width. At width 1280 the
		// quality button's left edge is 755 and its width is 336.
		views.get("btnvidquality").vw.setLeft((int)(0.59*width));
		views.get("btnvidquality").vw.setWidth((int)((0.853*width) - (0.59*width)));
		views.get("btnvidquality").vw.setTop((int)(0.01*height));
		views.get("btnvidquality").vw.setHeight((int)((0.15*height) - (0.01*height)));
		views.get("btnvideolayout").vw.setLeft((int)(0.322*width));
		views.get("btnvideolayout").vw.setWidth((int)((0.585*width) - (0.322*width)));
		views.get("btnvideolayout").vw.setTop((int)(0.01*height));
		views.get("btnvideolayout").vw.setHeight((int)((0.15*height) - (0.01*height)));
		views.get("btnaudio").vw.setLeft((int)(0.18*width));
		views.get("btnaudio").vw.setWidth((int)((0.32*width) - (0.18*width)));
		views.get("btnaudio").vw.setTop((int)(0.01*height));
		views.get("btnaudio").vw.setHeight((int)((0.15*height) - (0.01*height)));
		views.get("btnservices").vw.setLeft((int)(0.005*width));
		views.get("btnservices").vw.setWidth((int)((0.17*width) - (0.005*width)));
		views.get("btnservices").vw.setTop((int)(0.01*height));
		views.get("btnservices").vw.setHeight((int)((0.15*height) - (0.01*height)));
	}
}
