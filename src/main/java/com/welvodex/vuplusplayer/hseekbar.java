/*
 * Builds a horizontal seek bar from a base panel holding a filled track image, a thumb image and a
 * full-size overlay panel that takes touches. _initialize must run first: it binds the instance to
 * its BA context, lays out the three views and applies default colors. Touches on the overlay and
 * calls to _setvalue both go through _updatevalue. _updatevalue resizes the track, moves the thumb
 * and calls eventName_ValueChanged on eventTarget when that sub exists. The shared fields width,
 * maxValue and thumbWidth drive every position calculation.
 */
package com.welvodex.vuplusplayer;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

import java.lang.reflect.Method;
import java.util.HashMap;

public class hseekbar
    extends B4AClass.ImplB4AClass
    implements
    BA.SubDelegator{
	/**
	 * Static, so one sub table is shared by every instance and is loaded only by the first one
	 * initialized.
	 */
	private static HashMap<String,Method> htSubs;
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Records the sender, then reports no matching sub for every name.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;		
	}
	
	/**
	 * The BA is created once per instance; in shell mode it raises CREATE and returns without
	 * raising class_globals.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.welvodex.vuplusplayer.hseekbar");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			if (BA.isShellModeRuntimeCheck(ba)) {
				ba.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.hseekbar", ba);
				return;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}

public ConcreteViewWrapper _getview() throws Exception {
    // Exposes the base panel, which holds all three child views, so callers can add the whole bar
    // to a layout.
    return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) basePanel.getObject());
}
    public Common __c = null;
public GradientDrawable baseGradient = null;
public GradientDrawable trackGradient = null;
public GradientDrawable spareGradient = null;
public ColorDrawable trackColor = null;
public ColorDrawable thumbColor = null;
public ColorDrawable spareColor = null;
public ImageViewWrapper trackImage = null;
public ImageViewWrapper thumbImage = null;
public int value = 0;
public int height = 0;
public int width = 0;
public int maxValue = 0;
public int thumbWidth = 0;
public Object eventTarget = null;
public PanelWrapper basePanel = null;
public PanelWrapper thumbPanel = null;
public String eventName = "";
public main mainModule = null;
public httputils httpUtilsModule = null;
public httputilsservice httpUtilsServiceModule = null;
public providers providersModule = null;
public generalcode generalCodeModule = null;
public channels channelsModule = null;
public settings settingsModule = null;
public movies moviesModule = null;
public timer timerModule = null;
public extra extraModule = null;
public mainsettings mainSettingsModule = null;
public generalsettings generalSettingsModule = null;
public messages messagesModule = null;
public control controlModule = null;
public epginformation epgInformationModule = null;
public integratedplayer integratedPlayerModule = null;
public actcurrentchannel actCurrentChannelModule = null;
public grabscreenshot grabScreenshotModule = null;
public receiverinformation receiverInformationModule = null;
public signalmeter signalMeterModule = null;
public searchepg searchEpgModule = null;
public splashscreen splashScreenModule = null;
public help helpModule = null;
public nativeplayer nativePlayerModule = null;
public httputils2service httpUtils2ServiceModule = null;
public news newsModule = null;
/**
 * Replaces every drawable, image and panel with fresh uninitialized wrappers and zeroes the
 * numbers, so running it after _initialize would discard the built views.
 */
