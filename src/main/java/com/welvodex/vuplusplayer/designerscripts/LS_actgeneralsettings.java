/*
 * Lays out a settings row of a label and spinner at the top and two checkboxes centred
 * horizontally below, after a 0.3 scale rate and scaleAll.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actgeneralsettings 
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblplayer").vw.setLeft((int)((width * 0.02) + (0 * width)));
views.get("lblplayer").vw.setWidth((int)(((width * 0.25) + (0 * width)) - ((width * 0.02) + (0 * width))));
views.get("lblplayer").vw.setTop((int)((height * 0) + (0 * height)));
views.get("lblplayer").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
// The spinner spans 0.45 to 0.85 of the width on the label's row, and the label ends at 0.25.
views.get("spinplayer").vw.setLeft((int)((width * 0.45) + (0 * width)));
views.get("spinplayer").vw.setWidth((int)(((width * 0.85) + (0 * width)) - ((width * 0.45) + (0 * width))));
views.get("spinplayer").vw.setTop((int)((height * 0) + (0 * height)));
views.get("spinplayer").vw.setHeight((int)(((height * 0.1) + (0 * height)) - ((height * 0) + (0 * height))));
views.get("chkdisablevibration").vw.setTop((int)((height * 0.2) + (0 * height)));
views.get("chkdisablevibration").vw.setHeight((int)(((height * 0.3) + (0 * height)) - ((height * 0.2) + (0 * height))));
// Centres by subtracting half the checkbox's existing width, which is never set here, from the
// midpoint. getWidth returns an int, so /2 truncates: width 480 and checkbox width 201 give 240 -
// 100 = 140.
views.get("chkdisablevibration").vw.setLeft((int)(((width * 0.5) + (0 * width)) -((views.get("chkdisablevibration").vw.getWidth())/2)));
views.get("chkenableremotestreaming").vw.setLeft((int)(((width * 0.5) + (0 * width)) -((views.get("chkenableremotestreaming").vw.getWidth())/2)));
views.get("chkenableremotestreaming").vw.setTop((int)((height * 0.35) + (0 * height)));
views.get("chkenableremotestreaming").vw.setHeight((int)(((height * 0.45) + (0 * height)) - ((height * 0.35) + (0 * height))));
}
}
