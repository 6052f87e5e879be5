/*
 * Runs one HTTP GET per job and reports to a target module by calling its JobDone sub with the
 * job. _initialize sets the BA, the name and the target. _download posts to the main thread, reads
 * the credentials there and runs httputilsservice.get on its executor. Back on the main thread, it
 * stores the body and the success flag before calling JobDone. The getters read that stored body
 * until _release drops it.
 */
package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One GET whose result comes back as JobDone(job) on the target class instance, also when the
 * request fails or times out.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * The sub table is loaded once for the class and shared by all jobs.
	 */
	private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.welvodex.vuplusplayer.httpjob");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}

	/** The request of _download: its time-out applies if set before the current main-thread task ends. */
	public static class Request {
		String url;
		/**
		 * In milliseconds, and used for both the connect and the read time-out.
		 */
		int timeout = 30000;

		public void setTimeout(int ms) {
			timeout = ms;
		}
	}

    public Common __c = null;
    public String _jobname = "";
    public boolean _success = false;
    public String _username = "";
    public String _password = "";
    public Object _target = null;
    private Request _req = null;
    private byte[] _body = null;
    public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_username = "";
_password = "";
_target = new Object();
return "";
}
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * Sends the GET once the current main-thread task has ended, with the credentials and time-out set
 * by then.
 */
public String  _download(String _link) throws Exception{
_req = new Request();
_req.url = _link;
// The request is stored at once so that _getrequest can reach it within the same task. For
// example, calling setTimeout(5000) then gives the GET a limit of 5 s.
final Request _r = _req;
BA.handler.post(new Runnable() {
	public void run() {
		final String _user = _username;
		final String _pass = _password;
		httputilsservice.executor.execute(new Runnable() {
			public void run() {
				byte[] _result = null;
				try {
					_result = httputilsservice.get(_r.url, _user, _pass, _r.timeout);
				} catch (Exception e) {
					BA.LogInfo("httpjob: " + _jobname + " failed: " + e);
				}
				final byte[] _done = _result;
				BA.handler.post(new Runnable() {
					public void run() {
						// A failed or timed-out GET leaves _done null, so _success is false and
						// the getters see an empty body.
						_success = _done != null;
						_body = _done;
						Common.CallSubNew2(ba, _target, "JobDone", httpjob.this);
					}
				});
			}
		});
	}
});
return "";
}
public Request  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
return _body == null ? "" : new String(_body, "UTF8");
}
public File.InputStreamWrapper  _getinputstream() throws Exception{
File.InputStreamWrapper _in = null;
byte[] _b = _body == null ? new byte[0] : _body;
_in = new File.InputStreamWrapper();
_in.InitializeFromBytesArray(_b,0,_b.length);
return _in;
}
public String  _release() throws Exception{
_body = null;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
