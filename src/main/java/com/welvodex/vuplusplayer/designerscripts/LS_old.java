/*
 * Lays out a connection-profile form by turning fractions of the given width and height into pixel
 * edges, after LayoutBuilder's scale pass has run over every view. The form has a header label
 * with an image centred near its right end, a thin divider, and five stacked rows. Four rows pair
 * a label (0.01–0.36 of the width) with an input (0.4–0.99), and one pairs a label with a
 * checkbox. Every name looked up must be in the map, or the .vw access throws a
 * NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_old {

	/**
	 * Each size is the far edge minus the near edge, both computed in double, and the int cast
	 * truncates the result; at height 800 the header gets top 8 and height (int)(112 - 8) = 104.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

		//LayoutBuilder is used to easily resize the UI
		//allows us to provide the positions as percentages of
		//the whole screen
		LayoutBuilder.setScaleRate(0.3);
		// This pass runs before the explicit placements below, so those replace the edges it
		// produced. The image's width and height are never set here, so it keeps the size it has
		// at this point.
		LayoutBuilder.scaleAll(views);

		views.get("lblstandardsett").vw.setTop((int)(0.01*height));
		views.get("lblstandardsett").vw.setHeight((int)(0.14*height-0.01*height));
		views.get("lblstandardsett").vw.setLeft((int)(0.02*width));
		views.get("lblstandardsett").vw.setWidth((int)(0.99*width-0.02*width));
		// The image is placed by its centre, not its left edge: at width 1000 with a 60-wide
		// image, left = 930 - 30 = 900.
		views.get("imgstandard").vw.setLeft((int)(0.93*width - views.get("imgstandard").vw.getWidth()/2));
		// Centres the image vertically on the header label, which has to be placed first: label
		// top 8 and height 104 with a 40-high image give 8 + 52 - 20 = 40.
		views.get("imgstandard").vw.setTop((int)(views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d - views.get("imgstandard").vw.getHeight()/2d));

		views.get("lbldivider").vw.setTop((int)(0.15*height));
		// The divider is 0.008 of the height tall, so at height 800 it is (int)(126.4 - 120) = 6
		// pixels.
		views.get("lbldivider").vw.setHeight((int)(0.158*height-0.15*height));
		views.get("lbldivider").vw.setLeft((int)(0.01*width));
		views.get("lbldivider").vw.setWidth((int)(0.99*width-0.01*width));

		views.get("lblprofilename").vw.setTop((int)(0.17*height));
		views.get("lblprofilename").vw.setHeight((int)(0.31*height-0.17*height));
		views.get("lblprofilename").vw.setLeft((int)(0.01*width));
		views.get("lblprofilename").vw.setWidth((int)(0.36*width-0.01*width));
		views.get("txtprofilename").vw.setTop((int)(0.17*height));
		views.get("txtprofilename").vw.setHeight((int)(0.31*height-0.17*height));
		views.get("txtprofilename").vw.setLeft((int)(0.4*width));
		views.get("txtprofilename").vw.setWidth((int)(0.99*width-0.4*width));
		// From here down, each row's top equals the previous row's bottom (0.43, 0.56, 0.69,
		// 0.82), and the last row ends at 0.95.
		views.get("lblenableipautodetection").vw.setTop((int)(0.33*height));
		views.get("lblenableipautodetection").vw.setHeight((int)(0.43*height-0.33*height));
		views.get("lblenableipautodetection").vw.setLeft((int)(0.01*width));
		views.get("lblenableipautodetection").vw.setWidth((int)(0.7*width-0.01*width));
		// The checkbox takes 0.85–0.99 of the width, which gives its label a wider span (0.01–0.7)
		// than the other row labels.
		views.get("chkenableipautodetetion").vw.setTop((int)(0.33*height));
		views.get("chkenableipautodetetion").vw.setHeight((int)(0.43*height-0.33*height));
		views.get("chkenableipautodetetion").vw.setLeft((int)(0.85*width));
		views.get("chkenableipautodetetion").vw.setWidth((int)(0.99*width-0.85*width));
		views.get("lblipaddress").vw.setTop((int)(0.43*height));
		views.get("lblipaddress").vw.setHeight((int)(0.56*height-0.43*height));
		views.get("lblipaddress").vw.setLeft((int)(0.01*width));
		views.get("lblipaddress").vw.setWidth((int)(0.36*width-0.01*width));
		views.get("txtipaddress").vw.setTop((int)(0.43*height));
		views.get("txtipaddress").vw.setHeight((int)(0.56*height-0.43*height));
		views.get("txtipaddress").vw.setLeft((int)(0.4*width));
		views.get("txtipaddress").vw.setWidth((int)(0.99*width-0.4*width));
		views.get("lbldyndnsaddress").vw.setTop((int)(0.56*height));
		views.get("lbldyndnsaddress").vw.setHeight((int)(0.69*height-0.56*height));
		views.get("lbldyndnsaddress").vw.setLeft((int)(0.01*width));
		views.get("lbldyndnsaddress").vw.setWidth((int)(0.36*width-0.01*width));
		views.get("txtdyndnsaddress").vw.setTop((int)(0.56*height));
		views.get("txtdyndnsaddress").vw.setHeight((int)(0.69*height-0.56*height));
		views.get("txtdyndnsaddress").vw.setLeft((int)(0.4*width));
		views.get("txtdyndnsaddress").vw.setWidth((int)(0.99*width-0.4*width));
		views.get("lblipdynaddress").vw.setTop((int)(0.69*height));
		views.get("lblipdynaddress").vw.setHeight((int)(0.82*height-0.69*height));
		views.get("lblipdynaddress").vw.setLeft((int)(0.01*width));
		views.get("lblipdynaddress").vw.setWidth((int)(0.36*width-0.01*width));
		views.get("txtipdynaddress").vw.setTop((int)(0.69*height));
		views.get("txtipdynaddress").vw.setHeight((int)(0.82*height-0.69*height));
		views.get("txtipdynaddress").vw.setLeft((int)(0.4*width));
		views.get("txtipdynaddress").vw.setWidth((int)(0.99*width-0.4*width));
		views.get("lblport").vw.setTop((int)(0.82*height));
		views.get("lblport").vw.setHeight((int)(0.95*height-0.82*height));
		views.get("lblport").vw.setLeft((int)(0.01*width));
		views.get("lblport").vw.setWidth((int)(0.36*width-0.01*width));
		views.get("txtportnumber").vw.setTop((int)(0.82*height));
		views.get("txtportnumber").vw.setHeight((int)(0.95*height-0.82*height));
		views.get("txtportnumber").vw.setLeft((int)(0.4*width));
		views.get("txtportnumber").vw.setWidth((int)(0.99*width-0.4*width));
	}
}
