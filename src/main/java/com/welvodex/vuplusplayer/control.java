/*
 * Runs an Android activity that acts as a touch remote for a networked receiver, with four
 * swipeable pages of buttons for power, watching, navigation and playback. Lifecycle callbacks go
 * through the process-wide processBA, which raises named events that land in the
 * underscore-prefixed static handlers further down. Those handlers reach the live screen through
 * the static mostCurrent, so they depend on onCreate, the layout poll and afterFirstLayout having
 * run in that order. A button press turns the view's tag or a fixed command into a key or power
 * code and builds a URL from connection fields held by _main. It then hands the URL to _httputils
 * with this activity named as the callback target. _jobdone later checks the result and, for one
 * job kind, parses the XML reply, and the parser's end-element handler fills _resultmessage and
 * _haserror for a toast.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.os.Build;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;
import de.amberhome.viewpager.AHViewPagerTabs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can drive it; the event handlers are static, so every
 * per-screen object is an instance field read through mostCurrent rather than through this.
 */
public class control extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance is in
	 * front. Posted runnables compare against it to drop work meant for an instance that is no
	 * longer current.
	 */
	public static control mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout first sees a measured layout, then true;
	 * WaitForLayout returns early once it is set, so afterFirstLayout runs once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. onCreate builds
	 * processBA only while it holds, and activity_create gets it as _firsttime, which decides
	 * whether the swipe hint toast appears.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and kept across activity instances; every event in this
	 * file is raised through it by handler name.
	 */
	public static BA processBA;
    /**
     * Per-instance BA made in afterFirstLayout; it stays null until then, which onResume uses to
     * tell that creation has not finished yet.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Null until addMenuItem is first called; onCreateOptionsMenu returns false while it is null,
     * so no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so that a later onCreate
     * can finish it. Being weak, it does not by itself keep that activity alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
    public AHPageContainer _pagecontainer = null;
    public AHViewPager _pager = null;
    /**
     * Static, so it survives recreation of the activity: _pager_pagechanged writes it,
     * _activity_resume jumps back to it, and Back resets it to 0.
     */
    public static int _pageindex = 0;
    public AHViewPagerTabs _viewpagertabs = null;
    public PanelWrapper _pagepanel = null;
    public ButtonWrapper _btnpower = null;
    public ButtonWrapper _btnwatching = null;
    public ButtonWrapper _btnnavigation = null;
    public ButtonWrapper _btnplay = null;
    public Phone.PhoneVibrate _vibrator = null;
    /**
     * Shared parser created in _process_globals; _jobdone calls Initialize on it again before each
     * parse.
     */
    public static SaxParser _saxparser = null;
    /**
     * Holds the numeric key code, as text, chosen by _sendremotekey; it is static but written
     * through mostCurrent.
     */
    public static String _remotecommand = "";
    /**
     * True only while _rcevent_longclick is inside _sendremotekey. It selects the long-press URL
     * suffix and the 100 ms vibration instead of 25 ms.
     */
    public static boolean _longpressed = false;
    /**
     * Last key URL built by _sendremotekey; _jobdone reads it again to test success and fetch the
     * reply, so it must still hold the URL of the job being handled.
     */
    public static String _remoteurl = "";
    /**
     * Text shown after a key reply. The SAX end-element handler builds it, and _jobdone toasts it
     * only when _haserror is true and then clears the flag.
     */
    public static String _resultmessage = "";
    public static boolean _haserror = false;
    public static boolean _jobstarted = false;
    /**
     * Bitmap loaded from assets in _activity_create and passed as the icon of the power
     * confirmation dialog.
     */
    public CanvasWrapper.BitmapWrapper _panelicon = null;
    public ButtonWrapper _btnstandby = null;
    public ButtonWrapper _btnwakeup = null;
    public ButtonWrapper _btnrestartgui = null;
    public ButtonWrapper _btndeepstandby = null;
    public ButtonWrapper _btnreboot = null;
    /**
     * URL of the last power request; _jobdone checks success against it for the power job.
     */
    public static String _powerurl = "";
    public ImageViewWrapper _imgrigthdir = null;
    public ImageViewWrapper _img2leftdir = null;
    public ImageViewWrapper _img2rigthdir = null;
    public ImageViewWrapper _img3leftdir = null;
    public ImageViewWrapper _img3rigthdir = null;
    public ImageViewWrapper _img4leftdir = null;
    public static boolean _connected = false;
    public ButtonWrapper _btnaudio = null;
    public ButtonWrapper _btnchandown = null;
    public ButtonWrapper _btnchanup = null;
    public ButtonWrapper _btndown = null;
    public ButtonWrapper _btnexit = null;
    public ButtonWrapper _btnleft = null;
    public ButtonWrapper _btnok = null;
    public ButtonWrapper _btnright = null;
    public ButtonWrapper _btnsubtitle = null;
    public ButtonWrapper _btnteletext = null;
    public ButtonWrapper _btnup = null;
    public ButtonWrapper _btnvideo = null;
    public ButtonWrapper _btnvoldown = null;
    public ButtonWrapper _btnvolup = null;
    public ImageViewWrapper _imgarrowdown = null;
    public ImageViewWrapper _imgarrowleft = null;
    public ImageViewWrapper _imgarrowright = null;
    public ImageViewWrapper _imgarrowup = null;
    public ButtonWrapper _btn0 = null;
    public ButtonWrapper _btn1 = null;
    public ButtonWrapper _btn2 = null;
    public ButtonWrapper _btn3 = null;
    public ButtonWrapper _btn4 = null;
    public ButtonWrapper _btn5 = null;
    public ButtonWrapper _btn6 = null;
    public ButtonWrapper _btn7 = null;
    public ButtonWrapper _btn8 = null;
    public ButtonWrapper _btn9 = null;
    public ButtonWrapper _btnblue = null;
    public ButtonWrapper _btnepg = null;
    public ButtonWrapper _btngreen = null;
    public ButtonWrapper _btnmenu = null;
    public ButtonWrapper _btnnavdown = null;
    public ButtonWrapper _btnnavexit = null;
    public ButtonWrapper _btnnavleft = null;
    public ButtonWrapper _btnnavok = null;
    public ButtonWrapper _btnnavright = null;
    public ButtonWrapper _btnnavup = null;
    public ButtonWrapper _btnnext = null;
    public ButtonWrapper _btnprevious = null;
    public ButtonWrapper _btnred = null;
    public ButtonWrapper _btnyellow = null;
    public ButtonWrapper _btnfastforward = null;
    public ButtonWrapper _btngotolive = null;
    public ButtonWrapper _btnmute = null;
    public ButtonWrapper _btnplaypause = null;
    public ButtonWrapper _btnplayvoldown = null;
    public ButtonWrapper _btnplayvolup = null;
    public ButtonWrapper _btnrewind = null;
    public ButtonWrapper _btnstop = null;
    public ButtonWrapper _btnpause = null;
    /**
     * Of these references to other modules, the code here reads only _main for connection
     * settings, _httputils for requests and their results, and _generalcode for cleaning replies.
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

/**
 * Returns the class itself, not an instance.
 */
