/*
 * Lays out one screen by giving each named view a left, top, width and height computed as
 * fractions of the width and height passed in. The screen has a wide button across the top with an
 * image near each end, a grid of control buttons, and four arrow images. LS_480x320_1 and
 * LS_general set the full geometry of every button. LS_1280x800_1 sets only the buttons'
 * horizontal geometry, and LS_800x1280_1 moves only the images. In every method the buttons are
 * placed before the images, because the images' vertical positions and the arrow positions are
 * read back from button geometry already in place.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * The class has no state and only static methods. Each method reads and mutates the views in the
 * map it is given. The map must hold every name a method looks up: a missing key makes get return
 * null, and the following .vw dereference throws NullPointerException before the remaining views
 * are touched.
 */
public class LS_maintest2 {
/**
 * Builds a four-column grid with a 0.5% gutter. The full-width top button spans 0–16% of height,
 * and three rows follow at 16.5–48.5%, 49–78% and 78.5–100%. The third column is split more
 * finely, into an up button, a left/right pair and a down button. Every (int) cast truncates
 * toward zero, so edges can drift by a pixel. With width 480, btnvolup gets left (int)1.2=1 and
 * width (int)114.0=114, ending at 115, while btnchanup starts at (int)117.6=117.
 */
public static void LS_480x320_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Each of the four methods sets the same rate as its first step, so the rate does not depend on
// which method runs.
LayoutBuilder.setScaleRate(0.3);
// btnwatching must be fully placed before the next two lines read its top and height. With height
// 320 its height is (int)51.2=51.
views.get("btnwatching").vw.setLeft((int)(0.0025*width));
views.get("btnwatching").vw.setWidth((int)(0.9975*width - 0.0025*width));
views.get("btnwatching").vw.setTop((int)(0.0*height));
views.get("btnwatching").vw.setHeight((int)(0.16*height - 0.0*height));
// Centres the image vertically on btnwatching. With a top of 0, a height of 51 and an image 24
// high, the result is 0+25.5-12=13.5, which truncates to 13.
views.get("img2rigthdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2rigthdir").vw.getHeight() / 2.0));
views.get("img2leftdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2leftdir").vw.getHeight() / 2.0));
// Subtracting half the image's own width centres the image on the 94% line, and the line below
// centres the other image on the 6% line. With width 480 and an image 32 wide, the left edge is
// (int)(451.2-16)=435.
views.get("img2rigthdir").vw.setLeft((int)(0.94*width - views.get("img2rigthdir").vw.getWidth()/2));
views.get("img2leftdir").vw.setLeft((int)(0.06*width - views.get("img2leftdir").vw.getWidth()/2));
// First column. The volume-up, volume-down and audio buttons share the left edge at 0.25% and the
// right edge at 24% of width, and differ only in their row.
views.get("btnvolup").vw.setLeft((int)(0.0025*width));
views.get("btnvolup").vw.setWidth((int)(0.24*width - 0.0025*width));
views.get("btnvolup").vw.setTop((int)(0.165*height));
views.get("btnvolup").vw.setHeight((int)(0.485*height - 0.165*height));
// Second column, 24.5–49.5% of width, holding the channel and video buttons.
views.get("btnchanup").vw.setLeft((int)(0.245*width));
views.get("btnchanup").vw.setWidth((int)(0.495*width - 0.245*width));
views.get("btnchanup").vw.setTop((int)(0.165*height));
views.get("btnchanup").vw.setHeight((int)(0.485*height - 0.165*height));
views.get("btnvoldown").vw.setLeft((int)(0.0025*width));
views.get("btnvoldown").vw.setWidth((int)(0.24*width - 0.0025*width));
views.get("btnvoldown").vw.setTop((int)(0.49*height));
views.get("btnvoldown").vw.setHeight((int)(0.78*height - 0.49*height));
views.get("btnchandown").vw.setLeft((int)(0.245*width));
views.get("btnchandown").vw.setWidth((int)(0.495*width - 0.245*width));
views.get("btnchandown").vw.setTop((int)(0.49*height));
views.get("btnchandown").vw.setHeight((int)(0.78*height - 0.49*height));
views.get("btnaudio").vw.setLeft((int)(0.0025*width));
views.get("btnaudio").vw.setWidth((int)(0.24*width - 0.0025*width));
views.get("btnaudio").vw.setTop((int)(0.785*height));
views.get("btnaudio").vw.setHeight((int)(1.0*height - 0.785*height));
views.get("btnvideo").vw.setLeft((int)(0.245*width));
views.get("btnvideo").vw.setWidth((int)(0.495*width - 0.245*width));
views.get("btnvideo").vw.setTop((int)(0.785*height));
views.get("btnvideo").vw.setHeight((int)(1.0*height - 0.785*height));
// Third column, 50–74% of width. In the bottom row it holds only btnsubtitle; above that, the
// column is shared by btnup, btnleft/btnright and btndown.
views.get("btnsubtitle").vw.setLeft((int)(0.5*width));
views.get("btnsubtitle").vw.setWidth((int)(0.74*width - 0.5*width));
views.get("btnsubtitle").vw.setTop((int)(0.785*height));
views.get("btnsubtitle").vw.setHeight((int)(1.0*height - 0.785*height));
views.get("btnteletext").vw.setLeft((int)(0.745*width));
views.get("btnteletext").vw.setWidth((int)(0.9975*width - 0.745*width));
views.get("btnteletext").vw.setTop((int)(0.785*height));
views.get("btnteletext").vw.setHeight((int)(1.0*height - 0.785*height));
// btnup takes only the upper part of the first button row (16.5–36%), leaving room below it for
// the left/right pair at 36.5–58.5% and btndown at 59–78%.
views.get("btnup").vw.setLeft((int)(0.5*width));
views.get("btnup").vw.setWidth((int)(0.74*width - 0.5*width));
views.get("btnup").vw.setTop((int)(0.165*height));
views.get("btnup").vw.setHeight((int)(0.36*height - 0.165*height));
// Fourth column, 74.5–99.75% of width. btnok and btnexit use the same row bands as the first two
// columns.
views.get("btnok").vw.setLeft((int)(0.745*width));
views.get("btnok").vw.setWidth((int)(0.9975*width - 0.745*width));
views.get("btnok").vw.setTop((int)(0.165*height));
views.get("btnok").vw.setHeight((int)(0.485*height - 0.165*height));
views.get("btnexit").vw.setLeft((int)(0.745*width));
views.get("btnexit").vw.setWidth((int)(0.9975*width - 0.745*width));
views.get("btnexit").vw.setTop((int)(0.49*height));
views.get("btnexit").vw.setHeight((int)(0.78*height - 0.49*height));
views.get("btndown").vw.setLeft((int)(0.5*width));
views.get("btndown").vw.setWidth((int)(0.74*width - 0.5*width));
views.get("btndown").vw.setTop((int)(0.59*height));
views.get("btndown").vw.setHeight((int)(0.78*height - 0.59*height));
// The third column is split at 61.75% and 62.25% of width into btnleft and btnright. With width
// 480, btnleft is set to left 240 and width (int)56.4=56, ending at 296, and btnright starts at
// (int)298.8=298.
views.get("btnleft").vw.setLeft((int)(0.5*width));
views.get("btnleft").vw.setWidth((int)(0.6175*width - 0.5*width));
views.get("btnleft").vw.setTop((int)(0.365*height));
views.get("btnleft").vw.setHeight((int)(0.585*height - 0.365*height));
views.get("btnright").vw.setLeft((int)(0.6225*width));
views.get("btnright").vw.setWidth((int)(0.74*width - 0.6225*width));
views.get("btnright").vw.setTop((int)(0.365*height));
views.get("btnright").vw.setHeight((int)(0.585*height - 0.365*height));
// horizontal centre of the gap between btnleft and btnright, shared by the up and down arrows
String arrowLeft = BA.NumberToString((views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth()) + (views.get("btnright").vw.getLeft() - (views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth())) / 2.0 - views.get("imgarrowup").vw.getWidth() / 2.0);
// The gap centre is stored as a String and parsed back to double before the int cast truncates it.
// With the edges above, the centre is 296+(298-296)/2.0=297. For an arrow 32 wide, the left edge
// is 297-16=281.
views.get("imgarrowup").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
// imgarrowup and imgarrowdown share the horizontal position from the gap but are each centred
// vertically on their own button, btnup and btndown.
views.get("imgarrowup").vw.setTop((int)(views.get("btnup").vw.getTop() + views.get("btnup").vw.getHeight() / 2.0 - views.get("imgarrowup").vw.getHeight() / 2.0));
views.get("imgarrowdown").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowdown").vw.setTop((int)(views.get("btndown").vw.getTop() + views.get("btndown").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
// Centres imgarrowright on btnright on both axes by using the button's midpoint minus half the
// image's size.
views.get("imgarrowright").vw.setLeft((int)(views.get("btnright").vw.getLeft() + views.get("btnright").vw.getWidth() / 2.0 - views.get("imgarrowright").vw.getWidth() / 2.0));
views.get("imgarrowright").vw.setTop((int)(views.get("btnright").vw.getTop() + views.get("btnright").vw.getHeight() / 2.0 - views.get("imgarrowright").vw.getHeight() / 2.0));
// Centres imgarrowleft horizontally on btnleft, in the same way as imgarrowright on btnright.
views.get("imgarrowleft").vw.setLeft((int)(views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth() / 2.0 - views.get("imgarrowleft").vw.getWidth() / 2.0));
views.get("imgarrowleft").vw.setTop((int)(views.get("btnleft").vw.getTop() + views.get("btnleft").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
}
/**
 * Changes only left and width for the buttons; their tops and heights stay as they already are in
 * the views. The images are then placed using those existing vertical values. Columns here are two
 * halves, 0.25–49.56% and 49.94–99.75%, and the audio/video/subtitle/teletext row and the
 * left/right pair are cut into quarters of roughly 24.6% each.
 */
public static void LS_1280x800_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The side images sit nearer the edges here, at 4% and 96%, instead of 6% and 94%. Their tops
// still follow btnwatching, which this method does not move.
views.get("img2rigthdir").vw.setLeft((int)(0.96*width - views.get("img2rigthdir").vw.getWidth()/2));
views.get("img2leftdir").vw.setLeft((int)(0.04*width - views.get("img2leftdir").vw.getWidth()/2));
views.get("img2rigthdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2rigthdir").vw.getHeight() / 2.0));
views.get("img2leftdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2leftdir").vw.getHeight() / 2.0));
// Volume and channel buttons each take half the width. With width 1280, btnvolup spans (int)3.2=3
// and (int)631.168=631, and btnchanup starts at (int)639.232=639.
views.get("btnvolup").vw.setLeft((int)(0.0025*width));
views.get("btnvolup").vw.setWidth((int)(0.49560000000000004*width - 0.0025*width));
views.get("btnchanup").vw.setLeft((int)(0.49939999999999996*width));
views.get("btnchanup").vw.setWidth((int)(0.9975*width - 0.49939999999999996*width));
views.get("btnvoldown").vw.setLeft((int)(0.0025*width));
views.get("btnvoldown").vw.setWidth((int)(0.49560000000000004*width - 0.0025*width));
views.get("btnchandown").vw.setLeft((int)(0.49939999999999996*width));
views.get("btnchandown").vw.setWidth((int)(0.9975*width - 0.49939999999999996*width));
views.get("btnaudio").vw.setLeft((int)(0.0025*width));
// The four bottom-row buttons divide the width into quarters with 0.38% gutters. With width 1280,
// btnaudio has left 3 and width (int)309.952=309.
views.get("btnaudio").vw.setWidth((int)(0.24465*width - 0.0025*width));
views.get("btnvideo").vw.setLeft((int)(0.24844999999999998*width));
views.get("btnvideo").vw.setWidth((int)(0.49560000000000004*width - 0.24844999999999998*width));
views.get("btnsubtitle").vw.setLeft((int)(0.49939999999999996*width));
views.get("btnsubtitle").vw.setWidth((int)(0.74655*width - 0.49939999999999996*width));
views.get("btnteletext").vw.setLeft((int)(0.75035*width));
views.get("btnteletext").vw.setWidth((int)(0.9975*width - 0.75035*width));
// btnup and btndown take the full left half, and btnleft and btnright share it as two quarters.
// This puts the arrow pad in the left half and btnok and btnexit in the right half.
views.get("btnup").vw.setLeft((int)(0.0025*width));
views.get("btnup").vw.setWidth((int)(0.49560000000000004*width - 0.0025*width));
views.get("btnleft").vw.setLeft((int)(0.0025*width));
views.get("btnleft").vw.setWidth((int)(0.24465*width - 0.0025*width));
views.get("btnright").vw.setLeft((int)(0.24844999999999998*width));
views.get("btnright").vw.setWidth((int)(0.49560000000000004*width - 0.24844999999999998*width));
views.get("btndown").vw.setLeft((int)(0.0025*width));
views.get("btndown").vw.setWidth((int)(0.49560000000000004*width - 0.0025*width));
views.get("btnok").vw.setLeft((int)(0.49939999999999996*width));
views.get("btnok").vw.setWidth((int)(0.9975*width - 0.49939999999999996*width));
views.get("btnexit").vw.setLeft((int)(0.49939999999999996*width));
views.get("btnexit").vw.setWidth((int)(0.9975*width - 0.49939999999999996*width));
// horizontal centre of the gap between btnleft and btnright, shared by the up and down arrows
String arrowLeft = BA.NumberToString((views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth()) + (views.get("btnright").vw.getLeft() - (views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth())) / 2.0 - views.get("imgarrowup").vw.getWidth() / 2.0);
// The arrow positions below read each button's top and height as they stood before this method
// ran, combined with the horizontal values just set.
views.get("imgarrowup").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowup").vw.setTop((int)(views.get("btnup").vw.getTop() + views.get("btnup").vw.getHeight() / 2.0 - views.get("imgarrowup").vw.getHeight() / 2.0));
views.get("imgarrowdown").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowdown").vw.setTop((int)(views.get("btndown").vw.getTop() + views.get("btndown").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
views.get("imgarrowright").vw.setLeft((int)(views.get("btnright").vw.getLeft() + views.get("btnright").vw.getWidth() / 2.0 - views.get("imgarrowright").vw.getWidth() / 2.0));
views.get("imgarrowright").vw.setTop((int)(views.get("btnright").vw.getTop() + views.get("btnright").vw.getHeight() / 2.0 - views.get("imgarrowright").vw.getHeight() / 2.0));
views.get("imgarrowleft").vw.setLeft((int)(views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth() / 2.0 - views.get("imgarrowleft").vw.getWidth() / 2.0));
views.get("imgarrowleft").vw.setTop((int)(views.get("btnleft").vw.getTop() + views.get("btnleft").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
}
/**
 * Sets no button geometry at all and positions only the two side images and the four arrows. The
 * result therefore depends entirely on the buttons' existing positions and sizes in the map.
 */
public static void LS_800x1280_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Horizontal placement of the side images matches LS_480x320_1, at 6% and 94% of width.
views.get("img2rigthdir").vw.setLeft((int)(0.94*width - views.get("img2rigthdir").vw.getWidth()/2));
views.get("img2leftdir").vw.setLeft((int)(0.06*width - views.get("img2leftdir").vw.getWidth()/2));
views.get("img2rigthdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2rigthdir").vw.getHeight() / 2.0));
views.get("img2leftdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2leftdir").vw.getHeight() / 2.0));
// horizontal centre of the gap between btnleft and btnright, shared by the up and down arrows
String arrowLeft = BA.NumberToString((views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth()) + (views.get("btnright").vw.getLeft() - (views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth())) / 2.0 - views.get("imgarrowup").vw.getWidth() / 2.0);
// The gap between btnleft and btnright is measured from geometry this method did not set, so the
// arrows follow wherever those buttons already are.
views.get("imgarrowup").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowup").vw.setTop((int)(views.get("btnup").vw.getTop() + views.get("btnup").vw.getHeight() / 2.0 - views.get("imgarrowup").vw.getHeight() / 2.0));
views.get("imgarrowdown").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowdown").vw.setTop((int)(views.get("btndown").vw.getTop() + views.get("btndown").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
views.get("imgarrowright").vw.setLeft((int)(views.get("btnright").vw.getLeft() + views.get("btnright").vw.getWidth() / 2.0 - views.get("imgarrowright").vw.getWidth() / 2.0));
views.get("imgarrowright").vw.setTop((int)(views.get("btnright").vw.getTop() + views.get("btnright").vw.getHeight() / 2.0 - views.get("imgarrowright").vw.getHeight() / 2.0));
views.get("imgarrowleft").vw.setLeft((int)(views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth() / 2.0 - views.get("imgarrowleft").vw.getWidth() / 2.0));
views.get("imgarrowleft").vw.setTop((int)(views.get("btnleft").vw.getTop() + views.get("btnleft").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
}
/**
 * Applies the fallback arrangement, stacked in bands of height with two half-width columns. The
 * top button takes 0–10%, volume/channel rows take 10.5–30% and 30.5–50%, and the four-button row
 * takes 50.5–60%. Below that, the left half holds up, left/right and down, and the right half
 * holds ok and exit. Only this method calls scaleAll, and it does so before any placement.
 */
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Runs before the placements below, so for every view it sets later, the left/top/width/height set
// there replace what scaleAll left. The image sizes read back afterwards are whatever scaleAll
// left, because nothing here resets them.
LayoutBuilder.scaleAll(views);
// The top button gets 10% of height here, against 16% in LS_480x320_1. With height 800 that is
// (int)80.0=80.
views.get("btnwatching").vw.setLeft((int)(0.0025*width));
views.get("btnwatching").vw.setWidth((int)(0.9975*width - 0.0025*width));
views.get("btnwatching").vw.setTop((int)(0.0*height));
views.get("btnwatching").vw.setHeight((int)(0.1*height - 0.0*height));
// The side images are centred on the 10% and 90% lines, further in from the edges than in the
// other methods.
views.get("img2rigthdir").vw.setLeft((int)(0.9*width - views.get("img2rigthdir").vw.getWidth()/2));
views.get("img2leftdir").vw.setLeft((int)(0.1*width - views.get("img2leftdir").vw.getWidth()/2));
views.get("img2rigthdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2rigthdir").vw.getHeight() / 2.0));
views.get("img2leftdir").vw.setTop((int)(views.get("btnwatching").vw.getTop() + views.get("btnwatching").vw.getHeight() / 2.0 - views.get("img2leftdir").vw.getHeight() / 2.0));
// Each button row ends 0.5% of height before the next begins. With height 800, btnvolup spans 84
// to 84+(int)156.0=240, and btnvoldown starts at (int)244.0=244.
views.get("btnvolup").vw.setTop((int)(0.105*height));
views.get("btnvolup").vw.setHeight((int)(0.3*height - 0.105*height));
views.get("btnvolup").vw.setLeft((int)(0.0025*width));
views.get("btnvolup").vw.setWidth((int)(0.49369999999999997*width - 0.0025*width));
views.get("btnchanup").vw.setTop((int)(0.105*height));
views.get("btnchanup").vw.setHeight((int)(0.3*height - 0.105*height));
views.get("btnchanup").vw.setLeft((int)(0.5013000000000001*width));
views.get("btnchanup").vw.setWidth((int)(0.9975*width - 0.5013000000000001*width));
views.get("btnvoldown").vw.setTop((int)(0.305*height));
views.get("btnvoldown").vw.setHeight((int)(0.5*height - 0.305*height));
views.get("btnvoldown").vw.setLeft((int)(0.0025*width));
views.get("btnvoldown").vw.setWidth((int)(0.49369999999999997*width - 0.0025*width));
views.get("btnchandown").vw.setTop((int)(0.305*height));
views.get("btnchandown").vw.setHeight((int)(0.5*height - 0.305*height));
views.get("btnchandown").vw.setLeft((int)(0.5013000000000001*width));
views.get("btnchandown").vw.setWidth((int)(0.9975*width - 0.5013000000000001*width));
// The four-button row splits the width into quarters with a 0.76% gutter. With width 800, btnaudio
// gets left 2 and width (int)191.44=191.
views.get("btnaudio").vw.setLeft((int)(0.0025*width));
views.get("btnaudio").vw.setWidth((int)(0.2418*width - 0.0025*width));
views.get("btnaudio").vw.setTop((int)(0.505*height));
views.get("btnaudio").vw.setHeight((int)(0.6*height - 0.505*height));
views.get("btnvideo").vw.setLeft((int)(0.2494*width));
views.get("btnvideo").vw.setWidth((int)(0.49369999999999997*width - 0.2494*width));
views.get("btnvideo").vw.setTop((int)(0.505*height));
views.get("btnvideo").vw.setHeight((int)(0.6*height - 0.505*height));
views.get("btnsubtitle").vw.setLeft((int)(0.5013000000000001*width));
views.get("btnsubtitle").vw.setWidth((int)(0.7456*width - 0.5013000000000001*width));
views.get("btnsubtitle").vw.setTop((int)(0.505*height));
views.get("btnsubtitle").vw.setHeight((int)(0.6*height - 0.505*height));
views.get("btnteletext").vw.setLeft((int)(0.7532*width));
views.get("btnteletext").vw.setWidth((int)(0.9975*width - 0.7532*width));
views.get("btnteletext").vw.setTop((int)(0.505*height));
views.get("btnteletext").vw.setHeight((int)(0.6*height - 0.505*height));
// btnup, the btnleft/btnright pair and btndown stack in the left half over 60.5–73%, 73.5–86.75%
// and 87.25–100% of height, three bands of unequal depth.
views.get("btnup").vw.setLeft((int)(0.0025*width));
views.get("btnup").vw.setWidth((int)(0.49369999999999997*width - 0.0025*width));
views.get("btnup").vw.setTop((int)(0.605*height));
views.get("btnup").vw.setHeight((int)(0.73*height - 0.605*height));
// btnleft and btnright split the left half at 24.18% and 24.94% of width. With width 800, btnleft
// ends at 2+(int)191.44=193, and btnright starts at (int)199.52=199.
views.get("btnleft").vw.setLeft((int)(0.0025*width));
views.get("btnleft").vw.setWidth((int)(0.2418*width - 0.0025*width));
views.get("btnleft").vw.setTop((int)(0.735*height));
views.get("btnleft").vw.setHeight((int)(0.8675*height - 0.735*height));
views.get("btnright").vw.setLeft((int)(0.2494*width));
views.get("btnright").vw.setWidth((int)(0.49369999999999997*width - 0.2494*width));
views.get("btnright").vw.setTop((int)(0.735*height));
views.get("btnright").vw.setHeight((int)(0.8675*height - 0.735*height));
views.get("btndown").vw.setLeft((int)(0.0025*width));
views.get("btndown").vw.setWidth((int)(0.49369999999999997*width - 0.0025*width));
views.get("btndown").vw.setTop((int)(0.8725*height));
views.get("btndown").vw.setHeight((int)(1.0*height - 0.8725*height));
// In the right half, btnok and btnexit divide the same 60.5–100% span into two bands, 60.5–80.125%
// and 80.625–100%.
views.get("btnok").vw.setTop((int)(0.605*height));
views.get("btnok").vw.setHeight((int)(0.80125*height - 0.605*height));
views.get("btnok").vw.setLeft((int)(0.5013000000000001*width));
views.get("btnok").vw.setWidth((int)(0.9975*width - 0.5013000000000001*width));
views.get("btnexit").vw.setTop((int)(0.80625*height));
views.get("btnexit").vw.setHeight((int)(1.0*height - 0.80625*height));
views.get("btnexit").vw.setLeft((int)(0.5013000000000001*width));
views.get("btnexit").vw.setWidth((int)(0.9975*width - 0.5013000000000001*width));
// horizontal centre of the gap between btnleft and btnright, shared by the up and down arrows
String arrowLeft = BA.NumberToString((views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth()) + (views.get("btnright").vw.getLeft() - (views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth())) / 2.0 - views.get("imgarrowup").vw.getWidth() / 2.0);
// With the width-800 values above, the gap centre is 193+(199-193)/2.0=196. An arrow 32 wide then
// gets left 180, and imgarrowdown is given the same left.
views.get("imgarrowup").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowup").vw.setTop((int)(views.get("btnup").vw.getTop() + views.get("btnup").vw.getHeight() / 2.0 - views.get("imgarrowup").vw.getHeight() / 2.0));
views.get("imgarrowdown").vw.setLeft((int)(Double.parseDouble(arrowLeft)));
views.get("imgarrowdown").vw.setTop((int)(views.get("btndown").vw.getTop() + views.get("btndown").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
// Because btnright and btnleft each span a quarter column here, the side arrows are centred within
// those quarters rather than near the gap.
views.get("imgarrowright").vw.setLeft((int)(views.get("btnright").vw.getLeft() + views.get("btnright").vw.getWidth() / 2.0 - views.get("imgarrowright").vw.getWidth() / 2.0));
views.get("imgarrowright").vw.setTop((int)(views.get("btnright").vw.getTop() + views.get("btnright").vw.getHeight() / 2.0 - views.get("imgarrowright").vw.getHeight() / 2.0));
views.get("imgarrowleft").vw.setLeft((int)(views.get("btnleft").vw.getLeft() + views.get("btnleft").vw.getWidth() / 2.0 - views.get("imgarrowleft").vw.getWidth() / 2.0));
views.get("imgarrowleft").vw.setTop((int)(views.get("btnleft").vw.getTop() + views.get("btnleft").vw.getHeight() / 2.0 - views.get("imgarrowdown").vw.getHeight() / 2.0));
}
}
