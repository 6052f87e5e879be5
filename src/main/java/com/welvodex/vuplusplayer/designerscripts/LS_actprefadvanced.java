/*
 * Lays out one settings screen by giving each named view in the map a position and size taken as
 * fractions of the screen width and height. Each method first sets the shared LayoutBuilder scale
 * rate to 0.3. It then writes top, height, left and width for every view it names, and only
 * LS_general applies LayoutBuilder.scaleAll beforehand. All four methods use the same horizontal
 * fractions and differ only in their vertical fractions. The header is placed before the icon
 * beside it, because the icon's vertical position is read back from the header.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * Holds four static layout variants that do not share any fields or state. Each one works only on
 * the map and dimensions passed to it, so calling one variant never depends on another having run
 * first.
 */
public class LS_actprefadvanced {
/**
 * Places the views using the vertical fractions of this variant. Every key it reads must be
 * present in views, because each lookup is dereferenced at once and a missing key ends in a
 * NullPointerException. Every value goes through (int) after the double arithmetic, so fractions
 * are truncated toward zero instead of rounded.
 */
public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is stored in LayoutBuilder and not passed along, so whatever it affects later
		// in the layout work depends on this call having run.
		LayoutBuilder.setScaleRate(0.3);
		// Top is a fraction of the height; at 800 px high this is 0.05 * 800 = 40.
		views.get("lbladvancedsettings").vw.setTop((int)((0.05d * height)));
// Height is written as bottom fraction minus top fraction, so 0.16 is the bottom edge: 128 - 40 =
// 88 px at height 800.
views.get("lbladvancedsettings").vw.setHeight((int)((0.16d * height) - ((0.05d * height))));
views.get("lbladvancedsettings").vw.setLeft((int)((0.08d * width)));
views.get("lbladvancedsettings").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
views.get("lbldivideradv").vw.setTop((int)((0.17d * height)));
// The divider spans 0.17 to about 0.178 of the height, which gives (int)(142.4 - 136) = 6 px at
// height 800, a thin rule just below the header.
views.get("lbldivideradv").vw.setHeight((int)((0.17800000000000002d * height) - ((0.17d * height))));
views.get("lbldivideradv").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideradv").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
// Centres the icon horizontally on 0.89 of the width by subtracting half its current width. Its
// width and height are never set in this method, so the size it already has is kept.
views.get("imgadvanced").vw.setLeft((int)(((0.89d * width) - (views.get("imgadvanced").vw.getWidth() / 2))));
// Centres the icon vertically on the header by using the header's top plus half its height. This
// relies on the header's top and height having been written above. At height 800 the header centre
// is 40 + 44 = 84, so an icon 48 px high gets a top of 60.
views.get("imgadvanced").vw.setTop((int)((views.get("lbladvancedsettings").vw.getTop() + (views.get("lbladvancedsettings").vw.getHeight() / 2d) - (views.get("imgadvanced").vw.getHeight() / 2d))));
// Each setting row pairs a label with an input that shares its top and height, so both sit on the
// same line. The label starts at 0.08 of the width and the input sits to its right.
views.get("lblvideoport").vw.setTop((int)((0.22d * height)));
views.get("lblvideoport").vw.setHeight((int)((0.33d * height) - ((0.22d * height))));
views.get("lblvideoport").vw.setLeft((int)((0.08d * width)));
views.get("lblvideoport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
// The input runs from 0.4 to 0.93 of the width, leaving a gap of 0.02 after the label's right edge
// at 0.38.
views.get("txtvideoport").vw.setTop((int)((0.22d * height)));
views.get("txtvideoport").vw.setHeight((int)((0.33d * height) - ((0.22d * height))));
views.get("txtvideoport").vw.setLeft((int)((0.4d * width)));
views.get("txtvideoport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// In this variant the row is 0.10 of the height and not 0.11: at height 800 it starts at 248 and
// is 80 px high.
views.get("lblaltremoteboxport").vw.setTop((int)((0.31d * height)));
views.get("lblaltremoteboxport").vw.setHeight((int)((0.41d * height) - ((0.31d * height))));
views.get("lblaltremoteboxport").vw.setLeft((int)((0.08d * width)));
views.get("lblaltremoteboxport").vw.setWidth((int)((0.39d * width) - ((0.08d * width))));
views.get("txtaltremoteboxport").vw.setTop((int)((0.31d * height)));
views.get("txtaltremoteboxport").vw.setHeight((int)((0.41d * height) - ((0.31d * height))));
// This input is narrower than the others. At width 1280 it starts at 768 and is 1024 - 768 = 256
// px wide.
views.get("txtaltremoteboxport").vw.setLeft((int)((0.6d * width)));
views.get("txtaltremoteboxport").vw.setWidth((int)((0.8d * width) - ((0.6d * width))));
views.get("lblenabletranscoding").vw.setTop((int)((0.37d * height)));
views.get("lblenabletranscoding").vw.setHeight((int)((0.48d * height) - ((0.37d * height))));
views.get("lblenabletranscoding").vw.setLeft((int)((0.08d * width)));
views.get("lblenabletranscoding").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
// The checkbox occupies a column at the right, from 0.81 to 0.96 of the width. At width 1280 it
// starts at (int)1036.8 = 1036 and is 192 px wide.
views.get("chktranscoding").vw.setTop((int)((0.37d * height)));
views.get("chktranscoding").vw.setHeight((int)((0.48d * height) - ((0.37d * height))));
views.get("chktranscoding").vw.setLeft((int)((0.81d * width)));
views.get("chktranscoding").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
views.get("lbltranscodingport").vw.setTop((int)((0.52d * height)));
views.get("lbltranscodingport").vw.setHeight((int)((0.63d * height) - ((0.52d * height))));
views.get("lbltranscodingport").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txttranscodingport").vw.setTop((int)((0.52d * height)));
views.get("txttranscodingport").vw.setHeight((int)((0.63d * height) - ((0.52d * height))));
views.get("txttranscodingport").vw.setLeft((int)((0.4d * width)));
views.get("txttranscodingport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// The bitrate and frame-rate labels extend to 0.5 of the width, and their inputs start at 0.52. At
// width 1280 that gives a label width of (int)537.6 = 537 and an input left of (int)665.6 = 665.
views.get("lbltranscodingbitrate").vw.setTop((int)((0.67d * height)));
views.get("lbltranscodingbitrate").vw.setHeight((int)((0.78d * height) - ((0.67d * height))));
views.get("lbltranscodingbitrate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingbitrate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransbitrate").vw.setTop((int)((0.67d * height)));
views.get("txttransbitrate").vw.setHeight((int)((0.78d * height) - ((0.67d * height))));
views.get("txttransbitrate").vw.setLeft((int)((0.52d * width)));
views.get("txttransbitrate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
views.get("lbltranscodingframerate").vw.setTop((int)((0.82d * height)));
views.get("lbltranscodingframerate").vw.setHeight((int)((0.93d * height) - ((0.82d * height))));
views.get("lbltranscodingframerate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingframerate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
// The last row ends at 0.93 of the height, which leaves a bottom margin. At height 800 its top is
// 656 and its height is 744 - 656 = 88.
views.get("txttransframerate").vw.setTop((int)((0.82d * height)));
views.get("txttransframerate").vw.setHeight((int)((0.93d * height) - ((0.82d * height))));
views.get("txttransframerate").vw.setLeft((int)((0.52d * width)));
views.get("txttransframerate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));

	}
/**
 * Same views and horizontal fractions as the other variants, with a header ending at 0.14 of the
 * height and rows placed slightly higher. Every key must exist in views, or the lookup fails with
 * a NullPointerException.
 */
public static void LS_600x960_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// At height 960 the header top is 48, and the next line gives it (int)(134.4 - 48) = 86
		// px.
		views.get("lbladvancedsettings").vw.setTop((int)((0.05d * height)));
views.get("lbladvancedsettings").vw.setHeight((int)((0.14d * height) - ((0.05d * height))));
views.get("lbladvancedsettings").vw.setLeft((int)((0.08d * width)));
views.get("lbladvancedsettings").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
// The divider spans 0.15 to 0.158 of the height. At height 960 that is (int)(151.68 - 144) = 7 px.
views.get("lbldivideradv").vw.setTop((int)((0.15d * height)));
views.get("lbldivideradv").vw.setHeight((int)((0.158d * height) - ((0.15d * height))));
views.get("lbldivideradv").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideradv").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
views.get("imgadvanced").vw.setLeft((int)(((0.89d * width) - (views.get("imgadvanced").vw.getWidth() / 2))));
// Reads the header's top and height set above, so the header lines must stay before this one.
views.get("imgadvanced").vw.setTop((int)((views.get("lbladvancedsettings").vw.getTop() + (views.get("lbladvancedsettings").vw.getHeight() / 2d) - (views.get("imgadvanced").vw.getHeight() / 2d))));
views.get("lblvideoport").vw.setTop((int)((0.2d * height)));
views.get("lblvideoport").vw.setHeight((int)((0.315d * height) - ((0.2d * height))));
views.get("lblvideoport").vw.setLeft((int)((0.08d * width)));
views.get("lblvideoport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtvideoport").vw.setTop((int)((0.2d * height)));
views.get("txtvideoport").vw.setHeight((int)((0.315d * height) - ((0.2d * height))));
views.get("txtvideoport").vw.setLeft((int)((0.4d * width)));
views.get("txtvideoport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// In this variant the row starts at 0.315 and is 0.11 of the height tall.
views.get("lblaltremoteboxport").vw.setTop((int)((0.315d * height)));
views.get("lblaltremoteboxport").vw.setHeight((int)((0.425d * height) - ((0.315d * height))));
views.get("lblaltremoteboxport").vw.setLeft((int)((0.08d * width)));
views.get("lblaltremoteboxport").vw.setWidth((int)((0.39d * width) - ((0.08d * width))));
views.get("txtaltremoteboxport").vw.setTop((int)((0.315d * height)));
views.get("txtaltremoteboxport").vw.setHeight((int)((0.425d * height) - ((0.315d * height))));
views.get("txtaltremoteboxport").vw.setLeft((int)((0.6d * width)));
views.get("txtaltremoteboxport").vw.setWidth((int)((0.8d * width) - ((0.6d * width))));
views.get("lblenabletranscoding").vw.setTop((int)((0.355d * height)));
views.get("lblenabletranscoding").vw.setHeight((int)((0.465d * height) - ((0.355d * height))));
views.get("lblenabletranscoding").vw.setLeft((int)((0.08d * width)));
views.get("lblenabletranscoding").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
views.get("chktranscoding").vw.setTop((int)((0.355d * height)));
views.get("chktranscoding").vw.setHeight((int)((0.465d * height) - ((0.355d * height))));
views.get("chktranscoding").vw.setLeft((int)((0.81d * width)));
views.get("chktranscoding").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
views.get("lbltranscodingport").vw.setTop((int)((0.505d * height)));
views.get("lbltranscodingport").vw.setHeight((int)((0.615d * height) - ((0.505d * height))));
views.get("lbltranscodingport").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txttranscodingport").vw.setTop((int)((0.505d * height)));
views.get("txttranscodingport").vw.setHeight((int)((0.615d * height) - ((0.505d * height))));
views.get("txttranscodingport").vw.setLeft((int)((0.4d * width)));
views.get("txttranscodingport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lbltranscodingbitrate").vw.setTop((int)((0.655d * height)));
views.get("lbltranscodingbitrate").vw.setHeight((int)((0.765d * height) - ((0.655d * height))));
views.get("lbltranscodingbitrate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingbitrate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransbitrate").vw.setTop((int)((0.655d * height)));
views.get("txttransbitrate").vw.setHeight((int)((0.765d * height) - ((0.655d * height))));
views.get("txttransbitrate").vw.setLeft((int)((0.52d * width)));
views.get("txttransbitrate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
// Final row, from 0.805 to 0.915 of the height. Its label and input share that band, as in the
// rows above.
views.get("lbltranscodingframerate").vw.setTop((int)((0.805d * height)));
views.get("lbltranscodingframerate").vw.setHeight((int)((0.915d * height) - ((0.805d * height))));
views.get("lbltranscodingframerate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingframerate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransframerate").vw.setTop((int)((0.805d * height)));
views.get("txttransframerate").vw.setHeight((int)((0.915d * height) - ((0.805d * height))));
views.get("txttransframerate").vw.setLeft((int)((0.52d * width)));
views.get("txttransframerate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));

	}
/**
 * Same structure as the other variants, with the header reaching 0.16 of the height and rows
 * slightly lower. Missing view keys cause a NullPointerException at the first lookup of that key.
 */
public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("lbladvancedsettings").vw.setTop((int)((0.05d * height)));
views.get("lbladvancedsettings").vw.setHeight((int)((0.16d * height) - ((0.05d * height))));
views.get("lbladvancedsettings").vw.setLeft((int)((0.08d * width)));
views.get("lbladvancedsettings").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
// At height 1280 the divider runs from 224 to 234.24, so its height is (int)10.24 = 10 px.
views.get("lbldivideradv").vw.setTop((int)((0.175d * height)));
views.get("lbldivideradv").vw.setHeight((int)((0.183d * height) - ((0.175d * height))));
views.get("lbldivideradv").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideradv").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
views.get("imgadvanced").vw.setLeft((int)(((0.89d * width) - (views.get("imgadvanced").vw.getWidth() / 2))));
// Depends on the header placement set above, because the icon is centred on the header's vertical
// midpoint.
views.get("imgadvanced").vw.setTop((int)((views.get("lbladvancedsettings").vw.getTop() + (views.get("lbladvancedsettings").vw.getHeight() / 2d) - (views.get("imgadvanced").vw.getHeight() / 2d))));
views.get("lblvideoport").vw.setTop((int)((0.22d * height)));
views.get("lblvideoport").vw.setHeight((int)((0.335d * height) - ((0.22d * height))));
views.get("lblvideoport").vw.setLeft((int)((0.08d * width)));
views.get("lblvideoport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtvideoport").vw.setTop((int)((0.22d * height)));
views.get("txtvideoport").vw.setHeight((int)((0.335d * height) - ((0.22d * height))));
views.get("txtvideoport").vw.setLeft((int)((0.4d * width)));
views.get("txtvideoport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lblaltremoteboxport").vw.setTop((int)((0.325d * height)));
views.get("lblaltremoteboxport").vw.setHeight((int)((0.435d * height) - ((0.325d * height))));
views.get("lblaltremoteboxport").vw.setLeft((int)((0.08d * width)));
views.get("lblaltremoteboxport").vw.setWidth((int)((0.39d * width) - ((0.08d * width))));
views.get("txtaltremoteboxport").vw.setTop((int)((0.325d * height)));
views.get("txtaltremoteboxport").vw.setHeight((int)((0.435d * height) - ((0.325d * height))));
views.get("txtaltremoteboxport").vw.setLeft((int)((0.6d * width)));
views.get("txtaltremoteboxport").vw.setWidth((int)((0.8d * width) - ((0.6d * width))));
views.get("lblenabletranscoding").vw.setTop((int)((0.375d * height)));
views.get("lblenabletranscoding").vw.setHeight((int)((0.485d * height) - ((0.375d * height))));
views.get("lblenabletranscoding").vw.setLeft((int)((0.08d * width)));
views.get("lblenabletranscoding").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
views.get("chktranscoding").vw.setTop((int)((0.375d * height)));
views.get("chktranscoding").vw.setHeight((int)((0.485d * height) - ((0.375d * height))));
views.get("chktranscoding").vw.setLeft((int)((0.81d * width)));
views.get("chktranscoding").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
views.get("lbltranscodingport").vw.setTop((int)((0.525d * height)));
views.get("lbltranscodingport").vw.setHeight((int)((0.635d * height) - ((0.525d * height))));
views.get("lbltranscodingport").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txttranscodingport").vw.setTop((int)((0.525d * height)));
views.get("txttranscodingport").vw.setHeight((int)((0.635d * height) - ((0.525d * height))));
views.get("txttranscodingport").vw.setLeft((int)((0.4d * width)));
views.get("txttranscodingport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lbltranscodingbitrate").vw.setTop((int)((0.675d * height)));
views.get("lbltranscodingbitrate").vw.setHeight((int)((0.785d * height) - ((0.675d * height))));
views.get("lbltranscodingbitrate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingbitrate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransbitrate").vw.setTop((int)((0.675d * height)));
views.get("txttransbitrate").vw.setHeight((int)((0.785d * height) - ((0.675d * height))));
views.get("txttransbitrate").vw.setLeft((int)((0.52d * width)));
views.get("txttransbitrate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
// Final row: at height 1280 its top is 1056 and its height is (int)(1196.8 - 1056) = 140.
views.get("lbltranscodingframerate").vw.setTop((int)((0.825d * height)));
views.get("lbltranscodingframerate").vw.setHeight((int)((0.935d * height) - ((0.825d * height))));
views.get("lbltranscodingframerate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingframerate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransframerate").vw.setTop((int)((0.825d * height)));
views.get("txttransframerate").vw.setHeight((int)((0.935d * height) - ((0.825d * height))));
views.get("txttransframerate").vw.setLeft((int)((0.52d * width)));
views.get("txttransframerate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));

	}
/**
 * The only variant that scales the views through LayoutBuilder before positioning them. Each later
 * setter overwrites the geometry of the view it names, so the icon's size is the only named
 * geometry left as scaleAll produced it.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// The scale rate is set on the previous line so that it is already in place when scaleAll
		// runs. Moving this call after the setters below would let it act on their values instead.
		LayoutBuilder.scaleAll(views);
		// The fractions here match LS_600x960_1 for the header and divider. The rows sit a little
		// higher, from 0.2 down to 0.91 of the height.
		views.get("lbladvancedsettings").vw.setTop((int)((0.05d * height)));
views.get("lbladvancedsettings").vw.setHeight((int)((0.14d * height) - ((0.05d * height))));
views.get("lbladvancedsettings").vw.setLeft((int)((0.08d * width)));
views.get("lbladvancedsettings").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
views.get("lbldivideradv").vw.setTop((int)((0.15d * height)));
views.get("lbldivideradv").vw.setHeight((int)((0.158d * height) - ((0.15d * height))));
views.get("lbldivideradv").vw.setLeft((int)((0.01d * width)));
views.get("lbldivideradv").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
// The icon's width read here is the one in effect after scaleAll, so its centring on 0.89 of the
// width uses the scaled size.
views.get("imgadvanced").vw.setLeft((int)(((0.89d * width) - (views.get("imgadvanced").vw.getWidth() / 2))));
// Centres the icon on the header positioned just above. At height 960 the header centre is 48 + 43
// = 91.
views.get("imgadvanced").vw.setTop((int)((views.get("lbladvancedsettings").vw.getTop() + (views.get("lbladvancedsettings").vw.getHeight() / 2d) - (views.get("imgadvanced").vw.getHeight() / 2d))));
views.get("lblvideoport").vw.setTop((int)((0.2d * height)));
views.get("lblvideoport").vw.setHeight((int)((0.31d * height) - ((0.2d * height))));
views.get("lblvideoport").vw.setLeft((int)((0.08d * width)));
views.get("lblvideoport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtvideoport").vw.setTop((int)((0.2d * height)));
views.get("txtvideoport").vw.setHeight((int)((0.31d * height) - ((0.2d * height))));
views.get("txtvideoport").vw.setLeft((int)((0.4d * width)));
views.get("txtvideoport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lblaltremoteboxport").vw.setTop((int)((0.31d * height)));
views.get("lblaltremoteboxport").vw.setHeight((int)((0.41d * height) - ((0.31d * height))));
views.get("lblaltremoteboxport").vw.setLeft((int)((0.08d * width)));
views.get("lblaltremoteboxport").vw.setWidth((int)((0.39d * width) - ((0.08d * width))));
views.get("txtaltremoteboxport").vw.setTop((int)((0.31d * height)));
views.get("txtaltremoteboxport").vw.setHeight((int)((0.41d * height) - ((0.31d * height))));
views.get("txtaltremoteboxport").vw.setLeft((int)((0.6d * width)));
views.get("txtaltremoteboxport").vw.setWidth((int)((0.8d * width) - ((0.6d * width))));
views.get("lblenabletranscoding").vw.setTop((int)((0.35d * height)));
views.get("lblenabletranscoding").vw.setHeight((int)((0.46d * height) - ((0.35d * height))));
views.get("lblenabletranscoding").vw.setLeft((int)((0.08d * width)));
views.get("lblenabletranscoding").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
views.get("chktranscoding").vw.setTop((int)((0.35d * height)));
views.get("chktranscoding").vw.setHeight((int)((0.46d * height) - ((0.35d * height))));
views.get("chktranscoding").vw.setLeft((int)((0.81d * width)));
views.get("chktranscoding").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
views.get("lbltranscodingport").vw.setTop((int)((0.5d * height)));
views.get("lbltranscodingport").vw.setHeight((int)((0.61d * height) - ((0.5d * height))));
views.get("lbltranscodingport").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txttranscodingport").vw.setTop((int)((0.5d * height)));
views.get("txttranscodingport").vw.setHeight((int)((0.61d * height) - ((0.5d * height))));
views.get("txttranscodingport").vw.setLeft((int)((0.4d * width)));
views.get("txttranscodingport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lbltranscodingbitrate").vw.setTop((int)((0.65d * height)));
views.get("lbltranscodingbitrate").vw.setHeight((int)((0.76d * height) - ((0.65d * height))));
views.get("lbltranscodingbitrate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingbitrate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransbitrate").vw.setTop((int)((0.65d * height)));
views.get("txttransbitrate").vw.setHeight((int)((0.76d * height) - ((0.65d * height))));
views.get("txttransbitrate").vw.setLeft((int)((0.52d * width)));
views.get("txttransbitrate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
// Final row, from 0.8 to 0.91 of the height. At height 800 its top is 640 and its height is 88.
views.get("lbltranscodingframerate").vw.setTop((int)((0.8d * height)));
views.get("lbltranscodingframerate").vw.setHeight((int)((0.91d * height) - ((0.8d * height))));
views.get("lbltranscodingframerate").vw.setLeft((int)((0.08d * width)));
views.get("lbltranscodingframerate").vw.setWidth((int)((0.5d * width) - ((0.08d * width))));
views.get("txttransframerate").vw.setTop((int)((0.8d * height)));
views.get("txttransframerate").vw.setHeight((int)((0.91d * height) - ((0.8d * height))));
views.get("txttransframerate").vw.setLeft((int)((0.52d * width)));
views.get("txttransframerate").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));

	}
}
