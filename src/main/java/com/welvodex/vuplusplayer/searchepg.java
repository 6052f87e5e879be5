/*
 * Android screen that searches the receiver's programme guide over HTTP, lists the matching
 * events, shows one event's details, opens an IMDb lookup for the event's title and asks the
 * receiver to record the event as a timer. The lifecycle methods at the top build the BA runtime
 * objects and turn Android callbacks into named events such as activity_create, activity_resume
 * and activity_keypress, which run the static underscore methods below. Those methods share state
 * through static fields: _searchepgresult_list holds one marker-delimited string per event, the
 * _selected fields hold the picked event, and _resultsshown, _searchpending and _returntosearch
 * record which layout is showing. Each network step goes through httputils._download with a job
 * name, and _jobdone dispatches on that name, parses the XML with a SAX parser whose endelement
 * handler fills the shared fields, then updates the views.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class searchepg extends Activity implements B4AActivity
{
    /**
     * The visible instance. onCreate and onResume set it and onPause clears it; the static
     * underscore methods reach every view through it, so they only work while an instance is
     * current.
     */
    public static searchepg mostCurrent = null;
    /**
     * Stays true until the first activity_create has been raised; only the first onCreate builds
     * processBA.
     */
    static boolean isFirst = true;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it so two instances don't coexist.
     */
    public static WeakReference<Activity> previousOne = null;
    /**
     * Process-wide BA, created once on the first onCreate and used to raise every event of this
     * screen.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Filled lazily on the first key press with whether an activity_keypress handler exists, then
     * reused for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Set by WaitForLayout once the root layout has a measured size; afterFirstLayout runs only
     * after that.
     */
    static boolean afterFirstLayout;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Each parser reports its elements to its own handler, named by the prefix passed to Parse in
     * _jobdone.
     */
    public static SaxParser _searchparser = null;
public static SaxParser _movielocationsparser = null;
public static SaxParser _settimerparser = null;
/**
 * One entry per found event, each a string with fields wrapped in |A_..._B| to |Q_..._R| markers,
 * written by _searchepgparser_endelement and read back with _substringbetween.
 */
public static List _searchepgresult_list = null;
/**
 * True while the results list is on screen; the back key and activity_resume branch on it.
 */
public static boolean _resultsshown = false;
/**
 * True while the details of one event are on screen, set by _showeventdetails.
 */
public static boolean _searchpending = false;
/**
 * The trimmed terms of the last search, reused when the results are rebuilt on resume or after
 * back from the details.
 */
public static String _searchterms = "";
/**
 * Set when a search is rerun from the details view through the back key; the next back from the
 * results then finishes the activity.
 */
public static boolean _returntosearch = false;
/**
 * Set from the clicked list item's value in _listchannelepg_itemclick and used to find the event
 * again and to build the timer URL.
 */
public static String _selectedeventid = "";
public static String _selectedserviceref = "";
public static String _selectedeventtitle = "";
/**
 * Also the key under which httputils holds the search response, so it must not change before
 * _jobdone reads the result.
 */
public static String _url_search = "";
/**
 * Latest field values seen inside an e2event element; they are combined into one record when that
 * element closes.
 */
public static String _parsedeventid = "";
public static String _parsedeventstart = "";
public static String _parsedeventduration = "";
public static String _parsedeventtitle = "";
public static String _parsedeventdescription = "";
public static String _parsedeventdescriptionextended = "";
public static String _parsedserviceref = "";
public static String _parsedservicename = "";
/**
 * Used both to start the location download and as the key to read its response.
 */
public static String _url_movielocationlist_e2 = "";
public static String _searchurl_settimer = "";
/**
 * Index returned by the InputList dialog in _jobdone.
 */
public static int _locationindex = 0;
/**
 * Once non-empty at the end of _jobdone, a timer request is sent with this directory.
 */
public static String _selectedlocation = "";
/**
 * Built by the set-timer parser from the state and its text, then shown in a message box.
 */
public static String _timermessage = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsearchepg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescription = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtsearchterms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartsearch = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsearchresults = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listchannelepg = null;
/**
 * Popup menu shown under the clicked result row; its events use the prefix AC.
 */
public de.amberhome.quickaction.QuickAction _actionmenu = null;
public anywheresoftware.b4a.objects.collections.List _movielocationslist = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblepgdetails = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _screpg = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnimdb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsettimer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbleventname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstarttime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblseparator = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblendtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblduration = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcompleteevent = null;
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
public com.welvodex.vuplusplayer.splashscreen _splashscreen = null;
public com.welvodex.vuplusplayer.help _help = null;
public com.welvodex.vuplusplayer.nativeplayer _nativeplayer = null;
public com.welvodex.vuplusplayer.httputils2service _httputils2service = null;
public com.welvodex.vuplusplayer.news _news = null;

