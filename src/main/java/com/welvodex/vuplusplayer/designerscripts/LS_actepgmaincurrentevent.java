/*
 * Lays out the details of one event inside a column from 0.1*_w to 0.9*_w. Two text lines are
 * stacked at the top, then a row with a start-time label at the left, an end-time label at the
 * right and a progress bar between them, and below that a large text area reaching 0.9*_h. Every
 * view is first rescaled at rate 0.3 by scaleAll and then given explicit bounds, so the bounds
 * here decide the final size.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actepgmaincurrentevent {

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

        // lblendtime
        _av.get("lblendtime").vw.setLeft((int)((_w*0.8)));
        _av.get("lblendtime").vw.setWidth((int)((_w*0.9)-(_w*0.8)));
        _av.get("lblendtime").vw.setTop((int)((_h*0.13)));
        _av.get("lblendtime").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // prgduration
        _av.get("prgduration").vw.setLeft((int)((_w*0.3)));
        _av.get("prgduration").vw.setWidth((int)((_w*0.7)-(_w*0.3)));
        _av.get("prgduration").vw.setTop((int)((_h*0.16)));
        _av.get("prgduration").vw.setHeight((int)((_h*0.2)-(_h*0.16)));

        // lblcompleteevent
        _av.get("lblcompleteevent").vw.setLeft((int)((_w*0.1)));
        _av.get("lblcompleteevent").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lblcompleteevent").vw.setTop((int)((_h*0.23)));
        _av.get("lblcompleteevent").vw.setHeight((int)((_h*0.9)-(_h*0.23)));

    }
}
