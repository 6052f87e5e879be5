/*
 * Lists the services a receiver returns for one bouquet, or for all TV or radio channels, on an
 * Android activity driven by an event runtime. Lifecycle callbacks become events on processBA:
 * onCreate posts WaitForLayout, which calls afterFirstLayout once the layout has a size.
 * afterFirstLayout sets up globals and raises activity_create, then activity_resume.
 * activity_create builds a getservices URL from main's host settings and the choice left in
 * providers, then starts an httputils download. _jobdone hands the XML body to a SAX parser whose
 * end-element event adds name^reference rows to the list. Static fields such as mostCurrent and
 * isFirst are shared by every instance in the process.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class channels extends Activity implements B4AActivity{
	/**
	 * The instance that was last created or resumed and is not paused. It is null between onPause
	 * and the next onResume or onCreate. Event subs reach the views and activityBA through it.
	 */
	public static channels mostCurrent;
	/**
	 * Stops WaitForLayout once the current instance has been laid out. onCreate sets it back to
	 * false for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has run. onCreate uses it to
	 * choose between building processBA and closing a leftover instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Held weakly, so a remembered paused instance can still be collected. onCreate finishes it
     * only if it is still alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then the cached answer of subExists for this instance.
     * onKeyUpSubExist works the same way for key-up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	public static Class<?> getObject() {
		return channels.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // processBA is created only for the first instance in the process. Later instances reuse
        // it.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.channels");
			processBA.loadHtSubs(this.getClass());
	        // The display density is set once per process, before any layout is loaded.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// A paused instance that did not finish is closed so only one channels lives at a
			// time.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (channels).");
				p.finish();
			}
		}
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // The shared process state refers to no activity until afterFirstLayout stores the new
        // activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout size is not known yet. WaitForLayout polls every 5 ms until the width is
        // non-zero.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Width 0 means the first layout pass has not run, so check again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size before the create event runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while waiting for layout. This one then does
        // nothing.
        if (this != mostCurrent)
			return;
		// The activity BA ties event subs to this instance's layout, while processBA stays the
		// target that events are raised on.
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.channels");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.channels", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this activity's globals, and both run before
        // activity_create. The wrapper fields therefore already exist when activity_create loads
        // the layout.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (channels) Create, isFirst = " + isFirst + " **");
        // _activity_create receives isFirst as _firsttime.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that sub sees true exactly once per
		// process.
		isFirst = false;
		// activity_create may have finished or replaced this instance. The resume event is then
		// skipped.
		if (this != mostCurrent)
			return;
        // The activity is marked as not paused before activity_resume is raised, because events
        // raised on a paused processBA are dropped.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (channels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// Reflection keeps the call off devices below API 11, which lack
				// invalidateOptionsMenu.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no items added, this returns false and Android shows no options menu.
		if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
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
            // Event names are lowercased with BA.cul so "_click" subs match regardless of case.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // A tap on the action bar home button raises activity_actionbarhomeclick and is consumed. Any
    // other item goes to the default handling.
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
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the sender of the event, and returning true consumes
			// the click.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
   	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The subExists lookup is cached after the first key press.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above Back is answered at once and the keypress event is raised on a
            // later message.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                // Returning true now keeps the system from closing the activity. If
                // activity_keypress later returns false, runDirectly calls finish itself.
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and Back below API 18, are decided at once. For example, a false
                // result for a volume key returns false here, so the key falls through to
                // super.onKeyDown.
                if (new HandleKeyDelayed().runDirectly(keyCode))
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
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result on Back finishes the
            // activity.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
            // A null or true result from activity_keyup consumes the key.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so that later getIntent calls return it instead of the
		// launching one.
		this.setIntent(intent);
	}
 	@Override
 	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before its first layout finished. No pause
        // event is raised then, because activity_create never ran.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        // isFinishing tells the sub whether the activity is closing rather than being covered. It
        // is true, for example, after Back has finished it.
        BA.LogInfo("** Activity (channels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared on pause. A paused instance that is not finishing is remembered so the next one
        // can close it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
    @Override
    public void onDestroy() {
 	    super.onDestroy();
	    // Cleared on every destroy, so the next onCreate finds no stale instance to finish.
	    previousOne = null;
    }
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activityBA is set only in afterFirstLayout, which raises the first resume itself, so
        	// this message covers later resumes. Posting it lets onResume return before the event
        	// runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Ignored if another instance became current before this message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (channels) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results from started activities are handed to processBA, and super is not called.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Runs _globals, which makes fresh view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Process globals live in main and are reached by reflection. Any failure becomes a
			// RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			// The wrapped exception is thrown on the main thread inside afterFirstLayout, so
			// activity_create is not raised.
			throw new RuntimeException(e);
		}
	}

/**
 * integratedplayer reads this value as its video path.
 */
