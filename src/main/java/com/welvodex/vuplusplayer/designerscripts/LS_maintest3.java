/*
 * Positions the views of one screen layout. Each static method takes a map from view name to
 * wrapped view, plus the available width w and height h, and moves or resizes named views by fixed
 * fractions of w and h. LS_general sets the scale rate, calls LayoutBuilder.scaleAll and then
 * places every button of a four-column grid and a navigation block. The three methods named after
 * a size skip scaleAll. LS_480x320_1 rewrites every button, LS_1280x800_1 changes mostly
 * horizontal positions, and LS_800x1280_1 moves only images, leaving all other coordinates as the
 * views already hold them. Every method ends by centring arrow images over navigation buttons,
 * reading positions written earlier, so those reads must follow the writes they depend on. Apart
 * from the scale rate set on LayoutBuilder, the methods keep no state of their own.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only static layout methods with the same four parameters and no return value; each works
 * purely by changing the views in the map.
 */
public class LS_maintest3 {
    /**
     * Places a button grid in the left half and a navigation cluster in the right half, under a
     * top band from 0 to 0.16·h, with rows at 0.165–0.3725, 0.3775–0.585, 0.59–0.7975 and
     * 0.8025–1.0 of h. Every name looked up must be a key of the map; a missing key makes get
     * return null and the .vw access throws NullPointerException.
     */
    public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h,
            float s) {
        // Sets the LayoutBuilder scale rate to 0.3 on entry, as all four methods do, before any
        // view is touched.
        LayoutBuilder.setScaleRate(0.3);
        // btnnavigation spans the full width less a 0.0025·w margin on each side; with w=480 left
        // is (int)1.2=1 and width is (int)(478.8-1.2)=477. It must be placed before the lines that
        // read its top and height.
        views.get("btnnavigation").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavigation").vw.setWidth((int) (0.9975 * w - 0.0025 * w));
        views.get("btnnavigation").vw.setTop((int) (0.0 * h));
        views.get("btnnavigation").vw.setHeight((int) (0.16 * h - 0.0 * h));
        // Centres img3rigthdir and img3leftdir on vertical lines at 94% and 6% of the width by
        // subtracting half the image width; with w=480 and a 30-pixel image the right one gets
        // 451.2-15 = 436.2, truncated to 436.
        views.get("img3rigthdir").vw.setLeft((int) (0.94 * w - views.get("img3rigthdir").vw.getWidth() / 2));
        views.get("img3leftdir").vw.setLeft((int) (0.06 * w - views.get("img3leftdir").vw.getWidth() / 2));
        // Vertical centring on the top band: top = band top + band height/2 - image height/2,
        // computed in double and truncated; a 51-pixel band at top 0 with a 20-pixel image gives
        // 25.5-10 = 15.5, set as 15.
        views.get("img3rigthdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3rigthdir").vw.getHeight() / 2.0));
        views.get("img3leftdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3leftdir").vw.getHeight() / 2.0));
        // First grid row: four columns with edges at 0.0025, 0.12, 0.125, 0.225, 0.23, 0.34, 0.345
        // and 0.49 of w, leaving a 0.005·w gap between neighbours. Widths are computed as (right −
        // left)·w and truncated on their own, so left + width can fall short of the right
        // fraction: with w=480 btn1 gets left 1 and width (int)56.4=56, ending at 57 while
        // 0.12·480 is 57.6.
        views.get("btn1").vw.setLeft((int) (0.0025 * w));
        views.get("btn1").vw.setWidth((int) (0.12 * w - 0.0025 * w));
        views.get("btn1").vw.setTop((int) (0.165 * h));
        // Row height is (0.3725−0.165)·h; with h=320 the top is (int)52.8=52 and the height
        // (int)66.4=66.
        views.get("btn1").vw.setHeight((int) (0.3725 * h - 0.165 * h));
        views.get("btn2").vw.setLeft((int) (0.125 * w));
        views.get("btn2").vw.setWidth((int) (0.225 * w - 0.125 * w));
        views.get("btn2").vw.setTop((int) (0.165 * h));
        views.get("btn2").vw.setHeight((int) (0.3725 * h - 0.165 * h));
        views.get("btn3").vw.setLeft((int) (0.23 * w));
        views.get("btn3").vw.setWidth((int) (0.34 * w - 0.23 * w));
        views.get("btn3").vw.setTop((int) (0.165 * h));
        views.get("btn3").vw.setHeight((int) (0.3725 * h - 0.165 * h));
        views.get("btnred").vw.setLeft((int) (0.345 * w));
        views.get("btnred").vw.setWidth((int) (0.49 * w - 0.345 * w));
        views.get("btnred").vw.setTop((int) (0.165 * h));
        views.get("btnred").vw.setHeight((int) (0.3725 * h - 0.165 * h));
        // Rows two to four repeat the same four columns, each moving down by 0.2125·h: tops at
        // 0.3775, 0.59 and 0.8025 of h, with the last row ending at the bottom edge.
        views.get("btn4").vw.setLeft((int) (0.0025 * w));
        views.get("btn4").vw.setWidth((int) (0.12 * w - 0.0025 * w));
        views.get("btn4").vw.setTop((int) (0.3775 * h));
        views.get("btn4").vw.setHeight((int) (0.585 * h - 0.3775 * h));
        views.get("btn5").vw.setLeft((int) (0.125 * w));
        views.get("btn5").vw.setWidth((int) (0.225 * w - 0.125 * w));
        views.get("btn5").vw.setTop((int) (0.3775 * h));
        views.get("btn5").vw.setHeight((int) (0.585 * h - 0.3775 * h));
        views.get("btn6").vw.setLeft((int) (0.23 * w));
        views.get("btn6").vw.setWidth((int) (0.34 * w - 0.23 * w));
        views.get("btn6").vw.setTop((int) (0.3775 * h));
        views.get("btn6").vw.setHeight((int) (0.585 * h - 0.3775 * h));
        views.get("btngreen").vw.setLeft((int) (0.345 * w));
        views.get("btngreen").vw.setWidth((int) (0.49 * w - 0.345 * w));
        views.get("btngreen").vw.setTop((int) (0.3775 * h));
        views.get("btngreen").vw.setHeight((int) (0.585 * h - 0.3775 * h));
        views.get("btn7").vw.setLeft((int) (0.0025 * w));
        views.get("btn7").vw.setWidth((int) (0.12 * w - 0.0025 * w));
        views.get("btn7").vw.setTop((int) (0.59 * h));
        views.get("btn7").vw.setHeight((int) (0.7975 * h - 0.59 * h));
        views.get("btn8").vw.setLeft((int) (0.125 * w));
        views.get("btn8").vw.setWidth((int) (0.225 * w - 0.125 * w));
        views.get("btn8").vw.setTop((int) (0.59 * h));
        views.get("btn8").vw.setHeight((int) (0.7975 * h - 0.59 * h));
        views.get("btn9").vw.setLeft((int) (0.23 * w));
        views.get("btn9").vw.setWidth((int) (0.34 * w - 0.23 * w));
        views.get("btn9").vw.setTop((int) (0.59 * h));
        views.get("btn9").vw.setHeight((int) (0.7975 * h - 0.59 * h));
        views.get("btnyellow").vw.setLeft((int) (0.345 * w));
        views.get("btnyellow").vw.setWidth((int) (0.49 * w - 0.345 * w));
        views.get("btnyellow").vw.setTop((int) (0.59 * h));
        views.get("btnyellow").vw.setHeight((int) (0.7975 * h - 0.59 * h));
        views.get("btnprevious").vw.setLeft((int) (0.0025 * w));
        views.get("btnprevious").vw.setWidth((int) (0.12 * w - 0.0025 * w));
        views.get("btnprevious").vw.setTop((int) (0.8025 * h));
        views.get("btnprevious").vw.setHeight((int) (1.0 * h - 0.8025 * h));
        views.get("btn0").vw.setLeft((int) (0.125 * w));
        views.get("btn0").vw.setWidth((int) (0.225 * w - 0.125 * w));
        views.get("btn0").vw.setTop((int) (0.8025 * h));
        views.get("btn0").vw.setHeight((int) (1.0 * h - 0.8025 * h));
        views.get("btnnext").vw.setLeft((int) (0.23 * w));
        views.get("btnnext").vw.setWidth((int) (0.34 * w - 0.23 * w));
        views.get("btnnext").vw.setTop((int) (0.8025 * h));
        views.get("btnnext").vw.setHeight((int) (1.0 * h - 0.8025 * h));
        views.get("btnblue").vw.setLeft((int) (0.345 * w));
        views.get("btnblue").vw.setWidth((int) (0.49 * w - 0.345 * w));
        views.get("btnblue").vw.setTop((int) (0.8025 * h));
        views.get("btnblue").vw.setHeight((int) (1.0 * h - 0.8025 * h));
        // The navigation cluster starts at 0.495·w; btnnavup fills the first row between 0.495 and
        // 0.74, with the same top and height as grid row one.
        views.get("btnnavup").vw.setLeft((int) (0.495 * w));
        views.get("btnnavup").vw.setWidth((int) (0.74 * w - 0.495 * w));
        views.get("btnnavup").vw.setTop((int) (0.165 * h));
        views.get("btnnavup").vw.setHeight((int) (0.3725 * h - 0.165 * h));
        // btnnavok and btnnavexit share the right column from 0.745 to 0.9975 of w. They split the
        // height at 0.485/0.49 rather than at the grid row lines, so together they cover rows one
        // to three.
        views.get("btnnavok").vw.setLeft((int) (0.745 * w));
        views.get("btnnavok").vw.setWidth((int) (0.9975 * w - 0.745 * w));
        views.get("btnnavok").vw.setTop((int) (0.165 * h));
        views.get("btnnavok").vw.setHeight((int) (0.485 * h - 0.165 * h));
        views.get("btnnavexit").vw.setLeft((int) (0.745 * w));
        views.get("btnnavexit").vw.setWidth((int) (0.9975 * w - 0.745 * w));
        views.get("btnnavexit").vw.setTop((int) (0.49 * h));
        views.get("btnnavexit").vw.setHeight((int) (0.7975 * h - 0.49 * h));
        // btnnavdown sits on the third row directly below the left/right pair; its top and height
        // are read later to centre img3arrowdown.
        views.get("btnnavdown").vw.setLeft((int) (0.495 * w));
        views.get("btnnavdown").vw.setWidth((int) (0.74 * w - 0.495 * w));
        views.get("btnnavdown").vw.setTop((int) (0.59 * h));
        views.get("btnnavdown").vw.setHeight((int) (0.7975 * h - 0.59 * h));
        // btnnavleft and btnnavright halve the 0.495–0.74 column at 0.6175/0.6225 on the second
        // row. Their left edges and widths feed the arrow placement at the end of the method, so
        // they must be set before it.
        views.get("btnnavleft").vw.setLeft((int) (0.495 * w));
        views.get("btnnavleft").vw.setWidth((int) (0.6175 * w - 0.495 * w));
        views.get("btnnavleft").vw.setTop((int) (0.3775 * h));
        views.get("btnnavleft").vw.setHeight((int) (0.585 * h - 0.3775 * h));
        views.get("btnnavright").vw.setLeft((int) (0.6225 * w));
        views.get("btnnavright").vw.setWidth((int) (0.74 * w - 0.6225 * w));
        views.get("btnnavright").vw.setTop((int) (0.3775 * h));
        views.get("btnnavright").vw.setHeight((int) (0.585 * h - 0.3775 * h));
        // btnmenu and btnepg take the bottom row under the navigation cluster, in the same columns
        // as btnnavup and btnnavok.
        views.get("btnmenu").vw.setTop((int) (0.8025 * h));
        views.get("btnmenu").vw.setHeight((int) (1.0 * h - 0.8025 * h));
        views.get("btnmenu").vw.setLeft((int) (0.495 * w));
        views.get("btnmenu").vw.setWidth((int) (0.74 * w - 0.495 * w));
        views.get("btnepg").vw.setTop((int) (0.8025 * h));
        views.get("btnepg").vw.setHeight((int) (1.0 * h - 0.8025 * h));
        views.get("btnepg").vw.setLeft((int) (0.745 * w));
        views.get("btnepg").vw.setWidth((int) (0.9975 * w - 0.745 * w));
        // up/down arrows are centred in the gap between the left and right nav buttons
        int navLeftStart = views.get("btnnavleft").vw.getLeft();
        // Right edge of btnnavleft, held as a double so the sum below stays in floating point.
        double navLeftEnd = views.get("btnnavleft").vw.getWidth() + navLeftStart;
        int navRightStart = views.get("btnnavright").vw.getLeft();
        // Reads btnnavleft's left edge a second time; nothing is set between the two reads, so it
        // equals navLeftStart.
        int navLeftStartAgain = views.get("btnnavleft").vw.getLeft();
        // Takes the end of btnnavleft, adds half the gap to btnnavright and subtracts half of
        // img3arrowup's width. With w=480, btnnavleft has left (int)237.6=237 and width
        // (int)58.8=58, so it ends at 295. btnnavright starts at (int)298.8=298, so a 24-pixel
        // arrow gets 295+1.5-12 = 284.5. The value passes through BA.NumberToString and
        // Double.parseDouble before the int cast truncates it to 284.
        String arrowLeft = BA.NumberToString(navLeftEnd + (navRightStart - (views.get("btnnavleft").vw.getWidth() + navLeftStartAgain)) / 2.0
                - views.get("img3arrowup").vw.getWidth() / 2.0);
        // The up arrow takes the shared x and is centred vertically on btnnavup.
        views.get("img3arrowup").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowup").vw
                .setTop((int) (views.get("btnnavup").vw.getTop() + views.get("btnnavup").vw.getHeight() / 2.0
                - views.get("img3arrowup").vw.getHeight() / 2.0));
        // The down arrow reuses the x computed from img3arrowup's width, so it sits centred on the
        // gap only when both arrows have the same width.
        views.get("img3arrowdown").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowdown").vw
                .setTop((int) (views.get("btnnavdown").vw.getTop() + views.get("btnnavdown").vw.getHeight() / 2.0
                - views.get("img3arrowdown").vw.getHeight() / 2.0));
        // Left and right arrows are centred on their own buttons in both directions: button centre
        // minus half the image size, truncated.
        views.get("img3arrowright").vw
                .setLeft((int) (views.get("btnnavright").vw.getLeft() + views.get("btnnavright").vw.getWidth() / 2.0
                - views.get("img3arrowright").vw.getWidth() / 2.0));
        views.get("img3arrowright").vw
                .setTop((int) (views.get("btnnavright").vw.getTop() + views.get("btnnavright").vw.getHeight() / 2.0
                - views.get("img3arrowright").vw.getHeight() / 2.0));
        views.get("img3arrowleft").vw
                .setLeft((int) (views.get("btnnavleft").vw.getLeft() + views.get("btnnavleft").vw.getWidth() / 2.0
                - views.get("img3arrowleft").vw.getWidth() / 2.0));
        views.get("img3arrowleft").vw
                .setTop((int) (views.get("btnnavleft").vw.getTop() + views.get("btnnavleft").vw.getHeight() / 2.0
                - views.get("img3arrowleft").vw.getHeight() / 2.0));
    }

    /**
     * Sets only left and width for the grid, btnmenu, btnepg and the navigation buttons, plus the
     * top and height of btnnavdown. Every other top and height stays as the views hold them on
     * entry. It reads btnnavigation's top and height without setting them.
     */
    public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h,
            float s) {
        LayoutBuilder.setScaleRate(0.3);
        // img3rigthdir and img3leftdir move outward to 96% and 4% of the width; their tops centre
        // on whatever position btnnavigation already has.
        views.get("img3rigthdir").vw.setLeft((int) (0.96 * w - views.get("img3rigthdir").vw.getWidth() / 2));
        views.get("img3leftdir").vw.setLeft((int) (0.04 * w - views.get("img3leftdir").vw.getWidth() / 2));
        views.get("img3rigthdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3rigthdir").vw.getHeight() / 2.0));
        views.get("img3leftdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3leftdir").vw.getHeight() / 2.0));
        // Grid columns widen to about a quarter of w each, with edges at 0.0025, 0.24465, 0.24845,
        // 0.4956, 0.4994, 0.74655, 0.75035 and 0.9975, and gaps of 0.0038·w. With w=1280 btn1 gets
        // left (int)3.2=3 and width (int)309.952=309. btn2 starts at (int)318.016=318, six pixels
        // after btn1 ends.
        views.get("btn1").vw.setLeft((int) (0.0025 * w));
        views.get("btn1").vw.setWidth((int) (0.24465 * w - 0.0025 * w));
        views.get("btn2").vw.setLeft((int) (0.24844999999999998 * w));
        views.get("btn2").vw.setWidth((int) (0.49560000000000004 * w - 0.24844999999999998 * w));
        views.get("btn3").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btn3").vw.setWidth((int) (0.74655 * w - 0.49939999999999996 * w));
        views.get("btnred").vw.setLeft((int) (0.75035 * w));
        views.get("btnred").vw.setWidth((int) (0.9975 * w - 0.75035 * w));
        views.get("btn4").vw.setLeft((int) (0.0025 * w));
        views.get("btn4").vw.setWidth((int) (0.24465 * w - 0.0025 * w));
        views.get("btn5").vw.setLeft((int) (0.24844999999999998 * w));
        views.get("btn5").vw.setWidth((int) (0.49560000000000004 * w - 0.24844999999999998 * w));
        views.get("btn6").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btn6").vw.setWidth((int) (0.74655 * w - 0.49939999999999996 * w));
        views.get("btngreen").vw.setLeft((int) (0.75035 * w));
        views.get("btngreen").vw.setWidth((int) (0.9975 * w - 0.75035 * w));
        views.get("btn7").vw.setLeft((int) (0.0025 * w));
        views.get("btn7").vw.setWidth((int) (0.24465 * w - 0.0025 * w));
        views.get("btn8").vw.setLeft((int) (0.24844999999999998 * w));
        views.get("btn8").vw.setWidth((int) (0.49560000000000004 * w - 0.24844999999999998 * w));
        views.get("btn9").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btn9").vw.setWidth((int) (0.74655 * w - 0.49939999999999996 * w));
        views.get("btnyellow").vw.setLeft((int) (0.75035 * w));
        views.get("btnyellow").vw.setWidth((int) (0.9975 * w - 0.75035 * w));
        views.get("btnprevious").vw.setLeft((int) (0.0025 * w));
        views.get("btnprevious").vw.setWidth((int) (0.24465 * w - 0.0025 * w));
        views.get("btn0").vw.setLeft((int) (0.24844999999999998 * w));
        views.get("btn0").vw.setWidth((int) (0.49560000000000004 * w - 0.24844999999999998 * w));
        views.get("btnnext").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btnnext").vw.setWidth((int) (0.74655 * w - 0.49939999999999996 * w));
        views.get("btnblue").vw.setLeft((int) (0.75035 * w));
        views.get("btnblue").vw.setWidth((int) (0.9975 * w - 0.75035 * w));
        // btnmenu and btnepg split the width in half at the grid's second gap, and btnnavok and
        // btnnavexit take the same right half as btnepg.
        views.get("btnmenu").vw.setLeft((int) (0.0025 * w));
        views.get("btnmenu").vw.setWidth((int) (0.49560000000000004 * w - 0.0025 * w));
        views.get("btnepg").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btnepg").vw.setWidth((int) (0.9975 * w - 0.49939999999999996 * w));
        views.get("btnnavok").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btnnavok").vw.setWidth((int) (0.9975 * w - 0.49939999999999996 * w));
        views.get("btnnavexit").vw.setLeft((int) (0.49939999999999996 * w));
        views.get("btnnavexit").vw.setWidth((int) (0.9975 * w - 0.49939999999999996 * w));
        // The navigation buttons move to the left half. btnnavup and btnnavdown span both left
        // columns, while btnnavleft and btnnavright take one column each, so the arrow gap below
        // equals the grid gap.
        views.get("btnnavup").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavup").vw.setWidth((int) (0.49560000000000004 * w - 0.0025 * w));
        views.get("btnnavleft").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavleft").vw.setWidth((int) (0.24465 * w - 0.0025 * w));
        views.get("btnnavright").vw.setLeft((int) (0.24844999999999998 * w));
        views.get("btnnavright").vw.setWidth((int) (0.49560000000000004 * w - 0.24844999999999998 * w));
        views.get("btnnavdown").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavdown").vw.setWidth((int) (0.49560000000000004 * w - 0.0025 * w));
        // Only btnnavdown gets a new vertical extent, from 0.8725 to 0.9975 of h; btnnavup,
        // btnnavleft and btnnavright keep their current tops and heights.
        views.get("btnnavdown").vw.setTop((int) (0.8725 * h));
        views.get("btnnavdown").vw.setHeight((int) (0.9975 * h - 0.8725 * h));
        // up/down arrows are centred in the gap between the left and right nav buttons
        int navLeftStart = views.get("btnnavleft").vw.getLeft();
        double navLeftEnd = views.get("btnnavleft").vw.getWidth() + navLeftStart;
        int navRightStart = views.get("btnnavright").vw.getLeft();
        int navLeftStartAgain = views.get("btnnavleft").vw.getLeft();
        // With w=1280 btnnavleft ends at 3+309=312 and btnnavright starts at 318, so a 40-pixel up
        // arrow gets 312+3-20 = 295.
        String arrowLeft = BA.NumberToString(navLeftEnd + (navRightStart - (views.get("btnnavleft").vw.getWidth() + navLeftStartAgain)) / 2.0
                - views.get("img3arrowup").vw.getWidth() / 2.0);
        views.get("img3arrowup").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowup").vw
                .setTop((int) (views.get("btnnavup").vw.getTop() + views.get("btnnavup").vw.getHeight() / 2.0
                - views.get("img3arrowup").vw.getHeight() / 2.0));
        views.get("img3arrowdown").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowdown").vw
                .setTop((int) (views.get("btnnavdown").vw.getTop() + views.get("btnnavdown").vw.getHeight() / 2.0
                - views.get("img3arrowdown").vw.getHeight() / 2.0));
        views.get("img3arrowright").vw
                .setLeft((int) (views.get("btnnavright").vw.getLeft() + views.get("btnnavright").vw.getWidth() / 2.0
                - views.get("img3arrowright").vw.getWidth() / 2.0));
        views.get("img3arrowright").vw
                .setTop((int) (views.get("btnnavright").vw.getTop() + views.get("btnnavright").vw.getHeight() / 2.0
                - views.get("img3arrowright").vw.getHeight() / 2.0));
        views.get("img3arrowleft").vw
                .setLeft((int) (views.get("btnnavleft").vw.getLeft() + views.get("btnnavleft").vw.getWidth() / 2.0
                - views.get("img3arrowleft").vw.getWidth() / 2.0));
        views.get("img3arrowleft").vw
                .setTop((int) (views.get("btnnavleft").vw.getTop() + views.get("btnnavleft").vw.getHeight() / 2.0
                - views.get("img3arrowleft").vw.getHeight() / 2.0));
    }

    /**
     * Changes no button. It repositions img3rigthdir and img3leftdir at 94% and 6% of the width
     * and recentres the four arrow images, so every button's geometry comes from the state the
     * views have on entry.
     */
    public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h,
            float s) {
        LayoutBuilder.setScaleRate(0.3);
        // The right image is centred on x = 0.94·w; with w=800 and a 40-pixel image that is 752-20
        // = 732.
        views.get("img3rigthdir").vw.setLeft((int) (0.94 * w - views.get("img3rigthdir").vw.getWidth() / 2));
        views.get("img3leftdir").vw.setLeft((int) (0.06 * w - views.get("img3leftdir").vw.getWidth() / 2));
        views.get("img3rigthdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3rigthdir").vw.getHeight() / 2.0));
        views.get("img3leftdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3leftdir").vw.getHeight() / 2.0));
        // up/down arrows are centred in the gap between the left and right nav buttons
        int navLeftStart = views.get("btnnavleft").vw.getLeft();
        double navLeftEnd = views.get("btnnavleft").vw.getWidth() + navLeftStart;
        int navRightStart = views.get("btnnavright").vw.getLeft();
        int navLeftStartAgain = views.get("btnnavleft").vw.getLeft();
        // Neither btnnavleft nor btnnavright is set in this method, so the gap used here depends
        // entirely on the positions those buttons carry into the call.
        String arrowLeft = BA.NumberToString(navLeftEnd + (navRightStart - (views.get("btnnavleft").vw.getWidth() + navLeftStartAgain)) / 2.0
                - views.get("img3arrowup").vw.getWidth() / 2.0);
        views.get("img3arrowup").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowup").vw
                .setTop((int) (views.get("btnnavup").vw.getTop() + views.get("btnnavup").vw.getHeight() / 2.0
                - views.get("img3arrowup").vw.getHeight() / 2.0));
        views.get("img3arrowdown").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowdown").vw
                .setTop((int) (views.get("btnnavdown").vw.getTop() + views.get("btnnavdown").vw.getHeight() / 2.0
                - views.get("img3arrowdown").vw.getHeight() / 2.0));
        views.get("img3arrowright").vw
                .setLeft((int) (views.get("btnnavright").vw.getLeft() + views.get("btnnavright").vw.getWidth() / 2.0
                - views.get("img3arrowright").vw.getWidth() / 2.0));
        views.get("img3arrowright").vw
                .setTop((int) (views.get("btnnavright").vw.getTop() + views.get("btnnavright").vw.getHeight() / 2.0
                - views.get("img3arrowright").vw.getHeight() / 2.0));
        views.get("img3arrowleft").vw
                .setLeft((int) (views.get("btnnavleft").vw.getLeft() + views.get("btnnavleft").vw.getWidth() / 2.0
                - views.get("img3arrowleft").vw.getWidth() / 2.0));
        views.get("img3arrowleft").vw
                .setTop((int) (views.get("btnnavleft").vw.getTop() + views.get("btnnavleft").vw.getHeight() / 2.0
                - views.get("img3arrowleft").vw.getHeight() / 2.0));
    }

    /**
     * Lays out a top band, four rows of a four-column button grid, a row holding btnmenu and
     * btnepg, and then a navigation block. The block's left half stacks up, left/right and down,
     * and its right half stacks btnnavok and btnnavexit. It is the only method here that calls
     * LayoutBuilder.scaleAll.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float s) {
        LayoutBuilder.setScaleRate(0.3);
        // scaleAll runs before any explicit placement, so the button geometry set below overwrites
        // whatever it produced. The img3 images, which are only moved, keep the size it leaves
        // them.
        LayoutBuilder.scaleAll(views);
        // The top band takes the first tenth of h; with h=1280 its height is (int)128.0=128.
        views.get("btnnavigation").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavigation").vw.setWidth((int) (0.9975 * w - 0.0025 * w));
        views.get("btnnavigation").vw.setTop((int) (0.0 * h));
        views.get("btnnavigation").vw.setHeight((int) (0.1 * h - 0.0 * h));
        // Here the two images sit at 90% and 10% of the width. The right one is placed before its
        // top is computed and the left one after; the order does not matter because neither reads
        // the other.
        views.get("img3rigthdir").vw.setLeft((int) (0.9 * w - views.get("img3rigthdir").vw.getWidth() / 2));
        views.get("img3rigthdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3rigthdir").vw.getHeight() / 2.0));
        views.get("img3leftdir").vw
                .setTop((int) (views.get("btnnavigation").vw.getTop() + views.get("btnnavigation").vw.getHeight() / 2.0
                - views.get("img3leftdir").vw.getHeight() / 2.0));
        views.get("img3leftdir").vw.setLeft((int) (0.1 * w - views.get("img3leftdir").vw.getWidth() / 2));
        // Four columns with edges at 0.0025, 0.2418, 0.2494, 0.4937, 0.5013, 0.7456, 0.7532 and
        // 0.9975 of w, 0.0076·w apart. With w=800 btn1 gets left 2 and width (int)191.44=191,
        // ending at 193, and btn2 starts at (int)199.52=199.
        views.get("btn1").vw.setLeft((int) (0.0025 * w));
        views.get("btn1").vw.setWidth((int) (0.2418 * w - 0.0025 * w));
        // Each grid row is 0.095·h tall with a 0.005·h gap; with h=1280 btn1's top is
        // (int)134.4=134 and its height is (int)121.6=121.
        views.get("btn1").vw.setTop((int) (0.105 * h));
        views.get("btn1").vw.setHeight((int) (0.2 * h - 0.105 * h));
        views.get("btn2").vw.setLeft((int) (0.2494 * w));
        views.get("btn2").vw.setWidth((int) (0.49369999999999997 * w - 0.2494 * w));
        views.get("btn2").vw.setTop((int) (0.105 * h));
        views.get("btn2").vw.setHeight((int) (0.2 * h - 0.105 * h));
        views.get("btn3").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btn3").vw.setWidth((int) (0.7456 * w - 0.5013000000000001 * w));
        views.get("btn3").vw.setTop((int) (0.105 * h));
        views.get("btn3").vw.setHeight((int) (0.2 * h - 0.105 * h));
        views.get("btnred").vw.setLeft((int) (0.7532 * w));
        views.get("btnred").vw.setWidth((int) (0.9975 * w - 0.7532 * w));
        views.get("btnred").vw.setTop((int) (0.105 * h));
        views.get("btnred").vw.setHeight((int) (0.2 * h - 0.105 * h));
        // Rows two to four step down by 0.1·h, with tops at 0.205, 0.305 and 0.405 of h.
        views.get("btn4").vw.setLeft((int) (0.0025 * w));
        views.get("btn4").vw.setWidth((int) (0.2418 * w - 0.0025 * w));
        views.get("btn4").vw.setTop((int) (0.205 * h));
        views.get("btn4").vw.setHeight((int) (0.3 * h - 0.205 * h));
        views.get("btn5").vw.setLeft((int) (0.2494 * w));
        views.get("btn5").vw.setWidth((int) (0.49369999999999997 * w - 0.2494 * w));
        views.get("btn5").vw.setTop((int) (0.205 * h));
        views.get("btn5").vw.setHeight((int) (0.3 * h - 0.205 * h));
        views.get("btn6").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btn6").vw.setWidth((int) (0.7456 * w - 0.5013000000000001 * w));
        views.get("btn6").vw.setTop((int) (0.205 * h));
        views.get("btn6").vw.setHeight((int) (0.3 * h - 0.205 * h));
        views.get("btngreen").vw.setLeft((int) (0.7532 * w));
        views.get("btngreen").vw.setWidth((int) (0.9975 * w - 0.7532 * w));
        views.get("btngreen").vw.setTop((int) (0.205 * h));
        views.get("btngreen").vw.setHeight((int) (0.3 * h - 0.205 * h));
        views.get("btn7").vw.setLeft((int) (0.0025 * w));
        views.get("btn7").vw.setWidth((int) (0.2418 * w - 0.0025 * w));
        views.get("btn7").vw.setTop((int) (0.305 * h));
        views.get("btn7").vw.setHeight((int) (0.4 * h - 0.305 * h));
        views.get("btn8").vw.setLeft((int) (0.2494 * w));
        views.get("btn8").vw.setWidth((int) (0.49369999999999997 * w - 0.2494 * w));
        views.get("btn8").vw.setTop((int) (0.305 * h));
        views.get("btn8").vw.setHeight((int) (0.4 * h - 0.305 * h));
        views.get("btn9").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btn9").vw.setWidth((int) (0.7456 * w - 0.5013000000000001 * w));
        views.get("btn9").vw.setTop((int) (0.305 * h));
        views.get("btn9").vw.setHeight((int) (0.4 * h - 0.305 * h));
        views.get("btnyellow").vw.setLeft((int) (0.7532 * w));
        views.get("btnyellow").vw.setWidth((int) (0.9975 * w - 0.7532 * w));
        views.get("btnyellow").vw.setTop((int) (0.305 * h));
        views.get("btnyellow").vw.setHeight((int) (0.4 * h - 0.305 * h));
        views.get("btnprevious").vw.setLeft((int) (0.0025 * w));
        views.get("btnprevious").vw.setWidth((int) (0.2418 * w - 0.0025 * w));
        views.get("btnprevious").vw.setTop((int) (0.405 * h));
        views.get("btnprevious").vw.setHeight((int) (0.5 * h - 0.405 * h));
        views.get("btn0").vw.setLeft((int) (0.2494 * w));
        views.get("btn0").vw.setWidth((int) (0.49369999999999997 * w - 0.2494 * w));
        views.get("btn0").vw.setTop((int) (0.405 * h));
        views.get("btn0").vw.setHeight((int) (0.5 * h - 0.405 * h));
        views.get("btnnext").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btnnext").vw.setWidth((int) (0.7456 * w - 0.5013000000000001 * w));
        views.get("btnnext").vw.setTop((int) (0.405 * h));
        views.get("btnnext").vw.setHeight((int) (0.5 * h - 0.405 * h));
        views.get("btnblue").vw.setLeft((int) (0.7532 * w));
        views.get("btnblue").vw.setWidth((int) (0.9975 * w - 0.7532 * w));
        views.get("btnblue").vw.setTop((int) (0.405 * h));
        views.get("btnblue").vw.setHeight((int) (0.5 * h - 0.405 * h));
        // btnmenu and btnepg form a fifth row from 0.505 to 0.6 of h, each spanning two columns.
        views.get("btnmenu").vw.setTop((int) (0.505 * h));
        views.get("btnmenu").vw.setHeight((int) (0.6 * h - 0.505 * h));
        views.get("btnmenu").vw.setLeft((int) (0.0025 * w));
        views.get("btnmenu").vw.setWidth((int) (0.49369999999999997 * w - 0.0025 * w));
        views.get("btnepg").vw.setTop((int) (0.505 * h));
        views.get("btnepg").vw.setHeight((int) (0.6 * h - 0.505 * h));
        views.get("btnepg").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btnepg").vw.setWidth((int) (0.9975 * w - 0.5013000000000001 * w));
        // btnnavok and btnnavexit stack in the right half from 0.605·h to the bottom, split at
        // 0.80125/0.80625, so each spans about half of the navigation block.
        views.get("btnnavok").vw.setTop((int) (0.605 * h));
        views.get("btnnavok").vw.setHeight((int) (0.80125 * h - 0.605 * h));
        views.get("btnnavok").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btnnavok").vw.setWidth((int) (0.9975 * w - 0.5013000000000001 * w));
        views.get("btnnavexit").vw.setTop((int) (0.80625 * h));
        views.get("btnnavexit").vw.setHeight((int) (1.0 * h - 0.80625 * h));
        views.get("btnnavexit").vw.setLeft((int) (0.5013000000000001 * w));
        views.get("btnnavexit").vw.setWidth((int) (0.9975 * w - 0.5013000000000001 * w));
        // The left half stacks btnnavup (0.605–0.73), the btnnavleft/btnnavright pair
        // (0.735–0.8675) and btnnavdown (0.8725–1.0). All four must be placed before the arrow
        // centring that reads them.
        views.get("btnnavup").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavup").vw.setWidth((int) (0.49369999999999997 * w - 0.0025 * w));
        views.get("btnnavup").vw.setTop((int) (0.605 * h));
        views.get("btnnavup").vw.setHeight((int) (0.73 * h - 0.605 * h));
        views.get("btnnavleft").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavleft").vw.setWidth((int) (0.2418 * w - 0.0025 * w));
        views.get("btnnavleft").vw.setTop((int) (0.735 * h));
        views.get("btnnavleft").vw.setHeight((int) (0.8675 * h - 0.735 * h));
        views.get("btnnavright").vw.setLeft((int) (0.2494 * w));
        views.get("btnnavright").vw.setWidth((int) (0.49369999999999997 * w - 0.2494 * w));
        views.get("btnnavright").vw.setTop((int) (0.735 * h));
        views.get("btnnavright").vw.setHeight((int) (0.8675 * h - 0.735 * h));
        views.get("btnnavdown").vw.setLeft((int) (0.0025 * w));
        views.get("btnnavdown").vw.setWidth((int) (0.49369999999999997 * w - 0.0025 * w));
        views.get("btnnavdown").vw.setTop((int) (0.8725 * h));
        views.get("btnnavdown").vw.setHeight((int) (1.0 * h - 0.8725 * h));
        // up/down arrows are centred in the gap between the left and right nav buttons
        int navLeftStart = views.get("btnnavleft").vw.getLeft();
        double navLeftEnd = views.get("btnnavleft").vw.getWidth() + navLeftStart;
        int navRightStart = views.get("btnnavright").vw.getLeft();
        int navLeftStartAgain = views.get("btnnavleft").vw.getLeft();
        // With w=800 btnnavleft ends at 2+191=193 and btnnavright starts at 199. A 40-pixel up
        // arrow therefore gets 193+3-20 = 176, centring it on x=196, the middle of the 6-pixel
        // gap.
        String arrowLeft = BA.NumberToString(navLeftEnd + (navRightStart - (views.get("btnnavleft").vw.getWidth() + navLeftStartAgain)) / 2.0
                - views.get("img3arrowup").vw.getWidth() / 2.0);
        views.get("img3arrowup").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowup").vw
                .setTop((int) (views.get("btnnavup").vw.getTop() + views.get("btnnavup").vw.getHeight() / 2.0
                - views.get("img3arrowup").vw.getHeight() / 2.0));
        // img3arrowdown takes the x computed from img3arrowup's width and is centred vertically on
        // btnnavdown.
        views.get("img3arrowdown").vw.setLeft((int) Double.parseDouble(arrowLeft));
        views.get("img3arrowdown").vw
                .setTop((int) (views.get("btnnavdown").vw.getTop() + views.get("btnnavdown").vw.getHeight() / 2.0
                - views.get("img3arrowdown").vw.getHeight() / 2.0));
        views.get("img3arrowright").vw
                .setLeft((int) (views.get("btnnavright").vw.getLeft() + views.get("btnnavright").vw.getWidth() / 2.0
                - views.get("img3arrowright").vw.getWidth() / 2.0));
        views.get("img3arrowright").vw
                .setTop((int) (views.get("btnnavright").vw.getTop() + views.get("btnnavright").vw.getHeight() / 2.0
                - views.get("img3arrowright").vw.getHeight() / 2.0));
        // The left arrow's x is btnnavleft's centre minus half the arrow width; with w=800 that is
        // 2+95.5-20 = 77.5, set as 77.
        views.get("img3arrowleft").vw
                .setLeft((int) (views.get("btnnavleft").vw.getLeft() + views.get("btnnavleft").vw.getWidth() / 2.0
                - views.get("img3arrowleft").vw.getWidth() / 2.0));
        // With h=1280 btnnavleft has top (int)940.8=940 and height (int)169.6=169, so a 40-pixel
        // arrow's top becomes 940+84.5-20 = 1004.5, set as 1004.
        views.get("img3arrowleft").vw
                .setTop((int) (views.get("btnnavleft").vw.getTop() + views.get("btnnavleft").vw.getHeight() / 2.0
                - views.get("img3arrowleft").vw.getHeight() / 2.0));
    }
}
