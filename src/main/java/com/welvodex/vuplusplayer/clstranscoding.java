/*
 * Reads and sets the transcoding bitrate and framerate on a receiver's web interface over HTTP. It
 * also fetches bitrate limits, probes a stream-proxy info page and checks whether streaming
 * authentication is configured. A caller invokes _initialize with a callback module, a sub name, a
 * job name and up to five parameters, and _initialize dispatches on the job name to one _execute_
 * method that starts an httpjob targeting this object. When the job ends, callSub routes JOBDONE
 * to _jobdone, which feeds the XML response to that job's SaxParser. The parser's end-element
 * handlers fill instance fields that _jobdone then passes to the callback sub.
 */
package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implementing SubDelegator lets the HTTP layer deliver its JobDone event through callSub by name.
 */
public class clstranscoding extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	//Objects
	public main _mainmodule = null;
	public httputils _httputilsmodule = null;
	public httputilsservice _httputilsservicemodule = null;
	public providers _providersmodule = null;
	public generalcode _generalcodemodule = null;
	public channels _channelsmodule = null;
	public settings _settingsmodule = null;
	public movies _moviesmodule = null;
	public timer _timermodule = null;
	public extra _extramodule = null;
	public mainsettings _mainsettingsmodule = null;
	public generalsettings _generalsettingsmodule = null;
	public messages _messagesmodule = null;
	public control _controlmodule = null;
	public epginformation _epginformationmodule = null;
	public integratedplayer _integratedplayermodule = null;
	public actcurrentchannel _actcurrentchannelmodule = null;
	public grabscreenshot _grabscreenshotmodule = null;
	public receiverinformation _receiverinformationmodule = null;
	public signalmeter _signalmetermodule = null;
	public searchepg _searchepgmodule = null;
	public splashscreen _splashscreenmodule = null;
	public help _helpmodule = null;
	public nativeplayer _nativeplayermodule = null;
	public httputils2service _httputils2servicemodule = null;
	public news _newsmodule = null;

	//private variables
	private static HashMap<String, Method> htSubs;
	
	 //Imported files
	public Common commonLibrary = null;
	
	 //internal constructor to set BA object
	 private void innerInitialize(BA ba) throws Exception {
		 // The BA wrapper is built only on the first call; htSubs is static, so the sub table is
		 // loaded once and reused by every later instance.
		 if (this.ba == null) {
			 this.ba = new BA(ba, this, htSubs, "com.welvodex.vuplusplayer.clstranscoding");
			 if (htSubs == null) {
				 this.ba.loadHtSubs(this.getClass());
				 htSubs = this.ba.htSubs;
			 }
			 // In shell mode the CREATE event is raised and the method returns early, so the
			 // class_globals event below is not raised on that path.
			 if (BA.isShellModeRuntimeCheck(this.ba)) {
				 this.ba.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.clstranscoding", this.ba);
				 return;
			 }
		 }
		 // This event is raised on every call that gets past the shell-mode return, including
		 // repeat _initialize calls on an instance whose BA already exists.
		 this.ba.raiseEvent2(null, true, "class_globals", false);
	}
	
	//Class variables
	public Object _callbackmodule = null;
	/**
	 * The five params carry job arguments: for setting values, param1 is the bitrate and param2
	 * the framerate; for limits, params 1 to 5 are protocol, host, port, user name and password.
	 */
	public Object _param1 = null;
	public Object _param2 = null;
	public Object _param3 = null;
	public Object _param4 = null;
	public Object _param5 = null;
	public String _subname = "";
	public String _jobname = "";
	public boolean _settingstringfound = false;
	public String _bitratevalue = "";
	public String _framerate = "";
	/**
	 * Receives one entry group per completed framerate value: the found flag, the bitrate and the
	 * framerate, in that order.
	 */
	public List _transcodingvalues = null;
	/**
	 * Besides a parsed lower limit, this can hold "n/a" when the limits text has no dash, or
	 * "list" after choices were found.
	 */
	public String _bitratemin = "";
	public String _bitratemax = "";
	/**
	 * Each job type parses with its own parser, and each parser names its own end-element handler.
	 */
	public SaxParser _transcodingsettingsparser = null;
	public SaxParser _bitratesparser = null;
	public SaxParser _openplistproxyparser = null;
	public SaxParser _authenticationparser = null;
	/**
	 * These three flags are set by an e2configname element and consumed by the next non-empty
	 * e2configvalue.
	 */
	public boolean _istranscodingname = false;
	public boolean _isbitratename = false;
	public boolean _isframeratename = false;
	public boolean _choicesfound = false;
	public List _choiceslist = null;
	public boolean _bitratenamefound = false;
	public boolean _plistsettingfound = false;
	/**
	 * Set only when a proxy check fails; _jobdone clears it and starts a timeout-reset request.
	 */
	public boolean _bneedstimeoutreset = false;
	public boolean _authenticationrequired = false;
	/**
	 * Resets every field to its default, with bare Object instances as placeholders for the
	 * callback and params.
	 */
	public String _class_globals() throws Exception{
		_callbackmodule = new Object();
		_param1 = new Object();
		_param2 = new Object();
		_param3 = new Object();
		_param4 = new Object();
		_param5 = new Object();
		_subname = "";
		_jobname = "";
		_settingstringfound = false;
		_bitratevalue = "";
		_framerate = "";
		_transcodingvalues = new List();
		_bitratemin = "";
		_bitratemax = "";
		_transcodingsettingsparser = new SaxParser();
		_bitratesparser = new SaxParser();
		_openplistproxyparser = new SaxParser();
		_authenticationparser = new SaxParser();
		_istranscodingname = false;
		_isbitratename = false;
		_isframeratename = false;
		_choicesfound = false;
		_choiceslist = new List();
		_bitratenamefound = false;
		_plistsettingfound = false;
		_bneedstimeoutreset = false;
		_authenticationrequired = false;
		return "";
	}
	public String  _execute_checkforplistreamproxy() throws Exception{
// No job starts without a remote host; the toast replaces the callback, so the caller gets no
// result.
if ((_mainmodule._remotehost.length()!=0) && ((_mainmodule._remotehost).equals("") == false)) { 
httpjob _httpjob = new httpjob();
// Unlike the other requests, this one goes to the transcoding port rather than the box port.
String _target = _mainmodule._http_type+"://"+_mainmodule._remotehost+":"+_mainmodule._transcodingport+"/web?request=info&xml=1";
_httpjob._initialize(ba,"JOB_CheckForPLIStreamProxy",this);
_httpjob._username = _mainmodule._boxuser;
_httpjob._password = _mainmodule._boxpassword;
_httpjob._download(_target);
// The request times out after two seconds.
_httpjob._getrequest().setTimeout((int) (2000));
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _execute_checkforstreamingauthentication() throws Exception{
// With no remote host there is no else branch, so nothing is shown and no callback ever fires.
if ((_mainmodule._remotehost.length()!=0) && ((_mainmodule._remotehost).equals("") == false)) { 
httpjob _httpjob = new httpjob();
String _target = _mainmodule._http_type+"://"+_mainmodule._remotehost+":"+_mainmodule._boxport+"/web/settings";
_httpjob._initialize(ba,"JOB_CheckForStreamingAuthentication",this);
_httpjob._username = _mainmodule._boxuser;
_httpjob._password = _mainmodule._boxpassword;
_httpjob._download(_target);
 };
return "";
}
/**
 * Connection details come from the arguments instead of the main module, so a host that is not yet
 * saved can be probed.
 */
public String  _execute_getbitratelimits(String _inetprotocol,String _remotehost,String _port,String _username,String _password) throws Exception{
httpjob _httpjob = new httpjob();
String _target = "";
// Any protocol other than exactly "http" gets https; for example, "HTTP" yields an https URL.
if ((_inetprotocol).equals("http")) { 
_target = "http://"+_remotehost+":"+_port+"/transcoding?transcoding";
 }else {
_target = "https://"+_remotehost+":"+_port+"/transcoding?transcoding";
 };
_httpjob._initialize(ba,"JOB_GetBitRateLimits",this);
_httpjob._username = _username;
_httpjob._password = _password;
_httpjob._download(_target);
return "";
}
public String  _execute_gettranscodingvalues() throws Exception{
if ((_mainmodule._remotehost.length()!=0) && ((_mainmodule._remotehost).equals("") == false)) { 
httpjob _httpjob = new httpjob();
String _target = _mainmodule._http_type+"://"+_mainmodule._remotehost+":"+_mainmodule._boxport+"/transcoding?transcoding";
_httpjob._initialize(ba,"JOB_GetTranscodingValues",this);
_httpjob._username = _mainmodule._boxuser;
_httpjob._password = _mainmodule._boxpassword;
_httpjob._download(_target);
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _execute_resettimeoutvalue() throws Exception{
if ((_mainmodule._remotehost.length()!=0) && ((_mainmodule._remotehost).equals("") == false)) { 
httpjob _httpjob = new httpjob();
// This is the same URL as the value fetch, but under its own job name, which _jobdone matches to
// no case, so its response is only released.
String _target = _mainmodule._http_type+"://"+_mainmodule._remotehost+":"+_mainmodule._boxport+"/transcoding?transcoding";
_httpjob._initialize(ba,"JOB_ResetTimeoutValue",this);
_httpjob._username = _mainmodule._boxuser;
_httpjob._password = _mainmodule._boxpassword;
_httpjob._download(_target);
// The request times out after thirty seconds.
_httpjob._getrequest().setTimeout((int) (30000));
 };
return "";
}
public String  _execute_settranscodingvalues(String _bitrate,String _framerate) throws Exception{
if ((_mainmodule._remotehost.length()!=0) && ((_mainmodule._remotehost).equals("") == false)) { 
_bitrate = _bitrate.trim();
_framerate = _framerate.trim();
httpjob _httpjob = new httpjob();
// For example, bitrate " 1000 " and framerate "25" are trimmed and sent as
// bitrate=1000&framerate=25, with port set to the main module's transcoding port.
String _target = _mainmodule._http_type+"://"+_mainmodule._remotehost+":"+_mainmodule._boxport+"/transcoding?port="+_mainmodule._transcodingport+"&bitrate="+_bitrate+"&framerate="+_framerate;
_httpjob._initialize(ba,"JOB_SetTranscodingValues",this);
_httpjob._username = _mainmodule._boxuser;
_httpjob._password = _mainmodule._boxpassword;
_httpjob._download(_target);
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * This is the entry point, and each call starts at most one request. A job name outside the five
 * listed, including JOB_ResetTimeoutValue, matches no case, so no request is sent.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callbackmod,String _event2call,String _jobname1,Object _param11,Object _param22,Object _param33,Object _param44,Object _param55) throws Exception{
innerInitialize(_ba);
_callbackmodule = _callbackmod;
_subname = _event2call;
_jobname = _jobname1;
// Only overwrite the stored parameters with the ones actually given
if (_param11!= null) { 
_param1 = _param11;};
if (_param22!= null) { 
_param2 = _param22;};
if (_param33!= null) { 
_param3 = _param33;};
if (_param44!= null) { 
_param4 = _param44;};
if (_param55!= null) { 
_param5 = _param55;};
// Index order: 0 gets values, 1 sets values, 2 gets limits, 3 checks the proxy, 4 checks
// authentication.
switch (BA.switchObjectToInt(_jobname,"JOB_GetTranscodingValues","JOB_SetTranscodingValues","JOB_GetBitRateLimits","JOB_CheckForPLIStreamProxy","JOB_CheckForStreamingAuthentication")) {
case 0:
_execute_gettranscodingvalues();
 break;
case 1:
_execute_settranscodingvalues(BA.ObjectToString(_param1),BA.ObjectToString(_param2));
 break;
case 2:
_execute_getbitratelimits(BA.ObjectToString(_param1),BA.ObjectToString(_param2),BA.ObjectToString(_param3),BA.ObjectToString(_param4),BA.ObjectToString(_param5));
 break;
case 3:
_execute_checkforplistreamproxy();
 break;
case 4:
_execute_checkforstreamingauthentication();
 break;
}
;
return "";
}
/**
 * Most failed jobs produce no callback; only a failed proxy check is reported.
 */
public String  _jobdone(httpjob _job) throws Exception{
File.InputStreamWrapper _resultstream = null;
String _resulttext = "";
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"JOB_GetTranscodingValues","JOB_SetTranscodingValues","JOB_GetBitRateLimits","JOB_CheckForPLIStreamProxy","JOB_ResetTimeoutValue","JOB_CheckForStreamingAuthentication")) {
case 0:
// The list is created lazily and cleared, so the callback sees only entries from this response.
if (_transcodingvalues.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_transcodingvalues.Initialize();};
_transcodingvalues.Clear();
try {
// The parser is initialized again before each parse.
_transcodingsettingsparser.Initialize(ba);
_resultstream = _job._getinputstream();
_transcodingsettingsparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserTranscodingSettings");
 } 
       catch (Exception e23) {
			// The retry parses cleaned text. A failure in that second parse is not caught here and
			// leaves _jobdone.
			ba.setLastException(e23);
// Parse a cleaned-up copy of the response text instead
_resulttext = _job._getstring();
_resulttext = _generalcodemodule._stripinvalidchars(getActivityBA(),_resulttext);
_resultstream = _generalcodemodule._stringtoinputstream(getActivityBA(),_resulttext);
_transcodingsettingsparser.Initialize(ba);
_transcodingsettingsparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserTranscodingSettings");
 };
// The list is empty if the response had no non-empty framerate value under e2config.
Common.CallSubNew2(getActivityBA(),_callbackmodule,_subname,(Object)(_transcodingvalues));
 break;
case 1:
Common.CallSubNew2(getActivityBA(),_callbackmodule,_subname,(Object)("Trancoding parameters were set."));
 break;
case 2:
// The choices list is cleared so choices from an earlier response are not repeated.
if (_choiceslist.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_choiceslist.Initialize();};
_choiceslist.Clear();
try {
_bitratesparser.Initialize(ba);
_resultstream = _job._getinputstream();
_bitratesparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserTranscodingBitRates");
 } 
       catch (Exception e40) {
			ba.setLastException(e40);
_resulttext = _job._getstring();
_resulttext = _generalcodemodule._stripinvalidchars(getActivityBA(),_resulttext);
_resultstream = _generalcodemodule._stringtoinputstream(getActivityBA(),_resulttext);
_bitratesparser.Initialize(ba);
_bitratesparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserTranscodingBitRates");
 };
// Cleared so a bitrate name left pending by this parse cannot affect the next one.
_bitratenamefound = anywheresoftware.b4a.keywords.Common.False;
if (_choicesfound==anywheresoftware.b4a.keywords.Common.False) { 
// _bitratemin and _bitratemax are not reset before parsing, so without a limits element the
// callback gets whatever values the instance last held.
Common.CallSubNew3(getActivityBA(),_callbackmodule,_subname,(Object)(_bitratemin),(Object)(_bitratemax));
 }else {
// When choices were found, the callback gets "list" and a null maximum, and the choices are copied
// into the settings module's item list. _choicesfound is cleared here, but _bitratemin keeps
// "list" afterwards.
_bitratemin = "list";
_choicesfound = anywheresoftware.b4a.keywords.Common.False;
// Both branches end with Initialize2 on the freshly gathered choices; the else branch clears the
// existing list first.
if (_settingsmodule._itemlist.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_settingsmodule._itemlist.Initialize2(_choiceslist);}
else {
_settingsmodule._itemlist.Clear();
_settingsmodule._itemlist.Initialize2(_choiceslist);};
Common.CallSubNew3(getActivityBA(),_callbackmodule,_subname,(Object)(_bitratemin),Common.Null);
 };
 break;
case 3:
// Reset before parsing, so the result reflects only this response.
_plistsettingfound = anywheresoftware.b4a.keywords.Common.False;
try {
_openplistproxyparser.Initialize(ba);
_resultstream = _job._getinputstream();
_openplistproxyparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserOpenPLIStreamProxy");
 } 
       catch (Exception e57) {
			ba.setLastException(e57);
_resulttext = _job._getstring();
_resulttext = _generalcodemodule._stripinvalidchars(getActivityBA(),_resulttext);
_resultstream = _generalcodemodule._stringtoinputstream(getActivityBA(),_resulttext);
_openplistproxyparser.Initialize(ba);
_openplistproxyparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserOpenPLIStreamProxy");
 };
Common.CallSubNew2(getActivityBA(),_callbackmodule,_subname,(Object)(_plistsettingfound));
 break;
case 5:
// Starts false, and any matching setting name in this response turns it true.
_authenticationrequired = anywheresoftware.b4a.keywords.Common.False;
try {
_authenticationparser.Initialize(ba);
_resultstream = _job._getinputstream();
_authenticationparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserCheckStreamingAuthentication");
 } 
       catch (Exception e65) {
			ba.setLastException(e65);
_resulttext = _job._getstring();
_resulttext = _generalcodemodule._stripinvalidchars(getActivityBA(),_resulttext);
_resultstream = _generalcodemodule._stringtoinputstream(getActivityBA(),_resulttext);
_authenticationparser.Initialize(ba);
_authenticationparser.Parse((java.io.InputStream)(_resultstream.getObject()),"parserCheckStreamingAuthentication");
 };
Common.CallSubNew2(getActivityBA(),_callbackmodule,_subname,(Object)(_authenticationrequired));
 break;
}
}else {
// On failure, only the proxy check is handled; it marks the proxy unchecked and pending on the
// main module and may schedule a timeout reset.
if (_job._jobname.equals("JOB_CheckForPLIStreamProxy")) { 
_plistsettingfound = anywheresoftware.b4a.keywords.Common.False;
_mainmodule._proxychecked = anywheresoftware.b4a.keywords.Common.False;
_mainmodule._proxypending = anywheresoftware.b4a.keywords.Common.True;
// A reset is scheduled when dynamic IP is enabled, or when it is disabled and _stateflagb is true;
// it is skipped only when both are false.
if (_mainmodule._dynipenabled ==anywheresoftware.b4a.keywords.Common.False) { 
if (_mainmodule._stateflagb ==anywheresoftware.b4a.keywords.Common.True) { 
_bneedstimeoutreset = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_bneedstimeoutreset = anywheresoftware.b4a.keywords.Common.True;
 };
// The failure result goes under the fixed sub name Result_CheckOpenPLIStreamProxy, and only when
// the callback is the main or main-settings module; any other callback gets nothing.
if (_callbackmodule.equals(_mainmodule.getObject())) { 
Common.CallSubNew2(getActivityBA(),_mainmodule.getObject(),"Result_CheckOpenPLIStreamProxy",(Object)(_plistsettingfound));
 }else if(_callbackmodule.equals(_mainsettingsmodule.getObject())) { 
Common.CallSubNew2(getActivityBA(),_mainsettingsmodule.getObject(),"Result_CheckOpenPLIStreamProxy",(Object)(_plistsettingfound));
 };
 };
 };
// The job is released for every outcome before any follow-up request starts.
_job._release();
if (_bneedstimeoutreset==anywheresoftware.b4a.keywords.Common.True) { 
// The flag is cleared before the request starts, so one failure triggers one reset.
_bneedstimeoutreset = anywheresoftware.b4a.keywords.Common.False;
_execute_resettimeoutvalue();
 };
return "";
}
public String  _parsercheckstreamingauthentication_endelement(String _uri,String _tag,StringBuilderWrapper _sb) throws Exception{
// A match needs an e2settingname element inside e2setting whose text equals one of the three
// names. Only the name is checked, not the setting's value.
if (_authenticationparser.Parents.IndexOf((Object)("e2setting"))>-1 && _tag.equals("e2settingname")) { 
String _authenticationsetting = _sb.ToString();
if (_authenticationsetting.equals("config.OpenWebif.auth_for_streaming") || _authenticationsetting.equals("config.streaming.authentication") || _authenticationsetting.equals("config.plugins.Webinterface.streamauth")) { 
_authenticationrequired = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
public String  _parseropenplistreamproxy_endelement(String _uri,String _tag,StringBuilderWrapper _sb) throws Exception{
// Any setting_string end tag marks the proxy setting as found, and it stays true for the rest of
// the parse.
if (_plistsettingfound==anywheresoftware.b4a.keywords.Common.False && _tag.equals("setting_string")) { 
_plistsettingfound = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public String  _parsertranscodingbitrates_endelement(String _uri,String _tag,StringBuilderWrapper _sb) throws Exception{
String _name = "";
String _choice = "";
List _values = null;
// An e2configname of "bitrate" arms _bitratenamefound, and the next limits or choices element
// under e2config is read against it.
if (_bitratesparser.Parents.IndexOf((Object)("e2config"))>-1) { 
if (_tag.equals("e2configname")) { 
_name = _sb.ToString();
if (_name.length()>0 && _name.equals("bitrate")) { 
_bitratenamefound = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_tag.equals("e2configlimits")) { 
if (_bitratenamefound==anywheresoftware.b4a.keywords.Common.True) { 
String _limits = _sb.ToString();
if (_limits.length()>0) { 
// Limits come as "min-max"
if (_limits.indexOf("-")!=-1) { 
// The split uses the first dash: "100-10000" gives min "100" and max "10000", while "100-200-300"
// gives min "100" and max "200-300".
_bitratemin = _limits.substring((int) (0),_limits.indexOf("-"));
_bitratemax = _limits.substring((int) (_limits.indexOf("-")+(double)(1)));
 }else {
_bitratemin = "n/a";
_bitratemax = "n/a";
 };
 };
// The flag is cleared once limits are seen, so only the element right after the bitrate name
// counts; empty limits text also clears it.
_bitratenamefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_tag.equals("e2configchoices")) { 
if (_bitratenamefound==anywheresoftware.b4a.keywords.Common.True) { 
_values = new List();
_values.Initialize();
// Choices are split on commas and trimmed one by one, so "1000, 2000 ,3000" adds "1000", "2000"
// and "3000".
_values = Common.ArrayToList(Regex.Split(",",_sb.ToString()));
final int limit38 = (int) (_values.getSize()-1);
for (int _i = 0 ; _i <= limit38; _i++) {
_choice = BA.ObjectToString(_values.Get(_i));
_choiceslist.Add((Object)(_choice.trim()));
}
_choicesfound = anywheresoftware.b4a.keywords.Common.True;
 };
_bitratenamefound = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
/**
 * An entry group is added only when a framerate value arrives, carrying the most recent bitrate
 * value. For example, values for transcoding, then bitrate "1000", then framerate "25" add true,
 * "1000" and "25".
 */
public String  _parsertranscodingsettings_endelement(String _uri,String _tag,StringBuilderWrapper _sb) throws Exception{
if (_transcodingsettingsparser.Parents.IndexOf((Object)("e2config"))>-1) { 
if (_tag.equals("e2configname")) { 
String _name = _sb.ToString();
if (_name.length()>0) { 
switch (BA.switchObjectToInt(_name,"transcoding","bitrate","framerate")) {
case 0:
_istranscodingname = anywheresoftware.b4a.keywords.Common.True;
 break;
case 1:
_isbitratename = anywheresoftware.b4a.keywords.Common.True;
 break;
case 2:
_isframeratename = anywheresoftware.b4a.keywords.Common.True;
 break;
}
;
 };
 }else if(_tag.equals("e2configvalue")) { 
String _value = _sb.ToString();
// An empty value leaves the pending name flag set, so the flag carries over to the next non-empty
// value.
if (_value.length()>0) { 
if (_istranscodingname==anywheresoftware.b4a.keywords.Common.True) { 
_settingstringfound = anywheresoftware.b4a.keywords.Common.True;
_istranscodingname = anywheresoftware.b4a.keywords.Common.False;
 }else if(_isbitratename==anywheresoftware.b4a.keywords.Common.True) { 
_bitratevalue = _value.trim();
_isbitratename = anywheresoftware.b4a.keywords.Common.False;
 }else if(_isframeratename==anywheresoftware.b4a.keywords.Common.True) { 
_framerate = _value.trim();
_isframeratename = anywheresoftware.b4a.keywords.Common.False;
// The flag is set to true right before it is added, so the first item of each group is always
// true.
_settingstringfound = anywheresoftware.b4a.keywords.Common.True;
_transcodingvalues.Add((Object)(_settingstringfound));
_transcodingvalues.Add((Object)(_bitratevalue));
_transcodingvalues.Add((Object)(_framerate));
 };
 };
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored for the called sub; every event name except JOBDONE returns SubNotFound.
BA.senderHolder.set(sender);
return BA.fastSubCompare(sub, "JOBDONE") ? _jobdone((httpjob) args[0]) : BA.SubDelegator.SubNotFound;
}
}
