/*
 * Runs the app's start screen and the lifecycle around it. onCreate sets up the process context
 * once, then waits for the first layout pass; afterFirstLayout then raises globals,
 * activity_create and activity_resume, in that order. Static state (processBA, mostCurrent,
 * isFirst, previousOne) links instances, so only one is current and messages for a replaced
 * instance are dropped. Key, menu, focus and pause callbacks forward to subs looked up by
 * lowercase name. The static underscore methods are those subs: they load two settings files into
 * process-wide fields, build the layout and a two-item action menu, and start other activities on
 * clicks.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose events are live. onPause sets it to null and onResume or onCreate sets it
	 * again. The static subs reach every view field through it, so they must only run while an
	 * instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Set true by WaitForLayout once sizes are known, and reset in each onCreate, so the create
	 * sequence runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in the process has run; it is passed to that sub as its
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so process fields are reset only once, even across many
     * instances.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. Null means no options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A paused instance that is not finishing, held weakly so the next onCreate can close it
     * without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then the cached answer to whether activity_keypress exists;
     * onKeyUpSubExist works the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	/**
	 * Returns the class itself so callers can name this activity as a start target.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // processBA is created only for the first instance in the process. Later instances reuse
        // it.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.main");
			processBA.loadHtSubs(this.getClass());
	        // The screen density sets the layout scale once per process, before any layout is
	        // created.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// A paused instance that did not finish is closed so only one main lives at a
			// time.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView, or Android throws, so this
        // comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Drops the old instance's context holder until afterFirstLayout installs one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout size is not known yet. WaitForLayout polls every 5 ms until the width is
        // non-zero.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls on the main handler until the current instance has a measured width, then starts the
	 * create sequence exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling once the work is done or no instance is current, for example after a
			// pause during startup.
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
			// Runs on the current instance, which may differ from the one that posted the first
			// poll.
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while waiting for layout. This one then does
        // nothing.
        if (this != mostCurrent)
			return;
		// A per-activity context bound to this activity and its layout, with processBA as its
		// process context.
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.main");
		// Held weakly so the shared holder does not keep a finished activity alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        ViewWrapper.lastId = 0;
        // _activity is the wrapper handed to activity subs. onPause uses its null state to tell
        // that create never finished.
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event fires only for the first instance, CREATE fires each time,
        // and the activity wrapper is then set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process fields are reset once, then the globals event creates this
        // instance's view wrappers, then activity_create loads the layout into them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised synchronously, so all of activity_create has run before the isFirst flag changes
        // below.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that sub sees true exactly once per
		// process.
		isFirst = false;
		// activity_create may have finished or replaced this instance. The resume event is then
		// skipped.
		if (this != mostCurrent)
			return;
        // Marks the process as active before activity_resume runs, so the first resume goes
        // through the same path as later ones.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// Reflection keeps the call off devices below API 11, which lack
				// invalidateOptionsMenu.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                // A failed menu refresh is only printed; startup still finishes.
                e.printStackTrace();
			}
		}
	}
	/**
	 * Items are kept in insertion order; onCreateOptionsMenu adds them to the menu in that order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Builds the menu from menuItems and returns false when there are none, so Android shows
		// no menu.
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // ActionBar and getActionBar are reached by reflection. On devices without them
                // the exception is printed and the menu is still built.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            // The item's title later becomes the sender of its click event.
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
		// Returning true tells Android to display the built menu.
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the action bar home item is handled here. Other items reach their own click listeners
    // or the default handling.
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
       // The event is raised only when the sub exists. Its return value is ignored.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into the "<eventname>_click" event, with the item's title as sender.
	 * Returning true marks the click handled.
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
   	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The subExists lookup is cached after the first key press.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // Without an activity_keypress sub, every key goes straight to the default Android
        // handling.
        if (onKeySubExist) {
            // On API 18 and above Back is answered at once and the keypress event is raised on a
            // later message.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                // The key code travels in kc because the Runnable runs after onKeyDown has
                // returned.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled at once. A false result falls through to super.onKeyDown,
                // so the system still sees the key.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and maps its result to consumed or not. It is used both directly
     * and as a posted message for Back.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // Example: the sub returns false for Back, so finish() closes the activity. Returning
            // false for volume up falls through to the system.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result on Back finishes the
            // activity.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                // Finishing by hand stands in for the default Back action, which the early true
                // return already blocked.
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
		// Replaces the stored intent so later getIntent calls see the newest one rather than the
		// launching one.
		this.setIntent(intent);
	}
 	@Override
 	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran. No pause event fires
        // then, because create never did.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event runs.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed: true when the activity is closing, false when the
        // system only moves it to the background.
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
	    // After destroy there is no paused instance left for a later onCreate to close.
	    previousOne = null;
    }
    @Override
	public void onResume() {
        // mostCurrent is set before the message is posted, so ResumeMessage can compare against
        // it.
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised at once. During first creation activityBA is still null,
        	// and afterFirstLayout raises the resume event itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak, so a queued message does not keep a finished activity alive.
    	 */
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
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Every result is handed to processBA, which routes it by request code to whichever caller
		// started the activity.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event with no arguments. _globals builds the view wrappers on
		// mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		// Runs once per process: the process globals of main and of every module that has them.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				generalcode._process_globals();
				httputils._process_globals();
				httputilsservice._process_globals();
				providers._process_globals();
				channels._process_globals();
				movies._process_globals();
				control._process_globals();
				actcurrentchannel._process_globals();
				signalmeter._process_globals();
				searchepg._process_globals();
				help._process_globals();
				settings._process_globals();
				integratedplayer._process_globals();
				nativeplayer._process_globals();
			} catch (Exception e) {
				// Checked exceptions from any module's initializer are rethrown unchecked.
				// processGlobalsRun is already true, so the remaining modules are not retried.
				throw new RuntimeException(e);
			}
		}
	}