public String _class_globals() throws Exception{
baseGradient = new GradientDrawable();
trackGradient = new GradientDrawable();
spareGradient = new GradientDrawable();
trackColor = new ColorDrawable();
thumbColor = new ColorDrawable();
spareColor = new ColorDrawable();
trackImage = new ImageViewWrapper();
thumbImage = new ImageViewWrapper();
value = 0;
height = 0;
width = 0;
maxValue = 0;
thumbWidth = 0;
eventTarget = new Object();
basePanel = new PanelWrapper();
thumbPanel = new PanelWrapper();
eventName = "";
return "";
}
public String  _initialize(BA _ba,Object _target,String EventName,int _width,int _height,int _maxvalue) throws Exception{
innerInitialize(_ba);
eventTarget = _target;
eventName = EventName;
height = _height;
width = _width;
maxValue = _maxvalue;
// Default thumb width is 20 dip; _setthumbwidth can change it later.
thumbWidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
basePanel.Initialize(ba,"");
trackImage.Initialize(ba,"");
basePanel.AddView((android.view.View)(trackImage.getObject()),(int) (0),(int) (0),_width,_height);
thumbImage.Initialize(ba,"");
// The thumb starts centered, e.g. width 300 and thumbWidth 20 give left 140.
basePanel.AddView((android.view.View)(thumbImage.getObject()),(int) (_width/(double)2-thumbWidth/(double)2),(int) (0),thumbWidth,_height);
// full-size overlay that receives the touch events ("cover_Touch")
thumbPanel.Initialize(ba,"cover");
// Added last so the overlay sits above the track and thumb and receives the touches.
basePanel.AddView((android.view.View)(thumbPanel.getObject()),(int) (0),(int) (0),_width,_height);
_setcolors(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Yellow,anywheresoftware.b4a.keywords.Common.Colors.LightGray);
return "";
}
public String  _setcolors(int backgroundColor,int trailColor,int thumbColor1,int scrollColor) throws Exception{
int[] _c = null;
// Three equal colors give a solid fill; trailColor paints the base, thumbColor1 fills the track
// and scrollColor tints the thumb.
_c = new int[]{trailColor,trailColor,trailColor};
baseGradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_c);
baseGradient.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
basePanel.setBackground((android.graphics.drawable.Drawable)(baseGradient.getObject()));
_c = new int[]{thumbColor1,thumbColor1,thumbColor1};
trackGradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_c);
trackGradient.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
trackImage.setBackground((android.graphics.drawable.Drawable)(trackGradient.getObject()));
thumbImage.setColor(scrollColor);
return "";
}
public String  _setthumbwidth(int _width) throws Exception{
thumbWidth = _width;
thumbImage.setWidth(thumbWidth);
// Uses the current track width, so the thumb stays centered on the track's end and is clamped to
// 0..width-thumbWidth.
thumbImage.setLeft((int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(width-thumbWidth,trackImage.getWidth()-thumbWidth/(double)2),0)));
return "";
}
public String  _setmaxvalue(int _mv) throws Exception{
// Nothing is redrawn here; the new maximum takes effect on the next update.
maxValue = _mv;
return "";
}
public String  _setvalue(int _value) throws Exception{
// The stored value is not clamped; only the drawn track width is limited to the bar.
this.value = _value;
_updatevalue(this.value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public int  _getvalue() throws Exception{
return value;
}
public boolean  _cover_touch(int action,float x,float y) throws Exception{
// Maps x to a value clamped to 0..maxValue, e.g. maxValue 100, width 300, x 150 gives 50; x 400
// gives 100 and x -5 gives 0.
int _pos = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((int) ((double) (maxValue*x)/width),maxValue),0));
value = _pos;
_updatevalue(_pos,anywheresoftware.b4a.keywords.Common.True);
// Returning True consumes every touch action, so dragging keeps updating.
return anywheresoftware.b4a.keywords.Common.True;
}
public String  _updatevalue(int _newvalue,boolean _isuser) throws Exception{
// Track width is width*value/maxValue clamped to 0..width, e.g. width 300, maxValue 100, value 50
// gives 150 and a thumb left of min(280, 140) = 140.
trackImage.setWidth((int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(width*_newvalue/(double)maxValue,width),0)));
thumbImage.setLeft((int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(width-thumbWidth,trackImage.getWidth()-thumbWidth/(double)2),0)));
basePanel.Invalidate();
// Fires for programmatic changes too, with isUser False, so listeners can tell them from touches.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,eventTarget,eventName+"_ValueChanged")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,eventTarget,eventName+"_ValueChanged",(Object)(_newvalue),(Object)(_isuser));
 };
return "";
}
public String  _setvisible(String _toggle) throws Exception{
// Only the exact strings "True" and "False" change visibility; any other text leaves it unchanged.
if ((_toggle).equals("True")) { 
basePanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_toggle).equals("False")) { 
basePanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
