/*
 * Shows live tuner figures from a receiver's web interface as four coloured progress bars. It also
 * lets the user pick a bouquet and a channel to zap to, and can overlay a periodic screenshot of
 * the TV picture. The lifecycle methods build a process-wide BA and a per-instance BA, wait for
 * the first layout, then raise events by lower-case name (activity_create, activity_resume, ...)
 * that match the static underscore methods below. _activity_create builds the screen and calls
 * _refreshcurrentchannel, which requests the current channel and starts the 100 ms
 * UpdateIntervalTimer. Each tick requests /web/signal, and _jobdone dispatches on the job name to
 * one of four SAX parsers whose end-element callbacks fill labels, bars and lists. Static fields
 * outlive an instance, while views are reached through mostCurrent.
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

/**
 * Activity shell that forwards Android callbacks to BA events. Two BA objects are involved:
 * processBA lives for the whole process, and activityBA is rebuilt for each instance once the
 * first layout has a size.
 */
public class signalmeter extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout and ResumeMessage stop
	 * when it is null or points at another instance, and the static handlers reach every view
	 * through it.
	 */
	public static signalmeter mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so afterFirstLayout runs once per
	 * created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It decides whether processBA is built
	 * and is passed to activity_create as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate and kept across instances, so events raised after a
	 * recreation still go through the same object.
	 */
	public static BA processBA;
    /**
     * Null until afterFirstLayout runs; onResume uses that null to skip the resume message while
     * creation is still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it stays null, onCreateOptionsMenu returns false and no
     * options menu appears.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup; null means not yet checked, so subExists runs
     * at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	public static Class<?> getObject() {
		return signalmeter.class;
	}
	/**
	 * Builds processBA on the first creation, or finishes a lingering previous instance otherwise.
	 * It then installs an empty BALayout and starts polling for its size, because activityBA and
	 * the user's layout need real dimensions.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.signalmeter");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout so dip values used by the layouts scale
	        // with the screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			// The referent may already have been collected, and it may be this very instance, so
			// both cases are skipped.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (signalmeter).");
				p.finish();
			}
		}
        // requestFeature has to come before setContentView, which is called a few lines below;
        // Android rejects it afterwards.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Clears the weak activity reference until afterFirstLayout creates the new activityBA, so
        // the old instance's BA is not reached through it meanwhile.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // First check runs 5 ms later; WaitForLayout reposts itself at the same interval until the
        // layout has a width.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls the layout until it has been measured. Zero width means not yet laid out, so it
	 * reposts itself; otherwise it pins the layout params to the measured size and runs
	 * afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if the work is already done or if the instance paused before layout finished,
			// since onPause sets mostCurrent to null.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the params to the measured pixels keeps the root size stable for the views
			// added later by LoadLayout and AddView.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the root has a size. It builds activityBA, initialises
	 * globals, raises activity_create and then activity_resume, and refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // nothing is set up here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.signalmeter");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.signalmeter", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first and then per-activity globals, both before activity_create,
        // so _globals has created the wrappers that activity_create fills.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (signalmeter) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the value, so later creations pass FirstTime
		// = false and skip building processBA.
		isFirst = false;
		// activity_create may have started another activity or finished this one, changing
		// mostCurrent; if so, the resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (signalmeter) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is reached through reflection; it makes
        // Android rebuild the menu with any items added during activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items added while the activity is created; onCreateOptionsMenu turns them into
	 * real MenuItems.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists.
	 * It then adds each collected item with its icon and click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lower-cased with BA.cul to match the lower-case sub names; a click
            // then raises "<name>_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
 /**
  * The action bar home button raises activity_actionbarhomeclick; every other item is left to the
  * default handling, since collected items have their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
    /**
     * Forwards focus changes only when a handler exists, so no event is raised for nothing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Per-item listener holding the lower-cased event name; it raises "<name>_click" with the item
	 * title as sender and reports the click as handled.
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
   	 * With an activity_keypress handler, Back on API 18 and later is consumed at once and handled
   	 * in a posted runnable. Other keys are handled inline and fall back to the default when the
   	 * handler returns false.
   	 */
   	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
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
        /**
         * Outcome of activity_keypress: null or true consumes the key, false with Back finishes
         * the activity, and false with any other key returns false so onKeyDown passes it on. Here
         * _activity_keypress returns true for Back while a list is shown, so the screen stays.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Same pattern as key down for activity_keyup: a null or true result consumes the key,
     * otherwise the default handling runs.
     */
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

	/**
	 * Stores the new intent so later getIntent calls return it rather than the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
 	/**
 	 * Skipped entirely if the pause arrives before afterFirstLayout built _activity. Otherwise it
 	 * dismisses message boxes, raises activity_pause with isFinishing as UserClosed, and marks
 	 * processBA paused.
 	 */
 	@Override
 	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (signalmeter) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing it makes pending WaitForLayout and ResumeMessage runnables return without doing
        // anything.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
    @Override
    public void onDestroy() {
 	    super.onDestroy();
	    previousOne = null;
    }
    /**
     * Makes this instance current again and posts the resume event; during first creation
     * activityBA is still null and afterFirstLayout raises the resume event itself.
     */
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Delivers activity_resume after onResume returns. It holds the instance weakly and drops the
     * event when the instance is no longer the current one, for example after a quick pause.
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
	        BA.LogInfo("** Activity (signalmeter) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results of activities started from here are handed to processBA.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises "globals", which reaches _globals below and recreates the per-activity view wrappers
	 * and flags.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs main's initializeProcessGlobals by reflection on the package name plus ".main"; any
	 * failure, including a missing class or method, is rethrown as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Four SAX parsers, one per kind of response: bouquets, channels, signal data and current channel.
 * Each is re-Initialized before every parse.
 */
public static SaxParser _bouqparser = null;
public static SaxParser _chanparser = null;
public static SaxParser _dataparser = null;
public static SaxParser _curchannelparser = null;
/**
 * Polling timer: (re)initialised with a 100 ms interval in _btnstart_click; its tick raises
 * UpdateIntervalTimer_tick.
 */
public static Timer _updateintervaltimer = null;
/**
 * Filled by _signalparsere2curchannel_endelement; being static, it survives recreation and is
 * shown again in _activity_resume.
 */
public static String _currentchannelname = "";
/**
 * Maximum of the dB bar; 0 means unset, and 100 is used instead both in
 * _signalparsergetdata_endelement and as the dialog's starting number.
 */
public static int _maxdb = 0;
public static boolean _screenshotenabled = false;
/**
 * Screenshot timer, initialised with 3000 ms in _ac_click or _activity_resume; its tick calls
 * _refreshscreenshot.
 */
public static Timer _screenshottimer = null;
/**
 * True while the bouquet list is on screen; Back is then consumed without leaving.
 */
public static boolean _favouriteshown = false;
/**
 * True while the channel list is on screen; Back is then consumed without leaving.
 */
public static boolean _channelsshown = false;
/**
 * Each URL is kept so _jobdone can query the result by the same URL that started the download.
 */
public static String _bouquetsurl = "";
public static String _serviceurl = "";
public static String _signalurl = "";
public static String _zapurl = "";
/**
 * Reference of the last bouquet service seen by the parser; it is paired with the next
 * e2servicename.
 */
public static String _serviceref = "";
public static String _selectedname = "";
/**
 * Reference of the last channel seen by the parser; it is paired with the next e2servicename.
 */
public static String _chanref = "";
public static String _channame = "";
public static String _selectedref = "";
/**
 * _refreshstart is stamped when a signal request starts; _refreshinterval is the time until the
 * AGC value was parsed.
 */
public static long _refreshstart = 0L;
public static long _refreshinterval = 0L;
public static String _url_curchannel_e2 = "";
/**
 * Set when a zap response arrives; _jobdone clears it and re-reads the current channel.
 */
public static boolean _zapdone = false;
// set while signal polling is active
public static boolean _zapping = false;
public static String _screenshoturl = "";
// set once the "no signal-data" message has been shown
public static boolean _nosignalshown = false;
public Common __c = null;
public PanelWrapper _bouquetpanel = null;
public PanelWrapper _channelpanel = null;
public ListViewWrapper _bouquetlist = null;
public ListViewWrapper _channellist = null;
public LabelWrapper _favouritelabel = null;
public LabelWrapper _channelslabel = null;
public ButtonWrapper _btnstart = null;
public LabelWrapper _lblagc = null;
public LabelWrapper _lblber = null;
public LabelWrapper _lblcurrentchannel = null;
public LabelWrapper _lbldb = null;
public LabelWrapper _lblsnr = null;
/**
 * Screen keep-alive taken in _activity_resume and released on pause, on Back and when a list
 * request fails.
 */
public Phone.PhoneWakeState _wakestate = null;
public LabelWrapper _lblmeasuredupdateinterval = null;
public ProgressBarWrapper _prgbarsnr = null;
public ProgressBarWrapper _prgbardb = null;
public ProgressBarWrapper _prgbarber = null;
public ProgressBarWrapper _prgbaragc = null;
public LabelWrapper _lblsignalmeter = null;
/**
 * Loaded from the assets in _activity_create and shown as the icon of the dB number dialog.
 */
public CanvasWrapper.BitmapWrapper _panelicon = null;
public ButtonWrapper _btnstop = null;
public ButtonWrapper _btnzap = null;
/**
 * Popup menu with four actions, opened from the menu key or the menu image; its clicks raise
 * AC_click.
 */
public QuickAction3D _actionmenu = null;
public ImageViewWrapper _imgmenu = null;
/**
 * Panel holding the screenshot image; shown when an image arrives and hidden by polling ticks
 * while screenshots are off.
 */
public PanelWrapper _pnlscreenshot = null;
public ImageViewWrapper _imgshowscreenshot = null;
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
public searchepg _searchepg = null;
public splashscreen _splashscreen = null;
public help _help = null;
public nativeplayer _nativeplayer = null;
public httputils2service _httputils2service = null;
public news _news = null;

/**
 * Acts on the popup item's id. 1 edits the dB maximum, 2 and 3 start screenshots with the meters
 * shown or hidden, 4 stops screenshots and restarts polling if it was off.
 */
public static String  _ac_click(int _index,int _id) throws Exception{
InputDialog.NumberDialog _dialog = null;
ActionItem _item = null;
_item = new ActionItem();
_item = mostCurrent._actionmenu.GetActionItem(_index);
// Lets pending UI messages run before the chosen action opens a dialog or changes timers.
Common.DoEvents();
if (_item.getActionId()==1) {
_dialog = new InputDialog.NumberDialog();
// Starting number is the current maximum, or 100 when none has been set; the dialog allows three
// digits, no decimals and no sign.
if (_maxdb==0) {
_dialog.setNumber(100);
 }else {
_dialog.setNumber(_maxdb);
 };
_dialog.setDecimal(0);
_dialog.setDigits(3);
_dialog.setShowSign(false);
_dialog.Show("Enter new dB Max-value.","OK","","",mostCurrent.activityBA,mostCurrent._panelicon.getObject());
// The dialog's number becomes the new maximum; the next e2snrdb element applies it with setMax.
_maxdb = _dialog.getNumber();
 }else if (_item.getActionId()==2) {
_screenshotenabled = true;
// Items 2 and 3 differ only in meter visibility. Each re-initialises the 3 s timer, and every tick
// then pauses polling until its image arrives, as _refreshscreenshot and _jobdone case 5 show.
_screenshottimer.Initialize(processBA,"UpdateScreenshotTimer",3000L);
_screenshottimer.setEnabled(true);
_showmeters();
Common.ToastMessageShow("TV Screenshots will be grabbed every 3 seconds. The time required for\nthe screenshots to be shown on your device depends on your connection speed.",true);
 }else if (_item.getActionId()==3) {
_screenshotenabled = true;
_screenshottimer.Initialize(processBA,"UpdateScreenshotTimer",3000L);
_screenshottimer.setEnabled(true);
_hidemeters();
Common.ToastMessageShow("TV Screenshots will be grabbed every 3 seconds. The time required for\nthe screenshots to be shown on your device depends on your connection speed.",true);
 }else if (_item.getActionId()==4) {
_screenshotenabled = false;
_screenshottimer.setEnabled(false);
mostCurrent._pnlscreenshot.setVisible(false);
// _refreshscreenshot may have left polling off with _zapping false; this turns it back on.
if (!_zapping) {
_zapping = true;
_updateintervaltimer.setEnabled(true);
 };
_showmeters();
 };
return "";
}
/**
 * Loads "ActSignalMeter", colours the header and buttons, and fills the popup menu with items 1 to
 * 4. It styles all four bars with a shared gradient and grey background, then reads the current
 * channel and starts polling.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _title = "";
ActionItem _item = null;
GradientDrawable _drawable = null;
ColorDrawable _drawable2 = null;
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
mostCurrent._activity.LoadLayout("ActSignalMeter",mostCurrent.activityBA);
mostCurrent._activity.setColor(Colors.RGB(235,235,235));
mostCurrent._panelicon.Initialize(File.getDirAssets(),"panelicon.png");
mostCurrent._lblsignalmeter.setColor(Colors.RGB(15,165,230));
mostCurrent._btnstart.setColor(Colors.RGB(145,200,35));
mostCurrent._btnstop.setColor(Colors.RGB(230,15,0));
mostCurrent._btnzap.setColor(Colors.RGB(240,150,9));
mostCurrent._actionmenu.Initialize(processBA,"AC",1);
// Ids 1 to 4 are the values _ac_click tests, and each title describes its branch; the default case
// has no id to reach it.
for (int _i = 1; _i <= 4; _i++) {
_item = new ActionItem();
switch (_i) {
case 1:
_title = "Edit dB Max-value (dB-bar)";
break;
case 2:
_title = "Start showing TV Screenshot";
break;
case 3:
_title = "Start showing TV Screenshot\n(Signal bars hidden)";
break;
case 4:
_title = "Stop showing TV Screenshot";
break;
default:
_title = "";
break;
}
_item.Initialize(_i,_title,(Drawable)(Common.Null));
_item.setSelected(true);
mostCurrent._actionmenu.AddActionItem(_item);
 };
_drawable = new GradientDrawable();
// Left-to-right gradient in the stop, zap and start button colours. Clipped by the bar level, a
// low value shows only the red left end; for example, progress 30 of max 100 shows the left 30
// percent.
_drawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{Colors.ARGB(255,230,15,0),Colors.ARGB(255,240,150,9),Colors.ARGB(255,145,200,35)});
_drawable.setCornerRadius(Common.DipToCurrent(5));
_drawable2 = new ColorDrawable();
// Light grey background with 3 dip rounded corners, used as the unfilled part of each bar.
_drawable2.Initialize(Colors.ARGB(255,200,200,200),Common.DipToCurrent(3));
_setbardrawables(mostCurrent._prgbarsnr,_drawable.getObject(),_drawable2.getObject());
_setbardrawables(mostCurrent._prgbardb,_drawable.getObject(),_drawable2.getObject());
_setbardrawables(mostCurrent._prgbarber,_drawable.getObject(),_drawable2.getObject());
_setbardrawables(mostCurrent._prgbaragc,_drawable.getObject(),_drawable2.getObject());
// Besides requesting the current channel, this starts the 100 ms polling through _btnstart_click.
_refreshcurrentchannel();
return "";
}
/**
 * Back is consumed while a list is shown; otherwise it releases the keep-alive, stops polling and
 * finishes. Menu opens the popup anchored on the menu image. Other keys return false, so the
 * default handling applies.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) {
if (_favouriteshown) {
return true;
 };
if (_channelsshown) {
return true;
 };
mostCurrent._wakestate.ReleaseKeepAlive();
_updateintervaltimer.setEnabled(false);
mostCurrent._activity.Finish();
 };
if (_keycode==KeyCodes.KEYCODE_MENU) {
mostCurrent._actionmenu.Show(mostCurrent._imgmenu.getObject());
return true;
 };
return false;
}
/**
 * Only the screen keep-alive is released; timers are not touched here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._wakestate.ReleaseKeepAlive();
return "";
}
/**
 * Restores the channel label from the static name. If _httputils._complete is set, it replays
 * _jobdone with the stored job. It then keeps the screen on and restarts the screenshot timer when
 * screenshots were enabled.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._lblcurrentchannel.setText(_currentchannelname.trim());
if (mostCurrent._httputils._complete) {
_jobdone(mostCurrent._httputils._job);
 };
// Keeps the screen on while the meter is shown. Pause, Back and the list-error paths release it.
mostCurrent._wakestate.KeepAlive(processBA,true);
if (_screenshotenabled) {
if (!_screenshottimer.IsInitialized()) {
_screenshottimer.Initialize(processBA,"UpdateScreenshotTimer",3000L);
_screenshottimer.setEnabled(true);
 }else {
_screenshottimer.setEnabled(true);
 };
 };
return "";
}
/**
 * Turns screenshots off first, then re-initialises the polling timer at 100 ms and enables it.
 * _zapping is set by the first tick, not here.
 */
public static String  _btnstart_click() throws Exception{
if (_screenshotenabled) {
_screenshotenabled = false;
_screenshottimer.setEnabled(false);
mostCurrent._pnlscreenshot.setVisible(false);
_showmeters();
 };
_updateintervaltimer.Initialize(processBA,"UpdateIntervalTimer",100L);
_updateintervaltimer.setEnabled(true);
return "";
}
/**
 * Stops screenshots and polling and clears _zapping, which _btnzap_click requires before it loads
 * bouquets.
 */
public static String  _btnstop_click() throws Exception{
if (_screenshotenabled) {
_screenshotenabled = false;
_screenshottimer.setEnabled(false);
mostCurrent._pnlscreenshot.setVisible(false);
_showmeters();
 };
_updateintervaltimer.setEnabled(false);
_zapping = false;
return "";
}
/**
 * Zapping needs polling to be stopped. If screenshots were on, this branch leaves _zapping true,
 * so the check below shows "Click Stop" rather than loading bouquets.
 */
public static String  _btnzap_click() throws Exception{
if (_screenshotenabled) {
_screenshotenabled = false;
_screenshottimer.setEnabled(false);
mostCurrent._pnlscreenshot.setVisible(false);
if (!_zapping) {
_zapping = true;
_updateintervaltimer.setEnabled(true);
 };
_showmeters();
 };
// With _zapping false, polling is disabled and the bouquet request starts; _jobdone case 1 then
// builds the list.
if (!_zapping) {
_updateintervaltimer.setEnabled(false);
_loadbouquets();
 }else {
Common.Msgbox("Click Stop and then try again.","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 };
return "";
}
/**
 * Removes both list panels and their labels, clears both flags and resumes polling, leaving the
 * zap without a selection.
 */
public static String  _channelslabel_click() throws Exception{
_channelsshown = false;
mostCurrent._channelslabel.setVisible(false);
mostCurrent._channelpanel.RemoveView();
_favouriteshown = false;
mostCurrent._favouritelabel.setVisible(false);
mostCurrent._bouquetpanel.RemoveView();
_btnstart_click();
return "";
}
/**
 * The progress dialog is hidden because a failed list request leaves one on screen; then the
 * bouquet list is removed and polling resumes.
 */
public static String  _favouritelabel_click() throws Exception{
Common.ProgressDialogHide();
_favouriteshown = false;
mostCurrent._favouritelabel.setVisible(false);
mostCurrent._bouquetpanel.RemoveView();
_btnstart_click();
return "";
}
/**
 * Requests /web/about as JOB_E2CurrentChannel, which _jobdone case 3 parses. It starts polling at
 * once without waiting for that reply.
 */
public static String  _refreshcurrentchannel() throws Exception{
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) {
// These three fields name this activity and its JobDone and UrlDone subs; they are set before each
// download here.
mostCurrent._httputils._callbackactivity = "SignalMeter";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_url_curchannel_e2 = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/about";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2CurrentChannel",_url_curchannel_e2,false);
_btnstart_click();
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",false);
 };
return "";
}
/**
 * Stops signal polling, makes sure the screenshot panel exists, and requests a JPEG grab as
 * "GetImage". _jobdone case 5 shows the picture and turns polling back on.
 */
public static String  _refreshscreenshot() throws Exception{
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) {
if (_zapping) {
_zapping = false;
_updateintervaltimer.setEnabled(false);
 };
if (!mostCurrent._pnlscreenshot.IsInitialized()) {
mostCurrent._pnlscreenshot.Initialize(mostCurrent.activityBA,"pnlScreenShot");
 };
_screenshoturl = "";
mostCurrent._httputils._callbackactivity = "SignalMeter";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_screenshoturl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/grab?format=jpg&r=720";
mostCurrent._httputilsservice._lastgrabtime = 0L;
mostCurrent._httputils._download(mostCurrent.activityBA,"GetImage",_screenshoturl,false);
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",false);
 };
return "";
}
/**
 * Runs on every creation through initializeGlobals and recreates the per-instance wrappers and
 * flags. Process globals such as _maxdb, _currentchannelname and _screenshotenabled are not reset
 * here.
 */
