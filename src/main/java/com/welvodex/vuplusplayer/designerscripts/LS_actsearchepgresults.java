/*
 * Lays out lblsearchresults across the top tenth of the given height, with listchannelepg filling
 * the rest; both span the full width. The three static variants set identical fractions. Only
 * LS_general calls scaleAll on the map before writing the bounds.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsearchepgresults{
public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lblsearchresults").vw.setLeft((int)((0)*width));
views.get("lblsearchresults").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblsearchresults").vw.setTop((int)((0)*height));
views.get("lblsearchresults").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("listchannelepg").vw.setLeft((int)((0)*width));
views.get("listchannelepg").vw.setWidth((int)((1)*width - (0)*width));
views.get("listchannelepg").vw.setTop((int)((0.1)*height));
// The list takes the remaining 0.9 of the height. At height 800, lblsearchresults is 80 tall and
// listchannelepg starts at 80 with height 720, so the two meet without overlap.
views.get("listchannelepg").vw.setHeight((int)((1)*height - (0.1)*height));
}

public static void LS_1280x800_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lblsearchresults").vw.setLeft((int)((0)*width));
views.get("lblsearchresults").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblsearchresults").vw.setTop((int)((0)*height));
views.get("lblsearchresults").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("listchannelepg").vw.setLeft((int)((0)*width));
views.get("listchannelepg").vw.setWidth((int)((1)*width - (0)*width));
views.get("listchannelepg").vw.setTop((int)((0.1)*height));
views.get("listchannelepg").vw.setHeight((int)((1)*height - (0.1)*height));
}

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Because the explicit bounds follow scaleAll, these two views end up at the same fractions as in
// the fixed variants.
LayoutBuilder.scaleAll(views);
views.get("lblsearchresults").vw.setLeft((int)((0)*width));
views.get("lblsearchresults").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblsearchresults").vw.setTop((int)((0)*height));
views.get("lblsearchresults").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("listchannelepg").vw.setLeft((int)((0)*width));
views.get("listchannelepg").vw.setWidth((int)((1)*width - (0)*width));
views.get("listchannelepg").vw.setTop((int)((0.1)*height));
views.get("listchannelepg").vw.setHeight((int)((1)*height - (0.1)*height));
}

}
