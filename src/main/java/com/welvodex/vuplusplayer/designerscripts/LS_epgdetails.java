/*
 * Applies only the library's uniform scaling, at a scale rate of 0.3, to every view in the map,
 * with no per-view positioning.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_epgdetails {
	
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
    }
}