public static String  _globals() throws Exception{
mostCurrent._bouquetpanel = new PanelWrapper();
mostCurrent._channelpanel = new PanelWrapper();
mostCurrent._bouquetlist = new ListViewWrapper();
mostCurrent._channellist = new ListViewWrapper();
mostCurrent._favouritelabel = new LabelWrapper();
mostCurrent._channelslabel = new LabelWrapper();
_favouriteshown = false;
_channelsshown = false;
_bouquetsurl = "";
_serviceurl = "";
_signalurl = "";
_zapurl = "";
_serviceref = "";
_selectedname = "";
_chanref = "";
_channame = "";
_selectedref = "";
mostCurrent._btnstart = new ButtonWrapper();
mostCurrent._lblagc = new LabelWrapper();
mostCurrent._lblber = new LabelWrapper();
mostCurrent._lblcurrentchannel = new LabelWrapper();
mostCurrent._lbldb = new LabelWrapper();
mostCurrent._lblsnr = new LabelWrapper();
mostCurrent._wakestate = new Phone.PhoneWakeState();
_refreshstart = 0L;
_refreshinterval = 0L;
mostCurrent._lblmeasuredupdateinterval = new LabelWrapper();
mostCurrent._prgbarsnr = new ProgressBarWrapper();
mostCurrent._prgbardb = new ProgressBarWrapper();
mostCurrent._prgbarber = new ProgressBarWrapper();
mostCurrent._prgbaragc = new ProgressBarWrapper();
mostCurrent._lblsignalmeter = new LabelWrapper();
mostCurrent._panelicon = new CanvasWrapper.BitmapWrapper();
_url_curchannel_e2 = "";
mostCurrent._btnstop = new ButtonWrapper();
mostCurrent._btnzap = new ButtonWrapper();
_zapdone = false;
_zapping = false;
mostCurrent._actionmenu = new QuickAction3D();
mostCurrent._imgmenu = new ImageViewWrapper();
_screenshoturl = "";
_nosignalshown = false;
mostCurrent._pnlscreenshot = new PanelWrapper();
mostCurrent._imgshowscreenshot = new ImageViewWrapper();
return "";
}
/**
 * Hides the channel label, the four bars, their labels and the refresh-rate label so the
 * screenshot panel is unobstructed; _showmeters shows the same views again.
 */