public static Class<?> getObject() {
		return control.class;
	}
    /**
     * Null means not yet looked up; onKeyDown and onKeyUp each ask processBA once and cache the
     * answer here.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Looked up once per instance; if no activity_keypress handler exists, every key goes to
		// the default Activity handling.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and up, Back is consumed at once by returning true. The handler runs later
			// from the message queue, so the event is raised only after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key is raised inline; it is consumed only when runDirectly reports
				// true, otherwise the default Activity handling runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either at once (runDirectly) or when posted (run), and finishes the
	 * activity when the handler declines Back.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as handled. Tracing Back with the shown _activity_keypress: it
			// sets _pageindex to 0, calls Finish and returns False, so this method also calls
			// finish() and returns true. A volume key gets False with no Back match, so
			// runDirectly returns false and onKeyDown falls through to super.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same lazy lookup as for key-down. A true or null result from activity_keyup consumes the
		// event, and false passes it to super.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one instead of the
		// one that created the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built _activity raises no B4A event, since there is
        // nothing to pass as the sender.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before activity_pause is raised.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (control) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing() is passed as the UserClosed argument, so _activity_pause learns whether
        // the activity is going away or only moving to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared before returning, so pending ResumeMessage runnables and static handlers no
        // longer treat this instance as current.
        mostCurrent = null;
        // Only an instance that is still alive is remembered; a finishing one needs no cleanup
        // from the next onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed activity is not finished again by a later onCreate.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // When activityBA is still null, afterFirstLayout raises activity_resume itself after
        // activity_create, so none is posted here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly, and run() drops the event if that activity paused again or
     * another instance became current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (control) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists; processBA is used unchecked, so
       // this relies on onCreate having run first.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results from started activities are forwarded unchanged to processBA.
        processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Raises "globals", which reaches _globals and gives every per-instance view field a fresh
 * wrapper. Because _globals writes through mostCurrent, this must run after mostCurrent is set.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first create in the process builds processBA, loads its handler table from this
        // class and sets the layout scale from the display density, for example 2.0 on a screen
        // with two pixels per dip.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.control");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (control).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so this has to stay above it.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Clears the shared activity BA until afterFirstLayout installs the one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
        // Resets the flag and starts polling every 5 ms; no B4A event runs until the layout has a
        // size.
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls until the root layout has been measured, then hands over to afterFirstLayout; it stops
	 * if layout already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no measure pass yet. _activity_create sizes the pager from the
			// activity's width and height, so it must not run before these are set.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout parameters as fixed values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the B4A side of creation in a fixed order: per-instance BA, activity wrapper, optional
	 * shell events, process globals, per-instance globals, activity_create, then activity_resume
	 * and a menu refresh.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was still polling, and then this
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.control");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The shared view id counter is reset before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE hands the new objects over,
        // after which the activity wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.control", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before per-instance globals, since the latter run inside a handler
        // that may rely on process state.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (control) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first activity_create, so later creates skip process setup and
		// pass false to the handler.
		isFirst = false;
		// activity_create may have led to another instance becoming current; in that case no
		// resume is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (control) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, as the method exists only from API 11; it
        // rebuilds the menu so items added during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are appended in call order with no duplicate check, and they appear only when
	 * onCreateOptionsMenu next runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an actionbarhomeclick
            // handler exists; a reflection failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title and optional icon. addToBar shows
		// it in the action bar through setShowAsAction(1), the platform's "if room" flag.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased, so an item named "mnuAbout" raises "mnuabout_click"
            // with the item title as the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises actionbarhomeclick; other items are handled by their own click
    // listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Carries the lowercased event prefix of one menu item and raises "<prefix>_click" with the item
 * title as the argument; returning true marks the click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static void initializeProcessGlobals() {
		 try {
                // Delegates to the static initializeProcessGlobals of the class named
                // "<package>.main". Any failure, such as a missing class or method, is rethrown
                // unchecked and ends the creation sequence.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}public static String  _activity_create(boolean _firsttime) throws Exception{
// Builds four panels, loads one layout into each and adds them as pages 0 to 3 titled Power,
// Watching, Navigation and Play. Loading the layouts fills the button and image fields used below,
// so the colour and text calls must come after the loads.
PanelWrapper[] _p = null;
_p = new PanelWrapper[(int) (4)];
{
int d0 = _p.length;
for (int i0 = 0;i0 < d0;i0++) {
_p[i0] = new PanelWrapper();
}
}
;
// The panels are initialized with an empty event name, so they raise no events of their own.
_p[(int) (0)].Initialize(mostCurrent.activityBA,"");
_p[(int) (1)].Initialize(mostCurrent.activityBA,"");
_p[(int) (2)].Initialize(mostCurrent.activityBA,"");
_p[(int) (3)].Initialize(mostCurrent.activityBA,"");
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
_p[(int) (0)].LoadLayout("maintest1",mostCurrent.activityBA);
_p[(int) (0)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pagecontainer.AddPageAt((android.view.View)(_p[(int) (0)].getObject()),"Power",(int) (0));
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
_p[(int) (1)].LoadLayout("maintest2",mostCurrent.activityBA);
_p[(int) (1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pagecontainer.AddPageAt((android.view.View)(_p[(int) (1)].getObject()),"Watching",(int) (1));
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
_p[(int) (2)].LoadLayout("maintest3",mostCurrent.activityBA);
_p[(int) (2)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pagecontainer.AddPageAt((android.view.View)(_p[(int) (2)].getObject()),"Navigation",(int) (2));
new anywheresoftware.b4j.object.JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
_p[(int) (3)].LoadLayout("maintest4",mostCurrent.activityBA);
_p[(int) (3)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pagecontainer.AddPageAt((android.view.View)(_p[(int) (3)].getObject()),"Play",(int) (3));
// The pager is built after all four pages are in the container; its "Pager" prefix routes page
// events to _pager_pagechanged and the two other pager handlers.
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._pagecontainer,"Pager");
// In either orientation the pager fills the whole activity from the top-left corner.
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 };
// The four buttons that share one colour here are each on a different page; the remaining buttons
// are coloured by function, with the same RGB triple reused for related keys.
mostCurrent._btnpower.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (161),(int) (74),(int) (10)));
mostCurrent._btnwatching.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (161),(int) (74),(int) (10)));
mostCurrent._btnnavigation.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (161),(int) (74),(int) (10)));
mostCurrent._btnplay.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (161),(int) (74),(int) (10)));
mostCurrent._btnstandby.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btnwakeup.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnrestartgui.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (34)));
mostCurrent._btndeepstandby.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnreboot.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnvolup.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btnvoldown.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btnchanup.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnchandown.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnaudio.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnvideo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnsubtitle.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnteletext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnok.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (34)));
mostCurrent._btnexit.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btnup.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btndown.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnleft.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnright.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btn0.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn8.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btn9.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnprevious.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnred.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btngreen.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (34)));
mostCurrent._btnyellow.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (237),(int) (0)));
mostCurrent._btnblue.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (109),(int) (230)));
mostCurrent._btnmenu.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnepg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btnnavok.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (34)));
mostCurrent._btnnavexit.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btnnavup.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnnavdown.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnnavleft.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnnavright.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnfastforward.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnrewind.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._btnplaypause.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnpause.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnstop.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (9)));
mostCurrent._btnmute.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (165),(int) (230)));
mostCurrent._btngotolive.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (34)));
mostCurrent._btnplayvolup.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
mostCurrent._btnplayvoldown.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (14),(int) (0)));
// CRLF puts each label on two lines, for example "Vol." above "Down".
mostCurrent._btnvoldown.setText("Vol."+anywheresoftware.b4a.keywords.Common.CRLF+"Down");
mostCurrent._btnvolup.setText("Vol."+anywheresoftware.b4a.keywords.Common.CRLF+"Up");
mostCurrent._btnchandown.setText("Ch."+anywheresoftware.b4a.keywords.Common.CRLF+"Down");
mostCurrent._btnchanup.setText("Ch."+anywheresoftware.b4a.keywords.Common.CRLF+"Up");
mostCurrent._btnplaypause.setText("Play"+anywheresoftware.b4a.keywords.Common.CRLF+"Pause");
mostCurrent._btnplayvoldown.setText("Vol."+anywheresoftware.b4a.keywords.Common.CRLF+"Down");
mostCurrent._btnplayvolup.setText("Vol."+anywheresoftware.b4a.keywords.Common.CRLF+"Up");
mostCurrent._btngotolive.setText("Go to"+anywheresoftware.b4a.keywords.Common.CRLF+"Live");
// Loads the dialog icon from the assets folder; _sendpowercommand passes it to the confirmation
// dialog.
mostCurrent._panelicon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panelicon.png");
// The swipe hint appears only on the first create in the process, not after rotation or a return
// to the screen.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("These screens are swipeable",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns the pager to page 0 for the next visit and finishes the activity. The handler
// always returns False, so runDirectly also finishes on Back, and other keys go to default
// handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_pageindex = (int) (0);
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is saved here, since the current page already lives in the static _pageindex.
return "";
}
public static String  _activity_resume() throws Exception{
// Restores the page shown before the pause without animation, or page 0 after Back.
mostCurrent._pager.GotoPage(_pageindex,anywheresoftware.b4a.keywords.Common.False);
// finish a job whose result arrived while the activity was paused
if (mostCurrent._httputils._complete==anywheresoftware.b4a.keywords.Common.True) { 
// _jobdone clears _complete at its end, so a finished result is handled only once by this check.
_jobdone(mostCurrent._httputils._job);
 };
return "";
}
/**
 * Each of the five power buttons passes one fixed command name to _sendpowercommand, which asks
 * for confirmation before sending.
 */
