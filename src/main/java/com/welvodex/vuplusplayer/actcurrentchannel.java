/*
 * Shows the EPG details of the service now tuned on the receiver and lets the user stream it,
 * switch to the following event, look the title up on IMDb or search for similar events. On create
 * and resume it loads the frame layout and requests /web/getcurrent through the shared httputils
 * module. When that module calls JobDone, a SAX parser reads the XML and its end-element handler
 * fills static current-event and next-event strings. _updatecurrentevent and _updatenextevent then
 * rebuild the views from those strings, so they only show real data after a parse. Streaming
 * builds a URL from settings held in main and hands it to an external or in-app player, while the
 * lifecycle overrides at the end create the BA contexts, keep one live instance in mostCurrent and
 * route keys, menus and resume events to the underscore subs.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.SaxParser;

import java.lang.ref.WeakReference;

import ralvevo.b4a.utility.utilities;

/**
 * Every event sub is static and reaches views through mostCurrent, so the subs assume an instance
 * has been created and not yet paused; onPause sets mostCurrent to null.
 */
public class actcurrentchannel extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs use. It is set in onCreate and onResume and cleared
	 * in onPause, and afterFirstLayout and ResumeMessage compare against it so that callbacks for
	 * a replaced instance do nothing.
	 */
	public static actcurrentchannel mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero layout width. It is reset in every onCreate,
	 * so the wait runs again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process has been raised. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as its firsttime
	 * flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context built once in the first onCreate. It outlives instances and raises
	 * every event, so it must exist before any sub runs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Shared by both parse attempts in _jobdone; each attempt initializes it again before parsing.
     */
    public static SaxParser _saxparser = null;
public static utilities _utilities = null;
/**
 * Kept so _jobdone can ask httputils about the same download for its success flag, stream or
 * string; the URL serves as the lookup key.
 */
public static String _url_getcurservref_e2 = "";
/**
 * Holds the fields of the first e2event in the last response as raw text. Start time and duration
 * are numeric seconds or the text None, and a field stays empty when its element is absent.
 */
public static String _currentinfo = "";
public static String _currentstarttime = "";
public static String _currentduration = "";
public static String _currenttitle = "";
public static String _currentdescription = "";
public static String _currentdescriptionext = "";
public static String _currentserviceref = "";
public static String _currentchannelname = "";
public static String _currentremaining = "";
/**
 * Holds the fields of the second e2event, filled the same way once _epg_next has turned true.
 */
public static String _nextstarttime = "";
public static String _nextduration = "";
public static String _nexttitle = "";
public static String _nextdescription = "";
public static String _nextdescriptionext = "";
public static String _nextservicename = "";
public static String _nextremaining = "";
/**
 * Routes parsed elements: false sends them to the current fields and true to the next fields. It
 * is set false before each parse and true whenever an e2event element closes.
 */
public static boolean _epg_next = false;
/**
 * Set from _currentserviceref each time either event view is built.
 */
public static String _selectedserviceref = "";
/**
 * Records which image opened the shared action menu. At most one flag is true, and _ac_click reads
 * it and clears it to pick which title to search.
 */
public static boolean _menunextshown = false;
public static boolean _menucurrentshown = false;
/**
 * True only when a transcode click turned main's transcode setting on for a single stream;
 * _startstream turns the setting back off after starting the internal player or after a failure.
 */
public static boolean _transcodewarned = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnimdb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnextevent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstream = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblepgdetails = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _screpg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcompleteevent = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblendtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbleventname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstarttime = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _prgduration = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncurrentevent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnimdbnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblepgdetailsnext = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _screpgnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannelnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcompleteeventnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldurationnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblendtimenext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbleventnamenext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblseparatornext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstarttimenext = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwidescreen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmenunext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmenucurrent = null;
public de.amberhome.quickaction.QuickAction3D _actionmenu = null;
/**
 * Created fresh in _globals and initialized in _startstream, which uses it to send bitrate and
 * frame rate values before a transcoded stream starts.
 */
public clstranscoding _transcoding = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntranscode = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _panelicon = null;
/**
 * Other modules reached through mostCurrent: main for shared settings, httputils for downloads,
 * generalcode for formatting and saving, and the activities started from here.
 */
public main _main = null;
public httputils _httputils = null;
public httputilsservice _httputilsservice = null;
public providers _providers = null;
public generalcode _generalcode = null;
public channels _channels = null;
public settings _settings = null;
public movies _movies = null;
public timer _timer = null;
public extra _extra = null;
public mainsettings _mainsettings = null;
public generalsettings _generalsettings = null;
public messages _messages = null;
public control _control = null;
public epginformation _epginformation = null;
public integratedplayer _integratedplayer = null;
public grabscreenshot _grabscreenshot = null;
public receiverinformation _receiverinformation = null;
public signalmeter _signalmeter = null;
public searchepg _searchepg = null;
public splashscreen _splashscreen = null;
public help _help = null;
public nativeplayer _nativeplayer = null;
public httputils2service _httputils2service = null;
public news _news = null;
/**
 * Handles a tap on the quick action menu, where the position selects the item. switchObjectToInt
 * returns 0 when the action id equals 1, the only id created in _activity_create, so any other id
 * falls through and nothing happens. Search similar events passes the event title and True to
 * StartSearchParameter in searchepg through CallSubDelayed3, which queues the call for that
 * activity.
 */
