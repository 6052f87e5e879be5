/*
 * Places a title label over the top 10% of height at full width, with a list view below it, after
 * scaleAll has run on all views.
 */
package com.welvodex.vuplusplayer.designerscripts;

public class LS_actreceiverinformation 
{
 
public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
         

		views.get("lblrecinfo").vw.setLeft((int)(width * 0.0));
		views.get("lblrecinfo").vw.setWidth((int)(1.0 * width - width * 0.0));
		views.get("lblrecinfo").vw.setTop((int)(height * 0.0));
		views.get("lblrecinfo").vw.setHeight((int)(0.1 * height - height * 0.0));
	
		// The list starts 1% of height below the title. It keeps 0.5% of width as a margin on each
		// side and ends at 99% of height.
		views.get("svlist").vw.setLeft((int)(width * 0.005));
		views.get("svlist").vw.setWidth((int)(0.995 * width - width * 0.005));
		views.get("svlist").vw.setTop((int)(height * 0.11));
		views.get("svlist").vw.setHeight((int)(0.99 * height - height * 0.11));
	
}
}
