/*
 * Lays out a playback overlay: a bottom panel, a strip with channel and event details, two event
 * rows with a progress bar between them, a vertically centred buffering bar, and a top row of five
 * buttons. LS_general runs LayoutBuilder's scale pass and then sets each view's edges as fractions
 * of the given width and height. LS_1280x800_1 only rewrites the left edge and width of two of
 * those buttons. Both methods write those same edges, so the variant's values last only if it runs
 * after LS_general. Any name missing from the map makes the .vw access throw a
 * NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_osd {

	/**
	 * Keeps both buttons' right edges (0.843 and 0.575) and moves each left edge 0.05 of the width
	 * further right than LS_general does. At width 1280, btnvidquality then starts at 819 instead
	 * of 755 and is 259 wide instead of 323.
	 */
	public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		//adjusts the left and width of two buttons for the 1280x800 variant
		LayoutBuilder.setScaleRate(0.3);
		views.get("btnvidquality").vw.setLeft((int)(0.64*width));
		views.get("btnvidquality").vw.setWidth((int)(0.843*width-0.64*width));
		// 0.37200000000000005 is 0.322 + 0.05 as computed in double, the same shift that is
		// applied to btnvidquality.
		views.get("btnvideolayout").vw.setLeft((int)(0.37200000000000005*width));
		views.get("btnvideolayout").vw.setWidth((int)(0.575*width-0.37200000000000005*width));

	}
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

		//LayoutBuilder is used to easily resize the UI
		//allows us to provide the positions as percentages of
		//the whole screen
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		views.get("pnlosd").vw.setLeft((int)(0*width));
		views.get("pnlosd").vw.setWidth((int)(1*width-0*width));
		views.get("pnlosd").vw.setTop((int)(0.68*height));
		views.get("pnlosd").vw.setHeight((int)(0.98*height-0.68*height));
		views.get("imgosdicon").vw.setLeft((int)(0.015*width));
		views.get("imgosdicon").vw.setWidth((int)(0.11*width-0.015*width));
		views.get("imgosdicon").vw.setTop((int)(0.11*height));
		views.get("imgosdicon").vw.setHeight((int)(0.265*height-0.11*height));

		// The header strip from 0.005 to 0.085 of the height is divided among provider
		// (0.015–0.2), channel name (0.205–0.755), widescreen (0.758–0.858) and time
		// (0.858–0.985). At width 1280 the provider label gets left 19 and width (int)(256 - 19.2)
		// = 236.
		views.get("lblprovider").vw.setLeft((int)(0.015*width));
		views.get("lblprovider").vw.setWidth((int)(0.2*width-0.015*width));
		views.get("lblprovider").vw.setTop((int)(0.005*height));
		views.get("lblprovider").vw.setHeight((int)(0.085*height-0.005*height));


		views.get("lblosdchannelname").vw.setLeft((int)(0.205*width));
		views.get("lblosdchannelname").vw.setWidth((int)(0.755*width-0.205*width));
		views.get("lblosdchannelname").vw.setTop((int)(0.005*height));
		views.get("lblosdchannelname").vw.setHeight((int)(0.085*height-0.005*height));

		views.get("lblwidescreen").vw.setLeft((int)(0.758*width));
		views.get("lblwidescreen").vw.setWidth((int)(0.858*width-0.758*width));
		views.get("lblwidescreen").vw.setTop((int)(0.005*height));
		views.get("lblwidescreen").vw.setHeight((int)(0.085*height-0.005*height));
		views.get("lbltime").vw.setLeft((int)(0.858*width));
		views.get("lbltime").vw.setWidth((int)(0.985*width-0.858*width));
		views.get("lbltime").vw.setTop((int)(0.005*height));
		views.get("lbltime").vw.setHeight((int)(0.085*height-0.005*height));
		// Each event row has a start label at 0.125–0.2 and a title at 0.205–0.75, and is 0.08 of
		// the height tall. Values such as 0.16699999999999998 are 0.167 as the double prints.
		views.get("lblstartevent1").vw.setLeft((int)(0.125*width));
		views.get("lblstartevent1").vw.setWidth((int)(0.2*width-0.125*width));
		views.get("lblstartevent1").vw.setTop((int)(0.087*height));
		views.get("lblstartevent1").vw.setHeight((int)(0.16699999999999998*height-0.087*height));
		views.get("lblosdtitle1").vw.setLeft((int)(0.205*width));
		views.get("lblosdtitle1").vw.setWidth((int)(0.75*width-0.205*width));
		views.get("lblosdtitle1").vw.setTop((int)(0.087*height));
		views.get("lblosdtitle1").vw.setHeight((int)(0.16699999999999998*height-0.087*height));

		// The progress bar sits in the gap between the two event rows (0.169–0.179 of the height).
		// It spans 0.125–0.91 of the width, so it ends where the remaining-time and duration
		// labels end.
		views.get("prgprogresstime").vw.setLeft((int)(0.125*width));
		views.get("prgprogresstime").vw.setWidth((int)(0.91*width-0.125*width));
		views.get("prgprogresstime").vw.setTop((int)(0.16899999999999998*height));
		views.get("prgprogresstime").vw.setHeight((int)(0.179*height-0.16899999999999998*height));
		views.get("lblstartevent2").vw.setLeft((int)(0.125*width));
		views.get("lblstartevent2").vw.setWidth((int)(0.2*width-0.125*width));
		views.get("lblstartevent2").vw.setTop((int)(0.20199999999999999*height));
		views.get("lblstartevent2").vw.setHeight((int)(0.282*height-0.20199999999999999*height));
		views.get("lblosdtitle2").vw.setLeft((int)(0.205*width));
		views.get("lblosdtitle2").vw.setWidth((int)(0.75*width-0.205*width));
		views.get("lblosdtitle2").vw.setTop((int)(0.20199999999999999*height));
		views.get("lblosdtitle2").vw.setHeight((int)(0.282*height-0.20199999999999999*height));
		// Remaining time lines up with the first event row and duration with the second. Both use
		// the 0.755–0.91 column to the right of the titles.
		views.get("lblremainingtime").vw.setLeft((int)(0.755*width));
		views.get("lblremainingtime").vw.setWidth((int)(0.91*width-0.755*width));
		views.get("lblremainingtime").vw.setTop((int)(0.087*height));
		views.get("lblremainingtime").vw.setHeight((int)(0.16699999999999998*height-0.087*height));
		views.get("lblduration").vw.setLeft((int)(0.755*width));
		views.get("lblduration").vw.setWidth((int)(0.91*width-0.755*width));
		views.get("lblduration").vw.setTop((int)(0.20199999999999999*height));
		views.get("lblduration").vw.setHeight((int)(0.282*height-0.20199999999999999*height));
		// The info label and image share the right-hand column: the image (0.915–0.99 by
		// 0.12–0.24) lies within the vertical span of the label (0.068–0.263).
		views.get("lblinfo").vw.setLeft((int)(0.925*width));
		views.get("lblinfo").vw.setWidth((int)(0.99*width-0.925*width));
		views.get("lblinfo").vw.setTop((int)(0.068*height));
		views.get("lblinfo").vw.setHeight((int)(0.263*height-0.068*height));
		views.get("imginfo").vw.setLeft((int)(0.915*width));
		views.get("imginfo").vw.setWidth((int)(0.99*width-0.915*width));
		views.get("imginfo").vw.setTop((int)(0.12*height));
		views.get("imginfo").vw.setHeight((int)(0.24*height-0.12*height));
		views.get("prgbufferprogress").vw.setLeft((int)(0.1*width));
		views.get("prgbufferprogress").vw.setWidth((int)(0.9*width-0.1*width));
		// Only the top is computed here, from the height the bar already has, which centres it
		// vertically: at height 800 with a 20-pixel bar, top = 400 - 10 = 390.
		views.get("prgbufferprogress").vw.setTop((int)(0.5*height-views.get("prgbufferprogress").vw.getHeight()/2));
		// The top panel covers 0.01–0.16 of the height, and the five buttons below sit inside that
		// band at 0.01–0.15.
		views.get("pnltopinfo").vw.setLeft((int)(0*width));
		views.get("pnltopinfo").vw.setWidth((int)(1*width-0*width));
		views.get("pnltopinfo").vw.setTop((int)(0.01*height));
		views.get("pnltopinfo").vw.setHeight((int)(0.16*height-0.01*height));
		// The buttons run from volume at the right (0.858–0.985, the same columns as the time
		// label) to services at the left (0.005–0.17). The gaps between them are uneven, and
		// btnaudio ends at 0.321 just before btnvideolayout begins at 0.322.
		views.get("btnvol").vw.setLeft((int)(0.858*width));
		views.get("btnvol").vw.setWidth((int)(0.985*width-0.858*width));
		views.get("btnvol").vw.setTop((int)(0.01*height));
		views.get("btnvol").vw.setHeight((int)(0.15*height-0.01*height));
		// These left edges and widths are the ones LS_1280x800_1 overwrites when it runs
		// afterwards.
		views.get("btnvidquality").vw.setLeft((int)(0.59*width));
		views.get("btnvidquality").vw.setWidth((int)(0.843*width-0.59*width));
		views.get("btnvidquality").vw.setTop((int)(0.01*height));
		views.get("btnvidquality").vw.setHeight((int)(0.15*height-0.01*height));
		views.get("btnvideolayout").vw.setLeft((int)(0.322*width));
		views.get("btnvideolayout").vw.setWidth((int)(0.575*width-0.322*width));
		views.get("btnvideolayout").vw.setTop((int)(0.01*height));
		views.get("btnvideolayout").vw.setHeight((int)(0.15*height-0.01*height));
		views.get("btnaudio").vw.setLeft((int)(0.18*width));
		views.get("btnaudio").vw.setWidth((int)(0.321*width-0.18*width));
		views.get("btnaudio").vw.setTop((int)(0.01*height));
		views.get("btnaudio").vw.setHeight((int)(0.15*height-0.01*height));
		views.get("btnservices").vw.setLeft((int)(0.005*width));
		views.get("btnservices").vw.setWidth((int)(0.17*width-0.005*width));
		views.get("btnservices").vw.setTop((int)(0.01*height));
		views.get("btnservices").vw.setHeight((int)(0.15*height-0.01*height));

	}

}