/**
 * Finds the class named package plus ".main" by reflection and invokes its static
 * initializeProcessGlobals; any failure is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
@Override
 protected void onActivityResult(int requestCode, int resultCode,
     android.content.Intent data) {
   // Passes activity results on to processBA so library code waiting for a result receives it.
   processBA.onActivityResult(requestCode, resultCode, data);
}
private static void initializeGlobals() {
    // Raises the globals event, which runs _globals and gives this instance fresh view wrappers.
    processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation builds processBA, registers this class's subs with it and sets the
        // device scale; later creations instead finish a paused predecessor that is still alive.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.searchepg");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (searchepg).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView below.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
		// Drops the reference to the previous activity BA so events don't target old views until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size yet, so WaitForLayout polls for it.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0, then pins the layout params to
	 * the measured size and calls afterFirstLayout once; it stops if there is no current instance
	 * or the layout was already handled.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for its layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.searchepg");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.searchepg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then activity globals, then activity_create, because
        // _activity_create loads layouts into wrappers that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (searchepg) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create so later instances skip process setup and pass false to
        // activity_create.
        isFirst = false;
        // Checked again because activity_create runs app code, and an instance paused meanwhile is
        // no longer mostCurrent.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (searchepg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu from the items added during create; the method is looked up by
        // reflection and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created on the first item, so a screen without menu items keeps it null.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
    try {
        // The action bar home button is enabled only when a handler for its click exists.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
		e.printStackTrace();
	}
    // Returning false when no items were added shows no menu.
    if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Items marked for the bar get setShowAsAction, called by reflection and only on
                // API 11 or later.
                if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        // The event name is lowercased with BA.cul; the listener raises that name plus _click.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the click; other items fall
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
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
        // The item title is passed as the event sender.
        processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return searchepg.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Looked up once per instance and cached in onKeySubExist.
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is posted to the handler and consumed at once; its
			// handling then runs after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys are handled synchronously; when the handler does not consume the key
				// the default onKeyDown runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key; false for the back key finishes this
			// activity here. For example, back on the search form with all three flags false makes
			// _activity_keypress return false, so finish() runs.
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
        // Same lazy check as for key down; a null or true result from activity_keyup consumes the
        // key.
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
		// Stores the new intent so later getIntent calls return it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the instance is paused before afterFirstLayout ran, so no
        // pause event is raised then.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (searchepg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // userClosed is passed as isFinishing, so it is true when the activity is closing rather
        // than being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static methods and a pending ResumeMessage don't touch this paused instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a recreated one can finish it.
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
        	// Posting the resume event lets it run after onResume returns, on the handler's queue.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
/**
 * Raises activity_resume only if the instance it was created for is still mostCurrent when it
 * runs.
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
			BA.LogInfo("** Activity (searchepg) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	
/**
 * The search form is built on every creation, whatever the value of _firsttime.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_showsearchlayout();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Restores the view that was showing: results are rebuilt by rerunning the stored search, and the
 * details view is rebuilt from the selected event. Views are cleared first because LoadLayout adds
 * to what is already there.
 */
public static String  _activity_resume() throws Exception{
if (_resultsshown==Common.True) { 
_clearviews();
_showsearchlayout();
_startsearchparameter(_searchterms,Common.False);
 };
if (_searchpending==Common.True) { 
// The flag is reset here and set again at the end of _showeventdetails.
_searchpending = Common.False;
_clearviews();
_showeventdetails();
 };
return "";
}
public static String  _btnimdb_click() throws Exception{
_openimdb();
return "";
}
public static String  _btnsettimer_click() throws Exception{
_loadmovielocations();
return "";
}
public static String  _btnstartsearch_click() throws Exception{
_startsearch();
return "";
}
/**
 * An empty title only shows a message. Otherwise the UTF-8 encoded title goes into an imdb: find
 * URI; if starting that intent throws, for example because no app handles the scheme, the same
 * query is opened as a web page instead.
 */
public static String  _openimdb() throws Exception{
anywheresoftware.b4a.objects.StringUtils _str = null;
String _encodedtitle = "";
anywheresoftware.b4a.objects.IntentWrapper _i = null;
if (_selectedeventtitle.equals("")) { 
Common.Msgbox("No Event-title available for IMDb","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 }else {
_str = new anywheresoftware.b4a.objects.StringUtils();
_encodedtitle = _str.EncodeUrl(_selectedeventtitle,"UTF8");
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","imdb:///find?q="+_encodedtitle);
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize2("http://m.imdb.com/find?q="+_encodedtitle,(int) (0));
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 };
 };
return "";
}
public static String  _loadmovielocations() throws Exception{
// Without a known receiver host no URL can be built, so a toast is shown and nothing is
// downloaded.
if (mostCurrent._main._remotehost.length()==0 || mostCurrent._main._remotehost.equals("")) { 
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",Common.False);
if (true) return "";
 };
// httputils calls back into this screen's JobDone and UrlDone when the job finishes.
mostCurrent._httputils._callbackactivity = "SearchEPG";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_url_movielocationlist_e2 = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getlocations";
// The job name routes the response to case 1 of _jobdone.
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2MovieLocationsList",_url_movielocationlist_e2,Common.False);
return "";
}
/**
 * Rebuilds the screen as a scrollable details view for the event matching _selectedserviceref and
 * _selectedeventid, then marks the details view as showing.
 */