public static String  _btndeepstandby_click() throws Exception{
_sendpowercommand("Shutdown");
return "";
}
public static String  _btnreboot_click() throws Exception{
_sendpowercommand("Reboot");
return "";
}
public static String  _btnrestartgui_click() throws Exception{
_sendpowercommand("Restart");
return "";
}
public static String  _btnstandby_click() throws Exception{
_sendpowercommand("Standby");
return "";
}
public static String  _btnwakeup_click() throws Exception{
_sendpowercommand("Wakeup");
return "";
}
public static String  _sendpowercommand(String _command) throws Exception{
int _dialogresult = 0;
String _message = "";
// With an empty _remotehost no URL can be built, so the generic error toast is shown instead.
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) { 
// E1 boxes are controlled through the old cgi-bin interface
switch (BA.switchObjectToInt(_command,"Reboot","Restart","Shutdown","Standby","Wakeup")) {
// Case numbers follow the order of the names in the switch list: Reboot 0, Restart 1, Shutdown 2,
// Standby 3, Wakeup 4. A name outside the list matches no case, and the message and URL keep their
// earlier values.
case 0: {
_message = "Rebooting......"+anywheresoftware.b4a.keywords.Common.CRLF+"Do you wish to continue?";
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/cgi-bin/admin?command=reboot";
 }else {
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/powerstate?newstate=2";
 };
 break; }
case 1: {
_message = "Restarting....."+anywheresoftware.b4a.keywords.Common.CRLF+"Do you wish to continue?";
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/cgi-bin/admin?command=restart";
 }else {
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/powerstate?newstate=3";
 };
 break; }