public static String  _hidemeters() throws Exception{
mostCurrent._lblcurrentchannel.setVisible(false);
mostCurrent._lblsnr.setVisible(false);
mostCurrent._prgbarsnr.setVisible(false);
mostCurrent._lbldb.setVisible(false);
mostCurrent._prgbardb.setVisible(false);
mostCurrent._lblber.setVisible(false);
mostCurrent._prgbarber.setVisible(false);
mostCurrent._lblagc.setVisible(false);
mostCurrent._prgbaragc.setVisible(false);
mostCurrent._lblmeasuredupdateinterval.setVisible(false);
return "";
}
public static String  _imgmenu_click() throws Exception{
mostCurrent._actionmenu.Show(mostCurrent._imgmenu.getObject());
return "";
}
public static String  _imgshowscreenshot_click() throws Exception{
return "";
}
/**
 * Handles a finished job by name; the index follows the order of the names passed to
 * switchObjectToInt, and any other name leaves the default case. Afterwards it clears
 * _httputils._complete and, after a zap, reloads the channel name.
 */
public static String  _jobdone(String _jobname) throws Exception{
File.InputStreamWrapper _iswrapper = null;
File.InputStreamWrapper _iswrapper2 = null;
String _text = "";
ColorDrawable _drawable = null;
LabelWrapper _lbl = null;
CanvasWrapper.BitmapWrapper _bitmap = null;
switch (BA.switchObjectToInt(_jobname,"JOB_GetE2SignalData","JOB_GetE2Bouquets","JOB_GetChannelsE2","JOB_E2CurrentChannel","JOB_ZAPTO","GetImage")) {
case 0: {
// Each case checks success for the same URL that started its job before reading the body.
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_signalurl)) {
 try {
_dataparser.Initialize(processBA);
_iswrapper = new File.InputStreamWrapper();
_iswrapper = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_signalurl);
_dataparser.Parse(_iswrapper.getObject(),"SignalParserGetData");
 }
       catch (Exception e) {
			// Fallback when the stream fails to parse: the body is read as text, stripped with
			// _stripinvalidchars, wrapped in a new stream and parsed again by a re-initialised
			// parser.
			processBA.setLastException(e);
_iswrapper2 = new File.InputStreamWrapper();
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_signalurl);
_text = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_text);
_iswrapper2 = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_text);
_dataparser.Initialize(processBA);
_dataparser.Parse(_iswrapper2.getObject(),"SignalParserGetData");
 };
 };
 break; }
