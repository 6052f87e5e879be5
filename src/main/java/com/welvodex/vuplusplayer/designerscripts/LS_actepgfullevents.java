/*
 * Splits the screen into a title strip over the top tenth and a list filling the remaining nine
 * tenths, both at full width, after scaling every view at rate 0.3. Multiplying by 0 and 1 gives
 * plain 0 and _w, so at _h = 800 the list starts at 80 and is 720 high.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actepgfullevents {

    public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(_av);
        // lblepgfulllistchannels
        _av.get("lblepgfulllistchannels").vw.setLeft((int)((_w*0)));
        _av.get("lblepgfulllistchannels").vw.setWidth((int)((_w*1)-(_w*0)));
        _av.get("lblepgfulllistchannels").vw.setTop((int)((_h*0)));
        _av.get("lblepgfulllistchannels").vw.setHeight((int)((_h*0.1)-(_h*0)));

        // listchannelepg
        _av.get("listchannelepg").vw.setLeft((int)((_w*0)));
        _av.get("listchannelepg").vw.setWidth((int)((_w*1)-(_w*0)));
        _av.get("listchannelepg").vw.setTop((int)((_h*0.1)));
        _av.get("listchannelepg").vw.setHeight((int)((_h*1)-(_h*0.1)));

    }
}