public static String  _showeventdetails() throws Exception{
String _searchedservref = "";
String _searchedeventid = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
JavaObject _jo = null;
int _i = 0;
String _tmp_starttime = "";
String _tmp_duration = "";
String _calcendtime = "";
String _rawdesc = "";
String _rawdescext = "";
_su = new anywheresoftware.b4a.objects.StringUtils();
_clearviews();
_jo = new JavaObject();
_jo.InitializeStatic("java.lang.System");
// The same system property is set before each LoadLayout in this class.
_jo.RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actSearchEPGFrame",mostCurrent.activityBA);
// The scroll panel is given the scroll view's width before its child layout is loaded, so that
// layout is sized to it.
mostCurrent._screpg.getPanel().setWidth(mostCurrent._screpg.getWidth());
_jo.InitializeStatic("java.lang.System");
_jo.RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._screpg.getPanel().LoadLayout("actSearchEPGShowEvent",mostCurrent.activityBA);
mostCurrent._lblepgdetails.setColor(Common.Colors.RGB(165,(int) (0),(int) (250)));
mostCurrent._lblepgdetails.setGravity(Common.Gravity.CENTER);
mostCurrent._lblepgdetails.setText("EPG Details - Selected event");
mostCurrent._btnsettimer.setColor(Common.Colors.RGB(230,(int) (15),(int) (0)));
mostCurrent._btnimdb.setColor(Common.Colors.RGB(15,(int) (165),(int) (230)));
{
int step38 = 1;
// Linear scan over all results; a record must match both the service reference and the event id,
// and the loop stops at the first match. If none matches, the labels keep their layout text.
int limit38 = (int) (_searchepgresult_list.getSize()-1);
for (_i = (int) (0) ; (step38 > 0 && _i<= limit38) || (step38 < 0 && _i>= limit38); _i = ((int)(0 + _i + step38))  ) {
_searchedservref = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|A_","_B|");
if (_selectedserviceref.equals(_searchedservref)) { 
_searchedeventid = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|Q_","_R|");
if (_selectedeventid.equals(_searchedeventid)) { 
mostCurrent._lblchannel.setText(mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|K_","_L|"));
mostCurrent._lbleventname.setText(mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|I_","_J|"));
_tmp_starttime = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|E_","_F|");
// A start of "None" or empty leaves the start label blank.
if (_tmp_starttime.equals("None") || _tmp_starttime.equals("")) { 
mostCurrent._lblstarttime.setText("");
 }else {
// The number is parsed as a double and truncated to long, so "1500.0" becomes 1500 before
// formatting.
mostCurrent._lblstarttime.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_tmp_starttime))));
 };
_tmp_duration = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|G_","_H|");
if (_tmp_duration.equals("None") || _tmp_duration.equals("")) { 
mostCurrent._lblduration.setText("");
mostCurrent._lblendtime.setText("");
 }else {
mostCurrent._lblduration.setText("Duration: "+mostCurrent._generalcode._tominutes(mostCurrent.activityBA,(long)(Double.parseDouble(_tmp_duration)))+" minutes");
// End is start plus duration; start 1000 and duration 1800 give 2800, which is formatted like the
// start.
_calcendtime = BA.NumberToString(Double.parseDouble(_tmp_duration)+Double.parseDouble(_tmp_starttime));
mostCurrent._lblendtime.setText(mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,(long)(Double.parseDouble(_calcendtime))));
 };
// Backslash-quote sequences are removed from both descriptions.
_rawdesc = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|M_","_N|").replace("\\'","");
_rawdescext = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|O_","_P|").replace("\\'","");
// With a short description the label shows "short - extended"; without one it shows only the
// extended text.
if (_rawdesc.equals("")) { 
mostCurrent._lblcompleteevent.setText(_rawdescext);
 }else {
mostCurrent._lblcompleteevent.setText(_rawdesc+" - "+_rawdescext);
 };
// The label height is measured for its text plus a trailing newline, so the whole description fits
// inside the scroll panel.
mostCurrent._lblcompleteevent.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblcompleteevent.getObject()),mostCurrent._lblcompleteevent.getText()+"\n"));
if (true) break;
 }else {
if (true) continue;
 };
 }else {
if (true) continue;
 };
 }
};
// These flags tell the back key and activity_resume that the details view is showing, not the
// results.
_resultsshown = Common.False;
_searchpending = Common.True;
return "";
}
/**
 * Maps an adapter position to the row view on screen by subtracting the first visible position,
 * through reflection. With position 12 and first visible 10, getChildAt(2) is returned.
 */
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _getchildview(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_r.Target = (Object)(_lv.getObject());
_c.setObject((android.view.View)(_r.RunMethod2("getChildAt",BA.NumberToString(_index-(int)(BA.ObjectToNumber(_r.RunMethod("getFirstVisiblePosition")))),"java.lang.int")));
if (true) return _c;
return null;
}
/**
 * Runs for every new instance and creates empty wrappers that LoadLayout later binds to views; it
 * also resets the URL, parsed-field and location state.
 */
