/*
 * Builds and runs a horizontal seek bar from two panels: a transparent background panel that
 * carries a drawn track line, and a square thumb panel that slides along it. _initialize adds the
 * background to the parent activity, draws the track, prepares three thumb images (disabled,
 * pressed, normal) and places the thumb at a starting step. Touches on the background move the
 * thumb and swap its image, and a release snaps it to a multiple of _scale. After each touch the
 * track highlight is redrawn, the optional label is updated and the named callback sub, if it
 * exists, receives the current step as text. The value is always derived from the thumb's left
 * edge, so position and value stay tied together through _pnlbutton.getLeft().
 */
package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mbhseekbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Static, so it is shared by every instance; the first instance to initialize fills it through
 * loadHtSubs and later instances reuse it.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbbackground = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbutton = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public String _eventname = "";
public Object _callback = null;
public anywheresoftware.b4a.objects.LabelWrapper _label = null;
public double _value = 0;
public boolean _haslabel = false;
/**
 * Paint used for the track; _redraw_background resets its colour and alpha on every call, so
 * earlier settings do not carry over.
 */
public com.AB.ABExtDrawing.ABExtDrawing.ABPaint _abpaint = null;
public com.AB.ABExtDrawing.ABExtDrawing _abdrawing = null;
/**
 * _cvs_normal draws straight onto the thumb panel, while the disabled and pressed canvases draw
 * onto separate mutable bitmaps that are swapped in as the thumb's background image.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs_disabled = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs_normal = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs_pressed = null;
public int _linecolor = 0;
public int _fillcolor = 0;
/**
 * Half the bar height, used as the thumb radius, the track's y coordinate and the inset of both
 * track ends; a height of 40 gives 20.
 */
public double _halfsize = 0;
/**
 * Draws on the background panel, and _rect covers that whole panel so a redraw can wipe it.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
/**
 * Number of intervals along the track, so the reported value runs from 0 to _steps.
 */
public int _steps = 0;
/**
 * Set to 1 by _class_globals; with 1, the release snap rounds to whole steps.
 */
public int _scale = 0;
public com.welvodex.vuplusplayer.main _main = null;
public com.welvodex.vuplusplayer.httputils _httputils = null;
public com.welvodex.vuplusplayer.httputilsservice _httputilsservice = null;
public com.welvodex.vuplusplayer.providers _providers = null;
public com.welvodex.vuplusplayer.generalcode _generalcode = null;
public com.welvodex.vuplusplayer.channels _channels = null;
public com.welvodex.vuplusplayer.settings _settings = null;
public com.welvodex.vuplusplayer.movies _movies = null;
public com.welvodex.vuplusplayer.timer _timer = null;
public com.welvodex.vuplusplayer.extra _extra = null;
public com.welvodex.vuplusplayer.mainsettings _mainsettings = null;
public com.welvodex.vuplusplayer.generalsettings _generalsettings = null;
public com.welvodex.vuplusplayer.messages _messages = null;
public com.welvodex.vuplusplayer.control _control = null;
public com.welvodex.vuplusplayer.epginformation _epginformation = null;
public com.welvodex.vuplusplayer.integratedplayer _integratedplayer = null;
public com.welvodex.vuplusplayer.actcurrentchannel _actcurrentchannel = null;
public com.welvodex.vuplusplayer.grabscreenshot _grabscreenshot = null;
public com.welvodex.vuplusplayer.receiverinformation _receiverinformation = null;
public com.welvodex.vuplusplayer.signalmeter _signalmeter = null;
public com.welvodex.vuplusplayer.searchepg _searchepg = null;
public com.welvodex.vuplusplayer.splashscreen _splashscreen = null;
public com.welvodex.vuplusplayer.help _help = null;
public com.welvodex.vuplusplayer.nativeplayer _nativeplayer = null;
public com.welvodex.vuplusplayer.httputils2service _httputils2service = null;
public com.welvodex.vuplusplayer.news _news = null;

