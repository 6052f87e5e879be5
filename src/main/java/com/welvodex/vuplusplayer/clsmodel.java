/*
 * Fetches a receiver's /web/about XML over HTTP and hands the four values it parses out to a
 * caller-chosen sub. Initialize stores the callback target, sub name and connection values, then
 * starts one of two request kinds picked by job name. The request kinds are one built from the
 * connection settings held in main and one built from the arguments passed in. The HTTP job
 * reports back through callSub to jobdone. jobdone runs the SAX parser, whose endelement handler
 * fills receiverinfolist, copies that into resultlist and calls the callback sub with it.
 */
package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

public class clsmodel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so the sub lookup table is loaded once by the first instance and shared by every
	 * later instance.
	 */
	private static HashMap<String, Method> htSubs;
	/**
	 * Builds this instance's BA only on the first call; later calls on the same instance skip
	 * straight to running class_globals again.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.welvodex.vuplusplayer.clsmodel");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			// In shell mode only the CREATE event is raised and class_globals is not run here.
			if (BA.isShellModeRuntimeCheck(ba)) {
				ba.raiseEvent2(null, true, "CREATE", true,
						"com.welvodex.vuplusplayer.clsmodel", ba);
				return;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}

    public Common __c = null;
    public Object _callbackmodule = null;
    public Object _protocol = null;
    public Object _hostaddress = null;
    public Object _port = null;
    public Object _user = null;
    public Object _password = null;
    public String _resivelogin = "";
    public String _imageversion = "";
    public String _eventsubname = "";
    public String _jobname = "";
    public String _model = "";
    public String _lanmac = "";
    public String _lanip = "";
    /**
     * Reused for every response; it is initialized again before each parse.
     */
    public SaxParser _saxparser = null;
    /**
     * Filled by the endelement handler and never cleared, so values from earlier responses on this
     * instance stay in front of newer ones.
     */
    public List _receiverinfolist = null;
    /**
     * Receives all of receiverinfolist on each successful job without being cleared, and is the
     * list passed to the callback sub.
     */
    public List _resultlist = null;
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
    public actcurrentchannel _actcurrentchannel = null;
    public grabscreenshot _grabscreenshot = null;
    public receiverinformation _receiverinformation = null;
    public signalmeter _signalmeter = null;
    public searchepg _searchepg = null;
    public splashscreen _splashscreen = null;
    public help _help = null;
    public nativeplayer _nativeplayer = null;
    public httputils2service _httputils2service = null;
    public news _news = null;
    public String  _class_globals() throws Exception{
_callbackmodule = new Object();
_protocol = new Object();
_hostaddress = new Object();
_port = new Object();
_user = new Object();
_password = new Object();
_eventsubname = "";
_jobname = "";
_saxparser = new SaxParser();
_resivelogin = "";
_imageversion = "";
_model = "";
_lanmac = "";
_lanip = "";
_receiverinfolist = new List();
_resultlist = new List();
return "";
}
public String  _get_receiverinformation() throws Exception{
httpjob _hj = null;
String _url = "";
// With no remote host set, no request is sent and only a toast is shown, so the callback sub is
// never called.
if (_main._remotehost.length()==0 || _main._remotehost.equals("")) { 
__c.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",__c.False);
 }else {
_hj = new httpjob();
_url = "";
_url = _main._http_type+"://"+_main._remotehost+":"+_main._boxport+"/web/about";
_hj._initialize(ba,"JOB_ReceiverInformation",clsmodel.this);
_hj._username = _main._boxuser;
_hj._password = _main._boxpassword;
_hj._download(_url);
 };
return "";
}
/**
 * Any protocol other than exactly "http" gives https, so "HTTP" or an empty string both produce an
 * https URL.
 */
public String  _get_specificreceiverinformation(String _protocol,String _hostaddress,String _port_str,String _user_str,String _password_str) throws Exception{
httpjob _hj = null;
String _url = "";
_hj = new httpjob();
_url = "";
if (_protocol.equals("http")==__c.True) { 
_url = "http://"+_hostaddress+":"+_port_str+"/web/about";
 }else {
_url = "https://"+_hostaddress+":"+_port_str+"/web/about";
 };
_hj._initialize(ba,"JOB_SpecificReceiverInformation",clsmodel.this);
_hj._username = _user_str;
_hj._password = _password_str;
_hj._download(_url);
return "";
}
/**
 * A null argument leaves the field at the placeholder that class_globals set. The request starts
 * only when jobname is exactly one of the two job names; any other value sends
 * nothing.
 */