case 1: {
 try {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_bouquetsurl)) {
// Builds a white panel with a light grey list inside. Parsing adds one row per service through
// _signalparsergete2bouq_endelement, before the label and panel are added.
mostCurrent._bouquetpanel.Initialize(mostCurrent.activityBA,"mypnl");
_drawable = new ColorDrawable();
_drawable.Initialize(Colors.White,Common.DipToCurrent(5));
mostCurrent._bouquetpanel.setBackground(_drawable.getObject());
mostCurrent._bouquetlist.Initialize(mostCurrent.activityBA,"lwBouq");
mostCurrent._bouquetlist.setColor(Colors.RGB(235,235,235));
mostCurrent._bouquetlist.setScrollingBackgroundColor(Colors.RGB(235,235,235));
_lbl = new LabelWrapper();
_lbl = mostCurrent._bouquetlist.getSingleLineLayout().Label;
_lbl.setTextSize(20.0f);
_lbl.setTextColor(Colors.Black);
_lbl.setHeight(40);
_lbl.setGravity(Gravity.CENTER);
_lbl.setHeight(mostCurrent._bouquetlist.getSingleLineLayout().getItemHeight());
mostCurrent._bouquetlist.setFastScrollEnabled(true);
 try {
_bouqparser.Initialize(processBA);
if (!mostCurrent._main._lastpickeditem.contains("lliance")) {
_iswrapper = new File.InputStreamWrapper();
_iswrapper = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_bouquetsurl);
_bouqparser.Parse(_iswrapper.getObject(),"SignalParserGetE2Bouq");
 }else {
_iswrapper = new File.InputStreamWrapper();
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_bouquetsurl);
_iswrapper = mostCurrent._generalcode._stringtolatin1inputstream(mostCurrent.activityBA,_text);
_bouqparser.Parse(_iswrapper.getObject(),"SignalParserGetE2Bouq");
 };
 }
       catch (Exception e2) {
			processBA.setLastException(e2);
_iswrapper2 = new File.InputStreamWrapper();
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_bouquetsurl);
_text = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_text);
_iswrapper2 = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_text);
_bouqparser.Initialize(processBA);
_bouqparser.Parse(_iswrapper2.getObject(),"SignalParserGetE2Bouq");
 };