case 2: {
// The shutdown warning tells the user that the box cannot be started again from the app.
_message = "Your box will be shut down!! You will not be able to restart it from Vu+ Player."+anywheresoftware.b4a.keywords.Common.CRLF+"Do you wish to continue?";
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/cgi-bin/admin?command=shutdown";
 }else {
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/powerstate?newstate=1";
 };
 break; }
case 3: {
_message = "A standby-command will be sent to your box."+anywheresoftware.b4a.keywords.Common.CRLF+"Do you wish to continue?";
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/cgi-bin/admin?command=standby";
 }else {
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/powerstate?newstate=0";
 };
 break; }
case 4: {
_message = "A wakeup-command will be sent to your box."+anywheresoftware.b4a.keywords.Common.CRLF+"Do you wish to continue?";
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/cgi-bin/admin?command=wakeup";
 }else {
// On non-E1 boxes, wakeup goes through the remotecontrol endpoint with the same code as the Power
// key in _sendremotekey, not through powerstate.
mostCurrent._powerurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/remotecontrol?command=116";
 };
 break; }
}
;
// The cancel text is empty, so only Yes and No are offered. Only Yes goes on to send; No and Back
// abort.
_dialogresult = anywheresoftware.b4a.keywords.Common.Msgbox2(_message,"Vu+ Player","Yes","","No",mostCurrent._panelicon.getObject(),mostCurrent.activityBA);
// Anything other than the positive button returns before any request state is touched.
if (_dialogresult!=anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
return "";
 };