public String  _initialize(BA _ba,Object _callbackmodule1,String _eventsubname1,String _jobname1,Object _protocol1,Object _hostaddress1,Object _port1,Object _user1,Object _password1) throws Exception{
// Must run before the fields are set, because on a reused instance it runs class_globals again and
// resets them.
innerInitialize(_ba);
_callbackmodule = _callbackmodule1;
_eventsubname = _eventsubname1;
_jobname = _jobname1;
if (_protocol1!= null) { 
_protocol = _protocol1;
 };
if (_hostaddress1!= null) { 
_hostaddress = _hostaddress1;
 };
if (_port1!= null) { 
_port = _port1;
 };
if (_user1!= null) { 
_user = _user1;
 };
if (_password1!= null) { 
_password = _password1;
 };
// The switch compares the job name with the two names in order, case 0 and case 1, and an
// unmatched name takes neither branch.
switch (BA.switchObjectToInt(_jobname,"JOB_ReceiverInformation","JOB_SpecificReceiverInformation")) {
case 0:
_get_receiverinformation();
 break;
case 1:
_get_specificreceiverinformation(BA.ObjectToString(_protocol),BA.ObjectToString(_hostaddress),BA.ObjectToString(_port),BA.ObjectToString(_user),BA.ObjectToString(_password));
 break;
}
;
return "";
}
/**
 * Called through callSub when an HTTP job finishes. A failed job skips parsing and the callback
 * and goes straight to release.
 */
public String  _jobdone(httpjob _job) throws Exception{
File.InputStreamWrapper _stream = null;
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"JOB_ReceiverInformation","JOB_SpecificReceiverInformation")) {
case 0:
try { 
_saxparser.Initialize(ba);
_saxparser.Parse((java.io.InputStream)(_job._getinputstream().getObject()),"parserReceiverInfo");
 } 
       catch (Exception e12) {
			// On a parse error the body is read as a string, passed through stripinvalidchars and
			// parsed once more. An error on this second parse is not caught here.
			ba.setLastException(e12);
// parse again from the cleaned-up response text
_stream = _generalcode._stringtoinputstream(getActivityBA(),_generalcode._stripinvalidchars(getActivityBA(),_job._getstring()));
_saxparser.Initialize(ba);
_saxparser.Parse((java.io.InputStream)(_stream.getObject()),"parserReceiverInfo");
 };
if (_resultlist.IsInitialized()==__c.False) { 
_resultlist.Initialize();
 };
// AddAll appends the whole receiverinfolist, which may already include values from earlier jobs.
_resultlist.AddAll(_receiverinfolist);
// The event sub is called on callbackmodule with the shared result list.
__c.CallSubNew2(getActivityBA(),_callbackmodule,_eventsubname,_resultlist);
 break;
case 1:
try { 
_saxparser.Initialize(ba);
_saxparser.Parse((java.io.InputStream)(_job._getinputstream().getObject()),"parserReceiverInfo");
 } 
       catch (Exception e27) {
			ba.setLastException(e27);
// parse again from the cleaned-up response text
_stream = _generalcode._stringtoinputstream(getActivityBA(),_generalcode._stripinvalidchars(getActivityBA(),_job._getstring()));
_saxparser.Initialize(ba);
_saxparser.Parse((java.io.InputStream)(_stream.getObject()),"parserReceiverInfo");
 };
if (_resultlist.IsInitialized()==__c.False) { 
_resultlist.Initialize();
 };
_resultlist.AddAll(_receiverinfolist);
__c.CallSubNew2(getActivityBA(),_callbackmodule,_eventsubname,_resultlist);
 break;
}
;
 };
_job._release();
return "";
}
/**
 * Called by the SAX parser under the "parserReceiverInfo" prefix for each closing tag. The four
 * values are added in the order their tags appear in the XML, not in a fixed order.
 */
public String  _parserreceiverinfo_endelement(String _uri,String _name,StringBuilderWrapper _text) throws Exception{
if (_receiverinfolist.IsInitialized()==__c.False) { 
_receiverinfolist.Initialize();
 };
// Only tags nested somewhere under an e2about element are recorded; the same tag names elsewhere
// are ignored.
if (_saxparser.Parents.IndexOf((Object)("e2about"))>-1) { 
if ((_name.equals("e2imageversion"))) { 
_imageversion = _text.ToString();
_receiverinfolist.Add((Object)(_imageversion));
 }
else if((_name.equals("e2model"))) { 
_model = _text.ToString();
_receiverinfolist.Add((Object)(_model));
 }
else if((_name.equals("e2lanmac"))) { 
_lanmac = _text.ToString();
_receiverinfolist.Add((Object)(_lanmac));
 }
else if((_name.equals("e2lanip"))) { 
_lanip = _text.ToString();
_receiverinfolist.Add((Object)(_lanip));
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.fastSubCompare(sub, "JOBDONE") ? _jobdone((httpjob) args[0]) : BA.SubDelegator.SubNotFound;
}
}
