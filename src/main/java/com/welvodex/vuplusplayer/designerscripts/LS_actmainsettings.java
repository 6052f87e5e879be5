/*
 * Places a full-width title label over the top 10% of the screen and a scroll area over the
 * remaining 90%, each as a percentage of the width and height passed in. Both methods set a 0.3
 * scale rate and write identical positions. Only LS_general first calls scaleAll on every view.
 */
package com.welvodex.vuplusplayer.designerscripts;

public class LS_actmainsettings
{

public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lblsettings").vw.setLeft((int)((0d / 100) * width));
views.get("lblsettings").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblsettings").vw.setTop((int)((0d / 100) * height));
views.get("lblsettings").vw.setHeight((int)(((10d / 100) * height) - ((0d / 100) * height)));
views.get("scvgensettings").vw.setLeft((int)((0d / 100) * width));
views.get("scvgensettings").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("scvgensettings").vw.setTop((int)((10d / 100) * height));
// The height is 100% − 10% = 90%, so the scroll area starts exactly where the label ends: at
// height 320 the label covers 0–32 and the scroll area 32–320.
views.get("scvgensettings").vw.setHeight((int)(((100d / 100) * height) - ((10d / 100) * height)));

}

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs first, so the eight explicit settings that follow replace those properties for
// both views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblsettings").vw.setLeft((int)((0d / 100) * width));
views.get("lblsettings").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblsettings").vw.setTop((int)((0d / 100) * height));
views.get("lblsettings").vw.setHeight((int)(((10d / 100) * height) - ((0d / 100) * height)));
views.get("scvgensettings").vw.setLeft((int)((0d / 100) * width));
views.get("scvgensettings").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("scvgensettings").vw.setTop((int)((10d / 100) * height));
views.get("scvgensettings").vw.setHeight((int)(((100d / 100) * height) - ((10d / 100) * height)));

}
}
