/*
 * Stretches the view keyed "scrosdchandesc" over the whole layout, with left and top at 0 and its
 * size equal to the passed width and height, after setting LayoutBuilder's scale rate to 0.3.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_osd_mainchanneldesc{

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("scrosdchandesc").vw.setLeft((int)(0.0 * width));
views.get("scrosdchandesc").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
views.get("scrosdchandesc").vw.setTop((int)(0.0 * height));
views.get("scrosdchandesc").vw.setHeight((int)((1.0 * height) - (0.0 * height)));

}
}
