/*
 * Places a title and a short description near the top, spanning the middle 80% of the width. Under
 * them is one row of three views: one left-aligned at 10%, one right-aligned at 90% and one
 * centered. The row's top comes from the description's final bounds, so the description must be
 * positioned first.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmoviesdetails {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lbltitle").vw.setLeft((int)(0.1*width));
		views.get("lbltitle").vw.setWidth((int)((0.9*width) - (0.1*width)));
		views.get("lbltitle").vw.setTop((int)(0.03*height));
		views.get("lbltitle").vw.setHeight((int)((0.08*height) - (0.03*height)));
		views.get("lblshortdesc").vw.setLeft((int)(0.1*width));
		views.get("lblshortdesc").vw.setWidth((int)((0.9*width) - (0.1*width)));
		views.get("lblshortdesc").vw.setTop((int)(0.08*height));
		views.get("lblshortdesc").vw.setHeight((int)((0.13*height) - (0.08*height)));
		views.get("lblrec").vw.setLeft((int)(0.1*width));
		// Top is the description's top plus its height plus 3 * scale. At height 800 and scale 1,
		// that is 64 + 40 + 3 = 107.
		views.get("lblrec").vw.setTop((int)(views.get("lblshortdesc").vw.getTop() + (views.get("lblshortdesc").vw.getHeight()) + 3.0*scale));
		views.get("lblsize").vw.setLeft((int)(0.9*width - (views.get("lblsize").vw.getWidth())));
		views.get("lblsize").vw.setTop((int)(views.get("lblshortdesc").vw.getTop() + (views.get("lblshortdesc").vw.getHeight()) + 3.0*scale));
		// The view is centered by subtracting half its current width from the midpoint.
		views.get("lbldur").vw.setLeft((int)(0.5*width - (views.get("lbldur").vw.getWidth())/2));
		views.get("lbldur").vw.setTop((int)(views.get("lblshortdesc").vw.getTop() + (views.get("lblshortdesc").vw.getHeight()) + 3.0*scale));
	}
}
