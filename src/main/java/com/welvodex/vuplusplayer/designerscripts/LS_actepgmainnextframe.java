/*
 * Places the views of a screen by fractions of the parent size. A full-width text strip fills the
 * top tenth, with a scrolling area below it, an image pinned at the top-right corner and two
 * buttons side by side along the bottom. LS_general scales every view at rate 0.3 before assigning
 * bounds, LS_480x320_1 sets bounds without scaling, and LS_1280x800_1 only moves the split between
 * the two buttons. Each name looked up must be a key of _av; otherwise get returns null and the
 * .vw access throws NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actepgmainnextframe {

    public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        // lblepgdetailsnext
        _av.get("lblepgdetailsnext").vw.setLeft((int)((0)));
        _av.get("lblepgdetailsnext").vw.setWidth((int)((_w)-0));
        _av.get("lblepgdetailsnext").vw.setTop((int)((0)));
        _av.get("lblepgdetailsnext").vw.setHeight((int)((_h*0.1)-0));

        // screpgnext
        _av.get("screpgnext").vw.setLeft((int)((0)));
        _av.get("screpgnext").vw.setWidth((int)((_w)-0));
        _av.get("screpgnext").vw.setTop((int)((_h*0.1)));
        // The scroll area runs to 0.87*_h and the buttons fill 0.87*_h to _h. At _h = 320 that
        // gives a scroll area from 32 to 278 and buttons (int)41.6 = 41 px high.
        _av.get("screpgnext").vw.setHeight((int)((_h*0.87)-(_h*0.1)));

        // imgmenunext
        _av.get("imgmenunext").vw.setLeft((int)((_w)-_av.get("imgmenunext").vw.getWidth()));
        _av.get("imgmenunext").vw.setTop((int)((_h*0.02)));
        _av.get("imgmenunext").vw.setHeight((int)((_h*0.08)-(_h*0.02)));

        // btncurrentevent
        _av.get("btncurrentevent").vw.setLeft((int)((0)));
        _av.get("btncurrentevent").vw.setWidth((int)((_w*0.4985)-0));
        _av.get("btncurrentevent").vw.setTop((int)((_h*0.87)));
        _av.get("btncurrentevent").vw.setHeight((int)((_h)-(_h*0.87)));

        // btnimdbnext
        _av.get("btnimdbnext").vw.setLeft((int)((_w*0.5015)));
        _av.get("btnimdbnext").vw.setWidth((int)((_w)-(_w*0.5015)));
        _av.get("btnimdbnext").vw.setTop((int)((_h*0.87)));
        _av.get("btnimdbnext").vw.setHeight((int)((_h)-(_h*0.87)));

    }

    /**
     * Changes only Left and Width of the two buttons and keeps their Top and Height. At _w = 1280,
     * btncurrentevent is 638 wide and btnimdbnext starts at 641.
     */
    public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        // btncurrentevent
        _av.get("btncurrentevent").vw.setLeft((int)((0)));
        _av.get("btncurrentevent").vw.setWidth((int)((_w*0.4991)-0));

        // btnimdbnext
        _av.get("btnimdbnext").vw.setLeft((int)((_w*0.5009)));
        _av.get("btnimdbnext").vw.setWidth((int)((_w)-(_w*0.5009)));

    }

    public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(_av);
        // lblepgdetailsnext
        _av.get("lblepgdetailsnext").vw.setLeft((int)((0)));
        _av.get("lblepgdetailsnext").vw.setWidth((int)((_w)-0));
        _av.get("lblepgdetailsnext").vw.setTop((int)((0)));
        _av.get("lblepgdetailsnext").vw.setHeight((int)((_h*0.1)-0));

        // screpgnext
        _av.get("screpgnext").vw.setLeft((int)((0)));
        _av.get("screpgnext").vw.setWidth((int)((_w)-0));
        _av.get("screpgnext").vw.setTop((int)((_h*0.1)));
        // Here the scroll area stretches from 0.1*_h to 0.9*_h, directly above the bottom button
        // band.
        _av.get("screpgnext").vw.setHeight((int)((_h*0.9)-(_h*0.1)));

        // imgmenunext
        _av.get("imgmenunext").vw.setLeft((int)((_w)-_av.get("imgmenunext").vw.getWidth()));
        _av.get("imgmenunext").vw.setTop((int)((_h*0.02)));
        _av.get("imgmenunext").vw.setHeight((int)((_h*0.08)-(_h*0.02)));

        // btncurrentevent
        _av.get("btncurrentevent").vw.setLeft((int)((0)));
        _av.get("btncurrentevent").vw.setWidth((int)((_w*0.4965)-0));
        _av.get("btncurrentevent").vw.setTop((int)((_h*0.7959999999999999)));
        _av.get("btncurrentevent").vw.setHeight((int)((_h*0.8959999999999999)-(_h*0.7959999999999999)));

        // btnimdbnext
        _av.get("btnimdbnext").vw.setLeft((int)((_w*0.5035000000000001)));
        _av.get("btnimdbnext").vw.setWidth((int)((_w)-(_w*0.5035000000000001)));
        _av.get("btnimdbnext").vw.setTop((int)((_h*0.9)));
        _av.get("btnimdbnext").vw.setHeight((int)((_h)-(_h*0.9)));

        // btncurrentevent
        _av.get("btncurrentevent").vw.setLeft((int)((0)));
        _av.get("btncurrentevent").vw.setWidth((int)((_w*0.4965)-0));
        _av.get("btncurrentevent").vw.setTop((int)((_h*0.9)));
        _av.get("btncurrentevent").vw.setHeight((int)((_h)-(_h*0.9)));

    }
}