public static String  _globals() throws Exception{
mostCurrent._lblsearchepg = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtsearchterms = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnstartsearch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
_url_search = "";
mostCurrent._lblsearchresults = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listchannelepg = new anywheresoftware.b4a.objects.ListViewWrapper();
_parsedeventid = "";
_parsedeventstart = "";
_parsedeventduration = "";
_parsedeventtitle = "";
_parsedeventdescription = "";
_parsedeventdescriptionextended = "";
_parsedserviceref = "";
_parsedservicename = "";
mostCurrent._actionmenu = new de.amberhome.quickaction.QuickAction();
_url_movielocationlist_e2 = "";
_searchurl_settimer = "";
mostCurrent._movielocationslist = new anywheresoftware.b4a.objects.collections.List();
_locationindex = (int) (0);
_selectedlocation = "";
_timermessage = "";
mostCurrent._lblepgdetails = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._screpg = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btnimdb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsettimer = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblchannel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbleventname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstarttime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblseparator = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblendtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblduration = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcompleteevent = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Runs when the keyboard's action key is pressed in the search field and starts the same search as
 * the button.
 */
public static boolean  _ime_handleaction() throws Exception{
_startsearch();
return false;
}
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// Keeps the search button just above the keyboard: with a new height of 800 px, a 60 px button and
// 2 dip worth 2 px, the top becomes 738.
mostCurrent._btnstartsearch.setTop((int) (_newheight-mostCurrent._btnstartsearch.getHeight()-Common.DipToCurrent((int) (2))));
return "";
}
/**
 * Dispatches on the job name given to httputils._download: JOB_Search fills the results list,
 * JOB_E2MovieLocationsList asks for a recording location, JOB_SetTimer shows the timer result.
 * After any job it resets _complete and sends a timer request if a location was chosen.
 */
public static String  _jobdone(String _jobname) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _c1 = null;
anywheresoftware.b4a.objects.LabelWrapper _c2 = null;
long _tmp_timestamp = 0L;
String _tmp_time = "";
String _tmp_date_start = "";
long _tmp_end = 0L;
String _date_end = "";
String _eventid = "";
int _i = 0;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _textstream = null;
String _responsetext = "";
JavaObject _jo = null;
// The names map to cases 0, 1 and 2 in this order; any other name skips the switch.
switch (BA.switchObjectToInt(_jobname,"JOB_Search","JOB_E2MovieLocationsList","JOB_SetTimer")) {
case 0: {
try {
// Success and the response are looked up by the same URL that started the download.
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_search)) { 
// Cleared first because the parser appends one entry per event.
if (_searchepgresult_list.IsInitialized()) { 
_searchepgresult_list.Clear();
 };
try {
// The parser is initialized again before every parse.
_searchparser.Initialize(processBA);
_textstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_textstream.setObject((java.io.InputStream)(mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_search).getObject()));
_searchparser.Parse((java.io.InputStream)(_textstream.getObject()),"SearchEPGParser");
 } 
       catch (Exception e24) {
			// If parsing the raw stream throws, the response is fetched as a string, stripped of
			// invalid characters and parsed again; the list is cleared again because the failed
			// parse may already have added entries.
			processBA.setLastException(e24);
_responsetext = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_search);
_responsetext = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_responsetext);
_textstream = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_responsetext);
if (_searchepgresult_list.IsInitialized()) { 
_searchepgresult_list.Clear();
 };
_searchparser.Initialize(processBA);
_searchparser.Parse((java.io.InputStream)(_textstream.getObject()),"SearchEPGParser");
 };