/**
 * Process-wide connection and playback settings. All start blank or false in _process_globals and
 * are filled by _loadprofile and _loadgeneralsettings; the other modules read them.
 */
public static String _remotehost = "";
public static String _boxip = "";
public static String _dynip = "";
public static String _ipdynip = "";
public static String _boxport = "";
public static String _origboxport = "";
public static String _http_type = "";
public static String _enigmatype = "";
public static String _boxuser = "";
public static String _boxpassword = "";
public static String _streamport = "";
public static String _transcodingport = "";
public static String _sslport = "";
public static String _videoportcache = "";
public static String _movieportcache = "";
public static String _modelcache = "";
public static String _imagetype = "";
public static String _bitratecache = "";
public static String _frameratecache = "";
public static String _remotebitratecache = "";
public static String _remoteframeratecache = "";
public static String _defaultplayer = "";
public static String _currentchannel = "";
public static String _lastpickeditem = "";
public static String _appversiontitle = "";
public static boolean _connectionerror = false;
public static boolean _ipautodetect = false;
public static boolean _usedyndns = false;
public static boolean _dynipenabled = false;
public static boolean _vpnrequested = false;
public static boolean _sslenabled = false;
public static boolean _nozappingmode = false;
public static boolean _transcodingon = false;
public static boolean _transcodeenabled = false;
public static boolean _remotetranscoding = false;
public static boolean _remoteprofile = false;
public static boolean _remoteenabled = false;
public static boolean _remoteonly = false;
public static boolean _usestreamport = false;
public static boolean _streamingauthorized = false;
public static boolean _disableopenvixportmesg = false;
public static boolean _vibrationenabled = false;
public static boolean _iscollectionallowed = false;
public static boolean _statsenabled = false;
public static boolean _proxychecked = false;
public static boolean _proxypending = false;
public static boolean _stateflagb = false;
/**
 * Created empty by _process_globals.
 */
public static anywheresoftware.b4a.objects.collections.List _profilelist = null;
public static anywheresoftware.b4a.objects.collections.List _e1data = null;
/**
 * Set to a fixed eight-byte array by _process_globals.
 */
public static byte[] _cryptkey = null;
public Common __c = null;
/**
 * Per-instance view wrappers, created fresh for each instance by _globals before the layout loads.
 */
public ButtonWrapper _btnservices = null;
public ButtonWrapper _btnmovies = null;
public ButtonWrapper _btnremote = null;
public ButtonWrapper _btnextra = null;
public ImageViewWrapper _imginfo = null;
public ImageViewWrapper _imgmenu = null;
public QuickAction3D _actionmenu = null;
public httputils _httputils = null;
public generalcode _generalcode = null;
public providers _providers = null;
public movies _movies = null;
public control _control = null;
public actcurrentchannel _actcurrentchannel = null;
public signalmeter _signalmeter = null;
public searchepg _searchepg = null;
public help _help = null;

/**
 * Resets every process field to its default and builds the empty lists and the key array. It is
 * called only through initializeProcessGlobals, so once per process.
 */
