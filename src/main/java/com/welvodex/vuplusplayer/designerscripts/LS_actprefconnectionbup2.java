/*
 * Static methods that place the views of one settings form purely by arithmetic on the width,
 * height and scale they receive, each writing top, height, left and width for named entries of the
 * views map. Most edges are fixed fractions of the screen, so a box spans from one fraction to
 * another and its size is their difference. The three image views keep their own size and are only
 * moved so that their centre lands on a given point, reading back a label placed earlier in the
 * same method, so those lines must stay after that label's. LS_general also calls scaleAll on
 * every view before placing any, which the other two do not.
 */
package com.welvodex.vuplusplayer.designerscripts;

/**
 * Holds no fields; each of the three methods sets the layout builder's scale rate to 0.3 through a
 * static call before touching any view.
 */
public class LS_actprefconnectionbup2 {
/**
 * Every key read below must be present in views, or get returns null and the following .vw access
 * throws NullPointerException, leaving the later views unplaced. Positions are computed in doubles
 * and cast to int, which truncates toward zero rather than rounding.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
// Called before any view is changed, the same as in the other two methods.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The header label spans 5% to 16% of the height. With height 800 the top is (int)40.0 = 40 and
// the height is (int)(128.0 - 40.0) = 88, so its bottom lands at 128.
views.get("lblstandardsett").vw.setTop((int)((0.05d * height)));
views.get("lblstandardsett").vw.setHeight((int)((0.16d * height) - (0.05d * height)));
// With width 1280 the left is (int)102.4 = 102 and the width is (int)(1267.2 - 102.4) = 1164, so
// the right edge is 1266: each cast truncates separately, so a box can end a pixel short of its
// 99% line.
views.get("lblstandardsett").vw.setLeft((int)((0.08d * width)));
views.get("lblstandardsett").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
// The image's own width is never set in any method, so it keeps the width it already has and only
// its centre is put at 89% of the width. getWidth()/2 is integer division: with width 1280 and an
// image 41 wide the left is (int)(1139.2 - 20) = 1119.
views.get("imgstandard").vw.setLeft((int)((0.89d * width) - (views.get("imgstandard").vw.getWidth()/2)));
// Centres the image vertically on the header label, which is why this must run after that label's
// top and height are set. With the label values above (top 40, height 88) and an image 41 high: 40
// + 44 - 20.5 = 63.5, stored as 63. Here the halving is done in doubles, unlike the left edge.
views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d) - (views.get("imgstandard").vw.getHeight()/2d)));
// A thin full-width bar from 17.5% to 18.3% of the height; with height 800 that is (int)(146.4 -
// 140.0) = 6 pixels, and on a height below about 125 the cast makes it zero pixels tall.
views.get("lbldivider").vw.setTop((int)((0.175d * height)));
views.get("lbldivider").vw.setHeight((int)((0.183d * height) - (0.175d * height)));
views.get("lbldivider").vw.setLeft((int)((0.01d * width)));
views.get("lbldivider").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
// Rows from here on pair a label on the left with a control on the right at the same top and
// height, each row taking 10 or 11 percent of the height with about a 1 percent gap between rows.
views.get("lblenableipautodetection").vw.setTop((int)((0.19d * height)));
views.get("lblenableipautodetection").vw.setHeight((int)((0.29d * height) - (0.19d * height)));
views.get("lblenableipautodetection").vw.setLeft((int)((0.08d * width)));
views.get("lblenableipautodetection").vw.setWidth((int)((0.65d * width) - (0.08d * width)));
// The help icon is centred horizontally on the 88% line, just right of the checkbox that ends at
// 86%, using the same integer halving of its width as the header image.
views.get("imghelpip").vw.setLeft((int)((0.88d * width) - (views.get("imghelpip").vw.getWidth()/2)));
// Centred on the label's vertical middle and then lifted by 3 * scale. For example, a label with
// top 152 and height 80, scale 1.5 and an icon 32 high gives 152 - 4.5 + 40 - 16 = 171.5, stored
// as 171. lblenableipautodetection must be placed before this line.
views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop() - (3d * scale)) + views.get("lblenableipautodetection").vw.getHeight()/2d - (views.get("imghelpip").vw.getHeight()/2d)));
views.get("chkenableipautodetection").vw.setTop((int)((0.19d * height)));
views.get("chkenableipautodetection").vw.setHeight((int)((0.29d * height) - (0.19d * height)));
views.get("chkenableipautodetection").vw.setLeft((int)((0.67d * width)));
views.get("chkenableipautodetection").vw.setWidth((int)((0.86d * width) - (0.67d * width)));
// Text rows use a label column from 8% to 38% of the width and an input column from 40% to 93%;
// with width 1280 these are about 102 to 486 and 512 to 1190 pixels.
views.get("lbllocip").vw.setTop((int)((0.3d * height)));
views.get("lbllocip").vw.setHeight((int)((0.4d * height) - (0.3d * height)));
views.get("lbllocip").vw.setLeft((int)((0.08d * width)));
views.get("lbllocip").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtlocip").vw.setTop((int)((0.3d * height)));
views.get("txtlocip").vw.setHeight((int)((0.4d * height) - (0.3d * height)));
views.get("txtlocip").vw.setLeft((int)((0.4d * width)));
views.get("txtlocip").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lbldynip").vw.setTop((int)((0.41d * height)));
views.get("lbldynip").vw.setHeight((int)((0.51d * height) - (0.41d * height)));
views.get("lbldynip").vw.setLeft((int)((0.08d * width)));
views.get("lbldynip").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtdynip").vw.setTop((int)((0.41d * height)));
views.get("txtdynip").vw.setHeight((int)((0.51d * height) - (0.41d * height)));
views.get("txtdynip").vw.setLeft((int)((0.4d * width)));
views.get("txtdynip").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblipdynaddress").vw.setTop((int)((0.52d * height)));
views.get("lblipdynaddress").vw.setHeight((int)((0.62d * height) - (0.52d * height)));
views.get("lblipdynaddress").vw.setLeft((int)((0.08d * width)));
views.get("lblipdynaddress").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtipdynaddress").vw.setTop((int)((0.52d * height)));
views.get("txtipdynaddress").vw.setHeight((int)((0.62d * height) - (0.52d * height)));
views.get("txtipdynaddress").vw.setLeft((int)((0.4d * width)));
views.get("txtipdynaddress").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
// In this method the port row is 11% of the height tall, one point more than the other text rows.
views.get("lblportno").vw.setTop((int)((0.63d * height)));
views.get("lblportno").vw.setHeight((int)((0.74d * height) - (0.63d * height)));
views.get("lblportno").vw.setLeft((int)((0.08d * width)));
views.get("lblportno").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtportno").vw.setTop((int)((0.63d * height)));
views.get("txtportno").vw.setHeight((int)((0.74d * height) - (0.63d * height)));
views.get("txtportno").vw.setLeft((int)((0.4d * width)));
views.get("txtportno").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
// The SSL row splits into three cells instead of two: the label runs to 48%, the checkbox from 50%
// to 69% and the port field from 70% to 93%, so the three sit side by side with small gaps and no
// overlap.
views.get("lblenablessl").vw.setTop((int)((0.75d * height)));
views.get("lblenablessl").vw.setHeight((int)((0.85d * height) - (0.75d * height)));
views.get("lblenablessl").vw.setLeft((int)((0.08d * width)));
views.get("lblenablessl").vw.setWidth((int)((0.48d * width) - (0.08d * width)));
views.get("chkssl").vw.setTop((int)((0.75d * height)));
views.get("chkssl").vw.setHeight((int)((0.85d * height) - (0.75d * height)));
views.get("chkssl").vw.setLeft((int)((0.5d * width)));
views.get("chkssl").vw.setWidth((int)((0.69d * width) - (0.5d * width)));
views.get("txtsslport").vw.setTop((int)((0.75d * height)));
views.get("txtsslport").vw.setHeight((int)((0.85d * height) - (0.75d * height)));
views.get("txtsslport").vw.setLeft((int)((0.7d * width)));
views.get("txtsslport").vw.setWidth((int)((0.93d * width) - (0.7d * width)));
// The last row ends at 96% of the height, leaving the bottom 4% empty in all three methods.
views.get("lblwlanprofile").vw.setTop((int)((0.86d * height)));
views.get("lblwlanprofile").vw.setHeight((int)((0.96d * height) - (0.86d * height)));
views.get("lblwlanprofile").vw.setLeft((int)((0.08d * width)));
views.get("lblwlanprofile").vw.setWidth((int)((0.65d * width) - (0.08d * width)));
views.get("chkwlanprofile").vw.setTop((int)((0.86d * height)));
views.get("chkwlanprofile").vw.setHeight((int)((0.96d * height) - (0.86d * height)));
views.get("chkwlanprofile").vw.setLeft((int)((0.67d * width)));
views.get("chkwlanprofile").vw.setWidth((int)((0.86d * width) - (0.67d * width)));
// Placed the same way as the first help icon but against lblwlanprofile, so it must follow that
// label's placement.
views.get("imghelpwlan").vw.setLeft((int)((0.88d * width) - (views.get("imghelpwlan").vw.getWidth()/2)));
views.get("imghelpwlan").vw.setTop((int)((views.get("lblwlanprofile").vw.getTop() - (3d * scale)) + views.get("lblwlanprofile").vw.getHeight()/2d - (views.get("imghelpwlan").vw.getHeight()/2d)));
}
/**
 * Uses the same views and horizontal fractions as the first method; only the vertical fractions of
 * the upper rows differ. There is no scaleAll call here, so the image views keep whatever size
 * they already have.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lblstandardsett").vw.setTop((int)((0.05d * height)));
views.get("lblstandardsett").vw.setHeight((int)((0.16d * height) - (0.05d * height)));
views.get("lblstandardsett").vw.setLeft((int)((0.08d * width)));
views.get("lblstandardsett").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
views.get("imgstandard").vw.setLeft((int)((0.89d * width) - (views.get("imgstandard").vw.getWidth()/2)));
views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d) - (views.get("imgstandard").vw.getHeight()/2d)));
views.get("lbldivider").vw.setTop((int)((0.175d * height)));
views.get("lbldivider").vw.setHeight((int)((0.183d * height) - (0.175d * height)));
views.get("lbldivider").vw.setLeft((int)((0.01d * width)));
views.get("lbldivider").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
// Starts at 19.5% rather than 19%, and each text row below moves down by one percent. The SSL and
// WLAN rows keep the first method's fractions, so the port row shrinks to 10% of the height.
views.get("lblenableipautodetection").vw.setTop((int)((0.195d * height)));
views.get("lblenableipautodetection").vw.setHeight((int)((0.3d * height) - (0.195d * height)));
views.get("lblenableipautodetection").vw.setLeft((int)((0.08d * width)));
views.get("lblenableipautodetection").vw.setWidth((int)((0.65d * width) - (0.08d * width)));
views.get("imghelpip").vw.setLeft((int)((0.88d * width) - (views.get("imghelpip").vw.getWidth()/2)));
views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop() - (3d * scale)) + views.get("lblenableipautodetection").vw.getHeight()/2d - (views.get("imghelpip").vw.getHeight()/2d)));
views.get("chkenableipautodetection").vw.setTop((int)((0.195d * height)));
views.get("chkenableipautodetection").vw.setHeight((int)((0.3d * height) - (0.195d * height)));
views.get("chkenableipautodetection").vw.setLeft((int)((0.67d * width)));
views.get("chkenableipautodetection").vw.setWidth((int)((0.86d * width) - (0.67d * width)));
views.get("lbllocip").vw.setTop((int)((0.31d * height)));
views.get("lbllocip").vw.setHeight((int)((0.41d * height) - (0.31d * height)));
views.get("lbllocip").vw.setLeft((int)((0.08d * width)));
views.get("lbllocip").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtlocip").vw.setTop((int)((0.31d * height)));
views.get("txtlocip").vw.setHeight((int)((0.41d * height) - (0.31d * height)));
views.get("txtlocip").vw.setLeft((int)((0.4d * width)));
views.get("txtlocip").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lbldynip").vw.setTop((int)((0.42d * height)));
views.get("lbldynip").vw.setHeight((int)((0.52d * height) - (0.42d * height)));
views.get("lbldynip").vw.setLeft((int)((0.08d * width)));
views.get("lbldynip").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtdynip").vw.setTop((int)((0.42d * height)));
views.get("txtdynip").vw.setHeight((int)((0.52d * height) - (0.42d * height)));
views.get("txtdynip").vw.setLeft((int)((0.4d * width)));
views.get("txtdynip").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblipdynaddress").vw.setTop((int)((0.53d * height)));
views.get("lblipdynaddress").vw.setHeight((int)((0.63d * height) - (0.53d * height)));
views.get("lblipdynaddress").vw.setLeft((int)((0.08d * width)));
views.get("lblipdynaddress").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtipdynaddress").vw.setTop((int)((0.53d * height)));
views.get("txtipdynaddress").vw.setHeight((int)((0.63d * height) - (0.53d * height)));
views.get("txtipdynaddress").vw.setLeft((int)((0.4d * width)));
views.get("txtipdynaddress").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblportno").vw.setTop((int)((0.64d * height)));
views.get("lblportno").vw.setHeight((int)((0.74d * height) - (0.64d * height)));
views.get("lblportno").vw.setLeft((int)((0.08d * width)));
views.get("lblportno").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtportno").vw.setTop((int)((0.64d * height)));
views.get("txtportno").vw.setHeight((int)((0.74d * height) - (0.64d * height)));
views.get("txtportno").vw.setLeft((int)((0.4d * width)));
views.get("txtportno").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblenablessl").vw.setTop((int)((0.75d * height)));
views.get("lblenablessl").vw.setHeight((int)((0.85d * height) - (0.75d * height)));
views.get("lblenablessl").vw.setLeft((int)((0.08d * width)));
views.get("lblenablessl").vw.setWidth((int)((0.48d * width) - (0.08d * width)));
views.get("chkssl").vw.setTop((int)((0.75d * height)));
views.get("chkssl").vw.setHeight((int)((0.85d * height) - (0.75d * height)));
views.get("chkssl").vw.setLeft((int)((0.5d * width)));
views.get("chkssl").vw.setWidth((int)((0.69d * width) - (0.5d * width)));
views.get("txtsslport").vw.setTop((int)((0.75d * height)));
views.get("txtsslport").vw.setHeight((int)((0.85d * height) - (0.75d * height)));
views.get("txtsslport").vw.setLeft((int)((0.7d * width)));
views.get("txtsslport").vw.setWidth((int)((0.93d * width) - (0.7d * width)));
views.get("lblwlanprofile").vw.setTop((int)((0.86d * height)));
views.get("lblwlanprofile").vw.setHeight((int)((0.96d * height) - (0.86d * height)));
views.get("lblwlanprofile").vw.setLeft((int)((0.08d * width)));
views.get("lblwlanprofile").vw.setWidth((int)((0.65d * width) - (0.08d * width)));
views.get("chkwlanprofile").vw.setTop((int)((0.86d * height)));
views.get("chkwlanprofile").vw.setHeight((int)((0.96d * height) - (0.86d * height)));
views.get("chkwlanprofile").vw.setLeft((int)((0.67d * width)));
views.get("chkwlanprofile").vw.setWidth((int)((0.86d * width) - (0.67d * width)));
views.get("imghelpwlan").vw.setLeft((int)((0.88d * width) - (views.get("imghelpwlan").vw.getWidth()/2)));
views.get("imghelpwlan").vw.setTop((int)((views.get("lblwlanprofile").vw.getTop() - (3d * scale)) + views.get("lblwlanprofile").vw.getHeight()/2d - (views.get("imghelpwlan").vw.getHeight()/2d)));
}
/**
 * Unlike the other two, this scales every view first and uses a shorter header with even spacing:
 * the header runs from 5% to 14%, the divider sits at 15%, and the rows are each 10% tall with
 * 1.5% gaps, from 17% down to the WLAN row at 86%.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs on the whole map before any explicit placement, so the top, left, width and height set
// below replace its results for those properties. Only the image views' width and height, never
// set here, keep the scaled values, and their centring below reads those scaled sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblstandardsett").vw.setTop((int)((0.05d * height)));
views.get("lblstandardsett").vw.setHeight((int)((0.14d * height) - (0.05d * height)));
views.get("lblstandardsett").vw.setLeft((int)((0.08d * width)));
views.get("lblstandardsett").vw.setWidth((int)((0.99d * width) - (0.08d * width)));
views.get("imgstandard").vw.setLeft((int)((0.89d * width) - (views.get("imgstandard").vw.getWidth()/2)));
views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight()/2d) - (views.get("imgstandard").vw.getHeight()/2d)));
// The divider is 0.8% of the height tall, as in the other methods, but raised to sit one percent
// below the shorter header that ends at 14%.
views.get("lbldivider").vw.setTop((int)((0.15d * height)));
views.get("lbldivider").vw.setHeight((int)((0.158d * height) - (0.15d * height)));
views.get("lbldivider").vw.setLeft((int)((0.01d * width)));
views.get("lbldivider").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("lblenableipautodetection").vw.setTop((int)((0.17d * height)));
views.get("lblenableipautodetection").vw.setHeight((int)((0.27d * height) - (0.17d * height)));
views.get("lblenableipautodetection").vw.setLeft((int)((0.08d * width)));
views.get("lblenableipautodetection").vw.setWidth((int)((0.65d * width) - (0.08d * width)));
views.get("imghelpip").vw.setLeft((int)((0.88d * width) - (views.get("imghelpip").vw.getWidth()/2)));
views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop() - (3d * scale)) + views.get("lblenableipautodetection").vw.getHeight()/2d - (views.get("imghelpip").vw.getHeight()/2d)));
views.get("chkenableipautodetection").vw.setTop((int)((0.17d * height)));
views.get("chkenableipautodetection").vw.setHeight((int)((0.27d * height) - (0.17d * height)));
views.get("chkenableipautodetection").vw.setLeft((int)((0.67d * width)));
views.get("chkenableipautodetection").vw.setWidth((int)((0.86d * width) - (0.67d * width)));
// From here the rows advance in steps of 11.5% of the height, 10% of row plus a 1.5% gap, so the
// tops are 0.285, 0.4, 0.515, 0.63, 0.745 and 0.86.
views.get("lbllocip").vw.setTop((int)((0.285d * height)));
views.get("lbllocip").vw.setHeight((int)((0.385d * height) - (0.285d * height)));
views.get("lbllocip").vw.setLeft((int)((0.08d * width)));
views.get("lbllocip").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtlocip").vw.setTop((int)((0.285d * height)));
views.get("txtlocip").vw.setHeight((int)((0.385d * height) - (0.285d * height)));
views.get("txtlocip").vw.setLeft((int)((0.4d * width)));
views.get("txtlocip").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lbldynip").vw.setTop((int)((0.4d * height)));
views.get("lbldynip").vw.setHeight((int)((0.5d * height) - (0.4d * height)));
views.get("lbldynip").vw.setLeft((int)((0.08d * width)));
views.get("lbldynip").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtdynip").vw.setTop((int)((0.4d * height)));
views.get("txtdynip").vw.setHeight((int)((0.5d * height) - (0.4d * height)));
views.get("txtdynip").vw.setLeft((int)((0.4d * width)));
views.get("txtdynip").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblipdynaddress").vw.setTop((int)((0.515d * height)));
views.get("lblipdynaddress").vw.setHeight((int)((0.615d * height) - (0.515d * height)));
views.get("lblipdynaddress").vw.setLeft((int)((0.08d * width)));
views.get("lblipdynaddress").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtipdynaddress").vw.setTop((int)((0.515d * height)));
views.get("txtipdynaddress").vw.setHeight((int)((0.615d * height) - (0.515d * height)));
views.get("txtipdynaddress").vw.setLeft((int)((0.4d * width)));
views.get("txtipdynaddress").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblportno").vw.setTop((int)((0.63d * height)));
views.get("lblportno").vw.setHeight((int)((0.73d * height) - (0.63d * height)));
views.get("lblportno").vw.setLeft((int)((0.08d * width)));
views.get("lblportno").vw.setWidth((int)((0.38d * width) - (0.08d * width)));
views.get("txtportno").vw.setTop((int)((0.63d * height)));
views.get("txtportno").vw.setHeight((int)((0.73d * height) - (0.63d * height)));
views.get("txtportno").vw.setLeft((int)((0.4d * width)));
views.get("txtportno").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("lblenablessl").vw.setTop((int)((0.745d * height)));
views.get("lblenablessl").vw.setHeight((int)((0.845d * height) - (0.745d * height)));
views.get("lblenablessl").vw.setLeft((int)((0.08d * width)));
views.get("lblenablessl").vw.setWidth((int)((0.48d * width) - (0.08d * width)));
views.get("chkssl").vw.setTop((int)((0.745d * height)));
views.get("chkssl").vw.setHeight((int)((0.845d * height) - (0.745d * height)));
views.get("chkssl").vw.setLeft((int)((0.5d * width)));
views.get("chkssl").vw.setWidth((int)((0.69d * width) - (0.5d * width)));
views.get("txtsslport").vw.setTop((int)((0.745d * height)));
views.get("txtsslport").vw.setHeight((int)((0.845d * height) - (0.745d * height)));
views.get("txtsslport").vw.setLeft((int)((0.7d * width)));
views.get("txtsslport").vw.setWidth((int)((0.93d * width) - (0.7d * width)));
views.get("lblwlanprofile").vw.setTop((int)((0.86d * height)));
views.get("lblwlanprofile").vw.setHeight((int)((0.96d * height) - (0.86d * height)));
views.get("lblwlanprofile").vw.setLeft((int)((0.08d * width)));
views.get("lblwlanprofile").vw.setWidth((int)((0.65d * width) - (0.08d * width)));
views.get("chkwlanprofile").vw.setTop((int)((0.86d * height)));
views.get("chkwlanprofile").vw.setHeight((int)((0.96d * height) - (0.86d * height)));
views.get("chkwlanprofile").vw.setLeft((int)((0.67d * width)));
views.get("chkwlanprofile").vw.setWidth((int)((0.86d * width) - (0.67d * width)));
views.get("imghelpwlan").vw.setLeft((int)((0.88d * width) - (views.get("imghelpwlan").vw.getWidth()/2)));
// As in the other methods, this reads lblwlanprofile after its placement above. Moving the line
// earlier would centre the icon on the label's position before this method set it.
views.get("imghelpwlan").vw.setTop((int)((views.get("lblwlanprofile").vw.getTop() - (3d * scale)) + views.get("lblwlanprofile").vw.getHeight()/2d - (views.get("imghelpwlan").vw.getHeight()/2d)));
}
}