public static String _ac_click(int _position,int _actionid) throws Exception{
de.amberhome.quickaction.ActionItem _ai = null;
_ai = new de.amberhome.quickaction.ActionItem();
_ai = mostCurrent._actionmenu.GetActionItem(_position);
// Lets waiting UI messages run before the search is started.
anywheresoftware.b4a.keywords.Common.DoEvents();
switch (BA.switchObjectToInt(_ai.getActionId(),(int) (1))) {
case 0:
// the menu was opened either from the current event or from the next event
if (_menucurrentshown) { 
_menucurrentshown = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(mostCurrent.activityBA,(Object)(mostCurrent._searchepg.getObject()),"StartSearchParameter",(Object)(mostCurrent._lbleventname.getText()),(Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
_menunextshown = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(mostCurrent.activityBA,(Object)(mostCurrent._searchepg.getObject()),"StartSearchParameter",(Object)(mostCurrent._lbleventnamenext.getText()),(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
 break;
}
;
return "";
}
/**
 * Runs after _globals has recreated the wrappers used here. The loop from 1 to 1 builds a single
 * action item with id 1, labelled Search similar events; raising the limit needs a matching case,
 * or the new items get an empty label. The progress dialog stays up until _updatecurrentevent
 * hides it after the data arrives or fails.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
de.amberhome.quickaction.ActionItem _item = null;
String _e = "";
int _i = 0;
// Unspecified orientation releases the landscape lock set by _startstream.
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
// The bitmap is the icon of the Msgbox2 dialogs in _btntranscode_click.
mostCurrent._panelicon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panelicon.png");
// The event prefix AC routes item taps to _ac_click.
mostCurrent._actionmenu.Initialize(processBA,"AC",(int) (1));
{
final int step2 = 1;
final int limit2 = (int) (1);
_i = (int) (1) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_item = new de.amberhome.quickaction.ActionItem();
_e = "";
switch (BA.switchObjectToInt(_i,(int) (1))) {
case 0:
_e = "Search similar events";
 break;
}
;
_item.Initialize(_i,_e,(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionmenu.AddActionItem(_item);
 }
};
// Loads the frame before any data exists; the event text is filled in later by
// _updatecurrentevent.
_setupcurrentlayoutframe();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"   Loading data...");
return "";
}
/**
 * For back it calls Finish and returns False, so HandleKeyDelayed also calls finish. For every
 * other key the False result lets onKeyDown pass the key on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Nothing is saved on pause; the static strings keep the last parsed event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, including the one right after create, so each visit requests the current
 * service again.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
mostCurrent._screpg.RemoveView();
_setupcurrentlayoutframe();
_requestcurrentchannel();
// a download finished while the activity was paused
if (mostCurrent._httputils._complete) { 
// Passing the stored job name replays the normal completion path, and _jobdone clears _complete so
// the same result is not replayed on the next resume.
_jobdone(mostCurrent._httputils._job);
 };
return "";
}
/**
 * Rebuilds the current event view from the stored strings without a new download.
 */
public static String  _btncurrentevent_click() throws Exception{
_updatecurrentevent();
return "";
}
/**
 * Works from the label text, so the placeholder text and an empty label are rejected before any
 * query is built.
 */
public static String  _btnimdb_click() throws Exception{
String _ltitle = "";
anywheresoftware.b4a.objects.StringUtils _lencoder = null;
anywheresoftware.b4a.objects.IntentWrapper _lintent = null;
if ((mostCurrent._lbleventname.getText()).equals("No EPG event-name available") == false && (mostCurrent._lbleventname.getText()).equals("") == false) { 
_ltitle = mostCurrent._lbleventname.getText();
_lencoder = new anywheresoftware.b4a.objects.StringUtils();
// The title is trimmed and URL-encoded as UTF-8 so it can travel as a query parameter; a title
// such as The News becomes The+News.
_ltitle = _lencoder.EncodeUrl(_ltitle.trim(),"UTF8");
// open the IMDb app, fall back to the mobile web site
try {
_lintent = new anywheresoftware.b4a.objects.IntentWrapper();
// StartActivity throws when no installed app accepts the imdb: URI. The exception is recorded on
// processBA and the same query is then sent to the web search.
_lintent.Initialize("android.intent.action.VIEW","imdb:///find?q=" +_ltitle);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_lintent.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_lintent = new anywheresoftware.b4a.objects.IntentWrapper();
// Initialize2 with flags 0 parses the URI string into an intent that opens the web address.
_lintent.Initialize2("http://m.imdb.com/find?q=" +_ltitle,(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_lintent.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("No Event-title available for IMDb",("Vu+ Player"+mostCurrent._main._appversiontitle),mostCurrent.activityBA);
 };
return "";
}
/**
 * Same lookup as _btnimdb_click, but it reads the title label of the next event.
 */
public static String  _btnimdbnext_click() throws Exception{
String _ltitle = "";
anywheresoftware.b4a.objects.StringUtils _lencoder = null;
anywheresoftware.b4a.objects.IntentWrapper _lintent = null;
if ((mostCurrent._lbleventnamenext.getText()).equals("No EPG event-name available") == false && (mostCurrent._lbleventnamenext.getText()).equals("") == false) { 
_ltitle = mostCurrent._lbleventnamenext.getText();
_lencoder = new anywheresoftware.b4a.objects.StringUtils();
_ltitle = _lencoder.EncodeUrl(_ltitle.trim(),"UTF8");
try {
_lintent = new anywheresoftware.b4a.objects.IntentWrapper();
_lintent.Initialize("android.intent.action.VIEW","imdb:///find?q=" +_ltitle);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_lintent.getObject()));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_lintent = new anywheresoftware.b4a.objects.IntentWrapper();
_lintent.Initialize2("http://m.imdb.com/find?q=" +_ltitle,(int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_lintent.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("No Event-title available for IMDb",("Vu+ Player"+mostCurrent._main._appversiontitle),mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the next event from the fields already parsed; no request is made.
 */
public static String  _btnnextevent_click() throws Exception{
_updatenextevent();
return "";
}
/**
 * Forces a direct stream by changing main's shared transcode setting itself rather than a local
 * flag.
 */
public static String  _btnstream_click() throws Exception{
mostCurrent._main._transcodeenabled = anywheresoftware.b4a.keywords.Common.False;
_startstream();
return "";
}
/**
 * Transcoding is offered only for the model names tested here; a null cached model or any other
 * name shows the same toast. If the image type contains lliance, the port warning is not disabled
 * and the box port is neither 80 nor 443, the user is asked first. Yes asks whether to silence the
 * warning, saves that choice and streams; No also asks and saves, then returns without streaming.
 */
public static String  _btntranscode_click() throws Exception{
int _userclicked = 0;
int _returnclicked = 0;
if (mostCurrent._main._modelcache== null) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Cannot recognize your current selected receiver model. Go to advanced settings and save your settings."+anywheresoftware.b4a.keywords.Common.CRLF+"Please bear in mind that either a Vu+ Solo2, Vu+ Duo2 or Vu+ SoloSE is required for transcoding.",anywheresoftware.b4a.keywords.Common.True);
 }else if((mostCurrent._main._modelcache).equals("solo2") || (mostCurrent._main._modelcache).equals("duo2") || (mostCurrent._main._modelcache).equals("Solo\u00b2") || (mostCurrent._main._modelcache).equals("Duo\u00b2") ||(mostCurrent._main._modelcache).equals("solose")) { 
if (((mostCurrent._main._modelcache).equals("solo2") || (mostCurrent._main._modelcache).equals("duo2") || (mostCurrent._main._modelcache).equals("Duo\u00b2") || (mostCurrent._main._modelcache).equals("Solo\u00b2") || (mostCurrent._main._modelcache).equals("solose"))) { 
// OE-Alliance images on a non-standard OWIF port get a warning first
if (mostCurrent._main._imagetype.contains("lliance") && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._disableopenvixportmesg) && (mostCurrent._main._boxport).equals("80") == false && (mostCurrent._main._boxport).equals("443") == false) { 
_userclicked = anywheresoftware.b4a.keywords.Common.Msgbox2("In order to get transcoding working with your OE-Alliance image, you may need to change your image to use the standard OWIF-port i.e. 80 and then use the same port in Vu+ Player. If this is a WAN-profile, the port number may however be fine as long as the OWIF-port is 80 in your OWIF-settings. Do you want to continue?","Vu+ Player "+mostCurrent._main._appversiontitle,"Yes","","No",mostCurrent._panelicon.getObject(),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_userclicked,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0:
_returnclicked = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to disable this warning-message?","Vu+ Player "+mostCurrent._main._appversiontitle,"Yes","","No",mostCurrent._panelicon.getObject(),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_returnclicked,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0:
mostCurrent._main._disableopenvixportmesg = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._generalcode._savegeneralsettings(mostCurrent.activityBA);
 break;
default:
mostCurrent._main._disableopenvixportmesg = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._generalcode._savegeneralsettings(mostCurrent.activityBA);
 break;
}
;
// Turns transcoding on only if it was off and marks this with _transcodewarned so _startstream can
// turn it back off. A setting that was already on is left as it is.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._transcodeenabled)) { 
mostCurrent._main._transcodeenabled = anywheresoftware.b4a.keywords.Common.True;
_transcodewarned = anywheresoftware.b4a.keywords.Common.True;
 };
_startstream();
 break;
default:
_returnclicked = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to disable this warning-message?","Vu+ Player "+mostCurrent._main._appversiontitle,"Yes","","No",mostCurrent._panelicon.getObject(),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_returnclicked,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0:
mostCurrent._main._disableopenvixportmesg = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._generalcode._savegeneralsettings(mostCurrent.activityBA);
 break;
default:
mostCurrent._main._disableopenvixportmesg = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._generalcode._savegeneralsettings(mostCurrent.activityBA);
 break;
}
;
// Returns without starting a stream.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
;
 }else {
// Applies the same temporary switch-on as above for the case where no warning applies.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._transcodeenabled)) { 
mostCurrent._main._transcodeenabled = anywheresoftware.b4a.keywords.Common.True;
_transcodewarned = anywheresoftware.b4a.keywords.Common.True;
 };
_startstream();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Cannot recognize your current selected receiver model. Go to advanced settings and save your settings."+anywheresoftware.b4a.keywords.Common.CRLF+"Please bear in mind that either a Vu+ Solo2, Vu+ Duo2 or Vu+ SoloSE is required for transcoding.",anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
return "";
}
/**
 * With an empty remote host it only shows a toast and downloads nothing.
 */
public static String  _requestcurrentchannel() throws Exception{
if (mostCurrent._main._remotehost.length()!=0 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._remotehost.equals(""))) { 
// These names tell the shared httputils module which activity and subs to call when the download
// ends. They are set on every request because the fields belong to that module.
mostCurrent._httputils._callbackactivity = "actCurrentChannel";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_url_getcurservref_e2 = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getcurrent";
// _jobdone switches on this job name.
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_GetCurServRef_E2",_url_getcurservref_e2,anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs through the globals event each time an instance is created, before activity_create. It
 * resets the parsed strings and the menu and transcode flags, and gives mostCurrent fresh view
 * wrappers for LoadLayout to bind. Because _currentserviceref is cleared, _startstream refuses to
 * stream until a new parse has filled it.
 */
public static String  _globals() throws Exception{
_url_getcurservref_e2 = "";
_currentinfo = "";
_currentstarttime = "";
_currentduration = "";
_currenttitle = "";
_currentdescription = "";
_currentdescriptionext = "";
_currentserviceref = "";
_currentchannelname = "";
_currentremaining = "";
_nextstarttime = "";
_nextduration = "";
_nexttitle = "";
_nextdescription = "";
_nextdescriptionext = "";
_nextservicename = "";
_nextremaining = "";
_epg_next = false;
mostCurrent._btnimdb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnextevent = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstream = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblepgdetails = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._screpg = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblchannel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcompleteevent = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblendtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbleventname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstarttime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._prgduration = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_selectedserviceref = "";
mostCurrent._btncurrentevent = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnimdbnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblepgdetailsnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._screpgnext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblchannelnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcompleteeventnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldurationnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblendtimenext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbleventnamenext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblseparatornext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstarttimenext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._lblwidescreen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgmenunext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgmenucurrent = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._actionmenu = new de.amberhome.quickaction.QuickAction3D();
_menunextshown = false;
_menucurrentshown = false;
mostCurrent._transcoding = new clstranscoding();
mostCurrent._btntranscode = new anywheresoftware.b4a.objects.ButtonWrapper();
_transcodewarned = false;
mostCurrent._panelicon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Marks the current event as the owner of the menu before showing it anchored at the image, so
 * _ac_click searches the current title.
 */
public static String  _imgmenucurrent_click() throws Exception{
_menucurrentshown = anywheresoftware.b4a.keywords.Common.True;
_menunextshown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._actionmenu.Show((android.view.View)(mostCurrent._imgmenucurrent.getObject()));
return "";
}
/**
 * Marks the next event as the owner of the menu, so _ac_click searches the next title.
 */
public static String  _imgmenunext_click() throws Exception{
_menunextshown = anywheresoftware.b4a.keywords.Common.True;
_menucurrentshown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._actionmenu.Show((android.view.View)(mostCurrent._imgmenunext.getObject()));
return "";
}
/**
 * Called by httputils by name with the job string, or by _activity_resume with the stored job. A
 * different job name or a failed download skips parsing, but the method still clears _complete and
 * rebuilds the current event from whatever the static fields hold.
 */
public static String  _jobdone(String _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _minput = null;
String _tempstring = "";
switch (BA.switchObjectToInt(_job,"JOB_GetCurServRef_E2")) {
case 0:
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_getcurservref_e2)) { 
try {
_saxparser.Initialize(processBA);
_minput = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_minput = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_getcurservref_e2);
// Reset so that the first e2event of this response fills the current fields.
_epg_next = anywheresoftware.b4a.keywords.Common.False;
// Parse raises parserE2CurChannel_EndElement for each closing tag and returns once the whole
// stream has been read.
_saxparser.Parse((java.io.InputStream)(_minput.getObject()),"parserE2CurChannel");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
// parse a cleaned-up copy of the response instead
_minput = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// Reads the same download again as a string. stripinvalidchars removes the characters it treats as
// invalid, and the result is wrapped back into a stream.
_tempstring = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_getcurservref_e2);
_tempstring = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_tempstring);
_minput = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_tempstring);
// The parser and the flag are reset because the failed attempt may already have set _epg_next and
// part of the fields.
_saxparser.Initialize(processBA);
_epg_next = anywheresoftware.b4a.keywords.Common.False;
_saxparser.Parse((java.io.InputStream)(_minput.getObject()),"parserE2CurChannel");
 };
};
 break;
}
;
// Cleared here so the next resume does not run this completion again.
mostCurrent._httputils._complete = anywheresoftware.b4a.keywords.Common.False;
// Runs after either outcome, and _updatecurrentevent hides the progress dialog on both of its
// paths.
_updatecurrentevent();
return "";
}
/**
 * Rebuilds the whole current-event screen from the static current fields: it loads the frame and
 * panel layouts, restyles the buttons, installs the progress drawables and fills the labels. Any
 * exception, including a start time or duration that does not parse as a number, hides the
 * progress dialog, shows an error and finishes the activity.
 */
public static String  _updatecurrentevent() throws Exception{
// Starts at 1 so the bar stays empty unless the duration branch below copies a 0 from
// _startinvalid.
int _noprogress = 1;
int _startinvalid = 0;
String _starttime = "";
String _duration = "";
String _end = "";
String _temp = "";
String _desc = "";
String _descext = "";
anywheresoftware.b4a.objects.drawable.ColorDrawable _theprogbackground = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _thegradientdrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _inactiveprogress = null;
anywheresoftware.b4a.objects.StringUtils _lencoder = null;
_lencoder = new anywheresoftware.b4a.objects.StringUtils();
try {
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
// Loads the frame on top of the current views. The panel width is then set to the scroll view
// width before the event layout is loaded into it, so that layout is sized to the visible area.
mostCurrent._activity.LoadLayout("actMainEPGFrame",mostCurrent.activityBA);
mostCurrent._screpg.getPanel().setWidth(mostCurrent._screpg.getWidth());
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
mostCurrent._screpg.getPanel().LoadLayout("actEPGMainCurrentEvent",mostCurrent.activityBA);
mostCurrent._screpg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._screpg.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._lblepgdetails.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._lblepgdetails.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblepgdetails.setText("Current running event");
mostCurrent._btnnextevent.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (35)));
mostCurrent._btnnextevent.setText("Next event");
mostCurrent._btnstream.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (15),(int) (0)));
mostCurrent._btnimdb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (10)));
mostCurrent._btntranscode.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (165),(int) (230)));
_theprogbackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_thegradientdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Both gradient stops use the same colour, so the filled part is a solid bar with corners rounded
// by 5 dip.
_thegradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (165),(int) (0),(int) (250)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (165),(int) (0),(int) (250))});
_thegradientdrawable.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_inactiveprogress = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A grey drawable with corners rounded by 3 dip for the unfilled track; it is passed as the
// background layer.
_inactiveprogress.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (200),(int) (200),(int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_applyprogressdrawable(mostCurrent._prgduration,(android.graphics.drawable.Drawable)(_thegradientdrawable.getObject()),(android.graphics.drawable.Drawable)(_inactiveprogress.getObject()));
_selectedserviceref = _currentserviceref;
_starttime = _currentstarttime;
// None and empty both mean there is no start time; the label is blanked and _startinvalid is set
// to 1.
if ((_starttime).equals("None") == false && (_starttime).equals("") == false) { 
// The seconds value is parsed as a double and truncated to a long before formatting, so any
// fraction is dropped.
mostCurrent._lblstarttime.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_starttime))));
_startinvalid = 0;
 }else {
mostCurrent._lblstarttime.setText("");
_startinvalid = 1;
 };