/**
 * Creates the BA wrapper only once; in shell mode it raises CREATE and returns early, otherwise
 * class_globals runs and creates the wrapper objects that _initialize then uses.
 */
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.welvodex.vuplusplayer.mbhseekbar");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
if (BA.isShellModeRuntimeCheck(ba)) {
ba.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.mbhseekbar", ba);
return;
}
}
ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_mbbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbutton = new anywheresoftware.b4a.objects.PanelWrapper();
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_eventname = "";
_callback = new Object();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_value = 0;
_haslabel = false;
_abpaint = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_abdrawing = new com.AB.ABExtDrawing.ABExtDrawing();
_cvs_disabled = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs_normal = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs_pressed = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_linecolor = 0;
_fillcolor = 0;
_halfsize = 0;
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_steps = 0;
_scale = (int) (1);
return "";
}
public String  _setlabelstyle(int _textcolor,int _fontsize,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
// The label is only initialized when _haslabel is true, so every label call is guarded by this
// check.
if (_haslabel==__c.True) { 
_label.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
_label.setTextColor(_textcolor);
_label.setTextSize(_fontsize);
 };
return "";
}
/**
 * Shows the greyed thumb, redraws the track without its highlight and stops touches by disabling
 * the background panel.
 */
public String  _setdisabledstate() throws Exception{
_pnlbutton.SetBackgroundImage((android.graphics.Bitmap)(_cvs_disabled.getBitmap().getObject()));
_redraw_background(__c.False);
_mbbackground.setEnabled(__c.False);
if (_haslabel==__c.True) { 
_label.setVisible(__c.False);};
return "";
}
public String  _setnormalstate() throws Exception{
_pnlbutton.SetBackgroundImage((android.graphics.Bitmap)(_cvs_normal.getBitmap().getObject()));
_redraw_background(__c.True);
_mbbackground.setEnabled(__c.True);
if (_haslabel==__c.True) { 
_label.setVisible(__c.True);};
return "";
}
/**
 * Unlike _setdisabledstate, this only blocks touches and hides the label; the thumb image and
 * track highlight are left unchanged.
 */
public String  _disable() throws Exception{
_mbbackground.setEnabled(__c.False);
if (_haslabel==__c.True) { 
_label.setVisible(__c.False);};
return "";
}
/**
 * Must run before any other method, because it creates the views and bitmaps that they all use;
 * _defaultposition is a step between 0 and _maxsteps.
 */
