/*
 * Arranges a main screen as six buttons in three rows and two columns, with labels centered over
 * them and two images near the right edge, all from fractions of the given width and height.
 * LS_general scales all views, then sets every button, label and image. LS_480x320_1 and
 * LS_1280x800_1 redo the button grid and move only label tops and image positions, while
 * LS_800x1280_1 moves only the info image. Label and image placements read each view's current
 * size.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_mainborders {
	
	/**
	 * The top and bottom rows split at 59.5%/60% and the middle row at 39.5%/40%, leaving a thin
	 * gap between the two buttons of each row; label lefts are left as they are.
	 */
	public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		views.get("btntimer").vw.setLeft((int)((0*width)));
		// With width 480 the timer button is (int)285.6 = 285 wide and the remote button starts at
		// 288 with width 192, so a 3-pixel gap separates them.
		views.get("btntimer").vw.setWidth((int)((0.595*width)-(0*width)));
		views.get("btnremote").vw.setLeft((int)((0.6*width)));
		views.get("btnremote").vw.setWidth((int)((1*width)-(0.6*width)));
		views.get("btnextra").vw.setLeft((int)((0*width)));
		views.get("btnextra").vw.setWidth((int)((0.395*width)-(0*width)));
		views.get("btnservices").vw.setLeft((int)((0.4*width)));
		views.get("btnservices").vw.setWidth((int)((1*width)-(0.4*width)));
		views.get("btnmovies").vw.setLeft((int)((0*width)));
		views.get("btnmovies").vw.setWidth((int)((0.595*width)-(0*width)));
		views.get("btnsettings").vw.setLeft((int)((0.6*width)));
		views.get("btnsettings").vw.setWidth((int)((1*width)-(0.6*width)));
		views.get("btntimer").vw.setTop((int)((0*height)));
		// With height 320 the rows become top 0 with height 103, top 106 with height (int)102.88 =
		// 102, and top 211 with height (int)108.16 = 108, leaving 3-pixel gaps.
		views.get("btntimer").vw.setHeight((int)((0.3235*height)-(0*height)));
		views.get("btnremote").vw.setTop((int)((0*height)));
		views.get("btnremote").vw.setHeight((int)((0.3235*height)-(0*height)));
		views.get("btnextra").vw.setTop((int)((0.332*height)));
		views.get("btnextra").vw.setHeight((int)((0.6535*height)-(0.332*height)));
		views.get("btnservices").vw.setTop((int)((0.332*height)));
		views.get("btnservices").vw.setHeight((int)((0.6535*height)-(0.332*height)));
		views.get("btnmovies").vw.setTop((int)((0.662*height)));
		views.get("btnmovies").vw.setHeight((int)((1*height)-(0.662*height)));
		views.get("btnsettings").vw.setTop((int)((0.662*height)));
		views.get("btnsettings").vw.setHeight((int)((1*height)-(0.662*height)));
		// Each label is centered vertically on a fixed fraction of the height using its current
		// height; height 320 and a label height of 30 put this one at (int)(150.4 - 15) = 135.
		views.get("lblextra").vw.setTop((int)((0.47*height)-(views.get("lblextra").vw.getHeight()/2)));
		views.get("lblservices").vw.setTop((int)((0.47*height)-(views.get("lblservices").vw.getHeight()/2)));
		views.get("lblchannelinfo").vw.setTop((int)((0.55*height)-(views.get("lblchannelinfo").vw.getHeight()/2)));
		views.get("lblmovies").vw.setTop((int)((0.81*height)-(views.get("lblmovies").vw.getHeight()/2)));
		views.get("lblsettings").vw.setTop((int)((0.81*height)-(views.get("lblsettings").vw.getHeight()/2)));
		views.get("lblprofile").vw.setTop((int)((0.89*height)-(views.get("lblprofile").vw.getHeight()/2)));
		// Only the left of the info image is set here, centering it on 93% of the width; its top
		// keeps whatever value it already has.
		views.get("imginfo").vw.setLeft((int)((0.93*width)-(views.get("imginfo").vw.getWidth()/2)));
		views.get("imgmenu").vw.setLeft((int)((0.93*width)-(views.get("imgmenu").vw.getWidth()/2)));
		// The menu image is stretched to a band from 1.7% to 11.5% of the height: height 320 gives
		// top 5 and height (int)31.36 = 31.
		views.get("imgmenu").vw.setTop((int)((0.017*height)));
		views.get("imgmenu").vw.setHeight((int)((0.115*height)-(0.017*height)));
    }
	/**
	 * Uses the same button grid and label tops as LS_480x320_1, but places the info image below
	 * the services button and centers the unresized menu image on 5% of the height.
	 */
	public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		views.get("btntimer").vw.setLeft((int)((0*width)));
		views.get("btntimer").vw.setWidth((int)((0.595*width)-(0*width)));
		views.get("btnremote").vw.setLeft((int)((0.6*width)));
		views.get("btnremote").vw.setWidth((int)((1*width)-(0.6*width)));
		views.get("btnextra").vw.setLeft((int)((0*width)));
		views.get("btnextra").vw.setWidth((int)((0.395*width)-(0*width)));
		views.get("btnservices").vw.setLeft((int)((0.4*width)));
		views.get("btnservices").vw.setWidth((int)((1*width)-(0.4*width)));
		views.get("btnmovies").vw.setLeft((int)((0*width)));
		views.get("btnmovies").vw.setWidth((int)((0.595*width)-(0*width)));
		views.get("btnsettings").vw.setLeft((int)((0.6*width)));
		views.get("btnsettings").vw.setWidth((int)((1*width)-(0.6*width)));
		views.get("btntimer").vw.setTop((int)((0*height)));
		views.get("btntimer").vw.setHeight((int)((0.3235*height)-(0*height)));
		views.get("btnremote").vw.setTop((int)((0*height)));
		views.get("btnremote").vw.setHeight((int)((0.3235*height)-(0*height)));
		views.get("btnextra").vw.setTop((int)((0.332*height)));
		views.get("btnextra").vw.setHeight((int)((0.6535*height)-(0.332*height)));
		views.get("btnservices").vw.setTop((int)((0.332*height)));
		views.get("btnservices").vw.setHeight((int)((0.6535*height)-(0.332*height)));
		views.get("btnmovies").vw.setTop((int)((0.662*height)));
		views.get("btnmovies").vw.setHeight((int)((1*height)-(0.662*height)));
		views.get("btnsettings").vw.setTop((int)((0.662*height)));
		views.get("btnsettings").vw.setHeight((int)((1*height)-(0.662*height)));
		views.get("lblextra").vw.setTop((int)((0.47*height)-(views.get("lblextra").vw.getHeight()/2)));
		views.get("lblservices").vw.setTop((int)((0.47*height)-(views.get("lblservices").vw.getHeight()/2)));
		views.get("lblchannelinfo").vw.setTop((int)((0.55*height)-(views.get("lblchannelinfo").vw.getHeight()/2)));
		views.get("lblmovies").vw.setTop((int)((0.81*height)-(views.get("lblmovies").vw.getHeight()/2)));
		views.get("lblsettings").vw.setTop((int)((0.81*height)-(views.get("lblsettings").vw.getHeight()/2)));
		views.get("lblprofile").vw.setTop((int)((0.89*height)-(views.get("lblprofile").vw.getHeight()/2)));
		// Reads the services button's top, which is set a few lines above, so it must stay after
		// that line. Height 800 and scale 2 give that top as (int)265.6 = 265, and the image goes
		// to (int)(265 + 40) = 305.
		views.get("imginfo").vw.setTop((int)(views.get("btnservices").vw.getTop() + 20.0*scale));
		views.get("imginfo").vw.setLeft((int)((0.93*width)-(views.get("imginfo").vw.getWidth()/2)));
		views.get("imgmenu").vw.setTop((int)((0.05*height)-(views.get("imgmenu").vw.getHeight()/2)));
		views.get("imgmenu").vw.setLeft((int)((0.93*width)-(views.get("imgmenu").vw.getWidth()/2)));
    }
	/**
	 * Moves only the info image; the services button's top it reads is whatever that view holds
	 * when this method runs, since nothing here sets it.
	 */
	public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		views.get("imginfo").vw.setTop((int)(views.get("btnservices").vw.getTop() + 20.0*scale));
    }
	/**
	 * Calls scaleAll first; each property set afterwards replaces whatever value the scaling left
	 * in it.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("btntimer").vw.setLeft((int)((width*0)));
		// Columns split at about 59.2%/60% in the outer rows and 39.5%/40.3% in the middle row;
		// width 1280 makes the timer button (int)757.76 = 757 wide, with the remote button
		// starting at 768.
		views.get("btntimer").vw.setWidth((int)((width*0.59200000000000008)-(width*0)));
		views.get("btnremote").vw.setLeft((int)((width*0.6)));
		views.get("btnremote").vw.setWidth((int)((width*1)-(width*0.6)));
		views.get("btnextra").vw.setLeft((int)((width*0)));
		views.get("btnextra").vw.setWidth((int)((width*0.39500000000000002)-(width*0)));
		views.get("btnservices").vw.setLeft((int)((width*0.40299999999999997)));
		views.get("btnservices").vw.setWidth((int)((width*1)-(width*0.40299999999999997)));
		views.get("btnmovies").vw.setLeft((int)((width*0)));
		views.get("btnmovies").vw.setWidth((int)((width*0.59200000000000008)-(width*0)));
		views.get("btnsettings").vw.setLeft((int)((width*0.6)));
		views.get("btnsettings").vw.setWidth((int)((width*1)-(width*0.6)));
		views.get("btntimer").vw.setTop((int)((height*0)));
		// The rows run 0–32.5%, 33–65.5% and 66–100%, so height 800 gives tops 0, 264 and 528 with
		// heights 260, 260 and 272.
		views.get("btntimer").vw.setHeight((int)((height*0.32500000000000001)-(height*0)));
		views.get("btnremote").vw.setTop((int)((height*0)));
		views.get("btnremote").vw.setHeight((int)((height*0.32500000000000001)-(height*0)));
		views.get("btnextra").vw.setTop((int)((height*0.33000000000000002)));
		views.get("btnextra").vw.setHeight((int)((height*0.65500000000000003)-(height*0.33000000000000002)));
		views.get("btnservices").vw.setTop((int)((height*0.33000000000000002)));
		views.get("btnservices").vw.setHeight((int)((height*0.65500000000000003)-(height*0.33000000000000002)));
		views.get("btnmovies").vw.setTop((int)((height*0.66000000000000003)));
		views.get("btnmovies").vw.setHeight((int)((height*1)-(height*0.66000000000000003)));
		views.get("btnsettings").vw.setTop((int)((height*0.66000000000000003)));
		views.get("btnsettings").vw.setHeight((int)((height*1)-(height*0.66000000000000003)));
		// Unlike the size-named methods, each label here is centered on both axes: width 800 and a
		// label width of 100 put lbltimer's left at (int)(240 - 50) = 190.
		views.get("lbltimer").vw.setTop((int)((height*0.16)-(views.get("lbltimer").vw.getHeight()/2)));
		views.get("lbltimer").vw.setLeft((int)((width*0.3)-(views.get("lbltimer").vw.getWidth()/2)));
		// The app name is centered vertically on 4% of the height but left-aligned at 3% of the
		// width rather than centered.
		views.get("lblappname").vw.setTop((int)((height*0.040000000000000001)-(views.get("lblappname").vw.getHeight()/2)));
		views.get("lblappname").vw.setLeft((int)((width*0.029999999999999999)));
		// The menu image spans 0.9% to 9% of the height, so height 800 gives top (int)7.2 = 7 and
		// height (int)64.8 = 64.
		views.get("imgmenu").vw.setTop((int)((height*0.0090000000000000011)));
		views.get("imgmenu").vw.setHeight((int)((height*0.09)-(height*0.0090000000000000011)));
		views.get("imgmenu").vw.setLeft((int)((width*0.90000000000000002)-(views.get("imgmenu").vw.getWidth()/2)));
		views.get("lblremote").vw.setTop((int)((height*0.16)-(views.get("lblremote").vw.getHeight()/2)));
		views.get("lblremote").vw.setLeft((int)((width*0.80000000000000004)-(views.get("lblremote").vw.getWidth()/2)));
		views.get("lblextra").vw.setTop((int)((height*0.48)-(views.get("lblextra").vw.getHeight()/2)));
		views.get("lblextra").vw.setLeft((int)((width*0.20000000000000001)-(views.get("lblextra").vw.getWidth()/2)));
		views.get("lblservices").vw.setTop((int)((height*0.48)-(views.get("lblservices").vw.getHeight()/2)));
		views.get("lblservices").vw.setLeft((int)((width*0.7)-(views.get("lblservices").vw.getWidth()/2)));
		views.get("lblchannelinfo").vw.setTop((int)((height*0.56000000000000005)-(views.get("lblchannelinfo").vw.getHeight()/2)));
		views.get("lblchannelinfo").vw.setLeft((int)((width*0.7)-(views.get("lblchannelinfo").vw.getWidth()/2)));
		views.get("lblmovies").vw.setTop((int)((height*0.815)-(views.get("lblmovies").vw.getHeight()/2)));
		views.get("lblmovies").vw.setLeft((int)((width*0.29999999999999999)-(views.get("lblmovies").vw.getWidth()/2)));
		views.get("lblsettings").vw.setTop((int)((height*0.815)-(views.get("lblsettings").vw.getHeight()/2)));
		views.get("lblsettings").vw.setLeft((int)((width*0.80000000000000004)-(views.get("lblsettings").vw.getWidth()/2)));
		views.get("lblprofile").vw.setTop((int)((height*0.895)-(views.get("lblprofile").vw.getHeight()/2)));
		views.get("lblprofile").vw.setLeft((int)((width*0.80000000000000004)-(views.get("lblprofile").vw.getWidth()/2)));
		views.get("imginfo").vw.setLeft((int)((width*0.90000000000000002)-(views.get("imginfo").vw.getWidth()/2)));
		// Uses the services button's top set earlier in this method, so it must stay after that
		// line; the offset here is 10 scaled units rather than the 20 used by the size-named
		// methods.
		views.get("imginfo").vw.setTop((int)(views.get("btnservices").vw.getTop() + 10.0*scale));
    }
}
