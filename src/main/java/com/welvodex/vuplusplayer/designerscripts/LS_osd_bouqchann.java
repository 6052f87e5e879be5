/*
 * Places a bouquet and channel browser: an outer panel inset 0.05 of the width and 0.1 of the
 * height, a title with return and exit buttons, a thin separator, and two lists. After
 * LayoutBuilder's scale pass, each edge is set as a fraction of the given width and height and
 * truncated to int. The two lists get exactly the same rectangle, so they overlap fully. Any name
 * missing from the map makes .vw throw a NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_osd_bouqchann {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

		//LayoutBuilder is used to easily resize the UI
		//allows us to provide the positions as percentages of
		//the whole screen
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		views.get("pnlbouqchan").vw.setTop((int)(0.1*height));
		views.get("pnlbouqchan").vw.setHeight((int)(0.9*height-0.1*height));
		views.get("pnlbouqchan").vw.setLeft((int)(0.05*width));
		views.get("pnlbouqchan").vw.setWidth((int)(0.95*width-0.05*width));
		views.get("btnexit").vw.setTop((int)(0.04*height));
		views.get("btnexit").vw.setHeight((int)(0.12*height-0.04*height));
		views.get("btnexit").vw.setLeft((int)(0.84*width));
		views.get("btnexit").vw.setWidth((int)(0.89*width-0.84*width));
		views.get("lblbouqchantitle").vw.setTop((int)(0.01*height));
		views.get("lblbouqchantitle").vw.setHeight((int)(0.15*height-0.01*height));
		views.get("lblbouqchantitle").vw.setLeft((int)(0.01*width));
		views.get("lblbouqchantitle").vw.setWidth((int)(0.6*width-0.01*width));
		views.get("btnreturnprov").vw.setTop((int)(0.01*height));
		views.get("btnreturnprov").vw.setHeight((int)(0.15*height-0.01*height));
		views.get("btnreturnprov").vw.setLeft((int)(0.6*width));
		views.get("btnreturnprov").vw.setWidth((int)(0.75*width-0.6*width));
		views.get("lblseparator").vw.setTop((int)(0.14*height));
		views.get("lblseparator").vw.setHeight((int)(0.15*height-0.14*height));
		views.get("lblseparator").vw.setLeft((int)(0.01*width));
		views.get("lblseparator").vw.setWidth((int)(0.99*width-0.01*width));
		// The lists start at 0.156, just under the separator's bottom at 0.15, and run to the full
		// height; at height 600 that gives top 93 and height (int)(600 - 93.6) = 506.
		views.get("lvbouq").vw.setTop((int)(0.156*height));
		views.get("lvbouq").vw.setHeight((int)(1.00*height-0.156*height));
		views.get("lvbouq").vw.setLeft((int)(0.00*width));
		views.get("lvbouq").vw.setWidth((int)(1.00*width-0.00*width));
		views.get("lvchann").vw.setTop((int)(0.156*height));
		views.get("lvchann").vw.setHeight((int)(1.00*height-0.156*height));
		views.get("lvchann").vw.setLeft((int)(0.00*width));
		views.get("lvchann").vw.setWidth((int)(1.00*width-0.00*width));

	}

}