mostCurrent._listchannelepg.setColor(Common.Colors.RGB(235,(int) (235),(int) (235)));
mostCurrent._listchannelepg.setScrollingBackgroundColor(Common.Colors.RGB(235,(int) (235),(int) (235)));
// Rows are separated by a white 3 dip divider.
_setlistdivider(mostCurrent._listchannelepg,Common.Colors.White,Common.DipToCurrent((int) (3)));
_c1 = new anywheresoftware.b4a.objects.LabelWrapper();
_c2 = new anywheresoftware.b4a.objects.LabelWrapper();
// These two labels are the template for every row, so their styling applies to all results.
_c1 = mostCurrent._listchannelepg.getTwoLinesLayout().Label;
_c2 = mostCurrent._listchannelepg.getTwoLinesLayout().SecondLabel;
_c1.setTextSize((float) (12));
_c1.setTextColor(Common.Colors.Black);
_c1.setTypeface(Common.Typeface.DEFAULT_BOLD);
_c1.setGravity(Common.Gravity.CENTER);
_c2.setTextSize((float) (12));
_c2.setTextColor(Common.Colors.Black);
_c2.setGravity(Common.Gravity.CENTER);
// With no results a message is shown, the progress dialog hidden, and the screen returns to the
// search form.
if (_searchepgresult_list.getSize()==0) { 
Common.Msgbox("Sorry. No events are matching your search criteria.","Vu+ Player "+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
Common.ProgressDialogHide();
mostCurrent._httputils._complete = Common.False;
_clearviews();
_jo = new JavaObject();
_jo.InitializeStatic("java.lang.System");
_jo.RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actSearchEPG",mostCurrent.activityBA);
_showsearchlayout();
if (true) return "";
 };
{
final int step194 = 1;
final int limit194 = (int) (_searchepgresult_list.getSize()-1);
for (_i = (int) (0) ; (step194 > 0 && _i<= limit194) || (step194 < 0 && _i>= limit194); _i = ((int)(0 + _i + step194)) ) {
// For each record the start comes from the E/F field and the end is start plus the G/H duration;
// start 1000 and duration 1800 give an end of 2800, and both are shown as dd/MM/yyyy date plus
// short time.
_tmp_timestamp = (long)(Double.parseDouble(mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|E_","_F|")));
_tmp_date_start = mostCurrent._generalcode._formatdate(mostCurrent.activityBA,_tmp_timestamp,"dd/MM/yyyy");
_tmp_end = (long)(_tmp_timestamp+Double.parseDouble(mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|G_","_H|")));
_date_end = mostCurrent._generalcode._formatdate(mostCurrent.activityBA,_tmp_end,"dd/MM/yyyy");
_eventid = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|Q_","_R|");
_tmp_time = mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,_tmp_timestamp);
// the item value carries event id, service reference and title for the item click
mostCurrent._listchannelepg.AddTwoLines2(mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|K_","_L|")+" - "+mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|I_","_J|"),"Start: "+_tmp_date_start+" - "+_tmp_time+" End: "+_date_end+" - "+mostCurrent._generalcode._formattimeshort(mostCurrent.activityBA,_tmp_end),"|1"+_eventid+"2||3"+mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|A_","_B|")+"4||5"+mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_searchepgresult_list.Get(_i)),"|I_","_J|")+"6|");
 }
};
Common.ProgressDialogHide();
 };
break;
 } 
       catch (Exception e194) {
			processBA.setLastException(e194);
Common.ProgressDialogHide();
break;
 }
}
case 1: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_movielocationlist_e2)) { 
// Earlier locations and any earlier choice are dropped before the new list is parsed.
if (mostCurrent._movielocationslist.IsInitialized()) { 
mostCurrent._movielocationslist.Clear();
 };
mostCurrent._selectedlocation = "";
try {
_movielocationsparser.Initialize(processBA);
_textstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_textstream.setObject((java.io.InputStream)(mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_movielocationlist_e2).getObject()));
_movielocationsparser.Parse((java.io.InputStream)(_textstream.getObject()),"SearchEPGParserMovieLocations");
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
_responsetext = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_movielocationlist_e2);
_responsetext = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_responsetext);
_textstream = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_responsetext);
if (mostCurrent._movielocationslist.IsInitialized()) { 
mostCurrent._movielocationslist.Clear();
 };
_movielocationsparser.Initialize(processBA);
_movielocationsparser.Parse((java.io.InputStream)(_textstream.getObject()),"SearchEPGParserMovieLocations");
 };
// When the receiver reports only the default movie directory it is used without asking.
if (mostCurrent._movielocationslist.getSize()==1 && mostCurrent._movielocationslist.Get((int) (0)).equals((Object)("/hdd/movie/"))) { 
mostCurrent._selectedlocation = "/hdd/movie/";
 }else {
// InputList blocks until the user answers; the loop copies the entry whose index equals the
// answer, so an index that matches no entry leaves _selectedlocation empty and no timer is sent.
_locationindex = Common.InputList(mostCurrent._movielocationslist,"Please select location.",(int) (0),mostCurrent.activityBA);
{
final int step294 = 1;
final int limit294 = (int) (mostCurrent._movielocationslist.getSize()-1);
for (_i = (int) (0) ; (step294 > 0 && _i<= limit294) || (step294 < 0 && _i>= limit294); _i = ((int)(0 + _i + step294)) ) {
if (_locationindex==_i) { 
mostCurrent._selectedlocation = BA.ObjectToString(mostCurrent._movielocationslist.Get(_i));
 };
 }
};
 };
 };
 break; }
case 2: {
// The parser fills _timermessage from the reply, and the message box shows it; the fallback path
// repeats this with the cleaned text.
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_searchurl_settimer)) { 
try {
_settimerparser.Initialize(processBA);
_textstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_textstream.setObject((java.io.InputStream)(mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_searchurl_settimer).getObject()));
_settimerparser.Parse((java.io.InputStream)(_textstream.getObject()),"SearchEPGParserSetTimer");
Common.Msgbox(_timermessage,"Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 } 
       catch (Exception e86) {
			processBA.setLastException(e86);
_responsetext = mostCurrent._httputils._getstring(mostCurrent.activityBA,_searchurl_settimer);
_responsetext = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_responsetext);
_textstream = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_responsetext);
_settimerparser.Initialize(processBA);
_settimerparser.Parse((java.io.InputStream)(_textstream.getObject()),"SearchEPGParserSetTimer");
Common.Msgbox(_timermessage,"Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 };
 };
 break; }
}
;
// Reset after each handled job.
mostCurrent._httputils._complete = Common.False;
// Only true after a location was chosen in case 1; after JOB_SetTimer it is empty because
// _sendsettimerrequest cleared it.
if (mostCurrent._selectedlocation.length()>0) { 
_sendsettimerrequest();
 };
