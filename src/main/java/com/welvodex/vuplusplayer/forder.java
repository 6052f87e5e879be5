/*
 * Sets up and keeps a keyboard navigation order over a list of EditText views. Initialization
 * copies the views, gives each an IME action, records its id, then links each view's next-focus
 * ids to its neighbours, optionally closing the chain into a loop. A save/restore pair swaps each
 * view's text for its 1-based position and later writes the original texts back, with a pending
 * flag telling which state the views are in.
 */
package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.BA;

public class forder extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once on the first instance and shared by every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _views = null;
public anywheresoftware.b4a.objects.collections.List _viewids = null;
/**
 * Filled by savetexts in the same order as _views, so restoretexts can match them by position.
 */
public anywheresoftware.b4a.objects.collections.List _savedtexts = null;
public boolean _wraparound = false;
/**
 * True from savetexts until restoretexts runs.
 */
public boolean _pending = false;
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
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welvodex.vuplusplayer.forder");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
  
            // In shell mode the method returns after raising CREATE, so class_globals is not
            // raised on this path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.forder",
                    ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public java.lang.String _class_globals() throws Exception{
_views = new anywheresoftware.b4a.objects.collections.List();
_viewids = new anywheresoftware.b4a.objects.collections.List();
_savedtexts = new anywheresoftware.b4a.objects.collections.List();
_wraparound = false;
_pending = false;
return "";
}
/**
 * Must follow savetexts: _savedtexts is read by the same running index as _views, so an empty or
 * shorter list fails on Get.
 */
public java.lang.String  _restoretexts() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ew = null;
int _i = 0;
_ew = new anywheresoftware.b4a.objects.EditTextWrapper();
_i = (int) (0);
{
final BA.IterableList group = _views;
final int groupLen = group.getSize();
for (int index = 0;index < groupLen;index++)
{
// The cast means every view in the list must be an EditText.
_ew.setObject((android.widget.EditText)(group.Get(index)));
_ew.setText(_savedtexts.Get(_i));
_i = (int) (_i+1);
 }
};
_pending = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Builds the focus chain in two passes, because a view's links need the id of a view that comes
 * after it.
 */
public java.lang.String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _viewslist,boolean _wraparnd) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _i = 0;
String _nid = "";
// The lists are initialized again here, so calling initialize a second time discards the earlier
// views, ids and saved texts.
_views.Initialize();
_viewids.Initialize();
_savedtexts.Initialize();
_wraparound = _wraparnd;
_views.AddAll(_viewslist);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
String _s = "";
_i = 0;
// IME_ACTION_NEXT, and IME_ACTION_DONE for the last view without wrap-around
_s = BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
{
final int step = 1;
// With an empty list the limit is -1 and neither loop runs.
final int limit = (int) (_views.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_r.Target = _views.Get(_i);
// Only the last view can switch to DONE, and only without wrap-around. Every other view keeps NEXT.
if (_i==_views.getSize()-1 && _wraparound==anywheresoftware.b4a.keywords.Common.False) { 
_s = BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
 };
// The action is passed as a string and converted by Reflection to the int parameter named in the
// third argument.
_r.RunMethod2("setImeOptions",_s,"java.lang.int");
// Ids are stored in view order, so _viewids index i always belongs to _views index i.
_viewids.Add(_r.RunMethod("getId"));
 }
};
// chain the focus order of the views by their ids
{
final int step = 1;
final int limit = (int) (_views.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_r.Target = _views.Get(_i);
// With views A, B, C and no wrap-around: A goes down/right/forward to B, B up/left to A and down
// to C, C up to B.
if (_i<_views.getSize()-1) { 
_nid = BA.ObjectToString(_viewids.Get((int) (_i+1)));
_r.RunMethod2("setNextFocusDownId",_nid,"java.lang.int");
_r.RunMethod2("setNextFocusRightId",_nid,"java.lang.int");
// setNextFocusForwardId may fail; the exception is stored on ba and the chain is still built.
try { 
_r.RunMethod2("setNextFocusForwardId",_nid,"java.lang.int");
 } 
       catch (Exception e) {
			ba.setLastException(e);};
 };
if (_i>0) { 
_nid = BA.ObjectToString(_viewids.Get((int) (_i-1)));
_r.RunMethod2("setNextFocusUpId",_nid,"java.lang.int");
_r.RunMethod2("setNextFocusLeftId",_nid,"java.lang.int");
 };
// With wrap-around the ends are joined: for A, B, C, A goes up/left to C and C goes
// down/right/forward to A.
if (_wraparound) { 
if (_i==0) { 
_nid = BA.ObjectToString(_viewids.Get((int) (_views.getSize()-1)));
_r.RunMethod2("setNextFocusUpId",_nid,"java.lang.int");
_r.RunMethod2("setNextFocusLeftId",_nid,"java.lang.int");
 };
// With a single view both wrap branches run and its links point to its own id.
if (_i==_views.getSize()-1) { 
_nid = BA.ObjectToString(_viewids.Get((int) (0)));
_r.RunMethod2("setNextFocusDownId",_nid,"java.lang.int");
_r.RunMethod2("setNextFocusRightId",_nid,"java.lang.int");
try { 
_r.RunMethod2("setNextFocusForwardId",_nid,"java.lang.int");
 } 
       catch (Exception e) {
			ba.setLastException(e);};
 };
 };
 }
};
return "";
}
public java.lang.String  _savetexts() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _ew = null;
int _i = 0;
_savedtexts.Clear();
_ew = new anywheresoftware.b4a.objects.EditTextWrapper();
// Numbering starts at 1, so the first view shows 1, the second 2, and so on.
_i = (int) (1);
{
final BA.IterableList group = _views;
final int groupLen = group.getSize();
for (int index = 0;index < groupLen;index++)
{
_ew.setObject((android.widget.EditText)(group.Get(index)));
_savedtexts.Add((Object)(_ew.getText()));
_ew.setText((Object)(_i));
_i = (int) (_i+1);
 }
};
_pending = anywheresoftware.b4a.keywords.Common.True;
return "";
}

/**
 * Records the sender, then reports no sub found for every name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
}
}