_duration = _currentduration;
// the progress bar is only filled when both start time and duration are known
if ((_duration).equals("None") == false && (_duration).equals("") == false) { 
mostCurrent._generalcode._tominutes(mostCurrent.activityBA,(long)(Double.parseDouble(_duration)));
_noprogress = _startinvalid;
 };
// The end is start plus duration in seconds; for example 1000 + 3600 gives 4600.
_end = BA.NumberToString(Double.parseDouble(_starttime)+Double.parseDouble(_duration));
mostCurrent._lblendtime.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_end))));
_temp = _currenttitle;
if ((_temp).equals("") == false) { 
// remove the control characters 134 and 135 around the title
if (_temp.charAt((int) (0))==anywheresoftware.b4a.keywords.Common.Chr((int) (134))) { 
_temp = _temp.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (134))),"").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (135))),"");
 }else {
_temp = _currenttitle;
 };
 };
// A backslash followed by a quote is dropped entirely, and line breaks are removed so the title
// stays on one line.
mostCurrent._lbleventname.setText(_temp.replace("\\'",""));
mostCurrent._lbleventname.setText(mostCurrent._lbleventname.getText().replace("\n",""));
// The height is measured with one extra line break, which leaves room for one more line than the
// text needs.
mostCurrent._lbleventname.setHeight(_lencoder.MeasureMultilineTextHeight(mostCurrent._lbleventname.getObject(),mostCurrent._lbleventname.getText()+"\n"));
mostCurrent._lblchannel.setText(_currentchannelname);
_descext = _currentdescriptionext.replace("\\'","");
_desc = _currentdescription.replace("\\'","");
// With no short description only the extended text is shown; otherwise the short and extended
// texts are joined with a newline.
if ((_desc).equals("")) { 
mostCurrent._lblcompleteevent.setText(_descext);
mostCurrent._lblcompleteevent.setHeight(_lencoder.MeasureMultilineTextHeight(mostCurrent._lblcompleteevent.getObject(),mostCurrent._lblcompleteevent.getText()+"\n"));
 }else {
mostCurrent._lblcompleteevent.setText(_desc+"\n"+_descext);
mostCurrent._lblcompleteevent.setHeight(_lencoder.MeasureMultilineTextHeight(mostCurrent._lblcompleteevent.getObject(),mostCurrent._lblcompleteevent.getText()+"\n"));
 };
