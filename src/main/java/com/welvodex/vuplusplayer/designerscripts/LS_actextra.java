/*
 * Lays out one screen as a title label across the top tenth and five full-width buttons stacked
 * below it, all as fractions of the width and height passed in. LS_general sets a 0.3 scale rate
 * and calls scaleAll before placing the views. LS_480x320_1 writes the same bounds without that
 * scaling step, so that step is the only difference between them. Each button takes 0.175 of the
 * height and sits 0.005 below the one before it.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actextra 
{
/**
 * With height 320 the label is 32 high. btnreceiverinfo starts at (int)33.6 = 33 with height
 * (int)(89.6 - 33.6) = 56, and each later button's top lies 0.18 of the height below the previous
 * top.
 */
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Every view gets left 0 and the full width, since the 0 * width terms add nothing and 1 - 0 = 1.
// A name missing from the map makes get return null and throws NullPointerException.
views.get("lblextra").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("lblextra").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("lblextra").vw.setTop((int)((height * 0) + (0 * height)));
views.get("lblextra").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("btnreceiverinfo").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnreceiverinfo").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnreceiverinfo").vw.setTop((int)((height * 0.105) + (0 * height)));
views.get("btnreceiverinfo").vw.setHeight((int)(((height * 0.28) + (0 * height)) - ((height * 0.105) + (0 * height))));
views.get("btngrabscreenshot").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btngrabscreenshot").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btngrabscreenshot").vw.setTop((int)((height * 0.285) + (0 * height)));
views.get("btngrabscreenshot").vw.setHeight((int)(((height * 0.46) + (0 * height)) - ((height * 0.285) + (0 * height))));
views.get("btnsearchepg").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnsearchepg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnsearchepg").vw.setTop((int)((height * 0.465) + (0 * height)));
views.get("btnsearchepg").vw.setHeight((int)(((height * 0.64) + (0 * height)) - ((height * 0.465) + (0 * height))));
views.get("btnmessages").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnmessages").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnmessages").vw.setTop((int)((height * 0.645) + (0 * height)));
views.get("btnmessages").vw.setHeight((int)(((height * 0.82) + (0 * height)) - ((height * 0.645) + (0 * height))));
views.get("btnsignalmeter").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnsignalmeter").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnsignalmeter").vw.setTop((int)((height * 0.825) + (0 * height)));
// The last button ends at 1.0 of the height, so the column reaches the bottom edge with no margin.
views.get("btnsignalmeter").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.825) + (0 * height))));
}public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// setScaleRate comes before scaleAll so the 0.3 rate is in force for the scaling. scaleAll comes
// before the bounds below so the fractions replace the scaled position and size of each listed
// view.
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The bounds that follow match LS_480x320_1 one for one, so a change to the column has to be made
// in both methods.
views.get("lblextra").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("lblextra").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("lblextra").vw.setTop((int)((height * 0) + (0 * height)));
views.get("lblextra").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("btnreceiverinfo").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnreceiverinfo").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnreceiverinfo").vw.setTop((int)((height * 0.105) + (0 * height)));
views.get("btnreceiverinfo").vw.setHeight((int)(((height * 0.28) + (0 * height)) - ((height * 0.105) + (0 * height))));
views.get("btngrabscreenshot").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btngrabscreenshot").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btngrabscreenshot").vw.setTop((int)((height * 0.285) + (0 * height)));
views.get("btngrabscreenshot").vw.setHeight((int)(((height * 0.46) + (0 * height)) - ((height * 0.285) + (0 * height))));
views.get("btnsearchepg").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnsearchepg").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnsearchepg").vw.setTop((int)((height * 0.465) + (0 * height)));
views.get("btnsearchepg").vw.setHeight((int)(((height * 0.64) + (0 * height)) - ((height * 0.465) + (0 * height))));
views.get("btnmessages").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnmessages").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnmessages").vw.setTop((int)((height * 0.645) + (0 * height)));
views.get("btnmessages").vw.setHeight((int)(((height * 0.82) + (0 * height)) - ((height * 0.645) + (0 * height))));
views.get("btnsignalmeter").vw.setLeft((int)((width * 0) + (0 * width)));
views.get("btnsignalmeter").vw.setWidth((int)(((width * 1) + (0 * width)) - ((width * 0) + (0 * width))));
views.get("btnsignalmeter").vw.setTop((int)((height * 0.825) + (0 * height)));
views.get("btnsignalmeter").vw.setHeight((int)(((height * 1) + (0 * height)) - ((height * 0.825) + (0 * height))));
}
}