mostCurrent._favouritelabel.Initialize(mostCurrent.activityBA,"FavouriteLabel");
mostCurrent._favouritelabel.setColor(Colors.RGB(15,165,230));
mostCurrent._favouritelabel.setText("Select your favourites.");
mostCurrent._favouritelabel.setTextColor(Colors.White);
mostCurrent._favouritelabel.setGravity(Gravity.CENTER);
mostCurrent._favouritelabel.setTextSize(20.0f);
// The 50 dip label sits at the top and the panel starts just below it; the list fills the panel.
mostCurrent._activity.AddView(mostCurrent._favouritelabel.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),mostCurrent._activity.getWidth(),Common.DipToCurrent(50));
mostCurrent._activity.AddView(mostCurrent._bouquetpanel.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(50),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._bouquetpanel.AddView(mostCurrent._bouquetlist.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(100.0f,mostCurrent.activityBA),Common.PerYToCurrent(100.0f,mostCurrent.activityBA));
_setlistdivider(mostCurrent._bouquetlist,Colors.White,Common.DipToCurrent(3));
// Set only after the list is on screen, so Back is consumed from then on.
_favouriteshown = true;
Common.ProgressDialogHide();
 };
 }
       catch (Exception e) {
			// Any failure building the bouquet list leaves an error text in a progress dialog,
			// releases the keep-alive and finishes the activity.
			processBA.setLastException(e);
Common.ProgressDialogShow(mostCurrent.activityBA,"Error in retrieving favourites. Check connection and try again.");
mostCurrent._wakestate.ReleaseKeepAlive();
mostCurrent._activity.Finish();
 };
 break; }
