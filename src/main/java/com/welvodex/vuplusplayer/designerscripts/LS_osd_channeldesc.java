/*
 * Lays out a full-screen channel description page. A panel covers the whole width and height, with
 * an exit button, a time and name header, and a separator at the top. Below them are two programme
 * blocks, each a row of title, start, end and a time column followed by a wide description area.
 * After LayoutBuilder's scale pass, each edge is a fraction of width or height cast to int, and no
 * placement reads another view's position. Any name missing from the map makes the .vw access
 * throw a NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_osd_channeldesc {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

		//LayoutBuilder is used to easily resize the UI
		//allows us to provide the positions as percentages of
		//the whole screen
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		// This rate is set after scaleAll has already run, so it does not change the scaling just
		// applied to these views.
		LayoutBuilder.setScaleRate(0.2);
		// Fractions 0 and 1 give top and left 0 and the full given width and height.
		views.get("pnlosdchandesc").vw.setTop((int)(0*height));
		views.get("pnlosdchandesc").vw.setHeight((int)(1*height-0*height));
		views.get("pnlosdchandesc").vw.setLeft((int)(0*width));
		views.get("pnlosdchandesc").vw.setWidth((int)(1*width-0*width));
		// The exit button takes 0.92–0.99 of the width, to the right of the header labels at
		// 0.01–0.15 (time) and 0.21–0.6 (name).
		views.get("btnexitchandesc").vw.setTop((int)(0.005*height));
		views.get("btnexitchandesc").vw.setHeight((int)(0.065*height-0.005*height));
		views.get("btnexitchandesc").vw.setLeft((int)(0.92*width));
		views.get("btnexitchandesc").vw.setWidth((int)(0.99*width-0.92*width));
		views.get("lbchandesctime").vw.setTop((int)(0.01*height));
		views.get("lbchandesctime").vw.setHeight((int)(0.07*height-0.01*height));
		views.get("lbchandesctime").vw.setLeft((int)(0.01*width));
		views.get("lbchandesctime").vw.setWidth((int)(0.15*width-0.01*width));
		views.get("lbchandescname").vw.setTop((int)(0.01*height));
		views.get("lbchandescname").vw.setHeight((int)(0.07*height-0.01*height));
		views.get("lbchandescname").vw.setLeft((int)(0.21*width));
		views.get("lbchandescname").vw.setWidth((int)(0.6*width-0.21*width));
		views.get("lblseparatorchandesc").vw.setTop((int)(0.07*height));
		views.get("lblseparatorchandesc").vw.setHeight((int)(0.115*height-0.07*height));
		views.get("lblseparatorchandesc").vw.setLeft((int)(0.01*width));
		views.get("lblseparatorchandesc").vw.setWidth((int)(0.99*width-0.01*width));
		// The first block's header row spans 0.086–0.18 of the height and so starts inside the
		// separator band (0.07–0.115). Its four columns are 0.01–0.5, 0.51–0.61, 0.63–0.73 and
		// 0.75–0.99.
		views.get("lblchandesctitle1").vw.setTop((int)(0.086*height));
		views.get("lblchandesctitle1").vw.setHeight((int)(0.18*height-0.086*height));
		views.get("lblchandesctitle1").vw.setLeft((int)(0.01*width));
		views.get("lblchandesctitle1").vw.setWidth((int)(0.5*width-0.01*width));
		views.get("lblchandescstart").vw.setTop((int)(0.086*height));
		views.get("lblchandescstart").vw.setHeight((int)(0.18*height-0.086*height));
		views.get("lblchandescstart").vw.setLeft((int)(0.51*width));
		views.get("lblchandescstart").vw.setWidth((int)(0.61*width-0.51*width));
		views.get("lblchandescend").vw.setTop((int)(0.086*height));
		views.get("lblchandescend").vw.setHeight((int)(0.18*height-0.086*height));
		views.get("lblchandescend").vw.setLeft((int)(0.63*width));
		views.get("lblchandescend").vw.setWidth((int)(0.73*width-0.63*width));
		views.get("lblchandescremain").vw.setTop((int)(0.086*height));
		views.get("lblchandescremain").vw.setHeight((int)(0.18*height-0.086*height));
		views.get("lblchandescremain").vw.setLeft((int)(0.75*width));
		views.get("lblchandescremain").vw.setWidth((int)(0.99*width-0.75*width));
		// The first description fills 0.18–0.508 of the height, ending just above the second block
		// at 0.51; at height 600 it gets top 108 and height (int)(304.8 - 108) = 196.
		views.get("lblchandesc1").vw.setTop((int)(0.18*height));
		views.get("lblchandesc1").vw.setHeight((int)(0.508*height-0.18*height));
		views.get("lblchandesc1").vw.setLeft((int)(0.01*width));
		views.get("lblchandesc1").vw.setWidth((int)(0.99*width-0.01*width));
		// The second block repeats the first block's four columns on the row 0.51–0.604.
		views.get("lblchandesctitle2").vw.setTop((int)(0.51*height));
		views.get("lblchandesctitle2").vw.setHeight((int)(0.604*height-0.51*height));
		views.get("lblchandesctitle2").vw.setLeft((int)(0.01*width));
		views.get("lblchandesctitle2").vw.setWidth((int)(0.5*width-0.01*width));
		views.get("lblchandescstart2").vw.setTop((int)(0.51*height));
		views.get("lblchandescstart2").vw.setHeight((int)(0.604*height-0.51*height));
		views.get("lblchandescstart2").vw.setLeft((int)(0.51*width));
		views.get("lblchandescstart2").vw.setWidth((int)(0.61*width-0.51*width));
		views.get("lblchandescend2").vw.setTop((int)(0.51*height));
		views.get("lblchandescend2").vw.setHeight((int)(0.604*height-0.51*height));
		views.get("lblchandescend2").vw.setLeft((int)(0.63*width));
		views.get("lblchandescend2").vw.setWidth((int)(0.73*width-0.63*width));
		views.get("lblchandescdurat").vw.setTop((int)(0.51*height));
		views.get("lblchandescdurat").vw.setHeight((int)(0.604*height-0.51*height));
		views.get("lblchandescdurat").vw.setLeft((int)(0.75*width));
		views.get("lblchandescdurat").vw.setWidth((int)(0.99*width-0.75*width));
		// The last description runs from 0.604 down to the full given height.
		views.get("lblchandesc2").vw.setTop((int)(0.604*height));
		views.get("lblchandesc2").vw.setHeight((int)(1*height-0.604*height));
		views.get("lblchandesc2").vw.setLeft((int)(0.01*width));
		views.get("lblchandesc2").vw.setWidth((int)(0.99*width-0.01*width));

	}

}
