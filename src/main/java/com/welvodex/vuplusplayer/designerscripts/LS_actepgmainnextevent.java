/*
 * Lays out the details of one event within a column from 0.1*_w to 0.9*_w, after scaling every
 * view at rate 0.3. A channel line and an event-name line are stacked at the top. Below them, a
 * row of start-time, separator, end-time and duration labels spans 0.13–0.23 of the height, and a
 * text area reaches down to 0.9*_h. Only the row labels are placed side by side; every other view
 * takes the full 0.8*_w width.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actepgmainnextevent {

    public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(_av);
        // lblchannelnext
        _av.get("lblchannelnext").vw.setLeft((int)((_w*0.1)));
        _av.get("lblchannelnext").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lblchannelnext").vw.setTop((int)((_h*0.03)));
        _av.get("lblchannelnext").vw.setHeight((int)((_h*0.08)-(_h*0.03)));

        // lbleventnamenext
        _av.get("lbleventnamenext").vw.setLeft((int)((_w*0.1)));
        _av.get("lbleventnamenext").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lbleventnamenext").vw.setTop((int)((_h*0.08)));
        _av.get("lbleventnamenext").vw.setHeight((int)((_h*0.13)-(_h*0.08)));

        // lblstarttimenext
        _av.get("lblstarttimenext").vw.setLeft((int)((_w*0.1)));
        _av.get("lblstarttimenext").vw.setWidth((int)((_w*0.2)-(_w*0.1)));
        _av.get("lblstarttimenext").vw.setTop((int)((_h*0.13)));
        _av.get("lblstarttimenext").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // lblseparatornext
        _av.get("lblseparatornext").vw.setTop((int)((_h*0.13)));
        _av.get("lblseparatornext").vw.setHeight((int)((_h*0.23)-(_h*0.13)));
        _av.get("lblseparatornext").vw.setLeft((int)((_w*0.18)));
        _av.get("lblseparatornext").vw.setWidth((int)((_w*0.3)-(_w*0.18)));

        // lblendtimenext
        _av.get("lblendtimenext").vw.setLeft((int)((_w*0.3)));
        _av.get("lblendtimenext").vw.setWidth((int)((_w*0.4)-(_w*0.3)));
        _av.get("lblendtimenext").vw.setTop((int)((_h*0.13)));
        _av.get("lblendtimenext").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // lbldurationnext
        _av.get("lbldurationnext").vw.setLeft((int)((_w*0.5)));
        _av.get("lbldurationnext").vw.setWidth((int)((_w*0.9)-(_w*0.5)));
        _av.get("lbldurationnext").vw.setTop((int)((_h*0.13)));
        _av.get("lbldurationnext").vw.setHeight((int)((_h*0.23)-(_h*0.13)));

        // lblcompleteeventnext
        _av.get("lblcompleteeventnext").vw.setLeft((int)((_w*0.1)));
        _av.get("lblcompleteeventnext").vw.setWidth((int)((_w*0.9)-(_w*0.1)));
        _av.get("lblcompleteeventnext").vw.setTop((int)((_h*0.23)));
        _av.get("lblcompleteeventnext").vw.setHeight((int)((_h*0.9)-(_h*0.23)));

    }
}