// The callback target is set before every download, so the reply comes back to _jobdone and
// _urldone in this activity.
mostCurrent._httputils._callbackactivity = "Control";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
// This job name selects the power branch in _jobdone, which only checks the connection against
// _powerurl.
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_ExecuteCommandPower",mostCurrent._powerurl,anywheresoftware.b4a.keywords.Common.True);
 }else {
// Shown when no host is configured; nothing is sent.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Turns a key name into a key code from one of two tables chosen by _enigmatype, builds the URL,
 * vibrates, and starts a download under a job name that decides how _jobdone treats the reply. For
 * example, on a non-E1 box "OK" is at position 25 and gives "352", so the URL ends in
 * "/web/remotecontrol?command=352&rcu=advanced".
 */
public static String  _sendremotekey(String _command) throws Exception{
if (mostCurrent._main._remotehost.length()!=0 && mostCurrent._main._remotehost.equals("") == false) { 
// E1 boxes use their own set of key codes
if (mostCurrent._main._enigmatype.equals("E1")) { 
// The E1 table has fewer names, so the positions differ from the other table: "menu" is at 17 here
// and maps to "141", while the other table also has it at 17 but maps it to "139". In both tables
// the digits 1 to 9 map to 2 to 10 and 0 maps to 11.
switch (BA.switchObjectToInt(_command,"Power","1","2","3","4","5","6","7","8","9","previous","0","next","red","green","yellow","blue","menu","info","exit","up","down","left","right","OK","volumeup","volumedown","mute","channelup","channeldown","audio","tv","radio","help","na")) {
case 0: {
mostCurrent._remotecommand = "116";
 break; }
case 1: {
mostCurrent._remotecommand = "2";
 break; }
case 2: {
mostCurrent._remotecommand = "3";
 break; }
case 3: {
mostCurrent._remotecommand = "4";
 break; }
case 4: {
mostCurrent._remotecommand = "5";
 break; }
case 5: {
mostCurrent._remotecommand = "6";
 break; }
case 6: {
mostCurrent._remotecommand = "7";
 break; }
case 7: {
mostCurrent._remotecommand = "8";
 break; }
case 8: {
mostCurrent._remotecommand = "9";
 break; }
case 9: {
mostCurrent._remotecommand = "10";
 break; }
case 10: {
mostCurrent._remotecommand = "412";
 break; }
case 11: {
mostCurrent._remotecommand = "11";
 break; }
case 12: {
mostCurrent._remotecommand = "407";
 break; }
case 13: {
mostCurrent._remotecommand = "398";
 break; }
case 14: {
mostCurrent._remotecommand = "399";
 break; }
case 15: {
mostCurrent._remotecommand = "400";
 break; }
case 16: {
mostCurrent._remotecommand = "401";
 break; }
case 17: {
mostCurrent._remotecommand = "141";
 break; }
case 18: {
mostCurrent._remotecommand = "358";
 break; }
case 19: {
mostCurrent._remotecommand = "1";
 break; }
case 20: {
mostCurrent._remotecommand = "103";
 break; }
case 21: {
mostCurrent._remotecommand = "108";
 break; }
case 22: {
mostCurrent._remotecommand = "105";
 break; }
case 23: {
mostCurrent._remotecommand = "106";
 break; }
case 24: {
mostCurrent._remotecommand = "352";
 break; }
case 25: {
mostCurrent._remotecommand = "115";
 break; }
case 26: {
mostCurrent._remotecommand = "114";
 break; }
case 27: {
mostCurrent._remotecommand = "113";
 break; }
case 28: {
mostCurrent._remotecommand = "402";
 break; }
case 29: {
mostCurrent._remotecommand = "403";
 break; }
case 30: {
mostCurrent._remotecommand = "392";
 break; }
case 31: {
mostCurrent._remotecommand = "385";
 break; }
case 32: {
mostCurrent._remotecommand = "377";
 break; }
case 33: {
mostCurrent._remotecommand = "138";
 break; }
case 34: {
// "na" and any name missing from the E1 list show the toast and return before any URL or request
// is made.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Command not available.",anywheresoftware.b4a.keywords.Common.False);
return "";
 }
default: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Command not available.",anywheresoftware.b4a.keywords.Common.False);
return "";
 }
}
;
 }else {
// For other box types, "text" and "na" are reported as unavailable, and unknown names fall through
// with the previous _remotecommand. "epg" and "info" map to the same code, as do "filelist" and
// "vkey".
switch (BA.switchObjectToInt(_command,"Power","1","2","3","4","5","6","7","8","9","previous","0","next","red","green","yellow","blue","menu","epg","info","exit","up","down","left","right","OK","volumeup","volumedown","mute","filelist","playlist","channelup","channeldown","rewind","playpause","pause","forward","record","stop","jump","timeshift","mark","search","timer","pip","vkey","text","subtitle","audio","tv","radio","help","na")) {
case 0: {
mostCurrent._remotecommand = "116";
 break; }
case 1: {
mostCurrent._remotecommand = "2";
 break; }
case 2: {
mostCurrent._remotecommand = "3";
 break; }
case 3: {
mostCurrent._remotecommand = "4";
 break; }
case 4: {
mostCurrent._remotecommand = "5";
 break; }
case 5: {
mostCurrent._remotecommand = "6";
 break; }
case 6: {
mostCurrent._remotecommand = "7";
 break; }
case 7: {
mostCurrent._remotecommand = "8";
 break; }
case 8: {
mostCurrent._remotecommand = "9";
 break; }
case 9: {
mostCurrent._remotecommand = "10";
 break; }
case 10: {
mostCurrent._remotecommand = "412";
 break; }
case 11: {
mostCurrent._remotecommand = "11";
 break; }
case 12: {
mostCurrent._remotecommand = "407";
 break; }
case 13: {
mostCurrent._remotecommand = "398";
 break; }
case 14: {
mostCurrent._remotecommand = "399";
 break; }
case 15: {
mostCurrent._remotecommand = "400";
 break; }
case 16: {
mostCurrent._remotecommand = "401";
 break; }
case 17: {
mostCurrent._remotecommand = "139";
 break; }
case 18: {
mostCurrent._remotecommand = "358";
 break; }
case 19: {
mostCurrent._remotecommand = "358";
 break; }
case 20: {
mostCurrent._remotecommand = "174";
 break; }
case 21: {
mostCurrent._remotecommand = "103";
 break; }
case 22: {
mostCurrent._remotecommand = "108";
 break; }
case 23: {
mostCurrent._remotecommand = "105";
 break; }
case 24: {
mostCurrent._remotecommand = "106";
 break; }
// "OK" is at position 25 in this list, one later than in the E1 list, because "epg" comes before
// "info" here.
case 25: {
mostCurrent._remotecommand = "352";
 break; }
case 26: {
mostCurrent._remotecommand = "115";
 break; }
case 27: {
mostCurrent._remotecommand = "114";
 break; }
case 28: {
mostCurrent._remotecommand = "113";
 break; }
case 29: {
mostCurrent._remotecommand = "393";
 break; }
case 30: {
mostCurrent._remotecommand = "395";
 break; }
case 31: {
mostCurrent._remotecommand = "402";
 break; }
case 32: {
mostCurrent._remotecommand = "403";
 break; }
case 33: {
mostCurrent._remotecommand = "165";
 break; }
case 34: {
mostCurrent._remotecommand = "207";
 break; }
case 35: {
mostCurrent._remotecommand = "164";
 break; }
case 36: {
mostCurrent._remotecommand = "163";
 break; }
case 37: {
mostCurrent._remotecommand = "167";
 break; }
case 38: {
mostCurrent._remotecommand = "128";
 break; }
case 39: {
mostCurrent._remotecommand = "519";
 break; }
case 40: {
mostCurrent._remotecommand = "359";
 break; }
case 41: {
mostCurrent._remotecommand = "834";
 break; }
case 42: {
mostCurrent._remotecommand = "535";
 break; }
case 43: {
mostCurrent._remotecommand = "362";
 break; }
case 44: {
mostCurrent._remotecommand = "375";
 break; }
case 45: {
mostCurrent._remotecommand = "393";
 break; }
case 46: {
// "text" is in the list but is reported as unavailable, so no request is sent for it.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Command not available.",anywheresoftware.b4a.keywords.Common.False);
return "";
 }
case 47: {
mostCurrent._remotecommand = "370";
 break; }
case 48: {
mostCurrent._remotecommand = "392";
 break; }
case 49: {
mostCurrent._remotecommand = "377";
 break; }
case 50: {
mostCurrent._remotecommand = "385";
 break; }
case 51: {
mostCurrent._remotecommand = "138";
 break; }
case 52: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Command not available.",anywheresoftware.b4a.keywords.Common.False);
return "";
 }
}
;
 };
// Callbacks are set before every key request as well, so _jobdone in this activity handles the
// reply.
mostCurrent._httputils._callbackactivity = "Control";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
// E1 boxes get the bare code after "/cgi-bin/rc?" with no long-press form and no escaping. Other
// boxes get the remotecontrol query with rcu=advanced, and "&type=long" is added when _longpressed
// is set.
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._remoteurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/cgi-bin/rc?"+mostCurrent._remotecommand;
 }else {
if ((_longpressed==anywheresoftware.b4a.keywords.Common.True)) { 
mostCurrent._remoteurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/remotecontrol?command="+mostCurrent._remotecommand+"&rcu=advanced"+"&type=long";
 }else {
mostCurrent._remoteurl = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/remotecontrol?command="+mostCurrent._remotecommand+"&rcu=advanced";
 };
// Spaces become %20 and double quotes %22; E1 URLs skip this step.
mostCurrent._remoteurl = mostCurrent._remoteurl.replace(" ","%20");
mostCurrent._remoteurl = mostCurrent._remoteurl.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34)),"%22");
 };
