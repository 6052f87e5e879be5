/*
 * Places a header label across the full width and the top 10% of height, then pins a menu image to
 * its right edge, after scaleAll has run on all views.
 */
package com.welvodex.vuplusplayer.designerscripts;

public class LS_actprefmain 
{
 
public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
         

		views.get("lblboxsettings").vw.setLeft((int)(width * 0.0));
		views.get("lblboxsettings").vw.setWidth((int)(width * 1.0 - width * 0.0));
		views.get("lblboxsettings").vw.setTop((int)(height * 0.0));
		views.get("lblboxsettings").vw.setHeight((int)(0.1 * height - height * 0.0));
	
		// Right-aligns the image by subtracting its own width, which is not set here. Its top and
		// height span 2% to 8% of height.
		views.get("imgmenu").vw.setLeft((int)(width * 1.0 - views.get("imgmenu").vw.getWidth()));
		views.get("imgmenu").vw.setTop((int)(height * 0.02));
		views.get("imgmenu").vw.setHeight((int)(0.08 * height - height * 0.02));
	
}
}
