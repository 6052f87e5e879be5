/*
 * Lays out the same on-screen display views as the native player layout, by fractions of the
 * passed width and height, looking each view up by name. LS_general stores a scale rate, scales
 * every view, and then overwrites each named view's bounds. It differs from the native player
 * layout in its scale rate of 0.2 and in the right edges of btnvidquality, btnvideolayout and
 * btnaudio. LS_1280x800_1 moves only the left and width of two buttons.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_osd_small{

/**
 * At width 1280, this gives btnvidquality left 819 and width 259, ending near 0.843 of the width,
 * while LS_general below ends it at 0.853. btnvideolayout likewise gets left 476 and width 259,
 * ending at 0.575 rather than 0.585. If LS_general runs after this method, its values replace
 * these.
 */
public static void LS_1280x800_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("btnvidquality").vw.setLeft((int)(0.64 * width));
views.get("btnvidquality").vw.setWidth((int)((0.843 * width) - (0.64 * width)));
views.get("btnvideolayout").vw.setLeft((int)(0.37200000000000005 * width));
views.get("btnvideolayout").vw.setWidth((int)((0.575 * width) - (0.37200000000000005 * width)));

}
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The 0.3 stored on the line above is replaced right away, so scaleAll below runs with 0.2.
LayoutBuilder.setScaleRate(0.2);
// Scaling comes first so the explicit bounds below override the scaled ones, and values not set
// below keep the scaled result.
LayoutBuilder.scaleAll(views);
// Each key must exist in views, because a missing name makes get return null and the .vw access
// throw NullPointerException. At 1280x800, pnlosd gets top 544 and height 240, so its bottom sits
// at 784.
views.get("pnlosd").vw.setLeft((int)(0.0 * width));
views.get("pnlosd").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
views.get("pnlosd").vw.setTop((int)(0.68 * height));
views.get("pnlosd").vw.setHeight((int)((0.98 * height) - (0.68 * height)));
views.get("imgosdicon").vw.setLeft((int)(0.015 * width));
views.get("imgosdicon").vw.setWidth((int)((0.11 * width) - (0.015 * width)));
views.get("imgosdicon").vw.setTop((int)(0.11 * height));
views.get("imgosdicon").vw.setHeight((int)((0.265 * height) - (0.11 * height)));
views.get("lblprovider").vw.setLeft((int)(0.015 * width));
views.get("lblprovider").vw.setWidth((int)((0.2 * width) - (0.015 * width)));
views.get("lblprovider").vw.setTop((int)(0.005 * height));
views.get("lblprovider").vw.setHeight((int)((0.085 * height) - (0.005 * height)));
views.get("lblosdchannelname").vw.setLeft((int)(0.205 * width));
views.get("lblosdchannelname").vw.setWidth((int)((0.755 * width) - (0.205 * width)));
views.get("lblosdchannelname").vw.setTop((int)(0.005 * height));
views.get("lblosdchannelname").vw.setHeight((int)((0.085 * height) - (0.005 * height)));
views.get("lblwidescreen").vw.setLeft((int)(0.758 * width));
views.get("lblwidescreen").vw.setWidth((int)((0.858 * width) - (0.758 * width)));
views.get("lblwidescreen").vw.setTop((int)(0.005 * height));
views.get("lblwidescreen").vw.setHeight((int)((0.085 * height) - (0.005 * height)));
views.get("lbltime").vw.setLeft((int)(0.858 * width));
views.get("lbltime").vw.setWidth((int)((0.985 * width) - (0.858 * width)));
views.get("lbltime").vw.setTop((int)(0.005 * height));
views.get("lbltime").vw.setHeight((int)((0.085 * height) - (0.005 * height)));
// Each text row is 0.08 of the height tall, at tops 0.087 and 0.202. The 0.01-high progress strip
// at 0.169 sits between the two rows.
views.get("lblstartevent1").vw.setLeft((int)(0.125 * width));
views.get("lblstartevent1").vw.setWidth((int)((0.2 * width) - (0.125 * width)));
views.get("lblstartevent1").vw.setTop((int)(0.087 * height));
views.get("lblstartevent1").vw.setHeight((int)((0.16699999999999998 * height) - (0.087 * height)));
views.get("lblosdtitle1").vw.setLeft((int)(0.205 * width));
views.get("lblosdtitle1").vw.setWidth((int)((0.75 * width) - (0.205 * width)));
views.get("lblosdtitle1").vw.setTop((int)(0.087 * height));
views.get("lblosdtitle1").vw.setHeight((int)((0.16699999999999998 * height) - (0.087 * height)));
views.get("prgprogresstime").vw.setLeft((int)(0.125 * width));
views.get("prgprogresstime").vw.setWidth((int)((0.91 * width) - (0.125 * width)));
views.get("prgprogresstime").vw.setTop((int)(0.16899999999999998 * height));
views.get("prgprogresstime").vw.setHeight((int)((0.179 * height) - (0.16899999999999998 * height)));
views.get("lblstartevent2").vw.setLeft((int)(0.125 * width));
views.get("lblstartevent2").vw.setWidth((int)((0.2 * width) - (0.125 * width)));
views.get("lblstartevent2").vw.setTop((int)(0.20199999999999999 * height));
views.get("lblstartevent2").vw.setHeight((int)((0.282 * height) - (0.20199999999999999 * height)));
views.get("lblosdtitle2").vw.setLeft((int)(0.205 * width));
views.get("lblosdtitle2").vw.setWidth((int)((0.75 * width) - (0.205 * width)));
views.get("lblosdtitle2").vw.setTop((int)(0.20199999999999999 * height));
views.get("lblosdtitle2").vw.setHeight((int)((0.282 * height) - (0.20199999999999999 * height)));
views.get("lblremainingtime").vw.setLeft((int)(0.755 * width));
views.get("lblremainingtime").vw.setWidth((int)((0.91 * width) - (0.755 * width)));
views.get("lblremainingtime").vw.setTop((int)(0.087 * height));
views.get("lblremainingtime").vw.setHeight((int)((0.16699999999999998 * height) - (0.087 * height)));
views.get("lblduration").vw.setLeft((int)(0.755 * width));
views.get("lblduration").vw.setWidth((int)((0.91 * width) - (0.755 * width)));
views.get("lblduration").vw.setTop((int)(0.20199999999999999 * height));
views.get("lblduration").vw.setHeight((int)((0.282 * height) - (0.20199999999999999 * height)));
views.get("lblinfo").vw.setLeft((int)(0.925 * width));
views.get("lblinfo").vw.setWidth((int)((0.99 * width) - (0.925 * width)));
views.get("lblinfo").vw.setTop((int)(0.068 * height));
views.get("lblinfo").vw.setHeight((int)((0.263 * height) - (0.068 * height)));
views.get("imginfo").vw.setLeft((int)(0.915 * width));
views.get("imginfo").vw.setWidth((int)((0.99 * width) - (0.915 * width)));
views.get("imginfo").vw.setTop((int)(0.12 * height));
views.get("imginfo").vw.setHeight((int)((0.24 * height) - (0.12 * height)));
// The top below uses the bar's existing height, which comes from scaleAll or the layout, halved
// with integer division. For example, at height 800 a bar 21 high gets top 400 - 10 = 390.
views.get("prgbufferprogress").vw.setLeft((int)(0.1 * width));
views.get("prgbufferprogress").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
//center vertically on the screen
views.get("prgbufferprogress").vw.setTop((int)((0.5 * height) - (views.get("prgbufferprogress").vw.getHeight() / 2)));
views.get("pnltopinfo").vw.setLeft((int)(0.0 * width));
views.get("pnltopinfo").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
views.get("pnltopinfo").vw.setTop((int)(0.01 * height));
views.get("pnltopinfo").vw.setHeight((int)((0.16 * height) - (0.01 * height)));
// The row's right edges leave gaps of 0.002 to 0.01 of the width before the next button. At width
// 1280, btnvideolayout spans left 412 with width 336 (0.263*1280 = 336.64 truncated), and btnaudio
// spans left 230 with width 179.
views.get("btnvol").vw.setLeft((int)(0.858 * width));
views.get("btnvol").vw.setWidth((int)((0.985 * width) - (0.858 * width)));
views.get("btnvol").vw.setTop((int)(0.01 * height));
views.get("btnvol").vw.setHeight((int)((0.15 * height) - (0.01 * height)));
// Here btnvidquality ends at 0.853 instead of 0.843. At width 1280 it gets left 755 and width 336.
views.get("btnvidquality").vw.setLeft((int)(0.59 * width));
views.get("btnvidquality").vw.setWidth((int)((0.853 * width) - (0.59 * width)));
views.get("btnvidquality").vw.setTop((int)(0.01 * height));
views.get("btnvidquality").vw.setHeight((int)((0.15 * height) - (0.01 * height)));
views.get("btnvideolayout").vw.setLeft((int)(0.322 * width));
views.get("btnvideolayout").vw.setWidth((int)((0.585 * width) - (0.322 * width)));
views.get("btnvideolayout").vw.setTop((int)(0.01 * height));
views.get("btnvideolayout").vw.setHeight((int)((0.15 * height) - (0.01 * height)));
views.get("btnaudio").vw.setLeft((int)(0.18 * width));
views.get("btnaudio").vw.setWidth((int)((0.32 * width) - (0.18 * width)));
views.get("btnaudio").vw.setTop((int)(0.01 * height));
views.get("btnaudio").vw.setHeight((int)((0.15 * height) - (0.01 * height)));
views.get("btnservices").vw.setLeft((int)(0.005 * width));
views.get("btnservices").vw.setWidth((int)((0.17 * width) - (0.005 * width)));
views.get("btnservices").vw.setTop((int)(0.01 * height));
views.get("btnservices").vw.setHeight((int)((0.15 * height) - (0.01 * height)));

}
}