return "";
}
/**
 * Splits the row value written in _jobdone back into event id, service reference and title, then
 * shows the action menu anchored at the clicked row.
 */
public static String  _listchannelepg_itemclick(int _position,Object _value) throws Exception{
_selectedeventid = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_value),"|1","2|");
_selectedserviceref = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_value),"|3","4|");
_selectedeventtitle = mostCurrent._generalcode._substringbetween(mostCurrent.activityBA,BA.ObjectToString(_value),"|5","6|");
_selectedeventtitle = _selectedeventtitle.trim();
// The sender is the list view that raised the click; its row view for this position is the popup's
// anchor.
mostCurrent._actionmenu.Show(_getchildview((ListViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ListViewWrapper(), (ListViewWrapper.SimpleListView) Common.Sender(mostCurrent.activityBA)),_position).getObject());
return "";
}
/**
 * The action ids are the ones given in _initactionmenu: 1 opens IMDb, 2 loads recording locations
 * for a timer, 3 shows the event details. DoEvents processes pending UI messages before the chosen
 * action runs.
 */
public static String  _ac_click(int _position,int _actionid) throws Exception{
de.amberhome.quickaction.ActionItem _actionitem = null;
_actionitem = new de.amberhome.quickaction.ActionItem();
_actionitem = mostCurrent._actionmenu.GetActionItem(_position);
Common.DoEvents();
if (_actionitem.getActionId()==3) { 
_showeventdetails();
 }else if(_actionitem.getActionId()==2) { 
_loadmovielocations();
 }else if(_actionitem.getActionId()==1) { 
_openimdb();
 };
return "";
}
public static String  _ac_dismiss() throws Exception{
return "";
}
/**
 * Builds the popup with three items, ids 1 to 3, each with an icon from the assets and no title;
 * it is called each time a search starts.
 */
public static String  _initactionmenu() throws Exception{
de.amberhome.quickaction.ActionItem _myactionitems = null;
String _icon = "";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icondrawable = null;
int _icounter = 0;
mostCurrent._actionmenu.Initialize(processBA,"AC");
{
final int step175 = 1;
final int limit175 = (int) (3);
for (_icounter = (int) (1) ; (step175 > 0 && _icounter <= limit175) || (step175 < 0 && _icounter >= limit175); _icounter += step175) {
_myactionitems = new de.amberhome.quickaction.ActionItem();
_icon = "";
_icondrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// switchObjectToInt maps counters 1, 2 and 3 to cases 0, 1 and 2.
switch (BA.switchObjectToInt(_icounter,(int) (1),(int) (2),(int) (3))) {
case 0: {
_icon = "imdb.png";
 break; }
case 1: {
_icon = "settimer.png";
 break; }
case 2: {
_icon = "epgdetails.png";
 break; }
}
;
_icondrawable.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_icon).getObject()));
_myactionitems.Initialize(_icounter,"",(android.graphics.drawable.Drawable)(_icondrawable.getObject()));
_myactionitems.setSelected(Common.True);
mostCurrent._actionmenu.AddActionItem(_myactionitems);
 }
};
mostCurrent._actionmenu.setAnimateTrack(Common.True);
return "";
}
/**
 * Runs once per process: creates the three parsers and the results list and resets the flags and
 * selection.
 */
public static String  _process_globals() throws Exception{
_searchparser = new anywheresoftware.b4a.objects.SaxParser();
_movielocationsparser = new anywheresoftware.b4a.objects.SaxParser();
_settimerparser = new anywheresoftware.b4a.objects.SaxParser();
_searchepgresult_list = new anywheresoftware.b4a.objects.collections.List();
_resultsshown = Common.False;
_searchpending = Common.False;
_searchterms = "";
_returntosearch = Common.False;
_selectedeventid = "";
_selectedserviceref = "";
_selectedeventtitle = "";
return "";
}
/**
 * Back key state machine. On the results without _returntosearch, back returns to the search form;
 * from the details, back reruns the stored search. After a rerun marked with _returntosearch, back
 * from the results finishes the activity and back from the details reruns the search again.
 * Returning false lets HandleKeyDelayed finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if (_returntosearch==Common.True) { 
if (_resultsshown==Common.True) { 
_resultsshown = Common.False;
_returntosearch = Common.False;
mostCurrent._activity.Finish();
 }else if(_searchpending==Common.True) { 
_searchpending = Common.False;
_clearviews();
_startsearchparameter(_searchterms,Common.True);
if (true) return Common.True;
 };
 }else {
if (_resultsshown==Common.True) { 
_clearviews();
_showsearchlayout();
_resultsshown = Common.False;
if (true) return Common.True;
 }else if(_searchpending==Common.True) { 
_searchpending = Common.False;
_clearviews();
_startsearchparameter(_searchterms,Common.False);
if (true) return Common.True;
 };
 };
 };
return false;
}
public static String  _clearviews() throws Exception{
int _i = 0;
// Views are removed from the last index down, so removing one does not shift the indexes still to
// visit; with three views it removes 2, 1, then 0.
for (_i = mostCurrent._activity.getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._activity.RemoveViewAt(_i);
 }
return "";
}
/**
 * Asks the receiver to add a timer for the selected event, recorded to _selectedlocation; the
 * reply returns to _jobdone as JOB_SetTimer.
 */
