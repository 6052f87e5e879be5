/*
 * Lays out an event's details inside a column from 0.1*_w to 0.9*_w after scaling every view at
 * rate 0.3. Channel and event-name lines sit at the top. Below them, a row of start-time,
 * separator, end-time and duration labels spans 0.13–0.23 of the height, and a text area reaches
 * down to 0.9*_h. Each view named here gets all four bounds, so its final size comes from these
 * fractions rather than from the scaling pass.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actepgnextevent {

    public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(_av);
        // lblchannel
        _av.get("lblchannel").vw.setLeft((int)((_w*0.1)));
        _av.get("lblchannel").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lblchannel").vw.setTop((int)((_h*0.03)));
        _av.get("lblchannel").vw.setHeight((int)((_h*0.08)-(_h*0.03)));

        // lbleventname
        _av.get("lbleventname").vw.setLeft((int)((_w*0.1)));
        _av.get("lbleventname").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lbleventname").vw.setTop((int)((_h*0.08)));
        _av.get("lbleventname").vw.setHeight((int)((_h*0.13)-(_h*0.08)));

        // lblstarttime
        _av.get("lblstarttime").vw.setLeft((int)((_w*0.1)));
        _av.get("lblstarttime").vw.setWidth((int)((_w*0.2)-(_w*0.1)));
        _av.get("lblstarttime").vw.setTop((int)((_h*0.13)));
        _av.get("lblstarttime").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // lblseparator
        _av.get("lblseparator").vw.setTop((int)((_h*0.13)));
        _av.get("lblseparator").vw.setHeight((int)((_h*0.23)-(_h*0.13)));
        // The separator spans 0.18–0.3 of the width and ends where lblendtime begins at 0.3*_w.
        _av.get("lblseparator").vw.setLeft((int)((_w*0.18)));
        _av.get("lblseparator").vw.setWidth((int)((_w*0.3)-(_w*0.18)));

        // lblendtime
        _av.get("lblendtime").vw.setLeft((int)((_w*0.3)));
        _av.get("lblendtime").vw.setWidth((int)((_w*0.4)-(_w*0.3)));
        _av.get("lblendtime").vw.setTop((int)((_h*0.13)));
        _av.get("lblendtime").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // lblduration
        _av.get("lblduration").vw.setLeft((int)((_w*0.5)));
        _av.get("lblduration").vw.setWidth((int)((_w*0.9)-(_w*0.5)));
        _av.get("lblduration").vw.setTop((int)((_h*0.13)));
        _av.get("lblduration").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // lblcompleteevent
        _av.get("lblcompleteevent").vw.setLeft((int)((_w*0.1)));
        _av.get("lblcompleteevent").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lblcompleteevent").vw.setTop((int)((_h*0.23)));
        _av.get("lblcompleteevent").vw.setHeight((int)((_h*0.9)-(_h*0.23)));

    }
}