case 2: {
 try {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_serviceurl)) {
// Hides the bouquet header; the bouquet panel stays behind the channel panel until a channel is
// picked or the header is clicked.
mostCurrent._favouritelabel.setVisible(false);
mostCurrent._channelpanel.Initialize(mostCurrent.activityBA,"mypnl2");
_drawable = new ColorDrawable();
_drawable.Initialize(Colors.White,Common.DipToCurrent(5));
mostCurrent._channelpanel.setBackground(_drawable.getObject());
mostCurrent._channellist.Initialize(mostCurrent.activityBA,"lwChan");
mostCurrent._channellist.setColor(Colors.RGB(235,235,235));
mostCurrent._channellist.setScrollingBackgroundColor(Colors.RGB(235,235,235));
_lbl = new LabelWrapper();
_lbl = mostCurrent._channellist.getSingleLineLayout().Label;
_lbl.setTextSize(20.0f);
_lbl.setTextColor(Colors.Black);
_lbl.setHeight(40);
_lbl.setGravity(Gravity.CENTER);
_lbl.setHeight(mostCurrent._channellist.getSingleLineLayout().getItemHeight());
mostCurrent._channellist.setFastScrollEnabled(true);
 try {
_chanparser.Initialize(processBA);
// As for the bouquets, the Latin-1 path is taken when _main._lastpickeditem contains "lliance".
if (!mostCurrent._main._lastpickeditem.contains("lliance")) {
_iswrapper = new File.InputStreamWrapper();
_iswrapper = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_serviceurl);
_chanparser.Parse(_iswrapper.getObject(),"SignalParserGetE2Chan");
 }else {
_iswrapper = new File.InputStreamWrapper();
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_serviceurl);
_iswrapper = mostCurrent._generalcode._stringtolatin1inputstream(mostCurrent.activityBA,_text);
_chanparser.Parse(_iswrapper.getObject(),"SignalParserGetE2Chan");
 };
 }
       catch (Exception e2) {
			processBA.setLastException(e2);
_iswrapper2 = new File.InputStreamWrapper();
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_serviceurl);
_text = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_text);
_iswrapper2 = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_text);
_chanparser.Initialize(processBA);
_chanparser.Parse(_iswrapper2.getObject(),"SignalParserGetE2Chan");
 };
mostCurrent._channelslabel.Initialize(mostCurrent.activityBA,"ChannelsLabel");
mostCurrent._channelslabel.setColor(Colors.RGB(15,165,230));
mostCurrent._channelslabel.setText("Select a channel.");
mostCurrent._channelslabel.setTextColor(Colors.White);
mostCurrent._channelslabel.setGravity(Gravity.CENTER);
mostCurrent._channelslabel.setTextSize(20.0f);
mostCurrent._activity.AddView(mostCurrent._channelslabel.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),mostCurrent._activity.getWidth(),Common.DipToCurrent(50));
mostCurrent._activity.AddView(mostCurrent._channelpanel.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(50),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._channelpanel.AddView(mostCurrent._channellist.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.PerXToCurrent(100.0f,mostCurrent.activityBA),Common.PerYToCurrent(100.0f,mostCurrent.activityBA));
_setlistdivider(mostCurrent._channellist,Colors.White,Common.DipToCurrent(3));
_channelsshown = true;
 };
 }
       catch (Exception e) {
			// Same failure handling as the bouquet case, with a channels message.
			processBA.setLastException(e);
Common.ProgressDialogShow(mostCurrent.activityBA,"Error in retrieving channels. Check connection and try again.");
mostCurrent._wakestate.ReleaseKeepAlive();
mostCurrent._activity.Finish();
 };
 break; }
case 3: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_curchannel_e2)) {
 try {
_curchannelparser.Initialize(processBA);
_iswrapper = new File.InputStreamWrapper();
_iswrapper = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_curchannel_e2);
_curchannelparser.Parse(_iswrapper.getObject(),"SignalparserE2CurChannel");
 }
       catch (Exception e) {
			processBA.setLastException(e);
_iswrapper = new File.InputStreamWrapper();
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_curchannel_e2);
_text = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_text);
_iswrapper = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_text);
_curchannelparser.Initialize(processBA);
_curchannelparser.Parse(_iswrapper.getObject(),"SignalparserE2CurChannel");
 };
 };
// Reached even when the download failed, in which case the previous _currentchannelname is shown
// again.
if (_currentchannelname.length()==0) {
mostCurrent._lblcurrentchannel.setText("No active channel.");
 }else {
mostCurrent._lblcurrentchannel.setText(_currentchannelname.trim());
 };
 break; }
case 4: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_zapurl)) {
// The response body is read and _zapdone set only for enigma type "E2"; the toast appears for any
// type on success.
if (mostCurrent._main._enigmatype.equals("E2")) {
_text = mostCurrent._httputils._getstring(mostCurrent.activityBA,_zapurl);
_zapdone = true;
 };
Common.ToastMessageShow("Zapping done...",true);
 };
 break; }
case 5: {
 try {
// On success the grabbed bitmap fills the image view and the panel is shown; success or failure,
// polling is restarted below.
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_screenshoturl)) {
_bitmap = new CanvasWrapper.BitmapWrapper();
_bitmap = mostCurrent._httputils._getbitmap(mostCurrent.activityBA,_screenshoturl);
mostCurrent._imgshowscreenshot.setBitmap(_bitmap.getObject());
mostCurrent._imgshowscreenshot.setGravity(Gravity.FILL);
mostCurrent._pnlscreenshot.setVisible(true);
mostCurrent._httputilsservice._lastgrabtime = 0L;
 };
if (!_zapping) {
_zapping = true;
_updateintervaltimer.setEnabled(true);
 };
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow("Error while getting TV screenshot.",false);
if (!_zapping) {
_zapping = true;
_updateintervaltimer.setEnabled(true);
 };
 };
 break; }
default:
 break;
}
;
// Cleared so _activity_resume does not replay a job that has been handled.
mostCurrent._httputils._complete = false;
// After a zap the screen is redrawn and the new channel name requested; this also restarts
// polling.
if (_zapdone) {
_zapdone = false;
mostCurrent._activity.Invalidate();
_refreshcurrentchannel();
 };