public Object  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,Object _callbackobj,String _event,int _left,int _top,int _width,int _height,double _strokewidth,int _linecolor1,int _fillcolor1,boolean _hlabel,int _defaultposition,int _maxsteps) throws Exception{
innerInitialize(_ba);
com.AB.ABExtDrawing.ABExtDrawing _btndrawing = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _btnpaint = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cvsdummy = null;
_activity = _parent;
_eventname = _event;
_callback = _callbackobj;
_haslabel = _hlabel;
_steps = _maxsteps;
_linecolor = _linecolor1;
_fillcolor = _fillcolor1;
_halfsize = _height/2.0;
_mbbackground.Initialize(ba,"mbBackground");
_mbbackground.setColor(__c.Colors.Transparent);
_mbbackground.setTag((Object)("mbhs"));
_activity.AddView((android.view.View)(_mbbackground.getObject()),_left,_top,_width,_height);
// Reads the panel's size after AddView, so the rect matches the size passed to AddView.
_rect.Initialize((int) (0),(int) (0),_mbbackground.getWidth(),_mbbackground.getHeight());
_canvas.Initialize((android.view.View)(_mbbackground.getObject()));
_abpaint.Initialize();
_abpaint.SetAntiAlias(__c.True);
_abpaint.SetStyle((int) (2));
_abpaint.SetStrokeWidth((float) (_strokewidth));
_abpaint.SetAlpha((int) (145));
_abpaint.SetColor(_linecolor);
// The track runs from _halfsize to width minus _halfsize, so each end lies under the thumb's
// centre at its extreme position; width 300 and height 40 give x from 20 to 280.
_abdrawing.drawLine(_canvas,(float) (_halfsize),(float) (_halfsize),(float) (_mbbackground.getWidth()-_halfsize),(float) (_halfsize),_abpaint);
_pnlbutton.Initialize(ba,"mbBtn");
_pnlbutton.setColor(__c.Colors.Transparent);
// The thumb is a height-by-height square that starts at the left edge.
_mbbackground.AddView((android.view.View)(_pnlbutton.getObject()),(int) (0),(int) (0),_height,_height);
// the button bitmaps use their own paint so the track paint keeps its settings
_btndrawing = new com.AB.ABExtDrawing.ABExtDrawing();
_btnpaint = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_btnpaint.Initialize();
_btnpaint.SetAntiAlias(__c.True);
_cvsdummy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Disabled image: a translucent grey full circle with a small solid dot of radius height/9 in the
// centre.
_cvsdummy.InitializeMutable(_height,_height);
_cvs_disabled.Initialize2((android.graphics.Bitmap)(_cvsdummy.getObject()));
_btnpaint.SetStyle((int) (0));
_btnpaint.SetColor(__c.Colors.RGB((int) (136),(int) (136),(int) (136)));
_btnpaint.SetAlpha((int) (77));
_btndrawing.drawCircle(_cvs_disabled,(float) (_halfsize),(float) (_halfsize),(float) (_halfsize),_btnpaint);
_btnpaint.SetColor(_fillcolor);
_btnpaint.SetAlpha((int) (255));
_btndrawing.drawCircle(_cvs_disabled,(float) (_halfsize),(float) (_halfsize),(float) (_height/9.0),_btnpaint);
_cvsdummy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvsdummy.InitializeMutable(_height,_height);
// Pressed image: a translucent filled circle with a ring inset by 2 dip; the centre dot is added
// only when there is no label, so it does not cover the text.
_cvs_pressed.Initialize2((android.graphics.Bitmap)(_cvsdummy.getObject()));
_btnpaint.SetStyle((int) (0));
_btnpaint.SetColor(_fillcolor);
_btnpaint.SetAlpha((int) (154));
_btndrawing.drawCircle(_cvs_pressed,(float) (_halfsize),(float) (_halfsize),(float) (_halfsize),_btnpaint);
_btnpaint.SetStyle((int) (2));
_btnpaint.SetStrokeWidth(__c.DipToCurrent((int) (2)));
_btndrawing.drawCircle(_cvs_pressed,(float) (_halfsize),(float) (_halfsize),(float) (_halfsize-__c.DipToCurrent((int) (2))),_btnpaint);
if (_haslabel==__c.False) { 
_btnpaint.SetAlpha((int) (255));
_btnpaint.SetStyle((int) (0));
_btndrawing.drawCircle(_cvs_pressed,(float) (_halfsize),(float) (_halfsize),(float) (_height/6.0),_btnpaint);
 };
// Attached directly to the thumb view, so this drawing becomes its background; the touch handler
// later reuses its bitmap to restore the normal look.
_cvs_normal.Initialize((android.view.View)(_pnlbutton.getObject()));
_btnpaint.SetStyle((int) (0));
_btnpaint.SetColor(_fillcolor);
_btnpaint.SetAlpha((int) (154));
_btndrawing.drawCircle(_cvs_normal,(float) (_halfsize),(float) (_halfsize),(float) (_halfsize),_btnpaint);
if (_haslabel==__c.False) { 
_btnpaint.SetAlpha((int) (255));
_btndrawing.drawCircle(_cvs_normal,(float) (_halfsize),(float) (_halfsize),(float) (_height/6.0),_btnpaint);
 };
_activity.Invalidate();
if (_haslabel==__c.True) { 
_label.Initialize(ba,"");
// The label fills the whole thumb, so with centred gravity the value text sits in the middle of
// the circle.
_pnlbutton.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),_pnlbutton.getWidth(),_pnlbutton.getHeight());
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_setlabelstyle(__c.Colors.White,(int) (14),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), __c.Typeface.DEFAULT));
_label.setText((Object)(_getvaluetext()));
 };