// Example: start 1000 s, duration 3600 s and now 2,800,000 ms give (2,800,000 - 1,000,000) /
// 3,600,000 * 100 = 50. Before the start or after the end the value falls outside 0 to 100 and is
// passed to the bar as it is.
if (_noprogress == 0) { 
// start time and duration are in seconds, DateTime.Now in milliseconds
mostCurrent._prgduration.setProgress((int) ((anywheresoftware.b4a.keywords.Common.DateTime.getNow() - Double.parseDouble(_starttime) * 1000.0) / (Double.parseDouble(_duration) * 1000.0) * 100.0));
 }else {
mostCurrent._prgduration.setProgress((int) (0));
 };
// Hides the dialog shown in _activity_create once the labels are filled.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e70) {
			processBA.setLastException(e70);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox("Error in retrieving/processing data. Please try again.","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
// Finishing leaves the screen rather than showing half-filled labels.
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Applies the same layout and styling as the start of _updatecurrentevent but fills in no event
 * data, so the frame shows while the request runs. It binds views by the names used in LoadLayout,
 * so _globals must have run first.
 */
public static String  _setupcurrentlayoutframe() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _theprogbackground = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _thegradientdrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _inactiveprogress = null;
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
mostCurrent._activity.LoadLayout("actMainEPGFrame",mostCurrent.activityBA);
mostCurrent._screpg.getPanel().setWidth(mostCurrent._screpg.getWidth());
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
mostCurrent._screpg.getPanel().LoadLayout("actEPGMainCurrentEvent",mostCurrent.activityBA);
mostCurrent._screpg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._screpg.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._lblepgdetails.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._lblepgdetails.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblepgdetails.setText("Current running event");
mostCurrent._btnnextevent.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (35)));
mostCurrent._btnnextevent.setText("Next event");
mostCurrent._btnstream.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (15),(int) (0)));
mostCurrent._btnimdb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (10)));
mostCurrent._btntranscode.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (165),(int) (230)));
_theprogbackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_thegradientdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_thegradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (165),(int) (0),(int) (250)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (165),(int) (0),(int) (250))});
_thegradientdrawable.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_inactiveprogress = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_inactiveprogress.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (200),(int) (200),(int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_applyprogressdrawable(mostCurrent._prgduration,(android.graphics.drawable.Drawable)(_thegradientdrawable.getObject()),(android.graphics.drawable.Drawable)(_inactiveprogress.getObject()));
return "";
}
/**
 * Clears every view of the activity, then loads the next-event frame and panel, so afterwards only
 * the next-event views are shown. Unlike the current view it has no progress bar and no catch, so
 * an exception here propagates to the caller.
 */