return "";
}
/**
 * Item values look like "name|reference", as built in _signalparsergete2bouq_endelement; the part
 * after the first "|" is the bouquet reference. For example "News|a b" becomes "a%20b" for E2,
 * since spaces and double quotes are escaped for the URL.
 */
public static String  _lwbouq_itemclick(int _position,Object _value) throws Exception{
int _divpos = 0;
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) {
_selectedref = BA.ObjectToString(_value);
_divpos = _selectedref.indexOf("|");
_selectedref = _selectedref.substring(_divpos+1);
_favouriteshown = false;
if (mostCurrent._main._enigmatype.equals("E2")) {
_selectedref = _selectedref.replace(" ","%20");
_selectedref = _selectedref.replace(BA.ObjectToString(Common.Chr(34)),"%22");
 };
_serviceurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices?sRef="+_selectedref;
mostCurrent._httputils._callbackactivity = "SignalMeter";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_GetChannelsE2",_serviceurl,false);
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",false);
 };
return "";
}
/**
 * Splits "name|reference" at the first "|", hides both lists and their headers, and sends a zap
 * request for the reference as JOB_ZAPTO. _jobdone case 4 handles the reply.
 */
public static String  _lwchan_itemclick(int _position,Object _value) throws Exception{
String _tmpinp = "";
int _divpos = 0;
String _selectedchan = "";
String _channelref = "";
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) {
_tmpinp = BA.ObjectToString(_value);
_divpos = _tmpinp.indexOf("|");
_selectedchan = _tmpinp.substring(0,_divpos);
_channelref = _tmpinp.substring(_divpos+1);
_channelsshown = false;
mostCurrent._bouquetpanel.setVisible(false);
mostCurrent._channelpanel.setVisible(false);
mostCurrent._favouritelabel.setVisible(false);
mostCurrent._channelslabel.setVisible(false);
mostCurrent._httputils._callbackactivity = "SignalMeter";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_zapurl = "";
_zapurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/zap?sRef="+_channelref;
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_ZAPTO",_zapurl,false);
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",false);
 };
return "";
}
public static String  _pnlscreenshot_click() throws Exception{
return "";
}
/**
 * Process-wide state, created once through initializeProcessGlobals; later creations keep these
 * timers, parsers and values.
 */
public static String  _process_globals() throws Exception{
_bouqparser = new SaxParser();
_chanparser = new SaxParser();
_dataparser = new SaxParser();
_curchannelparser = new SaxParser();
_updateintervaltimer = new Timer();
_currentchannelname = "";
_maxdb = 0;
_screenshotenabled = false;
_screenshottimer = new Timer();
return "";
}
/**
 * Requests all bouquets from /web/getservices; nothing is requested unless the enigma type is
 * "E2".
 */
public static String  _loadbouquets() throws Exception{
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) {
mostCurrent._httputils._callbackactivity = "SignalMeter";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
if (mostCurrent._main._enigmatype.equals("E2")) {
_bouquetsurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_GetE2Bouquets",_bouquetsurl,false);
 };
}else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",false);
 };
return "";
}
/**
 * ListView has no wrapper for its divider, so reflection calls setDivider with a flat
 * ColorDrawable and setDividerHeight with the given pixels.
 */