// Runs last because it needs the final widths of both panels to place the thumb.
_setposition(_defaultposition);
return null;
}
public String  _mbbackground_touch(int _action,float _x,float _y) throws Exception{
// Centres the thumb under the finger; x=100 with _halfsize 20 gives left 80, which the checks
// below clamp to the track.
_pnlbutton.setLeft((int) ((_x-_halfsize)));
switch (BA.switchObjectToInt(_action,anywheresoftware.b4a.objects.ActivityWrapper.ACTION_DOWN,anywheresoftware.b4a.objects.ActivityWrapper.ACTION_UP)) {
case 0:
_pnlbutton.SetBackgroundImage((android.graphics.Bitmap)(_cvs_pressed.getBitmap().getObject()));
 break;
case 1:
_pnlbutton.SetBackgroundImage((android.graphics.Bitmap)(_cvs_normal.getBitmap().getObject()));
// snap to the nearest multiple of scale on release
_setposition((int) (__c.Round((double)(Double.parseDouble(_getvaluetext())/(double)_scale))*_scale));
 break;
default:
 break;
}
// Clamping keeps left between 0 and background width minus thumb width, which keeps _getvaluetext
// between 0 and _steps.
if (_pnlbutton.getLeft()<0) { 
_pnlbutton.setLeft((int) (0));
 };
if ((_pnlbutton.getLeft()+_pnlbutton.getWidth())>_mbbackground.getWidth()) { 
_pnlbutton.setLeft((int) ((_mbbackground.getWidth()-_pnlbutton.getWidth())));
 };
_redraw_background(__c.True);
if (_haslabel==__c.True) { 
_label.setText((Object)(_getvaluetext()));};
// The event name is used directly as the sub name, and the value is passed as a string.
if (__c.SubExists(ba,_callback,_eventname)) { 
__c.CallSubNew2(ba,_callback,_eventname,(Object)(_getvaluetext()));
 };
return "";
}
public String  _hide() throws Exception{
_mbbackground.setVisible(__c.False);
_pnlbutton.setVisible(__c.False);
return "";
}
public String  _getvaluetext() throws Exception{
// Divides the thumb's left edge by the pixels per step; width 300, thumb 40 and 10 steps give 26
// px per step, so left 80 gives 3.08, which rounds to "3".
return BA.NumberToString(__c.Round((double)(_pnlbutton.getLeft()/(double)((_mbbackground.getWidth()-_pnlbutton.getWidth())/(double)_steps))));
}
public String  _redraw_background(boolean _highlight) throws Exception{
// Wipes the panel with a transparent rectangle before redrawing the base track, so older highlight
// segments do not remain.
_canvas.DrawRect(_rect.getObject(),__c.Colors.Transparent,__c.True,(float) (0));
_mbbackground.Invalidate();
_abpaint.SetColor(_linecolor);
_abpaint.SetAlpha((int) (145));
_abdrawing.drawLine(_canvas,(float) (_halfsize),(float) (_halfsize),(float) (_mbbackground.getWidth()-_halfsize),(float) (_halfsize),_abpaint);
// With a label, the highlight stops at the thumb's left edge and is drawn only when that edge is
// past _halfsize; without a label, it runs to the thumb's centre.
if (_highlight==__c.True) { 
_abpaint.SetColor(_fillcolor);
_abpaint.SetAlpha((int) (255));
if (_haslabel==__c.True) { 
if (_pnlbutton.getLeft()>_halfsize) { 
_abdrawing.drawLine(_canvas,(float) (_halfsize),(float) (_halfsize),(float) (_pnlbutton.getLeft()),(float) (_halfsize),_abpaint);};
 }else {
_abdrawing.drawLine(_canvas,(float) (_halfsize),(float) (_halfsize),(float) (_pnlbutton.getLeft()+_halfsize),(float) (_halfsize),_abpaint);
 };
 };
return "";
}
public String  _setposition(int _value) throws Exception{
// Inverse of _getvaluetext: value 3 at 26 px per step puts the left edge at 78. No clamping
// happens here, so the value is expected to lie between 0 and _steps.
_pnlbutton.setLeft((int) (__c.Round(_value*((_mbbackground.getWidth()-_pnlbutton.getWidth())/(double)_steps))));
_redraw_background(__c.True);
if (_haslabel==__c.True) { 
// The label shows the value passed in, not a value recomputed from the pixel position.
_label.setText((Object)(_value));};
return "";
}
public String  _enable() throws Exception{
_mbbackground.setEnabled(__c.True);
if (_haslabel==__c.True) { 
_label.setVisible(__c.True);};
return "";
}
/**
 * Shows both panels again after _hide; enabled state is not changed.
 */
public String  _show() throws Exception{
_mbbackground.setVisible(__c.True);
_pnlbutton.setVisible(__c.True);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and returns SubNotFound, so no sub is dispatched directly from here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
