/*
 * Places the controls of a settings screen as fractions of the given width and height. There is
 * one static method per layout variant, plus LS_general. Each method looks up views by name and
 * sets their top, height, left and width. Each height or width is computed as (end fraction −
 * start fraction) × size and then truncated to int. All five methods share the same horizontal
 * fractions and differ only in the vertical ones, and only LS_general calls scaleAll before
 * placing. In every method, imggeneral is positioned from lblgeneral's values, so lblgeneral must
 * be placed first. No method reads the scale parameter.
 */
package com.welvodex.vuplusplayer.designerscripts;

public class LS_actprefgeneral 
{
 
/**
 * Variant named 600x960. It makes no scaleAll call, so imggeneral, whose width and height are
 * never set here, keeps the size it already has. Every key looked up must be in the map:
 * LinkedHashMap.get returns null for a missing key, and the .vw access then throws a
 * NullPointerException.
 */
public static void LS_600x960_1(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
// Every method in this class sets the scale rate to 0.3 before placing any view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
         

		// The top is truncated on its own: with height 960, 0.08 × 960 = 76.8 gives a top of 76.
		views.get("lblgeneral").vw.setTop((int)(0.08 * height));
		// The height is truncated only after the subtraction: 0.225 × 960 − 76.8 = 139.2 → 139, so
		// the bottom lands at 215 rather than 216. The label fills the band from 8% to 22.5% of
		// height.
		views.get("lblgeneral").vw.setHeight((int)(0.225 * height - 0.08 * height));
		views.get("lblgeneral").vw.setLeft((int)(0.08 * width));
		views.get("lblgeneral").vw.setWidth((int)(0.99 * width - 0.08 * width));
	
		// A thin band from 26.5% to 27.7% of height, just below lblgeneral. With height 960 the
		// top is (int)254.4 = 254 and the height is (int)(265.92 − 254.4) = 11.
		views.get("lbldividergen").vw.setTop((int)(0.265 * height));
		views.get("lbldividergen").vw.setHeight((int)(0.27699999999999997 * height - 0.265 * height));
		// Spans 1% to 99% of width, wider than every row below, which start at 8%.
		views.get("lbldividergen").vw.setLeft((int)(0.01 * width));
		views.get("lbldividergen").vw.setWidth((int)(0.99 * width - 0.01 * width));
	
		// Centers the image on 89% of width while keeping its current width. getWidth()/2 is
		// integer division, so an odd width rounds down. For example, width 610 and image width 49
		// give 542.9 − 24 = 518.9 → 518.
		views.get("imggeneral").vw.setLeft((int)(0.89 * width - views.get("imggeneral").vw.getWidth()/2));
		// Centers the image vertically on lblgeneral, using the top and height set a few lines
		// above. If these lines moved ahead of lblgeneral's block, the image would center on
		// lblgeneral's earlier position. For example, top 76, height 139 and image height 40 give
		// 76 + 69.5 − 20 = 125.5 → 125.
		views.get("imggeneral").vw.setTop((int)(views.get("lblgeneral").vw.getTop() + views.get("lblgeneral").vw.getHeight()/2.0 - views.get("imggeneral").vw.getHeight()/2.0));
	
		// The label and the text field below share a row. The label takes 8% to 38% of width and
		// the field 40% to 93%, leaving a 2% gap between them.
		views.get("lblboxprofilename").vw.setTop((int)(0.3 * height));
		views.get("lblboxprofilename").vw.setHeight((int)(0.48 * height - 0.3 * height));
		views.get("lblboxprofilename").vw.setLeft((int)(0.08 * width));
		views.get("lblboxprofilename").vw.setWidth((int)(0.38 * width - 0.08 * width));
	
		views.get("txtboxprofname").vw.setTop((int)(0.3 * height));
		// The field ends at 46% of height, slightly above the label's 48%, so the two share a top
		// but not a bottom.
		views.get("txtboxprofname").vw.setHeight((int)(0.46 * height - 0.3 * height));
		views.get("txtboxprofname").vw.setLeft((int)(0.4 * width));
		views.get("txtboxprofname").vw.setWidth((int)(0.93 * width - 0.4 * width));
	
		// Each label and the checkbox after it share the same top and height, so the pair stays
		// aligned as one row. The label ends at 80% of width and the checkbox spans 81% to 96%.
		views.get("lbltwintuner").vw.setTop((int)(0.505 * height));
		views.get("lbltwintuner").vw.setHeight((int)(0.665 * height - 0.505 * height));
		views.get("lbltwintuner").vw.setLeft((int)(0.08 * width));
		views.get("lbltwintuner").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chktwintuner").vw.setTop((int)(0.505 * height));
		views.get("chktwintuner").vw.setHeight((int)(0.665 * height - 0.505 * height));
		views.get("chktwintuner").vw.setLeft((int)(0.81 * width));
		views.get("chktwintuner").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
		// Last row, 71% to 86% of height, with the same column split as the row above.
		views.get("lbldefaultboxprofile").vw.setTop((int)(0.71 * height));
		views.get("lbldefaultboxprofile").vw.setHeight((int)(0.86 * height - 0.71 * height));
		views.get("lbldefaultboxprofile").vw.setLeft((int)(0.08 * width));
		views.get("lbldefaultboxprofile").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.71 * height));
		views.get("chkdefaultboxprofile").vw.setHeight((int)(0.86 * height - 0.71 * height));
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.81 * width));
		views.get("chkdefaultboxprofile").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
}
/**
 * Same placement as LS_600x960_1 except for the vertical fractions. The header band runs from 7%
 * to 24% and the divider from 25.5% to 26.7%. The two checkbox rows start at 52% and 72.5%.
 */
