/*
 * Gives a header label the top tenth of the screen and a list the remaining nine tenths, both
 * spanning the full width. Both methods apply identical bounds; LS_general first scales every
 * view.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actchannels { 

public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
	int width, int height, float scale) { 
	LayoutBuilder.setScaleRate(0.3);
//START
views.get("lblchannellist").vw.setLeft((int)(width * 0.0d));
views.get("lblchannellist").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lblchannellist").vw.setTop((int)(height * 0.0d));
views.get("lblchannellist").vw.setHeight((int)(height * 0.1d - height * 0.0d));
views.get("lvchannels").vw.setLeft((int)(width * 0.0d));
views.get("lvchannels").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lvchannels").vw.setTop((int)(height * 0.1d));
// With height 320 the list starts at 32 and is 288 tall, ending exactly at the bottom edge.
views.get("lvchannels").vw.setHeight((int)(height * 1.0d - height * 0.1d));
//END
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 // The bounds below are written after scaleAll, so these fractions set the final position of both
 // views.
 LayoutBuilder.scaleAll(views);
views.get("lblchannellist").vw.setLeft((int)(width * 0.0d));
views.get("lblchannellist").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lblchannellist").vw.setTop((int)(height * 0.0d));
views.get("lblchannellist").vw.setHeight((int)(height * 0.1d - height * 0.0d));
views.get("lvchannels").vw.setLeft((int)(width * 0.0d));
views.get("lvchannels").vw.setWidth((int)(width * 1.0d - width * 0.0d));
views.get("lvchannels").vw.setTop((int)(height * 0.1d));
views.get("lvchannels").vw.setHeight((int)(height * 1.0d - height * 0.1d));
}
}