public static String  _process_globals() throws Exception{
_remotehost = "";
_boxip = "";
_dynip = "";
_ipdynip = "";
_boxport = "";
_origboxport = "";
_http_type = "";
_enigmatype = "";
_boxuser = "";
_boxpassword = "";
_streamport = "";
_transcodingport = "";
_sslport = "";
_videoportcache = "";
_movieportcache = "";
_modelcache = "";
_imagetype = "";
_bitratecache = "";
_frameratecache = "";
_remotebitratecache = "";
_remoteframeratecache = "";
_defaultplayer = "";
_currentchannel = "";
_lastpickeditem = "";
_appversiontitle = "";
_connectionerror = false;
_ipautodetect = false;
_usedyndns = false;
_dynipenabled = false;
_vpnrequested = false;
_sslenabled = false;
_nozappingmode = false;
_transcodingon = false;
_transcodeenabled = false;
_remotetranscoding = false;
_remoteprofile = false;
_remoteenabled = false;
_remoteonly = false;
_usestreamport = false;
_streamingauthorized = false;
_disableopenvixportmesg = false;
_vibrationenabled = false;
_iscollectionallowed = false;
_statsenabled = false;
_proxychecked = false;
_proxypending = false;
_stateflagb = false;
_profilelist = new anywheresoftware.b4a.objects.collections.List();
_e1data = new anywheresoftware.b4a.objects.collections.List();
_cryptkey = new byte[]{(byte) 0x5C,(byte) 0x25,(byte) 0x4F,(byte) 0x19,(byte) 0x10,(byte) 0x74,(byte) 0x36,(byte) 0x1B};
return "";
}
/**
 * Writes through mostCurrent, so it only works after onCreate set mostCurrent to the instance
 * being created.
 */
public static String  _globals() throws Exception{
mostCurrent._btnservices = new ButtonWrapper();
mostCurrent._btnmovies = new ButtonWrapper();
mostCurrent._btnremote = new ButtonWrapper();
mostCurrent._btnextra = new ButtonWrapper();
mostCurrent._imginfo = new ImageViewWrapper();
mostCurrent._imgmenu = new ImageViewWrapper();
mostCurrent._actionmenu = new QuickAction3D();
return "";
}
/**
 * The settings files are read and the connection checked only on the first create in the process.
 * The layout and action menu are rebuilt for every instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
ActionItem _item = null;
if (_firsttime) {
_loadgeneralsettings();
_loadprofile();
mostCurrent._generalcode._checkconnectionsettings(mostCurrent.activityBA);
 };
// Loads the mainborders layout into the activity. The click subs below are raised by name for the
// views it contains.
mostCurrent._activity.LoadLayout("mainborders",mostCurrent.activityBA);
// The AC prefix routes the menu's clicks to _ac_click.
mostCurrent._actionmenu.Initialize(processBA,"AC",1);
_item = new ActionItem();
// Action id 1 here and id 2 below are the values _ac_click branches on.
_item.Initialize(1,"Search EPG",(Drawable)(Common.Null));
mostCurrent._actionmenu.AddActionItem(_item);
_item = new ActionItem();
_item.Initialize(2,"Signal meter",(Drawable)(Common.Null));
mostCurrent._actionmenu.AddActionItem(_item);
return "";
}
/**
 * Empty handlers: pause and resume keep no state of their own here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// The general settings that generalcode._savegeneralsettings writes.
public static String  _loadgeneralsettings() throws Exception{
// Without the file the fields keep their _process_globals defaults; for example _defaultplayer
// stays empty.
anywheresoftware.b4a.objects.collections.Map _m = null;
if (File.Exists(File.getDirInternal(),"generalsettings.txt")==Common.False) {
return "";};
_m = File.ReadMap(File.getDirInternal(),"generalsettings.txt");
_defaultplayer = BA.ObjectToString(_m.GetDefault((Object)("sDefaultPlayer"),(Object)("")));
_vibrationenabled = BA.ObjectToBoolean(_m.GetDefault((Object)("sVibration"),(Object)(Common.False)));
_streamingauthorized = BA.ObjectToBoolean(_m.GetDefault((Object)("sRemoteStreaming"),(Object)(Common.False)));
_disableopenvixportmesg = BA.ObjectToBoolean(_m.GetDefault((Object)("sDisableOpenVIXPortMesg"),(Object)(Common.False)));
_iscollectionallowed = BA.ObjectToBoolean(_m.GetDefault((Object)("sIsCollectionAllowed"),(Object)(Common.False)));
// Stats follow the collection setting, so both are false when sIsCollectionAllowed is missing.
_statsenabled = _iscollectionallowed;
return "";
}
// The receiver profile.
public static String  _loadprofile() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
// Like the general settings, a missing file leaves every profile field at its reset default.
if (File.Exists(File.getDirInternal(),"settings.txt")==Common.False) {
return "";};
_m = File.ReadMap(File.getDirInternal(),"settings.txt");
_boxip = BA.ObjectToString(_m.GetDefault((Object)("sBoxIP"),(Object)("")));
_ipdynip = BA.ObjectToString(_m.GetDefault((Object)("sIPDynIP"),(Object)("")));
_dynip = BA.ObjectToString(_m.GetDefault((Object)("sDynIP"),(Object)("")));
_ipautodetect = BA.ObjectToBoolean(_m.GetDefault((Object)("sIPAutoDetect"),(Object)(Common.False)));
_usedyndns = BA.ObjectToBoolean(_m.GetDefault((Object)("sUseDynDNS"),(Object)(Common.False)));
// Each key has its own fallback: a file without sBoxPort yields "80", and a missing sStreamPort
// yields "8001".
_boxport = BA.ObjectToString(_m.GetDefault((Object)("sBoxPort"),(Object)("80")));
// A copy of the port as loaded, kept apart from _boxport.
_origboxport = _boxport;
_http_type = BA.ObjectToString(_m.GetDefault((Object)("sHTTPType"),(Object)("http")));
_enigmatype = BA.ObjectToString(_m.GetDefault((Object)("sEnigmaType"),(Object)("E2")));
_boxuser = BA.ObjectToString(_m.GetDefault((Object)("sBoxUser"),(Object)("")));
_boxpassword = BA.ObjectToString(_m.GetDefault((Object)("sBoxPassword"),(Object)("")));
_streamport = BA.ObjectToString(_m.GetDefault((Object)("sStreamPort"),(Object)("8001")));
_transcodingport = BA.ObjectToString(_m.GetDefault((Object)("sTranscodingPort"),(Object)("8002")));
_modelcache = BA.ObjectToString(_m.GetDefault((Object)("sModelCache"),(Object)("")));
_imagetype = BA.ObjectToString(_m.GetDefault((Object)("sImageType"),(Object)("")));
_transcodeenabled = BA.ObjectToBoolean(_m.GetDefault((Object)("sTranscodeEnabled"),(Object)(Common.False)));
_remotetranscoding = BA.ObjectToBoolean(_m.GetDefault((Object)("sRemoteTranscoding"),(Object)(Common.False)));
_remoteprofile = BA.ObjectToBoolean(_m.GetDefault((Object)("sRemoteProfile"),(Object)(Common.False)));
_remoteenabled = BA.ObjectToBoolean(_m.GetDefault((Object)("sRemoteEnabled"),(Object)(Common.False)));
_remoteonly = BA.ObjectToBoolean(_m.GetDefault((Object)("sRemoteOnly"),(Object)(Common.False)));
_bitratecache = BA.ObjectToString(_m.GetDefault((Object)("sBitrateCache"),(Object)("1000000")));
_frameratecache = BA.ObjectToString(_m.GetDefault((Object)("sFramerateCache"),(Object)("25")));
_remotebitratecache = BA.ObjectToString(_m.GetDefault((Object)("sRemoteBitrateCache"),(Object)("500000")));
_remoteframeratecache = BA.ObjectToString(_m.GetDefault((Object)("sRemoteFramerateCache"),(Object)("25")));
_usestreamport = BA.ObjectToBoolean(_m.GetDefault((Object)("sUseStreamPort"),(Object)(Common.False)));
return "";
}
/**
 * Each button click starts the activity of one module, with this activity's context as the
 * starter.
 */