public static String  _updatenextevent() throws Exception{
String _end = "";
String _temp = "";
String _descnext = "";
String _descextnext = "";
anywheresoftware.b4a.objects.StringUtils _lencoder = null;
_lencoder = new anywheresoftware.b4a.objects.StringUtils();
_removeallviews();
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
mostCurrent._activity.LoadLayout("actEPGMainNextframe",mostCurrent.activityBA);
mostCurrent._screpgnext.getPanel().setWidth(mostCurrent._screpgnext.getWidth());
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
mostCurrent._screpgnext.getPanel().LoadLayout("actEPGMainNextEvent",mostCurrent.activityBA);
mostCurrent._screpgnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._screpgnext.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._lblepgdetailsnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._lblepgdetailsnext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblepgdetailsnext.setText("Next event");
mostCurrent._btncurrentevent.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (35)));
mostCurrent._btncurrentevent.setText("Current event");
mostCurrent._btnimdbnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (10)));
_selectedserviceref = _currentserviceref;
if ((_nextstarttime).equals("None") || (_nextstarttime).equals("")) { 
mostCurrent._lblstarttimenext.setText("");
 }else {
mostCurrent._lblstarttimenext.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_nextstarttime))));
 };
// The duration label shows the _tominutes value of the seconds inside Duration: ... minutes.
if ((_nextduration).equals("None") || (_nextduration).equals("")) { 
mostCurrent._lbldurationnext.setText("");
 }else {
mostCurrent._generalcode._tominutes(mostCurrent.activityBA,(long)(Double.parseDouble(_nextduration)));
mostCurrent._lbldurationnext.setText("Duration: "+mostCurrent._generalcode._tominutes(mostCurrent.activityBA,(long)(Double.parseDouble(_nextduration)))+" minutes");
 };
