/*
 * Lays out a form screen by giving eight named views pixel bounds computed as fractions of the
 * given width and height. The views stack top to bottom: a full-width header, a label above a wide
 * text field, label-and-control rows for type and timeout, then a centered button. Both methods
 * place the same views and differ only in some vertical fractions. LS_general runs
 * LayoutBuilder.scaleAll over the map first and then sets bounds explicitly, while LS_480x320_1
 * sets bounds without that call.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmessages {

	/**
	 * Every key looked up must be in the map, or get returns null and the .vw access throws
	 * NullPointerException. Each size is right fraction minus left fraction, cast once after
	 * subtracting. At width 480, lbltxtmessage gets left (int)16.8 = 16 and width (int)(144 -
	 * 16.8) = 127, so its right edge lands at 143, not 144.
	 */
	public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("lblmessages").vw.setLeft((int)(0*width));
		views.get("lblmessages").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lblmessages").vw.setTop((int)(0*height));
		// The header takes the top 11% here but 10% in LS_general.
		views.get("lblmessages").vw.setHeight((int)((0.11*height) - (0*height)));
		views.get("lbltxtmessage").vw.setLeft((int)(0.035*width));
		views.get("lbltxtmessage").vw.setWidth((int)((0.3*width) - (0.035*width)));
		views.get("lbltxtmessage").vw.setTop((int)(0.13*height));
		views.get("lbltxtmessage").vw.setHeight((int)((0.23*height) - (0.13*height)));
		views.get("txtmessage").vw.setLeft((int)(0.035*width));
		views.get("txtmessage").vw.setWidth((int)((0.97*width) - (0.035*width)));
		views.get("txtmessage").vw.setTop((int)(0.23*height));
		views.get("txtmessage").vw.setHeight((int)((0.43*height) - (0.23*height)));
		// Labels use the column from 3.5% to 30% and the paired controls run from 30% to 97%, so
		// each label ends where its control begins.
		views.get("lbltype").vw.setLeft((int)(0.035*width));
		views.get("lbltype").vw.setWidth((int)((0.3*width) - (0.035*width)));
		views.get("lbltype").vw.setTop((int)(0.45*height));
		views.get("lbltype").vw.setHeight((int)((0.55*height) - (0.45*height)));
		views.get("spntype").vw.setLeft((int)(0.3*width));
		views.get("spntype").vw.setWidth((int)((0.97*width) - (0.3*width)));
		// spntype reaches down to 62%, the same fraction where the timeout row begins, so the two
		// rows touch.
		views.get("spntype").vw.setTop((int)(0.46*height));
		views.get("spntype").vw.setHeight((int)((0.62*height) - (0.46*height)));
		views.get("lbltimeout").vw.setLeft((int)(0.035*width));
		views.get("lbltimeout").vw.setWidth((int)((0.3*width) - (0.035*width)));
		views.get("lbltimeout").vw.setTop((int)(0.62*height));
		views.get("lbltimeout").vw.setHeight((int)((0.72*height) - (0.62*height)));
		views.get("txttimeout").vw.setLeft((int)(0.3*width));
		views.get("txttimeout").vw.setWidth((int)((0.97*width) - (0.3*width)));
		views.get("txttimeout").vw.setTop((int)(0.62*height));
		views.get("txttimeout").vw.setHeight((int)((0.75*height) - (0.62*height)));
		// The button is inset 10% on each side and spans 80% to 93% of the height.
		views.get("btnsend").vw.setLeft((int)(0.1*width));
		views.get("btnsend").vw.setWidth((int)((0.9*width) - (0.1*width)));
		views.get("btnsend").vw.setTop((int)(0.8*height));
		views.get("btnsend").vw.setHeight((int)((0.93*height) - (0.8*height)));
	}

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The explicit setters below replace whatever left, width, top and height scaleAll gave
		// these eight views.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lblmessages").vw.setLeft((int)(0*width));
		views.get("lblmessages").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lblmessages").vw.setTop((int)(0*height));
		views.get("lblmessages").vw.setHeight((int)((0.1*height) - (0*height)));
		
		views.get("lbltxtmessage").vw.setLeft((int)(0.035*width));
		views.get("lbltxtmessage").vw.setWidth((int)((0.3*width) - (0.035*width)));
		views.get("lbltxtmessage").vw.setTop((int)(0.13*height));
		views.get("lbltxtmessage").vw.setHeight((int)((0.23*height) - (0.13*height)));
		
		views.get("txtmessage").vw.setLeft((int)(0.035*width));
		views.get("txtmessage").vw.setWidth((int)((0.97*width) - (0.035*width)));
		views.get("txtmessage").vw.setTop((int)(0.23*height));
		views.get("txtmessage").vw.setHeight((int)((0.43*height) - (0.23*height)));
		
		views.get("lbltype").vw.setLeft((int)(0.035*width));
		views.get("lbltype").vw.setWidth((int)((0.3*width) - (0.035*width)));
		// From here the rows sit higher than in LS_480x320_1: type at 43%, timeout at 57%, and the
		// button from 75% to 85%.
		views.get("lbltype").vw.setTop((int)(0.43*height));
		views.get("lbltype").vw.setHeight((int)((0.53*height) - (0.43*height)));
		
		views.get("spntype").vw.setLeft((int)(0.3*width));
		views.get("spntype").vw.setWidth((int)((0.97*width) - (0.3*width)));
		views.get("spntype").vw.setTop((int)(0.45*height));
		views.get("spntype").vw.setHeight((int)((0.55*height) - (0.45*height)));
		
		views.get("lbltimeout").vw.setLeft((int)(0.035*width));
		views.get("lbltimeout").vw.setWidth((int)((0.3*width) - (0.035*width)));
		views.get("lbltimeout").vw.setTop((int)(0.57*height));
		views.get("lbltimeout").vw.setHeight((int)((0.67*height) - (0.57*height)));
		
		views.get("txttimeout").vw.setLeft((int)(0.3*width));
		views.get("txttimeout").vw.setWidth((int)((0.97*width) - (0.3*width)));
		views.get("txttimeout").vw.setTop((int)(0.58*height));
		views.get("txttimeout").vw.setHeight((int)((0.68*height) - (0.58*height)));
		
		views.get("btnsend").vw.setLeft((int)(0.1*width));
		views.get("btnsend").vw.setWidth((int)((0.9*width) - (0.1*width)));
		views.get("btnsend").vw.setTop((int)(0.75*height));
		views.get("btnsend").vw.setHeight((int)((0.85*height) - (0.75*height)));
	}
}
