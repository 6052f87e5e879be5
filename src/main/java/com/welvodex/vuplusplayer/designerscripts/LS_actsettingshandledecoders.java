/*
 * Lays out a decoder selection screen as four bands stacked from top to bottom: a full-width
 * title, an instruction text, a button spanning 20% to 80% of the width, and a list that fills the
 * remaining height. One method handles the 480x320 variant and the other the general case. Both
 * set positions as fractions of width and height, and both set the scale rate first.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actsettingshandledecoders {
/**
 * The 480x320 variant uses slightly taller bands than the general method; for example, the title
 * ends at 11% of height instead of 10%.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		//automatically generated code by B4X Layout Builder
		views.get("lblselectdecordersettings").vw.setLeft((int)(0d * width));
		views.get("lblselectdecordersettings").vw.setWidth((int)((1d) * width - (0d * width)));
		views.get("lblselectdecordersettings").vw.setTop((int)(0d * height));
		views.get("lblselectdecordersettings").vw.setHeight((int)((0.11d) * height - (0d * height)));
		
		views.get("lblinstructions").vw.setLeft((int)(0d * width));
		views.get("lblinstructions").vw.setWidth((int)((1d) * width - (0d * width)));
		views.get("lblinstructions").vw.setTop((int)(0.11d * height));
		views.get("lblinstructions").vw.setHeight((int)((0.31d) * height - (0.11d * height)));
		
		views.get("btnnewreceiver").vw.setLeft((int)(0.2d * width));
		views.get("btnnewreceiver").vw.setWidth((int)((0.8d) * width - (0.2d * width)));
		views.get("btnnewreceiver").vw.setTop((int)(0.31d * height));
		views.get("btnnewreceiver").vw.setHeight((int)((0.43d) * height - (0.31d * height)));
		
		views.get("lvdecoders").vw.setLeft((int)(0d * width));
		views.get("lvdecoders").vw.setWidth((int)((1d) * width - (0d * width)));
		views.get("lvdecoders").vw.setTop((int)(0.45d * height));
		// The list's height is the full height minus its top, so its bottom edge lands exactly at
		// the available height. At height 320 the top is 144 and the height is 176.
		views.get("lvdecoders").vw.setHeight((int)((1d) * height - (0.45d * height)));
               

		//End of automatically generated code by LB
}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
	// Scales every view in the map before the fixed fractions below overwrite the position and
	// size of the four named views.
	LayoutBuilder.scaleAll(views);
	//automatically generated code by B4X Layout Builder
	views.get("lblselectdecordersettings").vw.setLeft((int)(0d * width));
	views.get("lblselectdecordersettings").vw.setWidth((int)((1d) * width - (0d * width)));
	views.get("lblselectdecordersettings").vw.setTop((int)(0d * height));
	views.get("lblselectdecordersettings").vw.setHeight((int)((0.1d) * height - (0d * height)));
	
	views.get("lblinstructions").vw.setLeft((int)(0d * width));
	views.get("lblinstructions").vw.setWidth((int)((1d) * width - (0d * width)));
	views.get("lblinstructions").vw.setTop((int)(0.1d * height));
	views.get("lblinstructions").vw.setHeight((int)((0.3d) * height - (0.1d * height)));
	
	views.get("btnnewreceiver").vw.setLeft((int)(0.2d * width));
	views.get("btnnewreceiver").vw.setWidth((int)((0.8d) * width - (0.2d * width)));
	views.get("btnnewreceiver").vw.setTop((int)(0.3d * height));
	views.get("btnnewreceiver").vw.setHeight((int)((0.38d) * height - (0.3d * height)));
	
	views.get("lvdecoders").vw.setLeft((int)(0d * width));
	views.get("lvdecoders").vw.setWidth((int)((1d) * width - (0d * width)));
	// The button occupies 30% to 38% of the height and the list begins at 40%, which leaves a 2%
	// gap between them.
	views.get("lvdecoders").vw.setTop((int)(0.4d * height));
	views.get("lvdecoders").vw.setHeight((int)((1d) * height - (0.4d * height)));
           

	//End of automatically generated code by LB
}
}