public static String  _sendsettimerrequest() throws Exception{
if (mostCurrent._main._remotehost.length()==0 || mostCurrent._main._remotehost.equals("")) { 
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",Common.False);
if (true) return "";
 };
mostCurrent._httputils._callbackactivity = "SearchEPG";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
// The URL carries the service reference, event id and directory as query values, with justplay set
// to 0.
_searchurl_settimer = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/timeraddbyeventid?sRef="+_selectedserviceref+"&eventid="+_selectedeventid+"&justplay=0&dirname="+_selectedlocation;
// For the E2 receiver type, spaces become %20 and double quotes, character 34, become %22.
if ((mostCurrent._main._enigmatype).equals("E2")) { 
_searchurl_settimer = _searchurl_settimer.replace(" ","%20");
_searchurl_settimer = _searchurl_settimer.replace(BA.ObjectToString(Common.Chr((int) (34))),"%22");
 };
// Cleared before the download so _jobdone does not send the request again when the timer reply
// arrives.
_selectedlocation = "";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_SetTimer",_searchurl_settimer,Common.False);
return "";
}
/**
 * Collects the fields of each e2event element and appends one marker-delimited record when it
 * closes.
 */
public static String  _searchepgparser_endelement(String _uri,String _tagname,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
// The list is created on first use.
if (_searchepgresult_list.IsInitialized()==Common.False) { 
_searchepgresult_list.Initialize();
 };
// Fields are recorded only while e2event is among the open parent elements.
if (_searchparser.Parents.IndexOf((Object)("e2event"))>-1) { 
if (_tagname.equals("e2eventid")) { 
_parsedeventid = _content.ToString();
 }else if(_tagname.equals("e2eventstart")) { 
_parsedeventstart = _content.ToString();
 }else if(_tagname.equals("e2eventduration")) { 
_parsedeventduration = _content.ToString();
 }else if(_tagname.equals("e2eventtitle")) { 
_parsedeventtitle = _content.ToString();
 }else if(_tagname.equals("e2eventdescription")) { 
_parsedeventdescription = _content.ToString();
 }else if(_tagname.equals("e2eventdescriptionextended")) { 
_parsedeventdescriptionextended = _content.ToString();
 }else if(_tagname.equals("e2eventservicereference")) { 
_parsedserviceref = _content.ToString();
 }else if(_tagname.equals("e2eventservicename")) { 
_parsedservicename = _content.ToString();
 };
 };
// The C_ field is always written as 1.
if (_tagname.equals("e2event")) { 
// one result per event, fields wrapped in |A_..._B|, |C_..._D| ... |Q_..._R| markers
_searchepgresult_list.Add((Object)("|A_"+_parsedserviceref+"_B|C_"+BA.NumberToString(1)+"_D|E_"+_parsedeventstart+"_F|G_"+_parsedeventduration+"_H|I_"+_parsedeventtitle+"_J|K_"+_parsedservicename+"_L|M_"+_parsedeventdescription+"_N|O_"+_parsedeventdescriptionextended+"_P|Q_"+_parsedeventid+"_R|"));
 };
return "";
}
/**
 * Adds the trimmed text of each e2location element found inside e2locations.
 */
public static String  _searchepgparsermovielocations_endelement(String _uri,String _tagname,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
if (mostCurrent._movielocationslist.IsInitialized()==Common.False) { 
mostCurrent._movielocationslist.Initialize();
 };
if (_movielocationsparser.Parents.IndexOf((Object)("e2locations"))>-1) { 
if (_tagname.equals("e2location")) { 
mostCurrent._movielocationslist.Add((Object)(_content.ToString().trim()));
 };
 };
return "";
}
/**
 * An e2state of exactly "True" starts the message with Success, anything else with Error;
 * e2statetext is then appended to that message.
 */
public static String  _searchepgparsersettimer_endelement(String _uri,String _tagname,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
if (_settimerparser.Parents.IndexOf((Object)("e2simplexmlresult"))>-1) { 
if (_tagname.equals("e2state")) { 
if (_content.ToString().equals("True")) { 
_timermessage = "Setting timer = Success"+"\n";
 }else {
_timermessage = "Setting timer = Error"+"\n";
 };
 }else if(_tagname.equals("e2statetext")) { 
_timermessage = _timermessage+_content.ToString();
 };
 };
return "";
}
/**
 * Sets a solid colour divider of the given height in pixels on the list through reflection; the
 * ColorDrawable is created with corner radius 0.
 */