public static void LS_960x600_1(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
         

		views.get("lblgeneral").vw.setTop((int)(0.07 * height));
		views.get("lblgeneral").vw.setHeight((int)(0.24 * height - 0.07 * height));
		views.get("lblgeneral").vw.setLeft((int)(0.08 * width));
		views.get("lblgeneral").vw.setWidth((int)(0.99 * width - 0.08 * width));
	
		views.get("lbldividergen").vw.setTop((int)(0.255 * height));
		views.get("lbldividergen").vw.setHeight((int)(0.267 * height - 0.255 * height));
		views.get("lbldividergen").vw.setLeft((int)(0.01 * width));
		views.get("lbldividergen").vw.setWidth((int)(0.99 * width - 0.01 * width));
	
		views.get("imggeneral").vw.setLeft((int)(0.89 * width - views.get("imggeneral").vw.getWidth()/2));
		views.get("imggeneral").vw.setTop((int)(views.get("lblgeneral").vw.getTop() + views.get("lblgeneral").vw.getHeight()/2.0 - views.get("imggeneral").vw.getHeight()/2.0));
	
		views.get("lblboxprofilename").vw.setTop((int)(0.3 * height));
		views.get("lblboxprofilename").vw.setHeight((int)(0.48 * height - 0.3 * height));
		views.get("lblboxprofilename").vw.setLeft((int)(0.08 * width));
		views.get("lblboxprofilename").vw.setWidth((int)(0.38 * width - 0.08 * width));
	
		views.get("txtboxprofname").vw.setTop((int)(0.3 * height));
		views.get("txtboxprofname").vw.setHeight((int)(0.46 * height - 0.3 * height));
		views.get("txtboxprofname").vw.setLeft((int)(0.4 * width));
		views.get("txtboxprofname").vw.setWidth((int)(0.93 * width - 0.4 * width));
	
		views.get("lbltwintuner").vw.setTop((int)(0.52 * height));
		views.get("lbltwintuner").vw.setHeight((int)(0.68 * height - 0.52 * height));
		views.get("lbltwintuner").vw.setLeft((int)(0.08 * width));
		views.get("lbltwintuner").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chktwintuner").vw.setTop((int)(0.52 * height));
		views.get("chktwintuner").vw.setHeight((int)(0.68 * height - 0.52 * height));
		views.get("chktwintuner").vw.setLeft((int)(0.81 * width));
		views.get("chktwintuner").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
		views.get("lbldefaultboxprofile").vw.setTop((int)(0.725 * height));
		views.get("lbldefaultboxprofile").vw.setHeight((int)(0.875 * height - 0.725 * height));
		views.get("lbldefaultboxprofile").vw.setLeft((int)(0.08 * width));
		views.get("lbldefaultboxprofile").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.725 * height));
		views.get("chkdefaultboxprofile").vw.setHeight((int)(0.875 * height - 0.725 * height));
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.81 * width));
		views.get("chkdefaultboxprofile").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
}
/**
 * The vertical fractions are shifted further down than in the other variants. The header runs from
 * 8.5% to 25.5%, the profile row starts at 32.5%, and the checkbox rows start at 53.5% and 74%.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
         

		views.get("lblgeneral").vw.setTop((int)(0.085 * height));
		views.get("lblgeneral").vw.setHeight((int)(0.255 * height - 0.085 * height));
		views.get("lblgeneral").vw.setLeft((int)(0.08 * width));
		views.get("lblgeneral").vw.setWidth((int)(0.99 * width - 0.08 * width));
	
		views.get("lbldividergen").vw.setTop((int)(0.275 * height));
		views.get("lbldividergen").vw.setHeight((int)(0.289 * height - 0.275 * height));
		views.get("lbldividergen").vw.setLeft((int)(0.01 * width));
		views.get("lbldividergen").vw.setWidth((int)(0.99 * width - 0.01 * width));
	
		views.get("imggeneral").vw.setLeft((int)(0.89 * width - views.get("imggeneral").vw.getWidth()/2));
		views.get("imggeneral").vw.setTop((int)(views.get("lblgeneral").vw.getTop() + views.get("lblgeneral").vw.getHeight()/2.0 - views.get("imggeneral").vw.getHeight()/2.0));
	
		views.get("lblboxprofilename").vw.setTop((int)(0.325 * height));
		views.get("lblboxprofilename").vw.setHeight((int)(0.505 * height - 0.325 * height));
		views.get("lblboxprofilename").vw.setLeft((int)(0.08 * width));
		views.get("lblboxprofilename").vw.setWidth((int)(0.38 * width - 0.08 * width));
	
		views.get("txtboxprofname").vw.setTop((int)(0.325 * height));
		views.get("txtboxprofname").vw.setHeight((int)(0.485 * height - 0.325 * height));
		views.get("txtboxprofname").vw.setLeft((int)(0.4 * width));
		views.get("txtboxprofname").vw.setWidth((int)(0.93 * width - 0.4 * width));
	
		views.get("lbltwintuner").vw.setTop((int)(0.535 * height));
		views.get("lbltwintuner").vw.setHeight((int)(0.695 * height - 0.535 * height));
		views.get("lbltwintuner").vw.setLeft((int)(0.08 * width));
		views.get("lbltwintuner").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chktwintuner").vw.setTop((int)(0.535 * height));
		views.get("chktwintuner").vw.setHeight((int)(0.695 * height - 0.535 * height));
		views.get("chktwintuner").vw.setLeft((int)(0.81 * width));
		views.get("chktwintuner").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
		views.get("lbldefaultboxprofile").vw.setTop((int)(0.74 * height));
		views.get("lbldefaultboxprofile").vw.setHeight((int)(0.89 * height - 0.74 * height));
		views.get("lbldefaultboxprofile").vw.setLeft((int)(0.08 * width));
		views.get("lbldefaultboxprofile").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.74 * height));
		views.get("chkdefaultboxprofile").vw.setHeight((int)(0.89 * height - 0.74 * height));
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.81 * width));
		views.get("chkdefaultboxprofile").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
}
/**
 * The header runs from 8% to 24.5% and the divider from 27.5% to 28.7%. The profile row starts at
 * 30.5%, and the checkbox rows start at 51% and 71.5%.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
         

		views.get("lblgeneral").vw.setTop((int)(0.08 * height));
		views.get("lblgeneral").vw.setHeight((int)(0.245 * height - 0.08 * height));
		views.get("lblgeneral").vw.setLeft((int)(0.08 * width));
		views.get("lblgeneral").vw.setWidth((int)(0.99 * width - 0.08 * width));
	
		views.get("lbldividergen").vw.setTop((int)(0.275 * height));
		views.get("lbldividergen").vw.setHeight((int)(0.287 * height - 0.275 * height));
		views.get("lbldividergen").vw.setLeft((int)(0.01 * width));
		views.get("lbldividergen").vw.setWidth((int)(0.99 * width - 0.01 * width));
	
		views.get("imggeneral").vw.setLeft((int)(0.89 * width - views.get("imggeneral").vw.getWidth()/2));
		views.get("imggeneral").vw.setTop((int)(views.get("lblgeneral").vw.getTop() + views.get("lblgeneral").vw.getHeight()/2.0 - views.get("imggeneral").vw.getHeight()/2.0));
	
		views.get("lblboxprofilename").vw.setTop((int)(0.305 * height));
		views.get("lblboxprofilename").vw.setHeight((int)(0.485 * height - 0.305 * height));
		views.get("lblboxprofilename").vw.setLeft((int)(0.08 * width));
		views.get("lblboxprofilename").vw.setWidth((int)(0.38 * width - 0.08 * width));
	
		views.get("txtboxprofname").vw.setTop((int)(0.305 * height));
		views.get("txtboxprofname").vw.setHeight((int)(0.465 * height - 0.305 * height));
		views.get("txtboxprofname").vw.setLeft((int)(0.4 * width));
		views.get("txtboxprofname").vw.setWidth((int)(0.93 * width - 0.4 * width));
	
		views.get("lbltwintuner").vw.setTop((int)(0.51 * height));
		views.get("lbltwintuner").vw.setHeight((int)(0.67 * height - 0.51 * height));
		views.get("lbltwintuner").vw.setLeft((int)(0.08 * width));
		views.get("lbltwintuner").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chktwintuner").vw.setTop((int)(0.51 * height));
		views.get("chktwintuner").vw.setHeight((int)(0.67 * height - 0.51 * height));
		views.get("chktwintuner").vw.setLeft((int)(0.81 * width));
		views.get("chktwintuner").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
		views.get("lbldefaultboxprofile").vw.setTop((int)(0.715 * height));
		views.get("lbldefaultboxprofile").vw.setHeight((int)(0.865 * height - 0.715 * height));
		views.get("lbldefaultboxprofile").vw.setLeft((int)(0.08 * width));
		views.get("lbldefaultboxprofile").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.715 * height));
		views.get("chkdefaultboxprofile").vw.setHeight((int)(0.865 * height - 0.715 * height));
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.81 * width));
		views.get("chkdefaultboxprofile").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
}
/**
 * The only method in this class that calls scaleAll. Its vertical bands are tighter than any
 * variant's, and the header ends at 21% of height.
 */
