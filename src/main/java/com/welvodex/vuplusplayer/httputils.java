/*
 * Runs fire-and-forget GETs for activities and keeps the last result of each URL for them to read.
 * _download captures the callback names and runs the GET on httputilsservice's executor. It then
 * posts done to the main thread, which stores the body and success flag by URL, sets _job and
 * _complete, and raises UrlDone then JobDone on the named activity's processBA. The caller reads
 * the result with _issuccess, _getstring, _getinputstream or _getbitmap.
 */
package com.welvodex.vuplusplayer;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.HashMap;

public class httputils {
public static String _callbackactivity = "";
public static String _callbackjobdonesub = "";
public static String _callbackurldonesub = "";
// Set when a job has finished and its JobDone has not been handled yet. The caller clears it at the
// end of its JobDone; its activity_resume replays _jobdone(_job) while it is set.
public static boolean _complete = false;
public static String _job = "";
// The last completed result of each URL: the body and whether the request succeeded. Touched only
// on the main thread.
private static final HashMap<String, byte[]> _bodies = new HashMap<String, byte[]>();
private static final HashMap<String, Boolean> _successes = new HashMap<String, Boolean>();
public static String  _process_globals() throws Exception{
_callbackactivity = "";
_callbackjobdonesub = "";
_callbackurldonesub = "";
_complete = false;
_job = "";
return "";
}
/**
 * Starts one GET of url on a worker thread and returns at once. The result comes back on the main
 * thread, after the calling sub has returned, to the activity and subs named now. The last argument
 * is not used.
 */
public static String  _download(BA _ba,final String _jobname,final String _url,boolean _flag) throws Exception{
// The names are captured now, so changing the callback fields after this call does not redirect
// this job.
final String _module = _callbackactivity;
final String _jobdonesub = _callbackjobdonesub;
final String _urldonesub = _callbackurldonesub;
// A flag left by another activity's job would be replayed by the caller's activity_resume.
_complete = false;
httputilsservice.executor.execute(new Runnable() {
	public void run() {
		byte[] _body = null;
		try {
			_body = httputilsservice.get(_url, null, null, 30000);
		} catch (Exception e) {
			BA.LogInfo("httputils: " + _jobname + " failed: " + e);
		}
		final byte[] _result = _body;
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					done(_jobname, _url, _result, _module, _jobdonesub, _urldonesub);
				} catch (RuntimeException e) {
					// Runnable.run cannot throw checked exceptions, so they are wrapped and thrown
					// on the main thread.
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
});
return "";
}
// Main thread: keeps the result, marks the job finished and raises UrlDone and JobDone on the
// activity. A paused activity's processBA drops both; its activity_resume replays the job.
private static void done(String _jobname,String _url,byte[] _body,String _module,String _jobdonesub,String _urldonesub) throws Exception{
// A failed GET stores an empty body and false, replacing any earlier result for the same URL.
_bodies.put(_url,_body == null ? new byte[0] : _body);
_successes.put(_url,_body != null);
_job = _jobname;
_complete = true;
// The module name is lowercased and looked up in this package, so Channels finds
// channels.processBA. A null processBA means that activity was never created, and the job stays
// marked complete.
BA _processba = (BA) Class.forName("com.welvodex.vuplusplayer." + _module.toLowerCase(BA.cul)).getField("processBA").get(null);
if (_processba == null) {
return;
}
_processba.raiseEvent(null,_urldonesub,_url);
_processba.raiseEvent(null,_jobdonesub,_jobname);
}
public static boolean  _issuccess(BA _ba,String _url) throws Exception{
Boolean _ok = _successes.get(_url);
// A URL with no stored result counts as failed.
return _ok != null && _ok;
}
public static String  _getstring(BA _ba,String _url) throws Exception{
byte[] _body = _bodies.get(_url);
return _body == null ? "" : new String(_body, "UTF8");
}
public static File.InputStreamWrapper  _getinputstream(BA _ba,String _url) throws Exception{
File.InputStreamWrapper _in = null;
byte[] _body = _bodies.get(_url);
if (_body == null) {
_body = new byte[0];
}
_in = new File.InputStreamWrapper();
_in.InitializeFromBytesArray(_body,0,_body.length);
return _in;
}
public static CanvasWrapper.BitmapWrapper  _getbitmap(BA _ba,String _url) throws Exception{
CanvasWrapper.BitmapWrapper _bmp = null;
byte[] _body = _bodies.get(_url);
_bmp = new CanvasWrapper.BitmapWrapper();
// A URL with no stored body also leaves the wrapper empty.
if (_body != null) {
_bmp.setObject(BitmapFactory.decodeByteArray(_body,0,_body.length));
}
// Bytes that do not decode leave the wrapper empty, so getObject() throws at the caller.
return _bmp;
}
}
