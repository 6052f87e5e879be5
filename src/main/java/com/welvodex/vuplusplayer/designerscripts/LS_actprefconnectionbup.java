/*
 * Sets the position and size of the views of a settings form as fractions of the given width and
 * height. The form has a header with an image, a thin divider, and rows that each pair a label
 * with a checkbox or text field. Each of the three static methods takes the same view map and
 * dimensions and writes the same view keys, with its own fractions. Two image views are centred on
 * a label placed earlier in the same method, so those labels must be set first. Every key read
 * must be present in the map, or `get` returns null and the `.vw` access throws
 * NullPointerException.
 */
package com.welvodex.vuplusplayer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; callers pass all state in through the view map, and the methods change the views
 * inside it.
 */
public class LS_actprefconnectionbup {

/**
 * Lays out the form for the 1280x800 variant, with `height` as the vertical unit for rows and
 * `width` for columns. With width 1280 and height 800, rows are about 80 px tall, labels start at
 * x = 102, and text fields span x = 512 to about 1190.
 */
public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Runs before any view is moved. Unlike `LS_general`, this method never calls `scaleAll`.
LayoutBuilder.setScaleRate(0.3);
// Each edge is written as a fraction of the parent size, and height or width is the far edge minus
// the near one. Here top = 0.05 * 800 = 40 and height = 0.16 * 800 - 40 = 88.
views.get("lblstandardsett").vw.setTop((int)((0.05d * height)));
views.get("lblstandardsett").vw.setHeight((int)((0.16d * height) - ((0.05d * height))));
views.get("lblstandardsett").vw.setLeft((int)((0.08d * width)));
// The cast truncates the whole difference, not each edge: 1267.2 - 102.4 = 1164.8 becomes 1164. So
// the right edge lands at 1266 rather than 1267, and views can fall up to a pixel short of the
// intended fraction.
views.get("lblstandardsett").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
// Places the image's horizontal centre at 89% of the width using its current width, which this
// method never sets. `getWidth()` is an int, so `/ 2` drops the half: a 45 px image gives 1139.2 -
// 22 = 1117.
views.get("imgstandard").vw.setLeft((int)((0.89d * width) - (views.get("imgstandard").vw.getWidth() / 2)));
// Centres the image vertically on the header label, so it needs the label's top and height written
// above. With label top 40, label height 88 and image height 30, top = 40 + 44 - 15 = 69. The `2d`
// divisors keep the halves exact until the final cast.
views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight() / 2d - views.get("imgstandard").vw.getHeight() / 2d)));
// Makes the divider a thin strip from 17.5% to 18.3% of the height: 140 to about 146.4 at height
// 800, so about 6 px after truncation. It spans 1% to 99% of the width.
views.get("lbldivider").vw.setTop((int)((0.175d * height)));
views.get("lbldivider").vw.setHeight((int)((0.183d * height) - ((0.175d * height))));
views.get("lbldivider").vw.setLeft((int)((0.01d * width)));
views.get("lbldivider").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
views.get("lblenableipautodetection").vw.setTop((int)((0.19d * height)));
views.get("lblenableipautodetection").vw.setHeight((int)((0.29d * height) - ((0.19d * height))));
views.get("lblenableipautodetection").vw.setLeft((int)((0.08d * width)));
views.get("lblenableipautodetection").vw.setWidth((int)((0.65d * width) - ((0.08d * width))));
// Puts the help image's centre at the same 89% column as the header image, to the right of the
// checkbox, which ends at 86%.
views.get("imghelpip").vw.setLeft((int)((0.89d * width) - (views.get("imghelpip").vw.getWidth() / 2)));
// Centres the help image on the auto-detection label placed just above, then lifts it by `3 *
// scale` px. At scale 1.5 the lift is 4.5 px. This offset is the only place `scale` is used in the
// file.
views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop() - 3d * scale + views.get("lblenableipautodetection").vw.getHeight() / 2d - views.get("imghelpip").vw.getHeight() / 2d)));
views.get("chkenableipautodetection").vw.setTop((int)((0.19d * height)));
views.get("chkenableipautodetection").vw.setHeight((int)((0.29d * height) - ((0.19d * height))));
// The checkbox starts at 67% of the width, just past the end of its label at 65%, and takes the
// same top and height so the two share one row.
views.get("chkenableipautodetection").vw.setLeft((int)((0.67d * width)));
views.get("chkenableipautodetection").vw.setWidth((int)((0.86d * width) - ((0.67d * width))));
// From here each row pairs a label at 8%-38% of the width with a text field at 40%-93%. Rows are
// 10% of the height tall with a 1% gap: 0.30-0.40, then 0.41-0.51, and so on.
views.get("lbllocip").vw.setTop((int)((0.3d * height)));
views.get("lbllocip").vw.setHeight((int)((0.4d * height) - ((0.3d * height))));
views.get("lbllocip").vw.setLeft((int)((0.08d * width)));
views.get("lbllocip").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
// Uses the same top and height as `lbllocip`, so the label and field line up. Changing one row's
// fractions means changing both views.
views.get("txtlocip").vw.setTop((int)((0.3d * height)));
views.get("txtlocip").vw.setHeight((int)((0.4d * height) - ((0.3d * height))));
views.get("txtlocip").vw.setLeft((int)((0.4d * width)));
views.get("txtlocip").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lbldynip").vw.setTop((int)((0.41d * height)));
views.get("lbldynip").vw.setHeight((int)((0.51d * height) - ((0.41d * height))));
views.get("lbldynip").vw.setLeft((int)((0.08d * width)));
views.get("lbldynip").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtdynip").vw.setTop((int)((0.41d * height)));
views.get("txtdynip").vw.setHeight((int)((0.51d * height) - ((0.41d * height))));
views.get("txtdynip").vw.setLeft((int)((0.4d * width)));
views.get("txtdynip").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lblipdynaddress").vw.setTop((int)((0.52d * height)));
views.get("lblipdynaddress").vw.setHeight((int)((0.62d * height) - ((0.52d * height))));
views.get("lblipdynaddress").vw.setLeft((int)((0.08d * width)));
views.get("lblipdynaddress").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtipdynaddress").vw.setTop((int)((0.52d * height)));
views.get("txtipdynaddress").vw.setHeight((int)((0.62d * height) - ((0.52d * height))));
views.get("txtipdynaddress").vw.setLeft((int)((0.4d * width)));
views.get("txtipdynaddress").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// This row is 11% tall (0.63-0.74) instead of 10%, so the rows below keep their 1% gaps.
views.get("lblportno").vw.setTop((int)((0.63d * height)));
views.get("lblportno").vw.setHeight((int)((0.74d * height) - ((0.63d * height))));
views.get("lblportno").vw.setLeft((int)((0.08d * width)));
views.get("lblportno").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtportno").vw.setTop((int)((0.63d * height)));
views.get("txtportno").vw.setHeight((int)((0.74d * height) - ((0.63d * height))));
views.get("txtportno").vw.setLeft((int)((0.4d * width)));
views.get("txtportno").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// Widens the label to 71% because its partner is a narrow checkbox at 81%-96%, not a text field.
views.get("lblenablessl").vw.setTop((int)((0.75d * height)));
views.get("lblenablessl").vw.setHeight((int)((0.85d * height) - ((0.75d * height))));
views.get("lblenablessl").vw.setLeft((int)((0.08d * width)));
views.get("lblenablessl").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
views.get("chkssl").vw.setTop((int)((0.75d * height)));
views.get("chkssl").vw.setHeight((int)((0.85d * height) - ((0.75d * height))));
views.get("chkssl").vw.setLeft((int)((0.81d * width)));
views.get("chkssl").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
// The last row ends at 96% of the height, which leaves a bottom margin of 4%.
views.get("lblsslport").vw.setTop((int)((0.86d * height)));
views.get("lblsslport").vw.setHeight((int)((0.96d * height) - ((0.86d * height))));
views.get("lblsslport").vw.setLeft((int)((0.08d * width)));
views.get("lblsslport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtsslport").vw.setTop((int)((0.86d * height)));
views.get("txtsslport").vw.setHeight((int)((0.96d * height) - ((0.86d * height))));
views.get("txtsslport").vw.setLeft((int)((0.4d * width)));
views.get("txtsslport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
}
/**
 * Lays out the 800x1280 variant. Its columns match `LS_1280x800_1`, and its header and divider
 * rows are the same, but most lower rows sit 0.5% to 1% lower. With height 1280, the divider runs
 * from 224 to about 234, so it is roughly 10 px tall.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// As in the landscape method, no `scaleAll` is done before the views are placed.
LayoutBuilder.setScaleRate(0.3);
views.get("lblstandardsett").vw.setTop((int)((0.05d * height)));
views.get("lblstandardsett").vw.setHeight((int)((0.16d * height) - ((0.05d * height))));
views.get("lblstandardsett").vw.setLeft((int)((0.08d * width)));
views.get("lblstandardsett").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
views.get("imgstandard").vw.setLeft((int)((0.89d * width) - (views.get("imgstandard").vw.getWidth() / 2)));
views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight() / 2d - views.get("imgstandard").vw.getHeight() / 2d)));
views.get("lbldivider").vw.setTop((int)((0.175d * height)));
views.get("lbldivider").vw.setHeight((int)((0.183d * height) - ((0.175d * height))));
views.get("lbldivider").vw.setLeft((int)((0.01d * width)));
views.get("lbldivider").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
// The auto-detection row is 10.5% tall here (0.195-0.30): 249.6 to 384 at height 1280, so top 249
// and height about 134 after truncation.
views.get("lblenableipautodetection").vw.setTop((int)((0.195d * height)));
views.get("lblenableipautodetection").vw.setHeight((int)((0.3d * height) - ((0.195d * height))));
views.get("lblenableipautodetection").vw.setLeft((int)((0.08d * width)));
views.get("lblenableipautodetection").vw.setWidth((int)((0.65d * width) - ((0.08d * width))));
// Computed the same way as in the landscape method. The result still depends on the image's own
// width, not just on `width`.
views.get("imghelpip").vw.setLeft((int)((0.89d * width) - (views.get("imghelpip").vw.getWidth() / 2)));
// Must stay after the two lines that set the auto-detection label's top and height, because it
// reads them.
views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop() - 3d * scale + views.get("lblenableipautodetection").vw.getHeight() / 2d - views.get("imghelpip").vw.getHeight() / 2d)));
views.get("chkenableipautodetection").vw.setTop((int)((0.195d * height)));
views.get("chkenableipautodetection").vw.setHeight((int)((0.3d * height) - ((0.195d * height))));
views.get("chkenableipautodetection").vw.setLeft((int)((0.67d * width)));
views.get("chkenableipautodetection").vw.setWidth((int)((0.86d * width) - ((0.67d * width))));
// Rows after auto-detection keep the 10% height and 1% gap of the landscape method, shifted down
// by 1%. `lblportno` returns to 0.64-0.74, so that row is 10% tall here.
views.get("lbllocip").vw.setTop((int)((0.31d * height)));
views.get("lbllocip").vw.setHeight((int)((0.41d * height) - ((0.31d * height))));
views.get("lbllocip").vw.setLeft((int)((0.08d * width)));
views.get("lbllocip").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtlocip").vw.setTop((int)((0.31d * height)));
views.get("txtlocip").vw.setHeight((int)((0.41d * height) - ((0.31d * height))));
views.get("txtlocip").vw.setLeft((int)((0.4d * width)));
views.get("txtlocip").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lbldynip").vw.setTop((int)((0.42d * height)));
views.get("lbldynip").vw.setHeight((int)((0.52d * height) - ((0.42d * height))));
views.get("lbldynip").vw.setLeft((int)((0.08d * width)));
views.get("lbldynip").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtdynip").vw.setTop((int)((0.42d * height)));
views.get("txtdynip").vw.setHeight((int)((0.52d * height) - ((0.42d * height))));
views.get("txtdynip").vw.setLeft((int)((0.4d * width)));
views.get("txtdynip").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lblipdynaddress").vw.setTop((int)((0.53d * height)));
views.get("lblipdynaddress").vw.setHeight((int)((0.63d * height) - ((0.53d * height))));
views.get("lblipdynaddress").vw.setLeft((int)((0.08d * width)));
views.get("lblipdynaddress").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtipdynaddress").vw.setTop((int)((0.53d * height)));
views.get("txtipdynaddress").vw.setHeight((int)((0.63d * height) - ((0.53d * height))));
views.get("txtipdynaddress").vw.setLeft((int)((0.4d * width)));
views.get("txtipdynaddress").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lblportno").vw.setTop((int)((0.64d * height)));
views.get("lblportno").vw.setHeight((int)((0.74d * height) - ((0.64d * height))));
views.get("lblportno").vw.setLeft((int)((0.08d * width)));
views.get("lblportno").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtportno").vw.setTop((int)((0.64d * height)));
views.get("txtportno").vw.setHeight((int)((0.74d * height) - ((0.64d * height))));
views.get("txtportno").vw.setLeft((int)((0.4d * width)));
views.get("txtportno").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// From the SSL row down, the fractions are the same as in the landscape layout.
views.get("lblenablessl").vw.setTop((int)((0.75d * height)));
views.get("lblenablessl").vw.setHeight((int)((0.85d * height) - ((0.75d * height))));
views.get("lblenablessl").vw.setLeft((int)((0.08d * width)));
views.get("lblenablessl").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
views.get("chkssl").vw.setTop((int)((0.75d * height)));
views.get("chkssl").vw.setHeight((int)((0.85d * height) - ((0.75d * height))));
views.get("chkssl").vw.setLeft((int)((0.81d * width)));
views.get("chkssl").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
views.get("lblsslport").vw.setTop((int)((0.86d * height)));
views.get("lblsslport").vw.setHeight((int)((0.96d * height) - ((0.86d * height))));
views.get("lblsslport").vw.setLeft((int)((0.08d * width)));
views.get("lblsslport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtsslport").vw.setTop((int)((0.86d * height)));
views.get("txtsslport").vw.setHeight((int)((0.96d * height) - ((0.86d * height))));
views.get("txtsslport").vw.setLeft((int)((0.4d * width)));
views.get("txtsslport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
}
/**
 * Lays out the form when no size-specific method is used; it is the only method that calls
 * `scaleAll` first. Its header is shorter (0.05-0.14) and its divider higher (0.15-0.158), so
 * every row starts earlier than in the other two methods.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Runs before the explicit placements, so the top, left, width and height set below overwrite
// whatever it wrote for those views. Views whose size is only read here, such as the two images,
// keep the size it leaves on them.
LayoutBuilder.scaleAll(views);
// The header label is 9% of the height tall here, compared with 11% in the size-specific methods.
// The image centred on it in the next lines moves up to match.
views.get("lblstandardsett").vw.setTop((int)((0.05d * height)));
views.get("lblstandardsett").vw.setHeight((int)((0.14d * height) - ((0.05d * height))));
views.get("lblstandardsett").vw.setLeft((int)((0.08d * width)));
views.get("lblstandardsett").vw.setWidth((int)((0.99d * width) - ((0.08d * width))));
views.get("imgstandard").vw.setLeft((int)((0.89d * width) - (views.get("imgstandard").vw.getWidth() / 2)));
views.get("imgstandard").vw.setTop((int)((views.get("lblstandardsett").vw.getTop() + views.get("lblstandardsett").vw.getHeight() / 2d - views.get("imgstandard").vw.getHeight() / 2d)));
// The divider is 0.8% of the height tall, starting 1% below the header label. At height 800 that
// gives a top of 120 and a height of about 6.
views.get("lbldivider").vw.setTop((int)((0.15d * height)));
views.get("lbldivider").vw.setHeight((int)((0.158d * height) - ((0.15d * height))));
views.get("lbldivider").vw.setLeft((int)((0.01d * width)));
views.get("lbldivider").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
// The auto-detection row is 10% tall and starts 1.2% below the divider's bottom at 15.8%.
views.get("lblenableipautodetection").vw.setTop((int)((0.17d * height)));
views.get("lblenableipautodetection").vw.setHeight((int)((0.27d * height) - ((0.17d * height))));
views.get("lblenableipautodetection").vw.setLeft((int)((0.08d * width)));
views.get("lblenableipautodetection").vw.setWidth((int)((0.65d * width) - ((0.08d * width))));
views.get("imghelpip").vw.setLeft((int)((0.89d * width) - (views.get("imghelpip").vw.getWidth() / 2)));
// Uses the same `3 * scale` lift as in the other methods. Because the label is placed higher here,
// the image follows it.
views.get("imghelpip").vw.setTop((int)((views.get("lblenableipautodetection").vw.getTop() - 3d * scale + views.get("lblenableipautodetection").vw.getHeight() / 2d - views.get("imghelpip").vw.getHeight() / 2d)));
views.get("chkenableipautodetection").vw.setTop((int)((0.17d * height)));
views.get("chkenableipautodetection").vw.setHeight((int)((0.27d * height) - ((0.17d * height))));
views.get("chkenableipautodetection").vw.setLeft((int)((0.67d * width)));
views.get("chkenableipautodetection").vw.setWidth((int)((0.86d * width) - ((0.67d * width))));
// The rows below use uneven gaps of 1.5%, 1.5%, 1.5%, 1.5% and 1.5%, then 1.5% again before the
// SSL-port row. Each row is exactly 10% tall, so the columns stay aligned while the rows spread to
// fill down to 96%.
views.get("lbllocip").vw.setTop((int)((0.285d * height)));
views.get("lbllocip").vw.setHeight((int)((0.385d * height) - ((0.285d * height))));
views.get("lbllocip").vw.setLeft((int)((0.08d * width)));
views.get("lbllocip").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtlocip").vw.setTop((int)((0.285d * height)));
views.get("txtlocip").vw.setHeight((int)((0.385d * height) - ((0.285d * height))));
views.get("txtlocip").vw.setLeft((int)((0.4d * width)));
views.get("txtlocip").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lbldynip").vw.setTop((int)((0.4d * height)));
views.get("lbldynip").vw.setHeight((int)((0.5d * height) - ((0.4d * height))));
views.get("lbldynip").vw.setLeft((int)((0.08d * width)));
views.get("lbldynip").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtdynip").vw.setTop((int)((0.4d * height)));
views.get("txtdynip").vw.setHeight((int)((0.5d * height) - ((0.4d * height))));
views.get("txtdynip").vw.setLeft((int)((0.4d * width)));
views.get("txtdynip").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("lblipdynaddress").vw.setTop((int)((0.515d * height)));
views.get("lblipdynaddress").vw.setHeight((int)((0.615d * height) - ((0.515d * height))));
views.get("lblipdynaddress").vw.setLeft((int)((0.08d * width)));
views.get("lblipdynaddress").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtipdynaddress").vw.setTop((int)((0.515d * height)));
views.get("txtipdynaddress").vw.setHeight((int)((0.615d * height) - ((0.515d * height))));
views.get("txtipdynaddress").vw.setLeft((int)((0.4d * width)));
views.get("txtipdynaddress").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// At height 800 the port row spans 504 to 584, which is 80 px: the same as the row's 10% share.
views.get("lblportno").vw.setTop((int)((0.63d * height)));
views.get("lblportno").vw.setHeight((int)((0.73d * height) - ((0.63d * height))));
views.get("lblportno").vw.setLeft((int)((0.08d * width)));
views.get("lblportno").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
views.get("txtportno").vw.setTop((int)((0.63d * height)));
views.get("txtportno").vw.setHeight((int)((0.73d * height) - ((0.63d * height))));
views.get("txtportno").vw.setLeft((int)((0.4d * width)));
views.get("txtportno").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
// This checkbox row keeps the same column split as in the other methods: the label at 8%-71% and
// the checkbox at 81%-96%.
views.get("lblenablessl").vw.setTop((int)((0.745d * height)));
views.get("lblenablessl").vw.setHeight((int)((0.845d * height) - ((0.745d * height))));
views.get("lblenablessl").vw.setLeft((int)((0.08d * width)));
views.get("lblenablessl").vw.setWidth((int)((0.71d * width) - ((0.08d * width))));
views.get("chkssl").vw.setTop((int)((0.745d * height)));
views.get("chkssl").vw.setHeight((int)((0.845d * height) - ((0.745d * height))));
views.get("chkssl").vw.setLeft((int)((0.81d * width)));
views.get("chkssl").vw.setWidth((int)((0.96d * width) - ((0.81d * width))));
// The final row ends at 96% of the height in all three methods, so the bottom margin is the same
// whichever layout runs.
views.get("lblsslport").vw.setTop((int)((0.86d * height)));
views.get("lblsslport").vw.setHeight((int)((0.96d * height) - ((0.86d * height))));
views.get("lblsslport").vw.setLeft((int)((0.08d * width)));
views.get("lblsslport").vw.setWidth((int)((0.38d * width) - ((0.08d * width))));
// The text field matches its label's top and height. Its columns are 40%-93% of the width, the
// same as every other text field in the file.
views.get("txtsslport").vw.setTop((int)((0.86d * height)));
views.get("txtsslport").vw.setHeight((int)((0.96d * height) - ((0.86d * height))));
views.get("txtsslport").vw.setLeft((int)((0.4d * width)));
views.get("txtsslport").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
}
}
