/*
 * Stacks an event's details in a column inset by a tenth of the width on each side. From top to
 * bottom it places a channel label, an event name, a row with start and end time labels flanking a
 * progress bar, and a tall label below. The single method scales all views and then sets every
 * bound from the screen size.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actepgcurrentevent { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
views.get("lblchannel").vw.setLeft((int)(0.1d * width));
views.get("lblchannel").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("lblchannel").vw.setTop((int)(0.03d * height));
views.get("lblchannel").vw.setHeight((int)(0.08d * height - 0.03d * height));
views.get("lbleventname").vw.setLeft((int)(0.1d * width));
views.get("lbleventname").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("lbleventname").vw.setTop((int)(0.08d * height));
views.get("lbleventname").vw.setHeight((int)(0.13d * height - 0.08d * height));
views.get("lblstarttime").vw.setLeft((int)(0.1d * width));
views.get("lblstarttime").vw.setWidth((int)(0.2d * width - 0.1d * width));
views.get("lblstarttime").vw.setTop((int)(0.13d * height));
views.get("lblstarttime").vw.setHeight((int)(0.23d * height - 0.13d * height));
// The end time mirrors the start time: 0.8 to 0.9 of the width against 0.1 to 0.2, so at width 480
// they span 384 to 432 and 48 to 96.
views.get("lblendtime").vw.setLeft((int)(0.8d * width));
views.get("lblendtime").vw.setWidth((int)(0.9d * width - 0.8d * width));
views.get("lblendtime").vw.setTop((int)(0.13d * height));
views.get("lblendtime").vw.setHeight((int)(0.23d * height - 0.13d * height));
views.get("prgduration").vw.setLeft((int)(0.3d * width));
views.get("prgduration").vw.setWidth((int)(0.7d * width - 0.3d * width));
views.get("prgduration").vw.setTop((int)(0.16d * height));
// The bar spans 0.16 to 0.2 of the height, centred in the 0.13 to 0.23 row of the time labels; at
// height 800 that is 128 to 160 within 104 to 184.
views.get("prgduration").vw.setHeight((int)(0.2d * height - 0.16d * height));
views.get("lblcompleteevent").vw.setLeft((int)(0.1d * width));
views.get("lblcompleteevent").vw.setWidth((int)(0.9d * width - 0.1d * width));
views.get("lblcompleteevent").vw.setTop((int)(0.23d * height));
// At height 800 this label runs from 184 to 720, and no view in this method is placed below it.
views.get("lblcompleteevent").vw.setHeight((int)(0.9d * height - 0.23d * height));
}
}
