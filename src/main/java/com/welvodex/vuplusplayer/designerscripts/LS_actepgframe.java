/*
 * Places the views of one screen by fractions of the parent width _w and height _h. A full-width
 * text strip sits at the top, with a scrolling area beneath it, an image pinned to the top-right
 * corner and six buttons in a two-column grid of three rows at the bottom. LS_general first
 * rescales every view with LayoutBuilder.scaleAll at rate 0.3 and then sets explicit bounds.
 * LS_480x320_1 assigns the same kind of bounds with different bands and no scaling pass, and
 * LS_1280x800_1 only moves the split between the two button columns. Each view name looked up must
 * be a key of _av, because LinkedHashMap.get returns null for a missing key and the following .vw
 * access then throws NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_actepgframe {

    /**
     * The scroll area ends at 0.6*_h, so the three button rows share the lower 40% as 0.6–0.73,
     * 0.735–0.865 and 0.87–1.0, with 0.005*_h between rows. At _h = 320 the row tops are 192,
     * (int)235.2 = 235 and (int)278.4 = 278, and each row is (int)41.6 = 41 px high.
     */
    public static void LS_480x320_1(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        // No scaleAll call follows here, so only the bounds assigned below change the views, and
        // imgmenu keeps the width it already had.
        LayoutBuilder.setScaleRate(0.3);
        // lblepgdetails
        _av.get("lblepgdetails").vw.setLeft((int)((0)));
        _av.get("lblepgdetails").vw.setWidth((int)((_w)-0));
        _av.get("lblepgdetails").vw.setTop((int)((0)));
        // Each (int) cast truncates toward zero; at _h = 320 this strip is 32 px high.
        _av.get("lblepgdetails").vw.setHeight((int)((_h*0.1)-0));

        // screpg
        _av.get("screpg").vw.setLeft((int)((0)));
        _av.get("screpg").vw.setWidth((int)((_w)-0));
        // The scroll area starts where the strip ends; at _h = 320 it begins at 32 and is
        // (int)(192 - 32) = 160 high.
        _av.get("screpg").vw.setTop((int)((_h*0.1)));
        _av.get("screpg").vw.setHeight((int)((_h*0.6)-(_h*0.1)));

        // imgmenu
        _av.get("imgmenu").vw.setLeft((int)((_w)-_av.get("imgmenu").vw.getWidth()));
        _av.get("imgmenu").vw.setTop((int)((_h*0.02)));
        _av.get("imgmenu").vw.setHeight((int)((_h*0.08)-(_h*0.02)));

        // btnnextevent
        _av.get("btnnextevent").vw.setLeft((int)((0)));
        // The left column ends at 0.4985*_w and the right column starts at 0.5015*_w. At _w = 480,
        // btnnextevent is (int)239.28 = 239 wide, and btnfullepg starts at (int)240.72 = 240 with
        // width (int)239.28 = 239, leaving a 1 px gap.
        _av.get("btnnextevent").vw.setWidth((int)((_w*0.4985)-0));
        _av.get("btnnextevent").vw.setTop((int)((_h*0.6)));
        _av.get("btnnextevent").vw.setHeight((int)((_h*0.73)-(_h*0.6)));

        // btnfullepg
        _av.get("btnfullepg").vw.setLeft((int)((_w*0.5015)));
        _av.get("btnfullepg").vw.setWidth((int)((_w)-(_w*0.5015)));
        _av.get("btnfullepg").vw.setTop((int)((_h*0.6)));
        _av.get("btnfullepg").vw.setHeight((int)((_h*0.73)-(_h*0.6)));

        // btnzap
        _av.get("btnzap").vw.setLeft((int)((0)));
        _av.get("btnzap").vw.setWidth((int)((_w*0.4985)-0));
        _av.get("btnzap").vw.setTop((int)((_h*0.735)));
        _av.get("btnzap").vw.setHeight((int)((_h*0.865)-(_h*0.735)));

        // btnstream
        _av.get("btnstream").vw.setLeft((int)((_w*0.5015)));
        _av.get("btnstream").vw.setWidth((int)((_w)-(_w*0.5015)));
        _av.get("btnstream").vw.setTop((int)((_h*0.735)));
        _av.get("btnstream").vw.setHeight((int)((_h*0.865)-(_h*0.735)));

        // btnsettimer
        _av.get("btnsettimer").vw.setLeft((int)((_w*0.5015)));
        // In the bottom row btnsettimer takes the right column and btntranscode the left, both
        // running down to the full height _h.
        _av.get("btnsettimer").vw.setWidth((int)((_w)-(_w*0.5015)));
        _av.get("btnsettimer").vw.setTop((int)((_h*0.87)));
        _av.get("btnsettimer").vw.setHeight((int)((_h)-(_h*0.87)));

        // btntranscode
        _av.get("btntranscode").vw.setLeft((int)((0)));
        _av.get("btntranscode").vw.setWidth((int)((_w*0.4985)-0));
        _av.get("btntranscode").vw.setTop((int)((_h*0.87)));
        _av.get("btntranscode").vw.setHeight((int)((_h)-(_h*0.87)));

    }

    /**
     * Changes only Left and Width of the six buttons and keeps their Top and Height, splitting the
     * columns at 0.4991 and 0.5009. At _w = 1280 the left column is (int)638.848 = 638 wide, and
     * the right one starts at (int)641.152 = 641 and is 638 wide, a 3 px gap.
     */
    public static void LS_1280x800_1(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        // btnnextevent
        _av.get("btnnextevent").vw.setLeft((int)((0)));
        _av.get("btnnextevent").vw.setWidth((int)((_w*0.4991)-0));

        // btnfullepg
        _av.get("btnfullepg").vw.setLeft((int)((_w*0.5009)));
        _av.get("btnfullepg").vw.setWidth((int)((_w)-(_w*0.5009)));

        // btnzap
        _av.get("btnzap").vw.setLeft((int)((0)));
        _av.get("btnzap").vw.setWidth((int)((_w*0.4991)-0));

        // btnstream
        _av.get("btnstream").vw.setLeft((int)((_w*0.5009)));
        _av.get("btnstream").vw.setWidth((int)((_w)-(_w*0.5009)));

        // btnsettimer
        _av.get("btnsettimer").vw.setLeft((int)((_w*0.5009)));
        _av.get("btnsettimer").vw.setWidth((int)((_w)-(_w*0.5009)));

        // btntranscode
        _av.get("btntranscode").vw.setLeft((int)((0)));
        _av.get("btntranscode").vw.setWidth((int)((_w*0.4991)-0));

    }

    public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> _av, int _w, int _h, float _sl) {
        LayoutBuilder.setScaleRate(0.3);
        // scaleAll runs after setScaleRate, so it uses rate 0.3. It also runs before the explicit
        // bounds, which then override position and size for every view named below except
        // imgmenu's width.
        LayoutBuilder.scaleAll(_av);
        // lblepgdetails
        _av.get("lblepgdetails").vw.setLeft((int)((0)));
        _av.get("lblepgdetails").vw.setWidth((int)((_w)-0));
        _av.get("lblepgdetails").vw.setTop((int)((0)));
        _av.get("lblepgdetails").vw.setHeight((int)((_h*0.1)-0));

        // screpg
        _av.get("screpg").vw.setLeft((int)((0)));
        _av.get("screpg").vw.setWidth((int)((_w)-0));
        _av.get("screpg").vw.setTop((int)((_h*0.1)));
        // In this variant the scroll area spans 0.1–0.7 of the height, and the button rows sit at
        // 0.691–0.791, 0.796–0.896 and 0.9–1.0.
        _av.get("screpg").vw.setHeight((int)((_h*0.7)-(_h*0.1)));

        // imgmenu
        _av.get("imgmenu").vw.setLeft((int)((_w)-_av.get("imgmenu").vw.getWidth()));
        _av.get("imgmenu").vw.setTop((int)((_h*0.02)));
        _av.get("imgmenu").vw.setHeight((int)((_h*0.08)-(_h*0.02)));

        // btnnextevent
        _av.get("btnnextevent").vw.setLeft((int)((0)));
        // The columns split at 0.4965 and 0.5035. At _w = 1280 the left buttons are (int)635.52 =
        // 635 wide, and the right ones start at (int)644.48 = 644 and are 635 wide, a 9 px gap.
        _av.get("btnnextevent").vw.setWidth((int)((_w*0.4965)-0));
        _av.get("btnnextevent").vw.setTop((int)((_h*0.691)));
        _av.get("btnnextevent").vw.setHeight((int)((_h*0.7909999999999999)-(_h*0.691)));

        // btnfullepg
        _av.get("btnfullepg").vw.setLeft((int)((_w*0.5035000000000001)));
        _av.get("btnfullepg").vw.setWidth((int)((_w)-(_w*0.5035000000000001)));
        _av.get("btnfullepg").vw.setTop((int)((_h*0.691)));
        _av.get("btnfullepg").vw.setHeight((int)((_h*0.7909999999999999)-(_h*0.691)));

        // btnzap
        _av.get("btnzap").vw.setLeft((int)((0)));
        _av.get("btnzap").vw.setWidth((int)((_w*0.4965)-0));
        _av.get("btnzap").vw.setTop((int)((_h*0.7959999999999999)));
        _av.get("btnzap").vw.setHeight((int)((_h*0.8959999999999999)-(_h*0.7959999999999999)));

        // btnstream
        _av.get("btnstream").vw.setLeft((int)((_w*0.5035000000000001)));
        _av.get("btnstream").vw.setWidth((int)((_w)-(_w*0.5035000000000001)));
        _av.get("btnstream").vw.setTop((int)((_h*0.7959999999999999)));
        _av.get("btnstream").vw.setHeight((int)((_h*0.8959999999999999)-(_h*0.7959999999999999)));

        // btnsettimer
        _av.get("btnsettimer").vw.setLeft((int)((_w*0.5035000000000001)));
        _av.get("btnsettimer").vw.setWidth((int)((_w)-(_w*0.5035000000000001)));
        _av.get("btnsettimer").vw.setTop((int)((_h*0.9)));
        _av.get("btnsettimer").vw.setHeight((int)((_h)-(_h*0.9)));

        // btntranscode
        _av.get("btntranscode").vw.setLeft((int)((0)));
        _av.get("btntranscode").vw.setWidth((int)((_w*0.4965)-0));
        _av.get("btntranscode").vw.setTop((int)((_h*0.9)));
        _av.get("btntranscode").vw.setHeight((int)((_h)-(_h*0.9)));

    }
}