public static String  _setlistdivider(ListViewWrapper _obj,int _color,int _height) throws Exception{
Reflection _p = null;
ColorDrawable _c = null;
_p = new Reflection();
_p.Target = _obj.getObject();
_c = new ColorDrawable();
_c.Initialize(_color,0);
_p.RunMethod4("setDivider",new Object[]{_c.getObject()},new String[]{"android.graphics.drawable.Drawable"});
_p.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Replaces only the progress layer of the bar's progress drawable, leaving its background layer as
 * it is; android.R.id.progress is read as a static field by reflection.
 */
public static String  _setbardrawable(ProgressBarWrapper _b,Object _drawable) throws Exception{
Reflection _r = null;
Object _clipdrawable = null;
_r = new Reflection();
// ClipDrawable with gravity LEFT and horizontal orientation shows the part of the drawable
// given by the bar's level.
_clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_drawable,Gravity.LEFT,android.graphics.drawable.ClipDrawable.HORIZONTAL},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = _b.getObject();
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Puts _drawable2 in the background layer and the clipped _drawable in the progress layer.
 * setDrawableByLayerId needs the bar's progress drawable to be a layer drawable with both ids.
 */
public static String  _setbardrawables(ProgressBarWrapper _b,Object _drawable,Object _drawable2) throws Exception{
Reflection _r = null;
Object _clipdrawable = null;
_r = new Reflection();
_clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_drawable,Gravity.LEFT,android.graphics.drawable.ClipDrawable.HORIZONTAL},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = _b.getObject();
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{android.R.id.background,_drawable2},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Inverse of _hidemeters: shows the channel label, the four bars, their labels and the
 * refresh-rate label.
 */
public static String  _showmeters() throws Exception{
mostCurrent._lblcurrentchannel.setVisible(true);
mostCurrent._lblsnr.setVisible(true);
mostCurrent._prgbarsnr.setVisible(true);
mostCurrent._lbldb.setVisible(true);
mostCurrent._prgbardb.setVisible(true);
mostCurrent._lblber.setVisible(true);
mostCurrent._prgbarber.setVisible(true);
mostCurrent._lblagc.setVisible(true);
mostCurrent._prgbaragc.setVisible(true);
mostCurrent._lblmeasuredupdateinterval.setVisible(true);
return "";
}
/**
 * Takes e2servicename only inside e2about; an empty name shows "No active channel." instead of a
 * blank label.
 */
public static String  _signalparsere2curchannel_endelement(String _namespaceuri,String _localname,StringBuilderWrapper _text) throws Exception{
if (_curchannelparser.Parents.IndexOf("e2about")>-1 && _localname.equals("e2servicename")) {
_currentchannelname = _text.ToString();
if (_currentchannelname.length()==0) {
mostCurrent._lblcurrentchannel.setText("No active channel.");
 }else {
mostCurrent._lblcurrentchannel.setText(_currentchannelname.trim());
 };
 };
return "";
}
/**
 * Updates one meter per element inside e2frontendstatus. For "12.5 dB" the label reads "dB: 12.5",
 * setMax gets 100 when no maximum is set, and the bar level is 12. Parse errors only show a retry
 * toast, so polling continues.
 */
public static String  _signalparsergetdata_endelement(String _namespaceuri,String _localname,StringBuilderWrapper _text) throws Exception{
String _tmpdb = "";
Reflection _progress = null;
int _ndb = 0;
String _ber = "";
String _agc = "";
int _level = 0;
try {
if (_dataparser.Parents.IndexOf("e2frontendstatus")>-1) {
if (_localname.equals("e2snrdb")) {
_tmpdb = _text.ToString().trim().replace("dB","").trim();
mostCurrent._lbldb.setText("dB: "+_tmpdb);
_ndb = _maxdb != 0 ? _maxdb : 100;
_progress = new Reflection();
_progress.Target = mostCurrent._prgbardb.getObject();
_progress.RunMethod2("setMax",BA.NumberToString(_ndb),"java.lang.int");
_tmpdb = _text.ToString().trim().replace("dB","").trim().replace("%","").trim();
// A non-numeric dB value stops polling, zeroes all bars and shows the message once. The flag then
// stays set until a numeric value arrives, so after Start the message is not repeated.
if (!Common.IsNumber(_tmpdb)) {
if (!_nosignalshown) {
_updateintervaltimer.setEnabled(false);
mostCurrent._prgbardb.setProgress(0);
mostCurrent._prgbarsnr.setProgress(0);
mostCurrent._prgbarber.setProgress(0);
mostCurrent._prgbaragc.setProgress(0);
Common.Msgbox("No signal-data available. This can happen when using the MediaPlayer.","Vu+ Player "+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
_nosignalshown = true;
 };
 }else {
_nosignalshown = false;
_level = (int) Double.parseDouble(_tmpdb);
mostCurrent._prgbardb.setProgress(_level);
 };
 }else if(_localname.equals("e2snr")) {
mostCurrent._lblsnr.setText("SNR: "+_text.ToString().trim());
_tmpdb = _text.ToString().trim().replace("%","").trim();
// "75 %" is stripped to 75 and becomes the level; a value that is not numeric sets the bar to 0.
_level = !Common.IsNumber(_tmpdb) ? 0 : (int) Double.parseDouble(_tmpdb);
mostCurrent._prgbarsnr.setProgress(_level);
 }else if(_localname.equals("e2ber")) {
mostCurrent._lblber.setText("BER: "+_text.ToString().trim());
_ber = _text.ToString().trim();
// BER is used as it stands, without stripping "%"; fractional values are truncated by the int cast
// and non-numbers give 0.
_level = !Common.IsNumber(_ber) ? 0 : (int) Double.parseDouble(_ber);
mostCurrent._prgbarber.setProgress(_level);
 }else if(_localname.equals("e2acg")) {
mostCurrent._lblagc.setText("AGC: "+_text.ToString().trim());
_agc = _text.ToString().trim().replace("%","").trim();
_level = !Common.IsNumber(_agc) ? 0 : (int) Double.parseDouble(_agc);
mostCurrent._prgbaragc.setProgress(_level);
// Measured when the AGC element ends. For a request stamped at 1000 and AGC parsed at 1250 the
// interval is 250, and the label shows 350 ms by adding the 100 ms timer period.
_refreshinterval = DateTime.getNow()-_refreshstart;
mostCurrent._lblmeasuredupdateinterval.setText("Refresh rate: "+BA.NumberToString(100L+_refreshinterval)+" ms");
 };
 };
 }
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow("Unknown error. Retrying....",false);
 };
return "";
}
/**
 * Within e2service, a reference is stored and paired with the next name. Each row shows the name
 * and carries "name|reference" as its value, so the reference must come before the name in the
 * response.
 */
public static String  _signalparsergete2bouq_endelement(String _namespaceuri,String _localname,StringBuilderWrapper _text) throws Exception{
if (_bouqparser.Parents.IndexOf("e2service")>-1) {
if (_localname.equals("e2servicereference")) {
_serviceref = _text.ToString();
 }else if(_localname.equals("e2servicename")) {
_selectedname = _text.ToString().trim();
mostCurrent._bouquetlist.AddSingleLine2(_selectedname,_selectedname+"|"+_serviceref);
 };
 };
return "";
}
/**
 * Same pairing as the bouquet parser, filling the channel list used by _lwchan_itemclick.
 */
public static String  _signalparsergete2chan_endelement(String _namespaceuri,String _localname,StringBuilderWrapper _text) throws Exception{
if (_chanparser.Parents.IndexOf("e2service")>-1) {
if (_localname.equals("e2servicereference")) {
_chanref = _text.ToString();
 }else if(_localname.equals("e2servicename")) {
_channame = _text.ToString().trim();
mostCurrent._channellist.AddSingleLine2(_channame,_channame+"|"+_chanref);
 };
 };
return "";
}
/**
 * Each 100 ms tick stamps _refreshstart, marks polling active and requests /web/signal as
 * JOB_GetE2SignalData for enigma type E2. No check for an earlier request is made here. An empty
 * host stops the timer.
 */
public static String  _updateintervaltimer_tick() throws Exception{
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) {
if (!_screenshotenabled) {
mostCurrent._pnlscreenshot.setVisible(false);
 };
mostCurrent._httputils._callbackactivity = "SignalMeter";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_refreshstart = DateTime.getNow();
_zapping = true;
if (mostCurrent._main._enigmatype.equals("E2")) {
_signalurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/signal";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_GetE2SignalData",_signalurl,false);
 };
 }else {
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",false);
_updateintervaltimer.setEnabled(false);
 };
return "";
}
/**
 * Every 3 s tick starts a new grab, which also pauses signal polling until the image arrives.
 */
public static String  _updatescreenshottimer_tick() throws Exception{
_refreshscreenshot();
return "";
}
/**
 * Named as the UrlDone callback in the callback fields; it does nothing here.
 */
public static String  _urldone(String _url) throws Exception{
return "";
}
}
