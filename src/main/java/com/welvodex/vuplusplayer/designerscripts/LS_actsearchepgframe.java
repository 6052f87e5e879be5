/*
 * Lays out four views as fractions of the given width and height: lblepgdetails across the top
 * tenth, screpg below it, and btnimdb and btnsettimer side by side in a bottom strip. The three
 * static variants share this arrangement. LS_general also calls scaleAll first and ends screpg at
 * 0.9, where its buttons start. The fixed variants instead end screpg at 0.865 and start the
 * buttons at 0.87.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsearchepgframe{
public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lblepgdetails").vw.setLeft((int)((0)*width));
views.get("lblepgdetails").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblepgdetails").vw.setTop((int)((0)*height));
views.get("lblepgdetails").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("screpg").vw.setLeft((int)((0)*width));
views.get("screpg").vw.setWidth((int)((1)*width - (0)*width));
views.get("screpg").vw.setTop((int)((0.1)*height));
// screpg ends at 0.865 while the buttons start at 0.87, leaving a strip of 0.005 of the height
// between them.
views.get("screpg").vw.setHeight((int)((0.865)*height - (0.1)*height));
// btnimdb ends at 0.4985 and btnsettimer starts at 0.5015 of the width, leaving a small gap. At
// width 480, btnimdb is (int)239.28 = 239 wide. btnsettimer starts at (int)240.72 = 240, with
// width (int)(480 - 240.72) = 239.
views.get("btnsettimer").vw.setLeft((int)((0.5015)*width));
views.get("btnsettimer").vw.setWidth((int)((1)*width - (0.5015)*width));
views.get("btnsettimer").vw.setTop((int)((0.87)*height));
views.get("btnsettimer").vw.setHeight((int)((1)*height - (0.87)*height));
views.get("btnimdb").vw.setLeft((int)((0)*width));
views.get("btnimdb").vw.setWidth((int)((0.4985)*width - (0)*width));
views.get("btnimdb").vw.setTop((int)((0.87)*height));
views.get("btnimdb").vw.setHeight((int)((1)*height - (0.87)*height));
}

public static void LS_1280x800_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lblepgdetails").vw.setLeft((int)((0)*width));
views.get("lblepgdetails").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblepgdetails").vw.setTop((int)((0)*height));
views.get("lblepgdetails").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("screpg").vw.setLeft((int)((0)*width));
views.get("screpg").vw.setWidth((int)((1)*width - (0)*width));
views.get("screpg").vw.setTop((int)((0.1)*height));
views.get("screpg").vw.setHeight((int)((0.865)*height - (0.1)*height));
// These split fractions, 0.4991 and 0.5009, differ from the smaller layout. At width 1280, btnimdb
// is (int)638.848 = 638 wide and btnsettimer starts at (int)641.152 = 641, three pixels apart.
views.get("btnsettimer").vw.setLeft((int)((0.5009)*width));
views.get("btnsettimer").vw.setWidth((int)((1)*width - (0.5009)*width));
views.get("btnsettimer").vw.setTop((int)((0.87)*height));
views.get("btnsettimer").vw.setHeight((int)((1)*height - (0.87)*height));
views.get("btnimdb").vw.setLeft((int)((0)*width));
views.get("btnimdb").vw.setWidth((int)((0.4991)*width - (0)*width));
views.get("btnimdb").vw.setTop((int)((0.87)*height));
views.get("btnimdb").vw.setHeight((int)((1)*height - (0.87)*height));
}

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lblepgdetails").vw.setLeft((int)((0)*width));
views.get("lblepgdetails").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblepgdetails").vw.setTop((int)((0)*height));
views.get("lblepgdetails").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("screpg").vw.setLeft((int)((0)*width));
views.get("screpg").vw.setWidth((int)((1)*width - (0)*width));
views.get("screpg").vw.setTop((int)((0.1)*height));
views.get("screpg").vw.setHeight((int)((0.9)*height - (0.1)*height));
// Here the gap between the buttons widens to 0.007 of the width, between 0.4965 and 0.5035.
views.get("btnsettimer").vw.setLeft((int)((0.5035000000000001)*width));
views.get("btnsettimer").vw.setWidth((int)((1)*width - (0.5035000000000001)*width));
views.get("btnsettimer").vw.setTop((int)((0.9)*height));
views.get("btnsettimer").vw.setHeight((int)((1)*height - (0.9)*height));
views.get("btnimdb").vw.setLeft((int)((0)*width));
views.get("btnimdb").vw.setWidth((int)((0.4965)*width - (0)*width));
views.get("btnimdb").vw.setTop((int)((0.9)*height));
views.get("btnimdb").vw.setHeight((int)((1)*height - (0.9)*height));
}

}
