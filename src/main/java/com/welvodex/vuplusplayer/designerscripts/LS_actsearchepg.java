/*
 * Positions the four views lblsearchepg, lbldescription, txtsearchterms and btnstartsearch as
 * fractions of the given width and height. Each of the three static variants sets a scale rate and
 * then writes left, width, top and height for every named view. Only LS_general also calls
 * scaleAll on the whole map first. Its later explicit bounds then overwrite those views'
 * positions. A name missing from the map makes get return null, and the following .vw access
 * throws a NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsearchepg{
/**
 * Each edge is truncated on its own: left is (int)(l*width) and width is (int)(r*width - l*width).
 * With width 480, btnstartsearch gets left 48 and width 384, so it ends at 432.
 */
public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lblsearchepg").vw.setLeft((int)((0)*width));
views.get("lblsearchepg").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblsearchepg").vw.setTop((int)((0)*height));
// Heights come from the unrounded edges, so at height 320 lblsearchepg is (int)35.2 = 35 pixels
// tall.
views.get("lblsearchepg").vw.setHeight((int)((0.11)*height - (0)*height));
views.get("lbldescription").vw.setLeft((int)((0.05)*width));
views.get("lbldescription").vw.setWidth((int)((0.95)*width - (0.05)*width));
views.get("lbldescription").vw.setTop((int)((0.205)*height));
// At height 320, top is (int)65.6 = 65 and height is (int)(88.0 - 65.6) = 22. The view therefore
// ends at 87, one pixel above the 88 its bottom fraction gives. Truncation can leave such gaps
// between stacked views.
views.get("lbldescription").vw.setHeight((int)((0.275)*height - (0.205)*height));
views.get("txtsearchterms").vw.setLeft((int)((0.05)*width));
views.get("txtsearchterms").vw.setWidth((int)((0.95)*width - (0.05)*width));
views.get("txtsearchterms").vw.setTop((int)((0.295)*height));
views.get("txtsearchterms").vw.setHeight((int)((0.42)*height - (0.295)*height));
views.get("btnstartsearch").vw.setLeft((int)((0.1)*width));
views.get("btnstartsearch").vw.setWidth((int)((0.9)*width - (0.1)*width));
views.get("btnstartsearch").vw.setTop((int)((0.8)*height));
// btnstartsearch spans 0.8 to 0.93 of the height, which leaves the band from 0.42 to 0.8 empty in
// this variant.
views.get("btnstartsearch").vw.setHeight((int)((0.93)*height - (0.8)*height));
}

/**
 * The fractions are the same as in LS_480x320_1; the two methods differ only in name, so keeping
 * them alike means editing both.
 */
public static void LS_1280x800_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lblsearchepg").vw.setLeft((int)((0)*width));
views.get("lblsearchepg").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblsearchepg").vw.setTop((int)((0)*height));
views.get("lblsearchepg").vw.setHeight((int)((0.11)*height - (0)*height));
views.get("lbldescription").vw.setLeft((int)((0.05)*width));
views.get("lbldescription").vw.setWidth((int)((0.95)*width - (0.05)*width));
views.get("lbldescription").vw.setTop((int)((0.205)*height));
views.get("lbldescription").vw.setHeight((int)((0.275)*height - (0.205)*height));
views.get("txtsearchterms").vw.setLeft((int)((0.05)*width));
views.get("txtsearchterms").vw.setWidth((int)((0.95)*width - (0.05)*width));
views.get("txtsearchterms").vw.setTop((int)((0.295)*height));
views.get("txtsearchterms").vw.setHeight((int)((0.42)*height - (0.295)*height));
views.get("btnstartsearch").vw.setLeft((int)((0.1)*width));
views.get("btnstartsearch").vw.setWidth((int)((0.9)*width - (0.1)*width));
views.get("btnstartsearch").vw.setTop((int)((0.8)*height));
views.get("btnstartsearch").vw.setHeight((int)((0.93)*height - (0.8)*height));
}

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit bounds, so the setLeft, setWidth, setTop and setHeight calls
// below decide these four views' final positions.
LayoutBuilder.scaleAll(views);
views.get("lblsearchepg").vw.setLeft((int)((0)*width));
views.get("lblsearchepg").vw.setWidth((int)((1)*width - (0)*width));
views.get("lblsearchepg").vw.setTop((int)((0)*height));
// Unlike the fixed-size variants, the title here is 0.1 of the height rather than 0.11. The search
// field ends at 0.37 rather than 0.42, and the button sits from 0.75 to 0.85.
views.get("lblsearchepg").vw.setHeight((int)((0.1)*height - (0)*height));
views.get("lbldescription").vw.setLeft((int)((0.05)*width));
views.get("lbldescription").vw.setWidth((int)((0.95)*width - (0.05)*width));
views.get("lbldescription").vw.setTop((int)((0.205)*height));
views.get("lbldescription").vw.setHeight((int)((0.275)*height - (0.205)*height));
views.get("txtsearchterms").vw.setLeft((int)((0.05)*width));
views.get("txtsearchterms").vw.setWidth((int)((0.95)*width - (0.05)*width));
views.get("txtsearchterms").vw.setTop((int)((0.295)*height));
views.get("txtsearchterms").vw.setHeight((int)((0.37)*height - (0.295)*height));
views.get("btnstartsearch").vw.setLeft((int)((0.1)*width));
views.get("btnstartsearch").vw.setWidth((int)((0.9)*width - (0.1)*width));
views.get("btnstartsearch").vw.setTop((int)((0.75)*height));
views.get("btnstartsearch").vw.setHeight((int)((0.85)*height - (0.75)*height));
}

}