// The end time needs both values; if either is None or empty, the end label is blanked.
if ((_nextstarttime).equals("None") || (_nextstarttime).equals("") || (_nextduration).equals("None") || (_nextduration).equals("")) { 
mostCurrent._lblendtimenext.setText("");
 }else {
_end = BA.NumberToString(Double.parseDouble(_nextstarttime)+Double.parseDouble(_nextduration));
mostCurrent._lblendtime.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_end))));
_end = BA.NumberToString(Double.parseDouble(_nextstarttime)+Double.parseDouble(_nextduration));
mostCurrent._lblendtimenext.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_end))));
 };
_temp = "";
if ((_nexttitle).equals("") == false) { 
// remove the control characters 134 and 135 around the title
if (anywheresoftware.b4a.keywords.Common.Asc(_nexttitle.charAt((int) (0)))==134) { 
_temp = _nexttitle.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (134))),"");
_temp = _temp.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (135))),"");
 }else {
_temp = _nexttitle;
 };
 };
mostCurrent._lbleventnamenext.setText(_temp.replace("\\'",""));
mostCurrent._lbleventnamenext.setText(mostCurrent._lbleventnamenext.getText().replace("\n",""));
mostCurrent._lbleventnamenext.setHeight(_lencoder.MeasureMultilineTextHeight(mostCurrent._lbleventnamenext.getObject(),mostCurrent._lbleventnamenext.getText()+"\n"));
mostCurrent._lblchannelnext.setText(_nextservicename);
_descnext = _nextdescription.replace("\\'","");
_descextnext = _nextdescriptionext.replace("\\'","");
// Here the extended text comes first, followed by CRLF and the short description; with no extended
// text only the short description appears.
if ((_descextnext).equals("")) { 
mostCurrent._lblcompleteeventnext.setText(_descnext);
mostCurrent._lblcompleteeventnext.setHeight(_lencoder.MeasureMultilineTextHeight(mostCurrent._lblcompleteeventnext.getObject(),mostCurrent._lblcompleteeventnext.getText()+"\n"));
 }else {
mostCurrent._lblcompleteeventnext.setText(_descextnext+anywheresoftware.b4a.keywords.Common.CRLF+_descnext);
mostCurrent._lblcompleteeventnext.setHeight(_lencoder.MeasureMultilineTextHeight(mostCurrent._lblcompleteeventnext.getObject(),mostCurrent._lblcompleteeventnext.getText()+"\n"));
 };
return "";
}
/**
 * Called by the SAX parser for every closing tag with the element name and its collected text.
 * Parents lists the open ancestor elements, so a value is taken only when it sits inside e2service
 * or e2event and an element of the same name elsewhere is ignored. A later element with the same
 * name overwrites the earlier value.
 */
public static String  _parsere2curchannel_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
String _tnum = "";
if (_saxparser.Parents.IndexOf((Object)("e2service"))>-1) { 
if (_name.equals("e2servicereference")) { 
_tnum = _text.ToString();
// keep the reference up to the first ':' of "::"
if (_tnum.indexOf("::")!=-1) { 
_tnum = BA.NumberToString(_tnum.indexOf("::"));
_currentserviceref = _text.ToString().substring((int) (0),(int) (Double.parseDouble(_tnum)+1));
 }else {
_currentserviceref = _text.ToString();
 };
 };
 };