public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit placements, so each value set below overrides its result for
// that view. imggeneral's width and height are not set below, so they stay as scaleAll leaves
// them, and the centering further down uses those values.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
         

		// With height 960 the header's top is 96 and its height is (int)(201.6 − 96) = 105.
		views.get("lblgeneral").vw.setTop((int)(0.1 * height));
		views.get("lblgeneral").vw.setHeight((int)(0.21 * height - 0.1 * height));
		views.get("lblgeneral").vw.setLeft((int)(0.08 * width));
		views.get("lblgeneral").vw.setWidth((int)(0.99 * width - 0.08 * width));
	
		views.get("lbldividergen").vw.setTop((int)(0.23 * height));
		views.get("lbldividergen").vw.setHeight((int)(0.242 * height - 0.23 * height));
		views.get("lbldividergen").vw.setLeft((int)(0.01 * width));
		views.get("lbldividergen").vw.setWidth((int)(0.99 * width - 0.01 * width));
	
		// The same two-step centering as in the variants, again relying on lblgeneral being placed
		// first.
		views.get("imggeneral").vw.setLeft((int)(0.89 * width - views.get("imggeneral").vw.getWidth()/2));
		views.get("imggeneral").vw.setTop((int)(views.get("lblgeneral").vw.getTop() + views.get("lblgeneral").vw.getHeight()/2.0 - views.get("imggeneral").vw.getHeight()/2.0));
	
		// Here the label and the text field have the same height, both spanning 27% to 42%.
		views.get("lblboxprofilename").vw.setTop((int)(0.27 * height));
		views.get("lblboxprofilename").vw.setHeight((int)(0.42 * height - 0.27 * height));
		views.get("lblboxprofilename").vw.setLeft((int)(0.08 * width));
		views.get("lblboxprofilename").vw.setWidth((int)(0.38 * width - 0.08 * width));
	
		views.get("txtboxprofname").vw.setTop((int)(0.27 * height));
		views.get("txtboxprofname").vw.setHeight((int)(0.42 * height - 0.27 * height));
		views.get("txtboxprofname").vw.setLeft((int)(0.4 * width));
		views.get("txtboxprofname").vw.setWidth((int)(0.93 * width - 0.4 * width));
	
		// The checkbox rows sit at 48% and 69%, each 15% of height tall, with the same columns as
		// in the variants.
		views.get("lbltwintuner").vw.setTop((int)(0.48 * height));
		views.get("lbltwintuner").vw.setHeight((int)(0.63 * height - 0.48 * height));
		views.get("lbltwintuner").vw.setLeft((int)(0.08 * width));
		views.get("lbltwintuner").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chktwintuner").vw.setTop((int)(0.48 * height));
		views.get("chktwintuner").vw.setHeight((int)(0.63 * height - 0.48 * height));
		views.get("chktwintuner").vw.setLeft((int)(0.81 * width));
		views.get("chktwintuner").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
		views.get("lbldefaultboxprofile").vw.setTop((int)(0.69 * height));
		views.get("lbldefaultboxprofile").vw.setHeight((int)(0.84 * height - 0.69 * height));
		views.get("lbldefaultboxprofile").vw.setLeft((int)(0.08 * width));
		views.get("lbldefaultboxprofile").vw.setWidth((int)(0.8 * width - 0.08 * width));
	
		views.get("chkdefaultboxprofile").vw.setTop((int)(0.69 * height));
		views.get("chkdefaultboxprofile").vw.setHeight((int)(0.84 * height - 0.69 * height));
		views.get("chkdefaultboxprofile").vw.setLeft((int)(0.81 * width));
		views.get("chkdefaultboxprofile").vw.setWidth((int)(0.96 * width - 0.81 * width));
	
}
}