public static String _selectedchanneltext = "";
public static String _streamsuffix = "";
public static String _url_e2channels = "";
/**
 * Created in _process_globals and initialized again in every _jobdone before parsing.
 */
public static anywheresoftware.b4a.objects.SaxParser _e2channelsparser = null;
/**
 * The reference of the service being parsed. _parsere2channels_endelement pairs it with the next
 * name it sees.
 */
public static String _channelref = "";
public Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannellist = null;
/**
 * Each row shows a channel name and carries name^reference as its value.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lvchannels = null;
public main _main = null;
public httputils _httputils = null;
public providers _providers = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
String _sref = "";
mostCurrent._activity.LoadLayout("actChannels",mostCurrent.activityBA);
// What providers handed over: the reference in _selectedref and the title in _selectedname, or one
// of the flags asks for all TV or radio channels. A flag is cleared once read.
if (mostCurrent._providers._openedtvchannels) {
mostCurrent._providers._openedtvchannels = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblchannellist.setText((Object)("All Channels (TV)"));
// A fixed service reference that asks for all TV channels. The radio branch below uses its own
// fixed reference.
_sref = "1:7:1:0:0:0:0:0:0:0:(type == 1) || (type == 17) || (type == 195) || (type == 25) ORDER BY name";
 }else if(mostCurrent._providers._openedradiochannels) {
mostCurrent._providers._openedradiochannels = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblchannellist.setText((Object)("All Channels (Radio)"));
_sref = "1:7:2:0:0:0:0:0:0:0:(type == 2) ORDER BY name";
 }else {
mostCurrent._lblchannellist.setText((Object)(mostCurrent._providers._selectedname));
// The reference and title of the provider entry chosen on that screen.
_sref = mostCurrent._providers._selectedref;
 };
_url_e2channels = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices?sRef="+(new anywheresoftware.b4a.objects.StringUtils()).EncodeUrl(_sref,"UTF8");
// httputils._download reads these three names when it is called, so they must be set before the
// call. Channels is lowercased there to find this class's processBA.
mostCurrent._httputils._callbackactivity = "Channels";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
// The dialog stays up until _jobdone hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving data...");
// The job name must match the one _jobdone tests. The download runs on a worker thread, and this
// call returns at once.
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2Channels",_url_e2channels,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is cancelled on pause. A download that finishes in the meantime leaves
// httputils._complete set, and _activity_resume picks it up.
return "";
}
public static String  _activity_resume() throws Exception{
// A job that finished while the activity was paused is handled now.
if (mostCurrent._httputils._complete) {
_jobdone(mostCurrent._httputils._job);
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblchannellist = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lvchannels = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _jobdone(String _jobname) throws Exception{
// Other job names skip the parse and the dialog, but _complete is still cleared below.
if ((_jobname).equals("JOB_E2Channels")) {
// On failure nothing is parsed and the list stays empty, but the dialog is still hidden.
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_e2channels)) {
_e2channelsparser.Initialize(processBA);
// Parse raises events with the prefix parserE2Channels, so end elements arrive at
// _parsere2channels_endelement. The stream reads the bytes stored for _url_e2channels.
_e2channelsparser.Parse((java.io.InputStream)(mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_e2channels).getObject()),"parserE2Channels");
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Cleared for every job, so _activity_resume does not replay a job that was already handled.
mostCurrent._httputils._complete = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _parsere2channels_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Only elements nested inside an e2service element are used.
if (_e2channelsparser.Parents.IndexOf((Object)("e2service"))>-1) {
if (_name.equals("e2servicereference")) {
_channelref = _text.ToString();
 }else if(_name.equals("e2servicename")) {
// The name is trimmed. For example, name " News " after reference R1 adds a row News with the
// value News^R1. A name that ends before its reference gets the previous service's reference, or
// an empty one for the first service.
mostCurrent._lvchannels.AddSingleLine2(_text.ToString().trim(),(Object)(_text.ToString().trim()+"^"+_channelref));
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_selectedchanneltext = "";
_streamsuffix = "";
_url_e2channels = "";
// The parser object is created only here, so process globals must have run before any _jobdone.
_e2channelsparser = new anywheresoftware.b4a.objects.SaxParser();
_channelref = "";
return "";
}
/**
 * UrlDone callbacks are accepted and ignored.
 */
public static String  _urldone(String _url) throws Exception{
return "";
}
}
