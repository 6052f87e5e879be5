/*
 * Shows a seven-page swipeable help screen inside a framework-managed Activity. onCreate installs
 * an empty layout and polls until it has a size. afterFirstLayout then builds the per-activity BA,
 * runs the globals, and raises activity_create and activity_resume; processBA dispatches those
 * events to the underscore-prefixed static handlers at the bottom. _activity_create picks a
 * language loader, which fills seven panels with a layout and an HTML asset each and attaches a
 * full-size pager. Static fields (mostCurrent, processBA, _currentpage, _languageindex) are shared
 * across instances, so handlers only work while mostCurrent points at a live instance.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the framework can register menu items on it. All lifecycle callbacks
 * forward to event names on processBA instead of holding screen logic themselves.
 */
public class help extends Activity implements B4AActivity{
	/**
	 * The instance now being created or shown. It is set in onCreate and onResume and cleared in
	 * onPause. Every static handler dereferences it, so a handler that runs while it is null would
	 * throw.
	 */
	public static help mostCurrent;
	/**
	 * Set true by WaitForLayout once the layout has a non-zero width, and reset by every onCreate.
	 * The flag stops a second pending poll from running creation twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * processBA is built and whether SHELL is sent, and it is passed to the handler as its
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only on the first onCreate. Every raiseEvent goes
	 * through it, so it must exist before any other callback touches it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher that stays null until afterFirstLayout. onResume tests it to tell
	 * whether creation is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of subExists. Null means the lookup has not been made yet; after the first key
     * press it holds true or false for the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate that is not
     * the first finishes it, so only one help screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA, loads the event handlers from this
        // class and records the display density. Later creations instead finish any older paused
        // instance that is not this one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.help");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (help).");
				p.finish();
			}
		}
        // Drops the shared pointer to the old activity's BA. It stays null until afterFirstLayout
        // stores the new one, so nothing routes to a stale instance in between.
        processBA.sharedProcessBA.activityBA = null;
		// Android requires requestFeature to be called before content is added, so this must stay
		// ahead of setContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		// Creation of the framework objects is deferred: the flag is reset and WaitForLayout is
		// scheduled 5 ms later to check whether the layout has been measured.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0. Once measured, it fixes the layout
	 * params to the measured pixel size, for example 1080 by 1920, then continues creation exactly
	 * once. It does nothing if creation already ran or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
    private void afterFirstLayout() {
        // An instance that was replaced before its layout finished skips all creation work, so
        // only the current one builds a BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.help");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views this activity's layouts will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the process (only on the first run) and about
        // this creation before the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.help", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must be created before activity_create. _globals builds the container, pager,
        // label and web-view wrappers that every language loader uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (help) Create, isFirst = " + isFirst + " **");
        // isFirst is passed to the handler and cleared right after, so only the first creation in
        // the process reports true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs handler code. If another instance became
		// current meanwhile, this stale one does not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (help) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection, only from API 11. Menu items added
        // during create are then shown; a failure is printed rather than thrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily on the first add. Items keep their insertion order, which
		// becomes the menu order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// When an activity_actionbarhomeclick handler exists, the action bar home button is
		// enabled by reflection. With no registered items it returns false, which tells Android to
		// show no menu.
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
				        // appear in the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the framework's locale so it matches handler
			// names. An item with event mnuAbout raises mnuabout_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and consumes the selection; any other item falls back
    // to the default handling.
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
       // Focus changes are forwarded only if a handler for them exists, which avoids an event
       // lookup on every change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            // The item's title is passed as the event sender, and the click is always reported as
            // consumed.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return help.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back on API 18 and above is posted to the handler and consumed at once; the event then
        // runs after onKeyDown returns. Other keys are handled inline and reach super only when
        // runDirectly returns false.
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
    /**
     * Runs the activity_keypress event either later, through run with the stored key code, or at
     * once, through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. False with Back finishes the activity. With
            // this class's _activity_keypress, which always returns false, Back resets state,
            // calls Finish, and then also reaches finish here. A volume key returns false, so it
            // passes through to super.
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
        // Same lazy lookup as onKeyDown. A null or true result from activity_keyup consumes the
        // key; otherwise the default handling runs.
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means creation never completed, so there is nothing to pause and no event
        // is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event. UserClosed is true only when
		// the activity is finishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (help) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is cleared, so static handlers must not run while paused. A pause that is
        // not finishing records this instance so a later onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
    }
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so a destroyed instance is never finished again.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // During first creation activityBA is still null and afterFirstLayout raises resume
        // itself. Otherwise resume is posted so it runs after the current message.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still the
     * current one when the message runs. A pause in between makes it a no-op.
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
            BA.LogInfo("** Activity (help) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Activity results are handed to processBA, which routes them to whichever framework
		// object asked for them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising globals reaches _globals, which replaces the view wrappers with fresh uninitialized
	 * ones for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Any failure, such as a missing main class, is rethrown unchecked, so creation stops instead
     * of running with uninitialized globals.
     */
    public static void initializeProcessGlobals() {
        try {
            // process globals are initialized by the main module
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the seven help panels at indices 0 to 6 and feeds them to _pager. It is initialized by
 * each loader before pages are added.
 */
public de.amberhome.viewpager.AHPageContainer _pagecontainer = null;
/**
 * Initialized with the event prefix Pager, which sends its events to the _pager_* handlers.
 * _activity_resume checks IsInitialized because the French path never initializes it.
 */
public de.amberhome.viewpager.AHViewPager _pager = null;
/**
 * Static, so the last viewed page index survives pause and recreation. It is kept within 0 to 6 by
 * the pager and reset to 0 by Back.
 */
public static int _currentpage = 0;
public de.amberhome.viewpager.AHViewPagerTabs _pagertabs = null;
public anywheresoftware.b4a.objects.PanelWrapper _newspanel = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview2 = null;
/**
 * The label and web-view fields are used by the loaders right after LoadLayout, with no Initialize
 * of their own, so they must be supplied by the loaded layouts.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblhelpmain = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrigth = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhelp1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgleft1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgright1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgleft2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgright2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhelp2 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgleft3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgright3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhelp3 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhelp4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgleft4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgright4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgleft5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgright5 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhelp5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgleft6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhelp6 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview7 = null;
/**
 * Read by _activity_create to pick a translation: "0" English, "1" Italian, "2" German, "3"
 * French. Any other value, including "", falls back to English.
 */
public static String _languageindex = "";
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
public com.welvodex.vuplusplayer.nativeplayer _nativeplayer = null;
public com.welvodex.vuplusplayer.httputils2service _httputils2service = null;
public com.welvodex.vuplusplayer.news _news = null;

/**
 * Any exception from a loader is recorded on processBA and reported in a message box instead of
 * propagating. The returned string is unused by the caller.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try {
// languageIndex selects which translation of the help pages is loaded
switch (BA.switchObjectToInt(_languageindex,"0","1","2","3")) {
case 0: {
_loadenglishhelp();
 break; }
case 1: {
_loaditalianhelp();
 break; }
case 2: {
_loadgermanhelp();
 break; }
case 3: {
_loadfrenchhelp();
 break; }
default: {
_loadenglishhelp();
 break; }
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// The dialog title appends the main module's version title to a fixed prefix.
anywheresoftware.b4a.keywords.Common.Msgbox("Error loading help-files","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 }
return "";
}
/**
 * Back resets the page to 0 and clears the language index, so the next opening starts at the first
 * page and, unless the index is set again, in English. Returning false lets runDirectly finish the
 * activity as well.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_currentpage = (int) (0);
_languageindex = "";
mostCurrent._activity.Finish();
 }
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Returns the pager to the saved page without animation. The IsInitialized guard covers the French
 * path, which finishes without building the pager.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._pager.IsInitialized()) { 
mostCurrent._pager.GotoPage(_currentpage,anywheresoftware.b4a.keywords.Common.False);
 }
return "";
}
/**
 * Creates new, uninitialized wrappers for this instance. The loaders initialize the container and
 * pager; the other views are filled by LoadLayout.
 */
public static String  _globals() throws Exception{
mostCurrent._pagecontainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pagertabs = new de.amberhome.viewpager.AHViewPagerTabs();
mostCurrent._newspanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webview2 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._lblhelpmain = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgrigth = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblhelp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgleft1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgright1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._webview3 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._imgleft2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgright2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblhelp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webview4 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._imgleft3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgright3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblhelp3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webview5 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._lblhelp4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgleft4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgright4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgleft5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgright5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._webview6 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._lblhelp5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgleft6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblhelp6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webview7 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
/**
 * Each imgleftK handler jumps with animation to page K-1, so imgleft1 goes to 0 and imgleft6 to 5.
 * The pager background is set to white before each jump.
 */
public static String  _imgleft1_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgleft2_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgleft3_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgleft4_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgleft5_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (4),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgleft6_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (5),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each imgrightK handler jumps to page K+1, so imgright1 goes to 2 and imgright5 to 6. Page 1 is
 * reached by _imgrigth_click.
 */
public static String  _imgright1_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgright2_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgright3_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (4),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgright4_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (5),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgright5_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (6),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Targets page 1, completing the right-hand chain 1, 2, … 6 started from index 0.
 */
public static String  _imgrigth_click() throws Exception{
mostCurrent._pager.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds all seven pages up front. Panel i gets layout actwebhelpi (actwebhelpmain for 0) and
 * asset helpi.html (main.html for 0), and it is added at index i. Only then is the pager created
 * over the filled container and added to the activity.
 */
public static String  _loadenglishhelp() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _pg = null;
_pg = new anywheresoftware.b4a.objects.PanelWrapper[(int) (7)];
{
// A new Java object array holds only nulls, so every slot needs its own wrapper before Initialize
// can be called on it.
int length = _pg.length;
for (int i = 0;i < length;i++) {
_pg[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
// An empty event name means the panels raise no events of their own.
_pg[(int) (0)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (1)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (2)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (3)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (4)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (5)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (6)].Initialize(mostCurrent.activityBA,"");
// The container must be initialized before the first AddPageAt below, and after the panels exist.
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
// every page layout is loaded with the old AutoScaleAll behaviour switched on
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
// The layout is loaded first because the label and web view it binds are used by the next three
// lines.
_pg[(int) (0)].LoadLayout("actwebhelpmain",mostCurrent.activityBA);
_pg[(int) (0)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelpmain.setText("Help/Instructions");
mostCurrent._lblhelpmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview1.LoadUrl("file:///android_asset/main.html");
// Page titles run main, webpage1 … webpage6, matching indices 0 to 6 that the arrow handlers and
// _currentpage use.
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (0)].getObject()),"main",(int) (0));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (1)].LoadLayout("actwebhelp1",mostCurrent.activityBA);
_pg[(int) (1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp1.setText("Help/Instructions");
mostCurrent._lblhelp1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview2.LoadUrl("file:///android_asset/help1.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (1)].getObject()),"webpage1",(int) (1));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (2)].LoadLayout("actwebhelp2",mostCurrent.activityBA);
_pg[(int) (2)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp2.setText("Help/Instructions");
mostCurrent._lblhelp2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview3.LoadUrl("file:///android_asset/help2.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (2)].getObject()),"webpage2",(int) (2));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (3)].LoadLayout("actwebhelp3",mostCurrent.activityBA);
_pg[(int) (3)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp3.setText("Help/Instructions");
mostCurrent._lblhelp3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview4.LoadUrl("file:///android_asset/help3.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (3)].getObject()),"webpage3",(int) (3));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (4)].LoadLayout("actwebhelp4",mostCurrent.activityBA);
_pg[(int) (4)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp4.setText("Help/Instructions");
mostCurrent._lblhelp4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview5.LoadUrl("file:///android_asset/help4.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (4)].getObject()),"webpage4",(int) (4));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (5)].LoadLayout("actwebhelp5",mostCurrent.activityBA);
_pg[(int) (5)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp5.setText("Help/Instructions");
mostCurrent._lblhelp5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview6.LoadUrl("file:///android_asset/help5.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (5)].getObject()),"webpage5",(int) (5));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (6)].LoadLayout("actwebhelp6",mostCurrent.activityBA);
_pg[(int) (6)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp6.setText("Help/Instructions");
mostCurrent._lblhelp6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview7.LoadUrl("file:///android_asset/help6.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (6)].getObject()),"webpage6",(int) (6));
// Created only after all seven pages are in the container, so the pager starts with the full set;
// the Pager prefix ties it to the _pager_* handlers.
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._pagecontainer,"Pager");
// the pager fills the whole activity in both orientations
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }
return "";
}
/**
 * No French pages are built. A toast is shown and the activity finishes, leaving _pager
 * uninitialized.
 */
public static String  _loadfrenchhelp() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Loading Français - translations will soon be added.",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
/**
 * Same sequence as the English loader, with German label text and assets ending in _ger.html.
 */
public static String  _loadgermanhelp() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _pg = null;
_pg = new anywheresoftware.b4a.objects.PanelWrapper[(int) (7)];
{
int length = _pg.length;
for (int i = 0;i < length;i++) {
_pg[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
_pg[(int) (0)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (1)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (2)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (3)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (4)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (5)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (6)].Initialize(mostCurrent.activityBA,"");
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (0)].LoadLayout("actwebhelpmain",mostCurrent.activityBA);
_pg[(int) (0)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelpmain.setText("Hilfe");
mostCurrent._lblhelpmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
// German asset names add _ger before the extension; for example page 3 loads help3_ger.html into
// _webview4.
mostCurrent._webview1.LoadUrl("file:///android_asset/main_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (0)].getObject()),"main",(int) (0));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (1)].LoadLayout("actwebhelp1",mostCurrent.activityBA);
_pg[(int) (1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp1.setText("Hilfe");
mostCurrent._lblhelp1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview2.LoadUrl("file:///android_asset/help1_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (1)].getObject()),"webpage1",(int) (1));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (2)].LoadLayout("actwebhelp2",mostCurrent.activityBA);
_pg[(int) (2)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp2.setText("Hilfe");
mostCurrent._lblhelp2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview3.LoadUrl("file:///android_asset/help2_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (2)].getObject()),"webpage2",(int) (2));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (3)].LoadLayout("actwebhelp3",mostCurrent.activityBA);
_pg[(int) (3)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp3.setText("Hilfe");
mostCurrent._lblhelp3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview4.LoadUrl("file:///android_asset/help3_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (3)].getObject()),"webpage3",(int) (3));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (4)].LoadLayout("actwebhelp4",mostCurrent.activityBA);
_pg[(int) (4)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp4.setText("Hilfe");
mostCurrent._lblhelp4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview5.LoadUrl("file:///android_asset/help4_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (4)].getObject()),"webpage4",(int) (4));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (5)].LoadLayout("actwebhelp5",mostCurrent.activityBA);
_pg[(int) (5)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp5.setText("Hilfe");
mostCurrent._lblhelp5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview6.LoadUrl("file:///android_asset/help5_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (5)].getObject()),"webpage5",(int) (5));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (6)].LoadLayout("actwebhelp6",mostCurrent.activityBA);
_pg[(int) (6)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp6.setText("Hilfe");
mostCurrent._lblhelp6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview7.LoadUrl("file:///android_asset/help6_ger.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (6)].getObject()),"webpage6",(int) (6));
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._pagecontainer,"Pager");
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }
return "";
}
/**
 * Same sequence as the English loader, with Italian label text and assets ending in _ita.html.
 */
public static String  _loaditalianhelp() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _pg = null;
_pg = new anywheresoftware.b4a.objects.PanelWrapper[(int) (7)];
{
int length = _pg.length;
for (int i = 0;i < length;i++) {
_pg[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
_pg[(int) (0)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (1)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (2)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (3)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (4)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (5)].Initialize(mostCurrent.activityBA,"");
_pg[(int) (6)].Initialize(mostCurrent.activityBA,"");
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (0)].LoadLayout("actwebhelpmain",mostCurrent.activityBA);
_pg[(int) (0)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelpmain.setText("Aiuto/Istruzioni");
mostCurrent._lblhelpmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
// Italian asset names add _ita before the extension; for example page 0 loads main_ita.html.
mostCurrent._webview1.LoadUrl("file:///android_asset/main_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (0)].getObject()),"main",(int) (0));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (1)].LoadLayout("actwebhelp1",mostCurrent.activityBA);
_pg[(int) (1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp1.setText("Aiuto/Istruzioni");
mostCurrent._lblhelp1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview2.LoadUrl("file:///android_asset/help1_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (1)].getObject()),"webpage1",(int) (1));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (2)].LoadLayout("actwebhelp2",mostCurrent.activityBA);
_pg[(int) (2)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp2.setText("Aiuto/Istruzioni");
mostCurrent._lblhelp2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview3.LoadUrl("file:///android_asset/help2_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (2)].getObject()),"webpage2",(int) (2));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (3)].LoadLayout("actwebhelp3",mostCurrent.activityBA);
_pg[(int) (3)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp3.setText("Aiuto/Istruzioni");
mostCurrent._lblhelp3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview4.LoadUrl("file:///android_asset/help3_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (3)].getObject()),"webpage3",(int) (3));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (4)].LoadLayout("actwebhelp4",mostCurrent.activityBA);
_pg[(int) (4)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp4.setText("Aiuto/Istruzioni");
mostCurrent._lblhelp4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview5.LoadUrl("file:///android_asset/help4_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (4)].getObject()),"webpage4",(int) (4));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (5)].LoadLayout("actwebhelp5",mostCurrent.activityBA);
_pg[(int) (5)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp5.setText("Aiuto/Istruzioni");
mostCurrent._lblhelp5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview6.LoadUrl("file:///android_asset/help5_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (5)].getObject()),"webpage5",(int) (5));
new JavaObject().InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{"autoscaleall_old_behaviour","true"});
_pg[(int) (6)].LoadLayout("actwebhelp6",mostCurrent.activityBA);
_pg[(int) (6)].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblhelp6.setText("Aiuto/Istruzioni");
mostCurrent._lblhelp6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (154),(int) (80),(int) (158)));
mostCurrent._webview7.LoadUrl("file:///android_asset/help6_ita.html");
mostCurrent._pagecontainer.AddPageAt((android.view.ViewGroup)(_pg[(int) (6)].getObject()),"webpage6",(int) (6));
// The pager is built only after page 6 is added, so all seven Italian pages are present from the
// start.
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._pagecontainer,"Pager");
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 }
return "";
}
/**
 * Records every page change, swipe or arrow, so resume can return there. Swiping to page 3 sets
 * _currentpage to 3, and a later resume calls GotoPage(3, false).
 */
public static String  _pager_pagechanged(int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Page Changed to "+BA.NumberToString(_position));
_currentpage = _position;
return "";
}
/**
 * Pages are all built up front by the loaders, so no work is needed when the pager creates a page.
 */
public static String  _pager_pagecreated(int _position,Object _pagepanel) throws Exception{
return "";
}
/**
 * Nothing is released when a page is destroyed; the panels stay in the container.
 */
public static String  _pager_pagedestroyed(int _position,Object _pagepanel) throws Exception{
return "";
}
/**
 * Resets the process-wide state: the page goes back to 0 and the language index to "", which
 * selects English by default.
 */
public static String  _process_globals() throws Exception{
_currentpage = 0;
_currentpage = (int) (0);
_languageindex = "";
return "";
}
}