public static String  _setlistdivider(anywheresoftware.b4a.objects.ListViewWrapper _list,int _color,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_list.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_color,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Loads the search form, colours it, turns off text suggestions in the search field and wires the
 * keyboard's search key and height events to the IME handlers.
 */
public static String  _showsearchlayout() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeStatic("java.lang.System");
_jo.RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actSearchEPG",mostCurrent.activityBA);
mostCurrent._activity.setColor(Common.Colors.RGB(235,(int) (235),(int) (235)));
mostCurrent._lblsearchepg.setColor(Common.Colors.RGB(145,(int) (200),(int) (35)));
mostCurrent._btnstartsearch.setColor(Common.Colors.RGB(15,(int) (165),(int) (230)));
// The suggestion flag is OR-ed into the existing input type, so the other type bits are kept.
mostCurrent._txtsearchterms.setInputType(Common.Bit.Or(mostCurrent._txtsearchterms.getInputType(),android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
_setupsearchinput();
mostCurrent._ime.Initialize("IME");
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
return "";
}
/**
 * Gives the keyboard a search action key by reflection, and routes that key to IME_HandleAction.
 */
public static String  _setupsearchinput() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._txtsearchterms.getObject());
_r.RunMethod2("setImeOptions",BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH),"java.lang.int");
mostCurrent._ime.AddHandleActionEvent((android.widget.EditText)(mostCurrent._txtsearchterms.getObject()),mostCurrent.activityBA);
return "";
}
/**
 * After checking the host and that the field is not empty, loads the results layout, sets the
 * callbacks and starts JOB_Search with the trimmed, UTF-8 encoded terms. The progress dialog stays
 * until _jobdone hides it.
 */
public static String  _startsearch() throws Exception{
anywheresoftware.b4a.objects.StringUtils _str = null;
JavaObject _jo = null;
String _searchstr = "";
if (mostCurrent._main._remotehost.length()==0 || mostCurrent._main._remotehost.equals("")) { 
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",Common.False);
if (true) return "";
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._txtsearchterms.getText().length()==0 || mostCurrent._txtsearchterms.getText().equals("")) { 
Common.Msgbox("You must enter some search criteria. Try again.","Vu+ Player "+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
mostCurrent._txtsearchterms.RequestFocus();
 }else {
_jo = new JavaObject();
_jo.InitializeStatic("java.lang.System");
_jo.RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actSearchEPGResults",mostCurrent.activityBA);
_resultsshown = Common.True;
_initactionmenu();
mostCurrent._lblsearchresults.setColor(Common.Colors.RGB(165,(int) (0),(int) (250)));
mostCurrent._lblsearchresults.setGravity(Common.Gravity.CENTER);
_str = new anywheresoftware.b4a.objects.StringUtils();
// The httputils callbacks are set again before every job here: this class's JobDone and UrlDone.
mostCurrent._httputils._callbackactivity = "SearchEPG";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_searchterms = mostCurrent._txtsearchterms.getText().trim();
_searchstr = _str.EncodeUrl(_searchterms,"UTF8");
// Terms with spaces or other special characters are encoded before being appended after
// /web/epgsearch?search=.
_url_search = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/epgsearch?search="+_searchstr;
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_Search",_url_search,Common.False);
Common.ProgressDialogShow(mostCurrent.activityBA,"Searching EPG for \n"+_searchterms);
 };
return "";
}
/**
 * Same search path as _startsearch, but the terms come from the argument; used by the back key and
 * by activity_resume with the stored _searchterms. _back true sets _returntosearch.
 */
public static String  _startsearchparameter(String _werwas,boolean _back) throws Exception{
anywheresoftware.b4a.objects.StringUtils _str = null;
JavaObject _jo = null;
String _searchstr = "";
if (mostCurrent._main._remotehost.length()==0 || mostCurrent._main._remotehost.equals("")) { 
Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",Common.False);
if (true) return "";
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (_werwas.length()==0 || _werwas.equals("")) { 
Common.Msgbox("No search criteria detected.","Vu+ Player "+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
 }else {
if (_back==Common.True) { 
_returntosearch = Common.True;
 };
_jo = new JavaObject();
_jo.InitializeStatic("java.lang.System");
_jo.RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actSearchEPGResults",mostCurrent.activityBA);
_resultsshown = Common.True;
_initactionmenu();
mostCurrent._lblsearchresults.setColor(Common.Colors.RGB(165,(int) (0),(int) (250)));
mostCurrent._lblsearchresults.setGravity(Common.Gravity.CENTER);
_str = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._httputils._callbackactivity = "SearchEPG";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
_searchterms = _werwas.trim();
_searchstr = _str.EncodeUrl(_searchterms,"UTF8");
_url_search = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/epgsearch?search="+_searchstr;
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_Search",_url_search,Common.False);
Common.ProgressDialogShow(mostCurrent.activityBA,"Searching EPG for \n"+_searchterms);
 };
return "";
}
/**
 * Named as the URL callback for httputils; it does nothing.
 */
public static String  _urldone(String _url) throws Exception{
return "";
}
}
