/*
 * Lays out a settings screen as percentages of the width and height passed in. Top to bottom it
 * holds a title, a selected-item label, an indented button, a section label, a label-and-spinner
 * pair and three check boxes. Four static methods share one map of views keyed by lower-case name.
 * LS_general calls scaleAll before setting positions; the other three only set fixed percentages
 * for their screen shapes. In LS_480x320_1 and LS_general some check boxes are centred using their
 * current width, and one takes its left edge from another box, so those results depend on widths
 * already set.
 */
package com.welvodex.vuplusplayer.designerscripts;

public class LS_actmainsettings2
{

/**
 * Bands from the top: title 0–8%, selected label 8–18%, button 19–27%, section label 29–37%,
 * spinner 40–49%, and check boxes at 48–58%, 60–70% and 72–82% of the height.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lbldecoderprofiles").vw.setLeft((int)((0d / 100) * width));
views.get("lbldecoderprofiles").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lbldecoderprofiles").vw.setTop((int)((0d / 100) * height));
views.get("lbldecoderprofiles").vw.setHeight((int)(((8d / 100) * height) - ((0d / 100) * height)));
views.get("lblselecteddecoder").vw.setLeft((int)((0d / 100) * width));
views.get("lblselecteddecoder").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblselecteddecoder").vw.setTop((int)((8d / 100) * height));
views.get("lblselecteddecoder").vw.setHeight((int)(((18d / 100) * height) - ((8d / 100) * height)));
views.get("btnadddecoder").vw.setLeft((int)((10d / 100) * width));
// Indented 10% on each side: at width 480 the left is 48 and the width is 90% − 10% = 80%, which
// gives 384.
views.get("btnadddecoder").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
views.get("btnadddecoder").vw.setTop((int)((19d / 100) * height));
views.get("btnadddecoder").vw.setHeight((int)(((27d / 100) * height) - ((19d / 100) * height)));
views.get("lblgeneral").vw.setTop((int)((29d / 100) * height));
views.get("lblgeneral").vw.setHeight((int)(((37d / 100) * height) - ((29d / 100) * height)));
views.get("lblgeneral").vw.setLeft((int)((0d / 100) * width));
views.get("lblgeneral").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblplayer").vw.setLeft((int)((5d / 100) * width));
views.get("lblplayer").vw.setWidth((int)(((25d / 100) * width) - ((5d / 100) * width)));
views.get("lblplayer").vw.setTop((int)((32d / 100) * height));
// This label runs from 32% to 57% of the height, while the spinner beside it runs from 40% to 49%.
views.get("lblplayer").vw.setHeight((int)(((57d / 100) * height) - ((32d / 100) * height)));
views.get("spinplayer").vw.setLeft((int)((30d / 100) * width));
// The spinner spans 30–90% across, so at width 480 its left is 144.
views.get("spinplayer").vw.setWidth((int)(((90d / 100) * width) - ((30d / 100) * width)));
views.get("spinplayer").vw.setTop((int)((40d / 100) * height));
views.get("spinplayer").vw.setHeight((int)(((49d / 100) * height) - ((40d / 100) * height)));
// Centres the box: half the screen width minus half its current width, with the half taken by int
// division. A box 201 wide at screen width 480 gets 240 − 100 = 140.
views.get("chkdisablevibration").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkdisablevibration").vw.getWidth() / 2)));
views.get("chkdisablevibration").vw.setTop((int)((48d / 100) * height));
views.get("chkdisablevibration").vw.setHeight((int)(((58d / 100) * height) - ((48d / 100) * height)));
views.get("chkenableremotestreaming").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkenableremotestreaming").vw.getWidth() / 2)));

views.get("chkenableremotestreaming").vw.setTop((int)((60d / 100) * height));
views.get("chkenableremotestreaming").vw.setHeight((int)(((70d / 100) * height) - ((60d / 100) * height)));
// Copies the left edge just computed for the streaming box, so this line must stay after it. The
// two boxes share a left edge instead of this one being centred by its own width.
views.get("chkiscollectionallowed").vw.setLeft(views.get("chkenableremotestreaming").vw.getLeft());

views.get("chkiscollectionallowed").vw.setTop((int)((72d / 100) * height));
views.get("chkiscollectionallowed").vw.setHeight((int)(((82d / 100) * height) - ((72d / 100) * height)));

}

/**
 * Wider shape: the bands move down (selected label 8–22%, button 23–35%, section label 41–49%).
 * The label and spinner sit side by side at 52–61%, and the three check boxes end up in a 30–80%
 * column at 62–72%, 75–85% and 88–98%.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lbldecoderprofiles").vw.setLeft((int)((0d / 100) * width));
views.get("lbldecoderprofiles").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lbldecoderprofiles").vw.setTop((int)((0d / 100) * height));
views.get("lbldecoderprofiles").vw.setHeight((int)(((8d / 100) * height) - ((0d / 100) * height)));
views.get("lblselecteddecoder").vw.setLeft((int)((0d / 100) * width));
views.get("lblselecteddecoder").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblselecteddecoder").vw.setTop((int)((8d / 100) * height));
views.get("lblselecteddecoder").vw.setHeight((int)(((22d / 100) * height) - ((8d / 100) * height)));
views.get("btnadddecoder").vw.setLeft((int)((10d / 100) * width));
views.get("btnadddecoder").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
views.get("btnadddecoder").vw.setTop((int)((23d / 100) * height));
views.get("btnadddecoder").vw.setHeight((int)(((35d / 100) * height) - ((23d / 100) * height)));
views.get("lblgeneral").vw.setTop((int)((41d / 100) * height));
views.get("lblgeneral").vw.setHeight((int)(((49d / 100) * height) - ((41d / 100) * height)));
views.get("lblgeneral").vw.setLeft((int)((0d / 100) * width));
views.get("lblgeneral").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblplayer").vw.setLeft((int)((5d / 100) * width));
// The label spans 5–20% across, and the spinner starts at 30%, leaving a 10% gap between them.
views.get("lblplayer").vw.setWidth((int)(((20d / 100) * width) - ((5d / 100) * width)));
views.get("lblplayer").vw.setTop((int)((52d / 100) * height));
views.get("lblplayer").vw.setHeight((int)(((61d / 100) * height) - ((52d / 100) * height)));
views.get("spinplayer").vw.setLeft((int)((30d / 100) * width));
views.get("spinplayer").vw.setWidth((int)(((90d / 100) * width) - ((30d / 100) * width)));
views.get("spinplayer").vw.setTop((int)((52d / 100) * height));
views.get("spinplayer").vw.setHeight((int)(((61d / 100) * height) - ((52d / 100) * height)));
views.get("chkdisablevibration").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkdisablevibration").vw.getWidth() / 2)));
views.get("chkdisablevibration").vw.setLeft((int)((30d / 100) * width));
// The box ends with its left at 30% of the width and a width of 80% − 30% = 50%, e.g. 384 and 640
// at width 1280, so it no longer depends on its prior width.
views.get("chkdisablevibration").vw.setWidth((int)(((80d / 100) * width) - ((30d / 100) * width)));
views.get("chkdisablevibration").vw.setTop((int)((62d / 100) * height));
views.get("chkdisablevibration").vw.setHeight((int)(((72d / 100) * height) - ((62d / 100) * height)));
views.get("chkenableremotestreaming").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkenableremotestreaming").vw.getWidth() / 2)));
views.get("chkenableremotestreaming").vw.setLeft((int)((30d / 100) * width));
views.get("chkenableremotestreaming").vw.setWidth((int)(((80d / 100) * width) - ((30d / 100) * width)));
views.get("chkenableremotestreaming").vw.setTop((int)((75d / 100) * height));
views.get("chkenableremotestreaming").vw.setHeight((int)(((85d / 100) * height) - ((75d / 100) * height)));
views.get("chkiscollectionallowed").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkiscollectionallowed").vw.getWidth() / 2)));
views.get("chkiscollectionallowed").vw.setLeft((int)((30d / 100) * width));
views.get("chkiscollectionallowed").vw.setWidth((int)(((80d / 100) * width) - ((30d / 100) * width)));
views.get("chkiscollectionallowed").vw.setTop((int)((88d / 100) * height));
views.get("chkiscollectionallowed").vw.setHeight((int)(((98d / 100) * height) - ((88d / 100) * height)));

}

/**
 * Portrait shape: vertical bands match the 1280x800 method, but the label spans 3–29% across and
 * 52–63% down, the spinner spans 34–94%, and each check box band is one percent taller, ending at
 * 73%, 86% and 99%.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lbldecoderprofiles").vw.setLeft((int)((0d / 100) * width));
views.get("lbldecoderprofiles").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lbldecoderprofiles").vw.setTop((int)((0d / 100) * height));
views.get("lbldecoderprofiles").vw.setHeight((int)(((8d / 100) * height) - ((0d / 100) * height)));
views.get("lblselecteddecoder").vw.setLeft((int)((0d / 100) * width));
views.get("lblselecteddecoder").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblselecteddecoder").vw.setTop((int)((8d / 100) * height));
views.get("lblselecteddecoder").vw.setHeight((int)(((22d / 100) * height) - ((8d / 100) * height)));
views.get("btnadddecoder").vw.setLeft((int)((10d / 100) * width));
views.get("btnadddecoder").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
views.get("btnadddecoder").vw.setTop((int)((23d / 100) * height));
views.get("btnadddecoder").vw.setHeight((int)(((35d / 100) * height) - ((23d / 100) * height)));
views.get("lblgeneral").vw.setTop((int)((41d / 100) * height));
views.get("lblgeneral").vw.setHeight((int)(((49d / 100) * height) - ((41d / 100) * height)));
views.get("lblgeneral").vw.setLeft((int)((0d / 100) * width));
views.get("lblgeneral").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblplayer").vw.setLeft((int)((3d / 100) * width));
views.get("lblplayer").vw.setWidth((int)(((29d / 100) * width) - ((3d / 100) * width)));
views.get("lblplayer").vw.setTop((int)((52d / 100) * height));
views.get("lblplayer").vw.setHeight((int)(((63d / 100) * height) - ((52d / 100) * height)));
views.get("spinplayer").vw.setLeft((int)((34d / 100) * width));
// At width 800 the spinner's left is 272 and its width is 94% − 34% = 60%, which gives 480.
views.get("spinplayer").vw.setWidth((int)(((94d / 100) * width) - ((34d / 100) * width)));
views.get("spinplayer").vw.setTop((int)((52d / 100) * height));
views.get("spinplayer").vw.setHeight((int)(((61d / 100) * height) - ((52d / 100) * height)));
views.get("chkdisablevibration").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkdisablevibration").vw.getWidth() / 2)));
views.get("chkdisablevibration").vw.setLeft((int)((30d / 100) * width));
views.get("chkdisablevibration").vw.setWidth((int)(((80d / 100) * width) - ((30d / 100) * width)));
views.get("chkdisablevibration").vw.setTop((int)((62d / 100) * height));
views.get("chkdisablevibration").vw.setHeight((int)(((73d / 100) * height) - ((62d / 100) * height)));
views.get("chkenableremotestreaming").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkenableremotestreaming").vw.getWidth() / 2)));
views.get("chkenableremotestreaming").vw.setLeft((int)((30d / 100) * width));
views.get("chkenableremotestreaming").vw.setWidth((int)(((80d / 100) * width) - ((30d / 100) * width)));
views.get("chkenableremotestreaming").vw.setTop((int)((75d / 100) * height));
views.get("chkenableremotestreaming").vw.setHeight((int)(((86d / 100) * height) - ((75d / 100) * height)));
views.get("chkiscollectionallowed").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkiscollectionallowed").vw.getWidth() / 2)));
// Same fixed 30–80% column as the two boxes above, so all three boxes share left edge and width.
views.get("chkiscollectionallowed").vw.setLeft((int)((30d / 100) * width));
views.get("chkiscollectionallowed").vw.setWidth((int)(((80d / 100) * width) - ((30d / 100) * width)));
views.get("chkiscollectionallowed").vw.setTop((int)((88d / 100) * height));
views.get("chkiscollectionallowed").vw.setHeight((int)(((99d / 100) * height) - ((88d / 100) * height)));

}

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the percentages below, so each property set afterwards replaces what it
// produced.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbldecoderprofiles").vw.setLeft((int)((0d / 100) * width));
views.get("lbldecoderprofiles").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lbldecoderprofiles").vw.setTop((int)((0d / 100) * height));
views.get("lbldecoderprofiles").vw.setHeight((int)(((8d / 100) * height) - ((0d / 100) * height)));
views.get("lblselecteddecoder").vw.setLeft((int)((0d / 100) * width));
views.get("lblselecteddecoder").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblselecteddecoder").vw.setTop((int)((8d / 100) * height));
views.get("lblselecteddecoder").vw.setHeight((int)(((18d / 100) * height) - ((8d / 100) * height)));
views.get("btnadddecoder").vw.setLeft((int)((10d / 100) * width));
views.get("btnadddecoder").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
views.get("btnadddecoder").vw.setTop((int)((19d / 100) * height));
views.get("btnadddecoder").vw.setHeight((int)(((27d / 100) * height) - ((19d / 100) * height)));
views.get("lblgeneral").vw.setTop((int)((29d / 100) * height));
views.get("lblgeneral").vw.setHeight((int)(((37d / 100) * height) - ((29d / 100) * height)));
views.get("lblgeneral").vw.setLeft((int)((0d / 100) * width));
views.get("lblgeneral").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("lblplayer").vw.setLeft((int)((3d / 100) * width));
views.get("lblplayer").vw.setWidth((int)(((29d / 100) * width) - ((3d / 100) * width)));
// The label and spinner share a top of 40%; the label is 11% tall and the spinner 9%.
views.get("lblplayer").vw.setTop((int)((40d / 100) * height));
views.get("lblplayer").vw.setHeight((int)(((51d / 100) * height) - ((40d / 100) * height)));
views.get("spinplayer").vw.setLeft((int)((34d / 100) * width));
views.get("spinplayer").vw.setWidth((int)(((94d / 100) * width) - ((34d / 100) * width)));
views.get("spinplayer").vw.setTop((int)((40d / 100) * height));
views.get("spinplayer").vw.setHeight((int)(((49d / 100) * height) - ((40d / 100) * height)));
views.get("chkdisablevibration").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkdisablevibration").vw.getWidth() / 2)));
// The three boxes' tops are 15% apart (50%, 65%, 80%), and each is 10% of the height tall.
views.get("chkdisablevibration").vw.setTop((int)((50d / 100) * height));
views.get("chkdisablevibration").vw.setHeight((int)(((60d / 100) * height) - ((50d / 100) * height)));
views.get("chkenableremotestreaming").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkenableremotestreaming").vw.getWidth() / 2)));

views.get("chkenableremotestreaming").vw.setTop((int)((65d / 100) * height));
views.get("chkenableremotestreaming").vw.setHeight((int)(((75d / 100) * height) - ((65d / 100) * height)));
views.get("chkiscollectionallowed").vw.setLeft((int)(((50d / 100) * width) - (views.get("chkiscollectionallowed").vw.getWidth() / 2)));
// Replaces the centred left computed just above with the streaming box's left. The result depends
// on the streaming box having been positioned earlier in this method.
views.get("chkiscollectionallowed").vw.setLeft(views.get("chkenableremotestreaming").vw.getLeft());

views.get("chkiscollectionallowed").vw.setTop((int)((80d / 100) * height));
views.get("chkiscollectionallowed").vw.setHeight((int)(((90d / 100) * height) - ((80d / 100) * height)));

}
}
