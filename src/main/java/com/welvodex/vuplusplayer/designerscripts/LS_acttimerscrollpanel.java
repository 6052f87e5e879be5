/*
 * Positions the controls of a scrollable timer-editing panel. LS_general rescales all views, then
 * places the controls row by row, taking horizontal bounds from fractions of width. Each row's top
 * is the top plus height of a view in the row above, plus a gap of 3, 6 or 11 times scale, so the
 * statements must keep their current order. The two resolution-named methods derive a growth
 * factor from how far width plus height exceeds a 320 by 480 base. They use it to enlarge
 * chkactive while keeping its right edge at the panel's right edge.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acttimerscrollpanel {
    public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        //increase size based on 320x480 scale
        double w1 = (width * 1d + height * 1d)/(320d * scale + 480d * scale) - 1d;
        // The factor grows at 0.3 of w1, so w1=0.3 gives 0.3*0.3+1=1.09. Both values are turned
        // into text with BA.NumberToString and parsed back before use.
        double increasedby = Double.parseDouble("0.300") * Double.parseDouble(BA.NumberToString(w1)) + 1d;
        //chkactive
        views.get("chkactive").vw.setLeft((int)(width * 1d - views.get("chkactive").vw.getWidth() * Double.parseDouble(BA.NumberToString(increasedby))));
        // The nested subtraction reduces to increasedby times the old width, up to truncation. At
        // width 1280 a 40-wide box becomes (int)43.6=43 wide, with left (int)1236.4=1236, so its
        // right edge lands at 1279.
        views.get("chkactive").vw.setWidth((int)(width * 1d - (width * 1d - Double.parseDouble(BA.NumberToString(increasedby)) * views.get("chkactive").vw.getWidth())));
        
    }
    /**
     * Identical to LS_800x1280_1. Only the sum width+height enters w1, so both orientations of the
     * same pair of sides yield the same factor.
     */
    public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        //increase size based on 320x480 scale
        double w1 = (width * 1d + height * 1d)/(320d * scale + 480d * scale) - 1d;
        double increasedby = Double.parseDouble("0.300") * Double.parseDouble(BA.NumberToString(w1)) + 1d;
        //chkactive
        views.get("chkactive").vw.setLeft((int)(width * 1d - views.get("chkactive").vw.getWidth() * Double.parseDouble(BA.NumberToString(increasedby))));
        views.get("chkactive").vw.setWidth((int)(width * 1d - (width * 1d - Double.parseDouble(BA.NumberToString(increasedby)) * views.get("chkactive").vw.getWidth())));
        
    }
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        // Rescaling comes first so that the bounds below override it. Heights are mostly not set
        // here, and the row stacking below reads the heights scaleAll produced.
        LayoutBuilder.scaleAll(views);
        
        //pnltimerscroll
        views.get("pnltimerscroll").vw.setLeft((int)((0.00 * width)));
        views.get("pnltimerscroll").vw.setWidth((int)((1.00 * width) - (0.00 * width)));
        
        //lblaction
        views.get("lblaction").vw.setLeft((int)((0.03 * width)));
        views.get("lblaction").vw.setWidth((int)((0.17 * width) - (0.03 * width)));
        views.get("lblaction").vw.setTop((int)((0.01 * height)));
        
        //spiaction
        views.get("spiaction").vw.setLeft((int)((0.17 * width)));
        views.get("spiaction").vw.setWidth((int)((0.65 * width) - (0.17 * width)));
        views.get("spiaction").vw.setTop((int)((0.015 * height)));
        
        //chkactive
        views.get("chkactive").vw.setTop((int)((0.015 * height)));
        // Right-aligns the checkbox at 97% of width using its current width. Its top is set first
        // because the radio-button row reads it.
        views.get("chkactive").vw.setLeft((int)((0.97 * width) - (views.get("chkactive").vw.getWidth())));
        
        //rbonetime
        views.get("rbonetime").vw.setLeft((int)((0.05 * width)));
        views.get("rbonetime").vw.setWidth((int)((0.5 * width) - (0.05 * width)));
        
        //rbrecurevent
        views.get("rbrecurevent").vw.setLeft((int)((0.55 * width)));
        views.get("rbrecurevent").vw.setWidth((int)((1.00 * width) - (0.55 * width)));
        
        //rbonetime and rbrecurevent below chkactive
        views.get("rbonetime").vw.setTop((int)((views.get("chkactive").vw.getTop() + views.get("chkactive").vw.getHeight()) + 11d * scale));
        views.get("rbrecurevent").vw.setTop((int)((views.get("chkactive").vw.getTop() + views.get("chkactive").vw.getHeight()) + 11d * scale));
        
        //lbldate
        views.get("lbldate").vw.setLeft((int)((0.03 * width)));
        views.get("lbldate").vw.setWidth((int)((0.23 * width) - (0.03 * width)));
        // The date row hangs off rbonetime's final bottom, so it must follow the radio-button
        // statements. All five labels in this row share the same top.
        views.get("lbldate").vw.setTop((int)((views.get("rbonetime").vw.getTop() + views.get("rbonetime").vw.getHeight()) + 11d * scale));
        
        //lblstartdateshow
        views.get("lblstartdateshow").vw.setLeft((int)((0.25 * width)));
        views.get("lblstartdateshow").vw.setWidth((int)((0.48 * width) - (0.25 * width)));
        views.get("lblstartdateshow").vw.setTop((int)((views.get("rbonetime").vw.getTop() + views.get("rbonetime").vw.getHeight()) + 11d * scale));
        
        //lblenddate
        views.get("lblenddate").vw.setLeft((int)((0.52 * width)));
        views.get("lblenddate").vw.setWidth((int)((0.72 * width) - (0.52 * width)));
        views.get("lblenddate").vw.setTop((int)((views.get("rbonetime").vw.getTop() + views.get("rbonetime").vw.getHeight()) + 11d * scale));
        
        //lblenddayshow
        views.get("lblenddayshow").vw.setLeft((int)((0.74 * width)));
        views.get("lblenddayshow").vw.setWidth((int)((0.97 * width) - (0.74 * width)));
        views.get("lblenddayshow").vw.setTop((int)((views.get("rbonetime").vw.getTop() + views.get("rbonetime").vw.getHeight()) + 11d * scale));
        
        //lbldatedays
        views.get("lbldatedays").vw.setLeft(views.get("lblstartdateshow").vw.getLeft());
        views.get("lbldatedays").vw.setWidth((int)((0.97 * width) - (views.get("lblstartdateshow").vw.getLeft())));
        views.get("lbldatedays").vw.setTop((int)((views.get("rbonetime").vw.getTop() + views.get("rbonetime").vw.getHeight()) + 11d * scale));
        
        //lblstarttime
        views.get("lblstarttime").vw.setLeft((int)((0.03 * width)));
        views.get("lblstarttime").vw.setWidth((int)((0.23 * width) - (0.03 * width)));
        // The time row is stacked under the date row, with each column reading the label above it
        // in the date row.
        views.get("lblstarttime").vw.setTop((int)((views.get("lbldate").vw.getTop() + views.get("lbldate").vw.getHeight()) + 11d * scale));
        
        //lblstartshow
        views.get("lblstartshow").vw.setLeft((int)((0.25 * width)));
        views.get("lblstartshow").vw.setWidth((int)((0.48 * width) - (0.25 * width)));
        views.get("lblstartshow").vw.setTop((int)((views.get("lblstartdateshow").vw.getTop() + views.get("lblstartdateshow").vw.getHeight()) + 11d * scale));
        
        //lblendtime
        views.get("lblendtime").vw.setLeft((int)((0.52 * width)));
        views.get("lblendtime").vw.setWidth((int)((0.72 * width) - (0.52 * width)));
        views.get("lblendtime").vw.setTop((int)((views.get("lblenddate").vw.getTop() + views.get("lblenddate").vw.getHeight()) + 11d * scale));
        
        //lblendshow
        views.get("lblendshow").vw.setLeft((int)((0.74 * width)));
        views.get("lblendshow").vw.setWidth((int)((0.97 * width) - (0.74 * width)));
        views.get("lblendshow").vw.setTop((int)((views.get("lblstartdateshow").vw.getTop() + views.get("lblstartdateshow").vw.getHeight()) + 11d * scale));
        
        //lbleventtitle
        views.get("lbleventtitle").vw.setLeft((int)((0.03 * width)));
        views.get("lbleventtitle").vw.setTop((int)((views.get("lblstartshow").vw.getTop() + views.get("lblstartshow").vw.getHeight()) + 11d * scale));
        
        //txteventtitle
        views.get("txteventtitle").vw.setLeft((int)((0.04 * width)));
        views.get("txteventtitle").vw.setWidth((int)((0.96 * width) - (0.04 * width)));
        // An edit field sits 3*scale under its caption, while the next caption sits 6*scale under
        // the previous field.
        views.get("txteventtitle").vw.setTop((int)((views.get("lbleventtitle").vw.getTop() + views.get("lbleventtitle").vw.getHeight()) + 3d * scale));
        
        //lbleventdesc
        views.get("lbleventdesc").vw.setLeft((int)((0.03 * width)));
        views.get("lbleventdesc").vw.setTop((int)((views.get("txteventtitle").vw.getTop() + views.get("txteventtitle").vw.getHeight()) + 6d * scale));
        
        //txteventdesc
        views.get("txteventdesc").vw.setLeft((int)((0.04 * width)));
        views.get("txteventdesc").vw.setWidth((int)((0.96 * width) - (0.04 * width)));
        views.get("txteventdesc").vw.setTop((int)((views.get("lbleventdesc").vw.getTop() + views.get("lbleventdesc").vw.getHeight()) + 3d * scale));
        
        //lblchannel
        views.get("lblchannel").vw.setLeft((int)((0.03 * width)));
        views.get("lblchannel").vw.setWidth((int)((0.23 * width) - (0.03 * width)));
        views.get("lblchannel").vw.setTop((int)((views.get("txteventdesc").vw.getTop() + views.get("txteventdesc").vw.getHeight()) + 6d * scale));
        
        //lblchannelshow
        views.get("lblchannelshow").vw.setLeft((int)((0.25 * width)));
        views.get("lblchannelshow").vw.setWidth((int)((0.96 * width) - (0.25 * width)));
        // The value label copies the caption's top instead of computing its own, keeping the pair
        // on one line. The location and after-event rows use the same pattern.
        views.get("lblchannelshow").vw.setTop(views.get("lblchannel").vw.getTop());
        
        //lbllocation
        views.get("lbllocation").vw.setLeft((int)((0.03 * width)));
        views.get("lbllocation").vw.setWidth((int)((0.23 * width) - (0.03 * width)));
        views.get("lbllocation").vw.setTop((int)((views.get("lblchannel").vw.getTop() + views.get("lblchannel").vw.getHeight()) + 6d * scale));
        
        //lbllocationshow
        views.get("lbllocationshow").vw.setLeft((int)((0.25 * width)));
        views.get("lbllocationshow").vw.setWidth((int)((0.96 * width) - (0.25 * width)));
        views.get("lbllocationshow").vw.setTop(views.get("lbllocation").vw.getTop());
        
        //lblafterevent
        views.get("lblafterevent").vw.setLeft((int)((0.03 * width)));
        views.get("lblafterevent").vw.setWidth((int)((0.23 * width) - (0.03 * width)));
        views.get("lblafterevent").vw.setTop((int)((views.get("lbllocation").vw.getTop() + views.get("lbllocation").vw.getHeight()) + 6d * scale));
        
        //spiafterevent
        views.get("spiafterevent").vw.setLeft((int)((0.25 * width)));
        views.get("spiafterevent").vw.setWidth((int)((0.96 * width) - (0.25 * width)));
        views.get("spiafterevent").vw.setTop(views.get("lblafterevent").vw.getTop());
        
    }
}