// Feedback vibration happens only when _streamingauthorized is false: 25 ms for a normal press and
// 100 ms for a long press.
if (mostCurrent._main._streamingauthorized==anywheresoftware.b4a.keywords.Common.False) { 
if (_longpressed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (25));
 }else {
mostCurrent._vibrator.Vibrate(processBA,(long) (100));
 };
 };
// E1 replies are only checked for success, while other replies are also parsed, which is why the
// two use different job names.
if (mostCurrent._main._enigmatype.equals("E1")) { 
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_ExecuteCommandE1",mostCurrent._remoteurl,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_ExecuteCommand",mostCurrent._remoteurl,anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// Shown when no host is configured; no code is looked up and nothing is sent.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _globals() throws Exception{
// Gives every per-instance view field a fresh wrapper and clears the request state. _pageindex and
// _saxparser are left alone, so the current page and the parser survive a recreated activity.
mostCurrent._pagecontainer = new AHPageContainer();
mostCurrent._pager = new AHViewPager();
mostCurrent._viewpagertabs = new AHViewPagerTabs();
mostCurrent._pagepanel = new PanelWrapper();
mostCurrent._btnpower = new ButtonWrapper();
mostCurrent._btnwatching = new ButtonWrapper();
mostCurrent._btnnavigation = new ButtonWrapper();
mostCurrent._btnplay = new ButtonWrapper();
mostCurrent._vibrator = new Phone.PhoneVibrate();
mostCurrent._remotecommand = "";
_longpressed = false;
mostCurrent._remoteurl = "";
mostCurrent._resultmessage = "";
_haserror = false;
_jobstarted = false;
mostCurrent._panelicon = new CanvasWrapper.BitmapWrapper();
mostCurrent._btnstandby = new ButtonWrapper();
mostCurrent._btnwakeup = new ButtonWrapper();
mostCurrent._btnrestartgui = new ButtonWrapper();
mostCurrent._btndeepstandby = new ButtonWrapper();
mostCurrent._btnreboot = new ButtonWrapper();
mostCurrent._powerurl = "";
mostCurrent._imgrigthdir = new ImageViewWrapper();
mostCurrent._img2leftdir = new ImageViewWrapper();
mostCurrent._img2rigthdir = new ImageViewWrapper();
mostCurrent._img3leftdir = new ImageViewWrapper();
mostCurrent._img3rigthdir = new ImageViewWrapper();
mostCurrent._img4leftdir = new ImageViewWrapper();
_connected = false;
mostCurrent._btnaudio = new ButtonWrapper();
mostCurrent._btnchandown = new ButtonWrapper();
mostCurrent._btnchanup = new ButtonWrapper();
mostCurrent._btndown = new ButtonWrapper();
mostCurrent._btnexit = new ButtonWrapper();
mostCurrent._btnleft = new ButtonWrapper();
mostCurrent._btnok = new ButtonWrapper();
mostCurrent._btnright = new ButtonWrapper();
mostCurrent._btnsubtitle = new ButtonWrapper();
mostCurrent._btnteletext = new ButtonWrapper();
mostCurrent._btnup = new ButtonWrapper();
mostCurrent._btnvideo = new ButtonWrapper();
mostCurrent._btnvoldown = new ButtonWrapper();
mostCurrent._btnvolup = new ButtonWrapper();
mostCurrent._imgarrowdown = new ImageViewWrapper();
mostCurrent._imgarrowleft = new ImageViewWrapper();
mostCurrent._imgarrowright = new ImageViewWrapper();
mostCurrent._imgarrowup = new ImageViewWrapper();
mostCurrent._btn0 = new ButtonWrapper();
mostCurrent._btn1 = new ButtonWrapper();
mostCurrent._btn2 = new ButtonWrapper();
mostCurrent._btn3 = new ButtonWrapper();
mostCurrent._btn4 = new ButtonWrapper();
mostCurrent._btn5 = new ButtonWrapper();
mostCurrent._btn6 = new ButtonWrapper();
mostCurrent._btn7 = new ButtonWrapper();
mostCurrent._btn8 = new ButtonWrapper();
mostCurrent._btn9 = new ButtonWrapper();
mostCurrent._btnblue = new ButtonWrapper();
mostCurrent._btnepg = new ButtonWrapper();
mostCurrent._btngreen = new ButtonWrapper();
mostCurrent._btnmenu = new ButtonWrapper();
mostCurrent._btnnavdown = new ButtonWrapper();
mostCurrent._btnnavexit = new ButtonWrapper();
mostCurrent._btnnavleft = new ButtonWrapper();
mostCurrent._btnnavok = new ButtonWrapper();
mostCurrent._btnnavright = new ButtonWrapper();
mostCurrent._btnnavup = new ButtonWrapper();
mostCurrent._btnnext = new ButtonWrapper();
mostCurrent._btnprevious = new ButtonWrapper();
mostCurrent._btnred = new ButtonWrapper();
mostCurrent._btnyellow = new ButtonWrapper();
mostCurrent._btnfastforward = new ButtonWrapper();
mostCurrent._btngotolive = new ButtonWrapper();
mostCurrent._btnmute = new ButtonWrapper();
mostCurrent._btnplaypause = new ButtonWrapper();
mostCurrent._btnplayvoldown = new ButtonWrapper();
mostCurrent._btnplayvolup = new ButtonWrapper();
mostCurrent._btnrewind = new ButtonWrapper();
mostCurrent._btnstop = new ButtonWrapper();
mostCurrent._btnpause = new ButtonWrapper();
return "";
}
public static String  _img2leftdir_click() throws Exception{
// The arrow images jump to the neighbouring page with animation: img2left to 0, img2rigth to 2,
// img3left to 1, img3rigth to 3, img4left to 2, and imgrigthdir to 1. _pageindex is updated only
// through the page-changed event.
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _img2rigthdir_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _img3leftdir_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _img3rigthdir_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _img4leftdir_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgrigthdir_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Dispatches on the job name given to _download. A name outside the three known jobs does nothing
 * except clear _complete at the end.
 */
public static String  _jobdone(String _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _reply = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _cleanreply = null;
String _replytext = "";
switch (BA.switchObjectToInt(_job,"JOB_ExecuteCommandPower","JOB_ExecuteCommand","JOB_ExecuteCommandE1")) {
case 0: {
// Power jobs report only a connection error; a reply the box sends back is not read.
if ((mostCurrent._httputils._issuccess(mostCurrent.activityBA,mostCurrent._powerurl)==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Connection-error","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 };
 break; }
case 1: {
if ((mostCurrent._httputils._issuccess(mostCurrent.activityBA,mostCurrent._remoteurl)==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Connection-error","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 }else {
// Also cleared here on a successful reply, so no later request inherits the long-press flag.
_longpressed = anywheresoftware.b4a.keywords.Common.False;
try {
// The parser is re-initialized before each parse. The "VUPlusparserE2RCReply" prefix sends element
// ends to _vuplusparsere2rcreply_endelement, and only an error result gives a toast, so success is
// silent.
_saxparser.Initialize(processBA);
_reply = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_reply = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,mostCurrent._remoteurl);
_saxparser.Parse((java.io.InputStream)(_reply.getObject()),"VUPlusparserE2RCReply");
if (_haserror==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._resultmessage,anywheresoftware.b4a.keywords.Common.False);
_haserror = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e) {
			// If the first parse throws, the reply is fetched again as text, passed through
			// _stripinvalidchars, turned back into a stream and parsed once more. An exception
			// from this second parse is not caught in _jobdone and passes to its caller.
			processBA.setLastException(e);
_cleanreply = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_replytext = mostCurrent._httputils._getstring(mostCurrent.activityBA,mostCurrent._remoteurl);
_replytext = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_replytext);
_cleanreply = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_replytext);
_saxparser.Initialize(processBA);
_saxparser.Parse((java.io.InputStream)(_cleanreply.getObject()),"VUPlusparserE2RCReply");
if (_haserror==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._resultmessage,anywheresoftware.b4a.keywords.Common.False);
_haserror = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 break; }
case 2: {
// E1 replies are checked for success only; their body is not parsed.
if ((mostCurrent._httputils._issuccess(mostCurrent.activityBA,mostCurrent._remoteurl)==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Connection-error","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 };
 break; }
}
;
// Cleared for every job, so _activity_resume does not call _jobdone again for a result already
// handled.
mostCurrent._httputils._complete = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _pager_pagechanged(int _position) throws Exception{
// Keeps the visible page in a static field so _activity_resume can return to it after a pause or
// rotation.
_pageindex = _position;
return "";
}
public static String  _pager_pagecreated(int _position,Object _page) throws Exception{
return "";
}
public static String  _pager_pagedestroyed(int _position,Object _page) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Starts on page 0 and creates the shared parser; _globals touches neither, so both outlive
// activity recreation.
_pageindex = (int) (0);
_pageindex = 0;
_saxparser = new SaxParser();
return "";
}
public static String  _rcevent_click() throws Exception{
ButtonWrapper _msender = null;
_msender = new ButtonWrapper();
// The clicked button's tag carries the key name, so a button tagged "volumeup" sends the code
// listed for "volumeup" in the table for the current box type.
_msender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sendremotekey(BA.ObjectToString(_msender.getTag()));
return "";
}
public static String  _rcevent_longclick() throws Exception{
ButtonWrapper _msender = null;
// Set before the send so _sendremotekey builds the long-press URL and uses the longer vibration.
_longpressed = anywheresoftware.b4a.keywords.Common.True;
_msender = new ButtonWrapper();
_msender.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sendremotekey(BA.ObjectToString(_msender.getTag()));
// Cleared once the key is sent, whatever the reply, so the next click is a normal press.
_longpressed = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _rcimgevent_click() throws Exception{
ImageViewWrapper _msender = null;
_msender = new ImageViewWrapper();
// Image views used as keys follow the same path as buttons, with the tag read from the ImageView.
_msender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sendremotekey(BA.ObjectToString(_msender.getTag()));
return "";
}
public static String  _urldone(String _url) throws Exception{
return "";
}
public static String  _vuplusparsere2rcreply_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// Only elements nested in an e2remotecontrol element count. e2result sets a new message and the
// error flag, and e2resulttext is appended to that message. For example, e2result "False" followed
// by e2resulttext "no signal" gives "Error!", a line break and "no signal", with _haserror true,
// so _jobdone shows it as a toast.
if (_saxparser.Parents.IndexOf((Object)("e2remotecontrol"))>-1) { 
if (_name.equals("e2result")) { 
// Only the exact text "True" counts as success; any other value, including different case or an
// empty element, is treated as an error.
if (_text.ToString().equals("True")) { 
mostCurrent._resultmessage = "Success."+anywheresoftware.b4a.keywords.Common.CRLF;
_haserror = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._resultmessage = "Error!"+anywheresoftware.b4a.keywords.Common.CRLF;
_haserror = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_name.equals("e2resulttext")) { 
// The text is appended to what e2result set, so it must come after e2result in the reply; if it
// came first, e2result would overwrite it.
mostCurrent._resultmessage = mostCurrent._resultmessage+_text.ToString();
 };
 };
return "";
}
}