// the first e2event holds the current event, the following one the next event
if (_epg_next==anywheresoftware.b4a.keywords.Common.False) { 
if (_saxparser.Parents.IndexOf((Object)("e2event"))>-1) { 
if (_name.equals("e2eventservicename")) { 
_currentchannelname = _text.ToString();
 }else if(_name.equals("e2eventstart")) { 
_currentstarttime = _text.ToString();
 }else if(_name.equals("e2eventduration")) { 
_currentduration = _text.ToString();
 }else if(_name.equals("e2eventtitle")) { 
_currenttitle = _text.ToString();
 }else if(_name.equals("e2eventdescription")) { 
_currentdescription = _text.ToString();
 }else if(_name.equals("e2eventdescriptionextended")) { 
_currentdescriptionext = _text.ToString();
 }else if(_name.equals("e2eventremaining")) { 
_currentremaining = _text.ToString();
 };
 };
 }else {
if (_saxparser.Parents.IndexOf((Object)("e2event"))>-1) { 
if (_name.equals("e2eventservicename")) { 
_nextservicename = _text.ToString();
 }else if(_name.equals("e2eventstart")) { 
_nextstarttime = _text.ToString();
 }else if(_name.equals("e2eventduration")) { 
_nextduration = _text.ToString();
 }else if(_name.equals("e2eventtitle")) { 
_nexttitle = _text.ToString();
 }else if(_name.equals("e2eventdescription")) { 
_nextdescription = _text.ToString();
 }else if(_name.equals("e2eventdescriptionextended")) { 
_nextdescriptionext = _text.ToString();
 }else if(_name.equals("e2eventremaining")) { 
_nextremaining = _text.ToString();
 };
 };
 };
// Closing e2event sends every later element to the next fields; a third e2event would overwrite
// the next fields again.
if (_name.equals("e2event")) { 
_epg_next = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Creates the parser and the utility object held in static fields, which all instances of this
 * activity share.
 */
public static String  _process_globals() throws Exception{
_saxparser = new anywheresoftware.b4a.objects.SaxParser();
_utilities = new ralvevo.b4a.utility.utilities();
return "";
}
/**
 * Removes index 0 once for each view counted at the start; every removal shifts the rest down, so
 * with 3 views index 0 is removed three times and none remain.
 */
public static String  _removeallviews() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._activity.getNumberOfViews()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._activity.RemoveViewAt((int) (0));
 }
};
return "";
}
/**
 * Named as the result callback when _startstream initializes the transcoding object; it takes the
 * result string and returns an empty string.
 */
public static String  _result_settranscodingdata(String _result) throws Exception{
return "";
}
/**
 * Replaces two layers of the bar's current progress drawable through reflection. The progress
 * drawable is wrapped in a ClipDrawable, so the filled part is cut from the left in proportion to
 * the bar's level, while the background drawable goes into the background layer unchanged.
 * setDrawableByLayerId is a LayerDrawable method, so the bar's drawable must be a LayerDrawable
 * for these calls to work.
 */
public static String  _applyprogressdrawable(anywheresoftware.b4a.objects.ProgressBarWrapper _bar,Object _progress,Object _background) throws Exception{
Object _clipprogress = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_clipprogress = new Object();
// the progress layer is clipped horizontally from the left
_clipprogress = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_progress,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = (Object)(_bar.getObject());
// Target now points at the bar's drawable, so the next calls act on the drawable rather than on
// the bar.
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),_background},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
// The id of the progress layer is read as a static field of android.R.id, while the background id
// is used directly.
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipprogress},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Builds the stream URL from main's settings and starts the chosen player. With transcoding off, a
 * remote profile with remote streaming enabled but not authorized stops with a message. With
 * transcoding, the URL carries the box user and password and uses the transcoding port, and remote
 * transcoding switches it to the live path with bitrate and service parameters; without
 * transcoding it is the stream port followed by the service reference.
 */
public static String  _startstream() throws Exception{
String _streamvalue = "";
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._transcodeenabled) && mostCurrent._main._remoteprofile && mostCurrent._main._remoteenabled && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._streamingauthorized)) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Remote-streaming is not enabled!"+anywheresoftware.b4a.keywords.Common.CRLF+"You can enable it in General Settings.","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
if (true) return "";
 };
// Landscape is locked before the player starts; _activity_create and _activity_resume set the
// orientation back to unspecified.
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
// An empty reference means no parse has filled it since _globals cleared it.
if ((_currentserviceref).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Streaming information not yet available. Try again.","Vu+ Player "+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 }else {
mostCurrent._channels._streamsuffix = _currentserviceref;
_streamvalue = "";
if (mostCurrent._main._transcodeenabled) { 
_streamvalue = "http://"+mostCurrent._main._boxuser+":"+mostCurrent._main._boxpassword+"@"+mostCurrent._main._remotehost+":"+mostCurrent._main._transcodingport+"/"+_currentserviceref;
if (mostCurrent._main._remotetranscoding) { 
mostCurrent._nativeplayer._livetranscoding = anywheresoftware.b4a.keywords.Common.True;
// bitrate values are stored in bps, the receiver expects kbps
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._remoteenabled) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._remoteonly)) { 
_streamvalue = "http://"+mostCurrent._main._boxuser+":"+mostCurrent._main._boxpassword+"@"+mostCurrent._main._remotehost+":"+mostCurrent._main._transcodingport+"/live?bitrate="+BA.NumberToString(Double.parseDouble(mostCurrent._main._bitratecache)/(double)1000)+"&service="+_currentserviceref;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Transcoding values in use are: Bitrate: "+BA.NumberToString(Double.parseDouble(mostCurrent._main._bitratecache)/(double)1000)+"kbps, Framerate: "+mostCurrent._main._frameratecache,anywheresoftware.b4a.keywords.Common.False);
 }else {
_streamvalue = "http://"+mostCurrent._main._boxuser+":"+mostCurrent._main._boxpassword+"@"+mostCurrent._main._remotehost+":"+mostCurrent._main._transcodingport+"/live?bitrate="+BA.NumberToString(Double.parseDouble(mostCurrent._main._remotebitratecache)/(double)1000)+"&service="+_currentserviceref;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Transcoding values in use are: Bitrate: "+BA.NumberToString(Double.parseDouble(mostCurrent._main._remotebitratecache)/(double)1000)+"kbps, Framerate: "+mostCurrent._main._remoteframeratecache,anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
_streamvalue = "http://"+mostCurrent._main._remotehost+":"+mostCurrent._main._streamport+"/"+_currentserviceref;
 };