public static String  _btnservices_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._providers.getObject()));
return "";
}
public static String  _btnmovies_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._movies.getObject()));
return "";
}
public static String  _btnremote_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._control.getObject()));
return "";
}
public static String  _imginfo_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actcurrentchannel.getObject()));
return "";
}
public static String  _imgmenu_click() throws Exception{
int _language = 0;
// The list follows help's language switch: its index is help's language index.
_language = Common.InputList(Common.ArrayToList(new Object[]{(Object)("English"),(Object)("Italiano"),(Object)("Deutsch"),(Object)("Français")}),"Please select language.",(int) (0),mostCurrent.activityBA);
// Cancel leaves help's language untouched and starts nothing.
if (_language==Common.DialogResponse.CANCEL) { 
if (true) return "";};
// The chosen position is stored as text; for example picking Deutsch stores "2".
mostCurrent._help._languageindex = BA.NumberToString(_language);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._help.getObject()));
return "";
}
public static String  _btnextra_click() throws Exception{
// Shows the quick action menu anchored to the extra button. A choice arrives later in _ac_click.
mostCurrent._actionmenu.Show((android.view.View)(mostCurrent._btnextra.getObject()));
return "";
}
/**
 * Id 1 opens EPG search and id 2 the signal meter. Any other id does nothing.
 */
public static String  _ac_click(int _position,int _actionid) throws Exception{
if (_actionid==1) {
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._searchepg.getObject()));
 }else if(_actionid==2) {
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._signalmeter.getObject()));
 };
return "";
}
}
