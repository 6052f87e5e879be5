/*
 * Arranges seven labels in one method. lblchannel and lbleventname are stacked near the top. A row
 * holding lblstarttime, lblseparator, lblendtime and lblduration sits between 0.13 and 0.23 of the
 * height, and lblcompleteevent fills 0.23 to 0.9 below it. scaleAll runs first, and the explicit
 * bounds then set every listed label's position.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsearchepgshowevent{
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lblchannel").vw.setLeft((int)((0.1)*width));
views.get("lblchannel").vw.setWidth((int)((0.9)*width - (0.1)*width));
views.get("lblchannel").vw.setTop((int)((0.03)*height));
// Each upper band is 0.05 of the height, and each starts where the previous one ends (0.03, 0.08,
// 0.13).
views.get("lblchannel").vw.setHeight((int)((0.08)*height - (0.03)*height));
views.get("lbleventname").vw.setLeft((int)((0.1)*width));
views.get("lbleventname").vw.setWidth((int)((0.9)*width - (0.1)*width));
views.get("lbleventname").vw.setTop((int)((0.08)*height));
views.get("lbleventname").vw.setHeight((int)((0.13)*height - (0.08)*height));
views.get("lblstarttime").vw.setLeft((int)((0.1)*width));
views.get("lblstarttime").vw.setWidth((int)((0.23)*width - (0.1)*width));
views.get("lblstarttime").vw.setTop((int)((0.13)*height));
views.get("lblstarttime").vw.setHeight((int)((0.23)*height - (0.13)*height));
// All four row labels share top 0.13 and height 0.1. At height 600 that gives top 78 and height
// (int)(138 - 78) = 60.
views.get("lblseparator").vw.setTop((int)((0.13)*height));
views.get("lblseparator").vw.setHeight((int)((0.23)*height - (0.13)*height));
views.get("lblseparator").vw.setLeft((int)((0.21)*width));
views.get("lblseparator").vw.setWidth((int)((0.3)*width - (0.21)*width));
views.get("lblendtime").vw.setLeft((int)((0.3)*width));
views.get("lblendtime").vw.setWidth((int)((0.43)*width - (0.3)*width));
views.get("lblendtime").vw.setTop((int)((0.13)*height));
views.get("lblendtime").vw.setHeight((int)((0.23)*height - (0.13)*height));
// lblduration takes the right part of the row, from 0.5 to 0.9, sharing its right edge with the
// labels above and below it.
views.get("lblduration").vw.setLeft((int)((0.5)*width));
views.get("lblduration").vw.setWidth((int)((0.9)*width - (0.5)*width));
views.get("lblduration").vw.setTop((int)((0.13)*height));
views.get("lblduration").vw.setHeight((int)((0.23)*height - (0.13)*height));
views.get("lblcompleteevent").vw.setLeft((int)((0.1)*width));
views.get("lblcompleteevent").vw.setWidth((int)((0.9)*width - (0.1)*width));
views.get("lblcompleteevent").vw.setTop((int)((0.23)*height));
views.get("lblcompleteevent").vw.setHeight((int)((0.9)*height - (0.23)*height));
}

}