try {
// Without remote transcoding the values are sent through clstranscoding, which reports back to
// Result_SetTranscodingData on this class; the choice between local and remote caches follows the
// same rule as above.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._remotetranscoding) && mostCurrent._main._transcodeenabled) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._remoteenabled) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._remoteonly)) { 
mostCurrent._transcoding._initialize(processBA,getObject(),"Result_SetTranscodingData","JOB_SetTranscodingValues",mostCurrent._main._bitratecache,mostCurrent._main._frameratecache,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Transcoding values in use are: Bitrate: "+mostCurrent._main._bitratecache+", Framerate: "+mostCurrent._main._frameratecache,anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._transcoding._initialize(processBA,getObject(),"Result_SetTranscodingData","JOB_SetTranscodingValues",mostCurrent._main._remotebitratecache,mostCurrent._main._remoteframeratecache,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Transcoding values in use are: Bitrate: "+mostCurrent._main._remotebitratecache+", Framerate: "+mostCurrent._main._remoteframeratecache,anywheresoftware.b4a.keywords.Common.False);
 };
 };
// The setting is matched by its exact display name. Each named player gets an intent for its
// package, and any name not listed uses the any-player intent.
if ((mostCurrent._main._defaultplayer).equals("Any Player")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlayAnyPlayer(_streamvalue)));
 }else if((mostCurrent._main._defaultplayer).equals("VPlayer")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"me.abitno.vplayer.t")));
 }else if((mostCurrent._main._defaultplayer).equals("MX Video Player (free)")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"com.mxtech.videoplayer.ad")));
 }else if((mostCurrent._main._defaultplayer).equals("MX Video Player Pro")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"com.mxtech.videoplayer.pro")));
 }else if((mostCurrent._main._defaultplayer).equals("DaroonPlayer")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"com.daroonplayer.dsplayer")));
 }else if((mostCurrent._main._defaultplayer).equals("VLC for Android")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"org.videolan.vlc.betav7neon")));
 }else if((mostCurrent._main._defaultplayer).equals("BSPlayer Free")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"com.bsplayer.bspandroid.free")));
 }else if((mostCurrent._main._defaultplayer).equals("BSPlayer")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"com.bsplayer.bspandroid.full")));
 }else if((mostCurrent._main._defaultplayer).equals("Wondershare Player")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamvalue,"com.wondershare.player")));
 }else if((mostCurrent._main._defaultplayer).equals("Internal Player")) { 
// Without transcoding the integrated player is started; with it the native player is started. In
// both cases the URL is left in channels' selectedchanneltext before the start.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._transcodeenabled)) { 
mostCurrent._channels._selectedchanneltext = _streamvalue;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._integratedplayer.getObject()));
 }else {
// transcoding was only switched on for this stream
if (_transcodewarned) { 
// This restores the setting that was off before the transcode button was pressed, and it happens
// before the native player starts.
mostCurrent._main._transcodeenabled = anywheresoftware.b4a.keywords.Common.False;
_transcodewarned = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._channels._selectedchanneltext = _streamvalue;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._nativeplayer.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlayAnyPlayer(_streamvalue)));
 };
 } 
       catch (Exception e57) {
			// A failed start, for example when the selected player is not installed, shows a
			// message and undoes a temporary transcode switch-on, so the next stream is not
			// transcoded because of it.
			processBA.setLastException(e57);
anywheresoftware.b4a.keywords.Common.Msgbox("Cannot proceed!"+anywheresoftware.b4a.keywords.Common.CRLF+"It seems like there is a problem with your player or the selected player is not installed.","Vu+ Player "+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
if (_transcodewarned) { 
mostCurrent._main._transcodeenabled = anywheresoftware.b4a.keywords.Common.False;
_transcodewarned = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return "";
}
/**
 * Named in _requestcurrentchannel as the per-URL callback for httputils; all the work happens in
 * _jobdone.
 */
public static String  _urldone(String _url) throws Exception{
return "";
}
/**
 * Polls every 5 ms until the root layout has a width, then copies the measured size into its
 * layout params and calls afterFirstLayout once per creation.
 */
private static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		if (afterFirstLayout)
			return;
		// Stops polling when no instance is current.
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Posted from onResume. The weak reference and the comparison drop the event when another instance
 * has become current or this one was paused before the message ran.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	@Override
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actcurrentchannel) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
	}
}
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.actcurrentchannel");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actcurrentchannel).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Clears the old activity context until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
    /**
     * Builds the activity context, then runs process globals, globals, activity_create and
     * activity_resume in that order. _globals must come before activity_create because it creates
     * the wrappers that activity_create and LoadLayout fill. If another instance became current
     * during create, resume is not raised for this one.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.actcurrentchannel");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create details are handed to the shell runtime before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.actcurrentchannel", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actcurrentchannel) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actcurrentchannel) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection because it only exists from API 11.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA's locale so they match the stored sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick; other items are handled by their own
        // click listeners.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises <eventname>_click with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself; _startstream passes it to the transcoding object as the module
     * that receives the callback.
     */
    public static Class<?> getObject() {
		return actcurrentchannel.class;
	}
	/**
	 * Null until the first key event, then caches whether the matching sub exists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or True result counts as handled; False for back finishes the activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actcurrentchannel) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	 @Override
		public void onDestroy() {
     super.onDestroy();
	previousOne = null;
}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Forwarded so results reach whatever registered for them on processBA.
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	/**
	 * Calls main's initializeProcessGlobals by reflection; any failure is rethrown unchecked and
	 * propagates out of afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}

}
