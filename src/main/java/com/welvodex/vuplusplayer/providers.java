/*
 * Shows a screen that lists bouquets or providers fetched from a receiver's web interface, and
 * opens the channel list for the row the user taps. The Android lifecycle callbacks forward into
 * the BA event system. onCreate waits for the first layout pass, then afterFirstLayout runs the
 * globals setup and raises activity_create and activity_resume, which reach the
 * underscore-prefixed handlers below. Those handlers build request URLs from settings held in main
 * and start downloads through httputils, with this screen named as the callback target. _jobdone
 * then parses the replies with SAX parsers whose end-element handlers fill the list. Shared state
 * lives in static fields, and mostCurrent points at the live instance.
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
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class providers extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers below reach every
	 * widget through it, so they assume it is non-null when they run.
	 */
	public static providers mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true once WaitForLayout sees a non-zero width, so
	 * the create sequence runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Process-wide event dispatcher, created in the first onCreate and reused by every later
     * instance. Each activityBA is attached to its sharedProcessBA only by weak reference.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set by _lvbouquets_itemclick from the tapped row's value just before the channels screen starts.
 * Being public static, they stay readable after this instance is gone.
 */
public static String _selectedref = "";
public static String _pendingtext = "";
public static String _selectedname = "";
/**
 * Created in _process_globals and initialized again before each Parse in _jobdone. The prefix
 * passed to Parse routes their end-element events to _parsere2bouq_endelement and
 * _parsere2currentchannel_endelement.
 */
public static anywheresoftware.b4a.objects.SaxParser _e2bouquetsparser = null;
public static anywheresoftware.b4a.objects.SaxParser _e2currentchannelparser = null;
/**
 * Also used as the lookup key in httputils: _jobdone checks success and reads the body by this
 * URL. It therefore has to keep its value between starting a download and the matching JobDone.
 */
public static String _url_e2bouquets = "";
public static String _url_currentchannel_e1 = "";
public static String _url_currentchannel_e2 = "";
/**
 * Set to true when the about reply holds an e2hddinfo element inside e2about. Only
 * _process_globals resets it.
 */
public static boolean _hddinfofound = false;
/**
 * Set by the action menu just before it starts the channels screen for all TV or all radio
 * channels. Outside _process_globals nothing here resets them.
 */
public static boolean _openedtvchannels = false;
public static boolean _openedradiochannels = false;
/**
 * Holds the last e2servicereference seen by the bouquet parser until the next e2servicename pairs
 * with it to form a list row.
 */
public static String _providerref = "";
public static String _providername = "";
public static boolean _epg_next = false;
/**
 * Layout views, bound when LoadLayout("actBouquets") runs in _activity_create. _globals gives each
 * one a fresh empty wrapper first.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lvbouquets = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltypeoffavorites = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnradio = null;
public de.amberhome.quickaction.QuickAction3D _actionmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmenu = null;
/**
 * Used here only to reach members of other modules, such as main's host settings and the download
 * calls in httputils.
 */
public com.welvodex.vuplusplayer.main _main = null;
public com.welvodex.vuplusplayer.httputils _httputils = null;
public com.welvodex.vuplusplayer.httputilsservice _httputilsservice = null;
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
public com.welvodex.vuplusplayer.help _help = null;
public com.welvodex.vuplusplayer.nativeplayer _nativeplayer = null;
public com.welvodex.vuplusplayer.httputils2service _httputils2service = null;
public com.welvodex.vuplusplayer.news _news = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first instance in the process builds processBA, loads the handler table for
        // this class and sets the device scale. Later instances instead finish a stale paused
        // instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.providers");
			
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (providers).");
				p.finish();
			}
		}
        // requestFeature must run before setContentView, which follows below, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
		// Clears the link to the previous activityBA until afterFirstLayout attaches the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The activity BA needs real view sizes, so creation is deferred. WaitForLayout polls
		// every 5 ms until the layout has a width.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the current instance's layout and gives up if creation already ran or no instance is
	 * current. Once the width is non-zero it calls afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params as fixed pixel values before any
			// handler loads a layout into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Builds the per-activity BA on the now-sized layout and shares it with processBA through
		// a weak reference, so the shared object does not keep this activity alive.
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.providers");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created by this instance are numbered from 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.providers", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then instance globals, then activity_create. The handler
        // must find its parsers and fresh view wrappers already in place.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (providers) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so activity_create gets true only on the first creation.
		// Because the handler can start other activities, resume is raised here only while this
		// instance is still mostCurrent.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (providers) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection.
        // Errors are printed, not thrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items added before the options menu is built are shown by onCreateOptionsMenu. The list is
	 * created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
        
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when a handler named
            // activity_actionbarhomeclick is loaded.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }        
		} catch (Exception e) {
			e.printStackTrace();
		}
       
		// Returning false when there are no items keeps Android from showing a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises <eventName>_click with the item title as sender. The name is
            // lowercased with BA.cul to match the handler table.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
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
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class to pass to StartActivity, the same way main and channels are passed in
     * this file.
     */
    public static Class<?> getObject() {
		return providers.class;
	}
	/**
	 * Cached lookups: whether the keypress and keyup handlers exist is checked once per instance,
	 * on the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18 Back is handled on a later handler turn rather than inside onKeyDown.
            // The key is consumed at once, and the result of activity_keypress is applied when
            // HandleKeyDelayed runs.
            if (Build.VERSION.SDK_INT >= 18 && keyCode == KeyEvent.KEYCODE_BACK) {
                final HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            HandleKeyDelayed hk = new HandleKeyDelayed();
            // Other keys run the handler now. If it returns false, the key goes on to the default
            // handling.
            if (hk.runDirectly(keyCode))
                return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
		@Override
		public void run() {
            runDirectly(keyCode);
		}
        /**
         * A null or true result means the handler consumed the key. A false result on Back
         * finishes the activity here, and for other keys false is returned so Android handles
         * them. With this class's handler, Back reaches the finish branch because
         * _activity_keypress returns false after its own Finish call.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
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
		// Same rule as for key down: a null or true result from activity_keyup consumes the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it instead of the intent that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before afterFirstLayout ran. In that case no
        // pause event is raised for an instance that never got activity_create.
        if (_activity == null)
            return;
        // Open message boxes are dismissed first. The pause event's flag is true only when the
        // activity is finishing.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (providers) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued WaitForLayout and ResumeMessage runs skip this
        // instance. A paused instance that is not finishing is remembered, so the next onCreate
        // can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns. ResumeMessage drops it if another instance has become current in the
        	// meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak, so a queued message does not keep a closed activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (providers) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwarded to processBA without calling super.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Calls main's static initializeProcessGlobals by reflection, using the application package name.
 * Any failure, such as a missing class or method, is rethrown unchecked and stops creation.
 */
public static void  initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Handles a pick from the action menu. Ids 1 and 3 reload the list with all TV or all radio
 * providers from the receiver. Ids 2 and 4 set a flag for the kind of channel list wanted and open
 * the channels screen. An empty host stops the handler after a toast.
 */
public static String  _ac_click(int _ipos,int _imode) throws Exception{
de.amberhome.quickaction.ActionItem _item = null;
if (mostCurrent._main._remotehost.length()<=0 || mostCurrent._main._remotehost.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
_item = new de.amberhome.quickaction.ActionItem();
// The branch follows the item's action id, which _activity_create set to 1 through 4.
_item = mostCurrent._actionmenu.GetActionItem(_ipos);
anywheresoftware.b4a.keywords.Common.DoEvents();
if (_item.getActionId()==1) { 
// The query is URL-encoded as UTF-8 and sent as sRef. The reply comes back to _jobdone as
// JOB_E2Bouquets, and the list is refilled from it.
_url_e2bouquets = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices?sRef="+(new anywheresoftware.b4a.objects.StringUtils()).EncodeUrl("1:7:1:0:0:0:0:0:0:0:(type == 1) || (type == 17) || (type == 195) || (type == 25) FROM PROVIDERS ORDER BY name","UTF8");
// The callback fields are set again before each download, so the reply is routed to this screen's
// JobDone.
mostCurrent._httputils._callbackactivity = "Providers";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
mostCurrent._lbltypeoffavorites.setText("All Providers (TV)");
// The list is cleared before the request, and the parser appends rows as it reads the reply.
mostCurrent._lvbouquets.Clear();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving data...");
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2Bouquets",_url_e2bouquets,anywheresoftware.b4a.keywords.Common.False);
 }else if(_item.getActionId()==2){ 
_openedtvchannels = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._channels.getObject()));
 }else if(_item.getActionId()==3){ 
_url_e2bouquets = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices?sRef="+(new anywheresoftware.b4a.objects.StringUtils()).EncodeUrl("1:7:2:0:0:0:0:0:0:0:(type == 2) FROM PROVIDERS ORDER BY name","UTF8");
mostCurrent._httputils._callbackactivity = "Providers";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
mostCurrent._lbltypeoffavorites.setText("All Providers (Radio)");
mostCurrent._lvbouquets.Clear();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving data...");
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2Bouquets",_url_e2bouquets,anywheresoftware.b4a.keywords.Common.False);
 }else if(_item.getActionId()==4){ 
_openedradiochannels = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._channels.getObject()));
 };
return "";
}
/**
 * Loads the layout, builds the four-item action menu and styles the list and buttons before
 * filling the list. On E1 receivers the rows come from main's profile list and the current channel
 * is fetched separately. On all others the default bouquet list is downloaded, and the current
 * channel is requested once that list arrives.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
de.amberhome.quickaction.ActionItem _item = null;
int _i = 0;
String _tmpline = "";
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
int _i2 = 0;
String _tmpline2 = "";
String _title2 = "";
String _reference2 = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actBouquets",mostCurrent.activityBA);
_providerref = "";
// Events from this menu go to the AC prefix, that is _ac_click.
mostCurrent._actionmenu.Initialize(processBA,"AC",(int)(1));
{
final int step = 1;
final int limit = (int) (4);
_i = (int) (1) ;
// Ids 1 to 4 map to the labels below and must stay in line with the branches in _ac_click.
for (;_i <= limit ;_i = _i + step ) {
_item = new de.amberhome.quickaction.ActionItem();
_tmpline = "";
switch (_i) {
case 1: {
_tmpline = "Show all providers (TV)";
 break; }
case 2: {
_tmpline = "Show all channels (TV)";
 break; }
case 3: {
_tmpline = "Show all providers (Radio)";
 break; }
case 4: {
_tmpline = "Show all channels (Radio)";
 break; }
}
;
_item.Initialize(_i,_tmpline,(Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionmenu.AddActionItem(_item);
 }
};
mostCurrent._lbltypeoffavorites.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (35)));
mostCurrent._lbltypeoffavorites.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbltypeoffavorites.setText("Favourites (TV)");
mostCurrent._lvbouquets.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._lvbouquets.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Styles the shared single-line row layout, so every row added later is 50 dip high with bold,
// black, centered text of size 20.
_label1 = mostCurrent._lvbouquets.getSingleLineLayout().Label;
mostCurrent._lvbouquets.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_label1.setTextSize((float) (20));
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setHeight(mostCurrent._lvbouquets.getSingleLineLayout().getItemHeight());
// White divider, 3 dip high, set through reflection in _setlistdivider.
_setlistdivider(mostCurrent._lvbouquets,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._btntv.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (15),(int) (0)));
mostCurrent._btnradio.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (10)));
mostCurrent._httputils._callbackactivity = "Providers";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
// Only an exact "E1" takes this path. Any other type, including an empty one, takes the E2 path.
if ((mostCurrent._main._enigmatype).equals("E1")) { 
// An uninitialized or empty profile list is treated as no connection: a message box is shown and
// the activity is finished.
if (mostCurrent._main._profilelist.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._main._profilelist.getSize()!=0) { 
{
final int step = 1;
final int limit = (int) (mostCurrent._main._profilelist.getSize()-1);
_i2 = (int) (0) ;
for (;_i2 <= limit ;_i2 = _i2 + step ) {
// profile entries are "<reference>;<title>"
_tmpline2 = BA.ObjectToString(mostCurrent._main._profilelist.Get(_i2));
if (_tmpline2.indexOf(";")!=-1) { 
// Entries are split at the first ";" only. "abc;X;Y" gives title "X;Y" and reference "abc".
// Entries without ";" are skipped.
_title2 = _tmpline2.substring((int) (_tmpline2.indexOf(";")+1));
_reference2 = _tmpline2.substring((int) (0),_tmpline2.indexOf(";"));
mostCurrent._lvbouquets.AddSingleLine2(_title2,(Object)(_title2+"^"+_reference2));
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Could not connect to the box!"+anywheresoftware.b4a.keywords.Common.CRLF+"Check your connection and try again.","Vu+ Player"+mostCurrent._main._appversiontitle,mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
// The E1 current channel comes back as plain text. _jobdone trims it and stores it in main's
// current channel and in the title.
_url_currentchannel_e1 = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/channels/getcurrent";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E1CurrentChannel",_url_currentchannel_e1,anywheresoftware.b4a.keywords.Common.False);
 }else {
// With no host the user is sent back to main rather than left on an empty list.
if (mostCurrent._main._remotehost.length()<=0 || mostCurrent._main._remotehost.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving data...");
// Plain getservices with no sRef, shown under the "Favourites (TV)" label set above.
_url_e2bouquets = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2Bouquets",_url_e2bouquets,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
mostCurrent._actionmenu.Show((android.view.View)(mostCurrent._imgmenu.getObject()));
// Returning true consumes Menu once the action menu is shown.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// A job that finished while the activity was paused (_complete) is handed to _jobdone now.
// _jobdone clears _complete when it finishes.
if (mostCurrent._httputils._complete==anywheresoftware.b4a.keywords.Common.True) { 
_jobdone(mostCurrent._httputils._job);
 };
// Updated on each resume, so the title shows main's current channel as it is now.
mostCurrent._activity.setTitle("Bouquets - Act. Channel: "+mostCurrent._main._currentchannel);
return "";
}
/**
 * Shows radio favourites. It follows the same flow as _btntv_click, but the sRef in the URL below
 * is written already percent-encoded.
 */
public static String  _btnradio_click() throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
if (mostCurrent._main._remotehost.length()<=0 || mostCurrent._main._remotehost.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
_su = new anywheresoftware.b4a.objects.StringUtils();
_su.EncodeUrl("","UTF8");
mostCurrent._httputils._callbackactivity = "Providers";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
mostCurrent._lbltypeoffavorites.setText("Favourites (Radio)");
mostCurrent._lvbouquets.Clear();
_url_e2bouquets = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices?sRef=1:7:2:0:0:0:0:0:0:0:(type%20==%202)FROM%20BOUQUET%20%22bouquets.radio%22%20ORDER%20BY%20bouquet";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving data...");
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2Bouquets",_url_e2bouquets,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reloads the default TV list with the same request that _activity_create sends for non-E1
 * receivers.
 */
public static String  _btntv_click() throws Exception{
if (mostCurrent._main._remotehost.length()<=0 || mostCurrent._main._remotehost.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
mostCurrent._httputils._callbackactivity = "Providers";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
mostCurrent._httputils._callbackurldonesub = "UrlDone";
mostCurrent._lbltypeoffavorites.setText("Favourites (TV)");
mostCurrent._lvbouquets.Clear();
_url_e2bouquets = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/getservices";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Retrieving data...");
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2Bouquets",_url_e2bouquets,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs before every activity_create through initializeGlobals. It gives fresh view wrappers and
 * clears the parser's pairing state and _epg_next.
 */
public static String  _globals() throws Exception{
mostCurrent._lvbouquets = new anywheresoftware.b4a.objects.ListViewWrapper();
_providerref = "";
_providername = "";
_epg_next = false;
mostCurrent._lbltypeoffavorites = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btntv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnradio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._actionmenu = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._imgmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The menu image and the Menu key both open the action menu, anchored on the image.
 */
public static String  _imgmenu_click() throws Exception{
mostCurrent._actionmenu.Show((android.view.View)(mostCurrent._imgmenu.getObject()));
return "";
}
/**
 * Called with the job name passed to _download, and from _activity_resume for a job that ended
 * while the screen was paused. JOB_E2Bouquets fills the list and then, on E2 receivers, chains the
 * JOB_E2CurrentChannel request. The other two jobs only update the current channel.
 */
public static String  _jobdone(String _jobname) throws Exception{
String[] _defaultlist = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _myin = null;
String _data = "";
_defaultlist = new String[(int) (0)];
java.util.Arrays.fill(_defaultlist,"");
switch (BA.switchObjectToInt(_jobname,"JOB_E2Bouquets","JOB_E2CurrentChannel","JOB_E1CurrentChannel")) {
case 0: {
// A failed download skips parsing but still reaches the host check and the chained request below.
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_e2bouquets)) { 
try { 
_e2bouquetsparser.Initialize(processBA);
// When the last picked item contains "lliance", the response is fetched as text and passed through
// _stringtolatin1inputstream before parsing. All other responses are parsed straight from the stream.
if (!mostCurrent._main._lastpickeditem.contains("lliance")) { 
_myin = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_myin = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_e2bouquets);
_e2bouquetsparser.Parse((java.io.InputStream)(_myin.getObject()),"parserE2Bouq");
 }else {
_myin = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_e2bouquets);
_myin = mostCurrent._generalcode._stringtolatin1inputstream(mostCurrent.activityBA,_data);
_e2bouquetsparser.Initialize(processBA);
_e2bouquetsparser.Parse((java.io.InputStream)(_myin.getObject()),"parserE2Bouq");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// retry with invalid characters stripped from the response
_data = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_e2bouquets);
_data = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_data);
_myin = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_myin = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_data);
_e2bouquetsparser.Initialize(processBA);
_e2bouquetsparser.Parse((java.io.InputStream)(_myin.getObject()),"parserE2Bouq");
 };
 };
if (mostCurrent._main._remotehost.length()<=0 || mostCurrent._main._remotehost.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
break;
 };
// Only E2 receivers request the about page. Its reply comes back here as JOB_E2CurrentChannel. The
// dialog is hidden at the end of this call, so that request runs without one.
if ((mostCurrent._main._enigmatype).equals("E2")) { 
_url_currentchannel_e2 = mostCurrent._main._http_type+"://"+mostCurrent._main._remotehost+":"+mostCurrent._main._boxport+"/web/about";
mostCurrent._httputils._download(mostCurrent.activityBA,"JOB_E2CurrentChannel",_url_currentchannel_e2,anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_currentchannel_e2)) { 
try { 
// Same parse, then strip-and-retry pattern as for bouquets. The parser's handler sets the title
// and _hddinfofound.
_e2currentchannelparser.Initialize(processBA);
_myin = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_myin = mostCurrent._httputils._getinputstream(mostCurrent.activityBA,_url_currentchannel_e2);
_e2currentchannelparser.Parse((java.io.InputStream)(_myin.getObject()),"parserE2CurrentChannel");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_data = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_currentchannel_e2);
_data = mostCurrent._generalcode._stripinvalidchars(mostCurrent.activityBA,_data);
_myin = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_myin = mostCurrent._generalcode._stringtoinputstream(mostCurrent.activityBA,_data);
_e2currentchannelparser.Initialize(processBA);
_e2currentchannelparser.Parse((java.io.InputStream)(_myin.getObject()),"parserE2CurrentChannel");
 };
 };
 break; }
case 2: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_url_currentchannel_e1)) { 
_data = mostCurrent._httputils._getstring(mostCurrent.activityBA,_url_currentchannel_e1);
// Trimmed so whitespace around the reply does not show in the title.
mostCurrent._main._currentchannel = _data.trim();
mostCurrent._activity.setTitle("Bouquets - Act. Channel: "+mostCurrent._main._currentchannel);
 };
 break; }
default: {
 break; }
}
;
// This runs after every job name, including unknown ones, so the progress dialog is hidden and
// _complete cleared even when nothing was fetched.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._httputils._complete = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _lvbouquets_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _statscounter = null;
int _lastitem = 0;
long _sstat = 0L;
int _n = 0;
// When stats are enabled, a counter under the key sCounter in a map file in internal storage goes
// up by one on each tap until it reaches 6. Example: with no file, 1 is written and then the check
// below writes 2. Later taps read 2, 3, 4 and 5 and write up to 6, after which the file is left
// unchanged.
if (mostCurrent._main._statsenabled==anywheresoftware.b4a.keywords.Common.True) { 
_statscounter = new anywheresoftware.b4a.objects.collections.Map();
_statscounter.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"userstats13122014.txt")) { 
_statscounter = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"userstats13122014.txt");
// The key is found by walking every entry by index. If sCounter is absent, _sstat stays 0 and the
// write below stores 1.
_lastitem = (int) (_statscounter.getSize()-1);
_sstat = 0L;
{
final int step = 1;
final int limit = _lastitem;
_n = (int) (0) ;
for (;_n <= limit ;_n = _n + step ) {
if ((_statscounter.GetKeyAt(_n)).equals((Object)("sCounter"))) { 
_sstat = BA.ObjectToLongNumber(_statscounter.GetValueAt(_n));
 };
 }
};
 }else {
_statscounter.Put((Object)("sCounter"),(Object)(1));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"userstats13122014.txt",_statscounter);
_sstat = 1L;
 };
if (_sstat<6) { 
_statscounter.Put((Object)("sCounter"),(Object)(_sstat+1));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"userstats13122014.txt",_statscounter);
 };
 };
// the item value is "<first part>^<second part>"
_selectedref = BA.ObjectToString(_value);
// Every item value must contain "^". Both fillers build it that way: the profile list adds
// "<title>^<reference>" and the bouquet parser adds "<name>^<reference>". For "ABC^1:0:1" the
// text after the first "^" ("1:0:1") goes to _selectedref and the text before it ("ABC") goes to
// _selectedname, so for parsed providers _selectedname holds the provider name.
_n = _selectedref.indexOf("^");
// _n, reused here, is the split position taken from the full value before _selectedref is cut.
_selectedref = _selectedref.substring((int) (_n+1),_selectedref.length());
_selectedname = BA.ObjectToString(_value);
_selectedname = _selectedname.substring((int) (0),_n);
// This path does not set _openedtvchannels or _openedradiochannels, unlike the action menu path.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._channels.getObject()));
return "";
}
/**
 * Called for each closing tag while the services reply is parsed. Inside an e2service element the
 * reference is held until the next name arrives, and each name adds one row. A reference must come
 * before its name, or the row takes the previous reference. Names are trimmed and references are
 * not.
 */
public static String  _parsere2bouq_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
if (_e2bouquetsparser.Parents.IndexOf((Object)("e2service"))>-1) { 
if (_name.equals("e2servicereference")) { 
_providerref = _text.ToString();
 }else if(_name.equals("e2servicename")) { 
_providername = _text.ToString().trim();
mostCurrent._lvbouquets.AddSingleLine2(_providername,(Object)(_providername+"^"+_providerref));
 };
 };
return "";
}
/**
 * Reads the about reply. An e2servicename inside e2about becomes main's current channel and the
 * title, and any e2hddinfo there sets _hddinfofound. The name is not trimmed here, unlike on the
 * E1 path.
 */
public static String  _parsere2currentchannel_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
if (_e2currentchannelparser.Parents.IndexOf((Object)("e2about"))>-1) { 
if (_name.equals("e2servicename")) { 
mostCurrent._main._currentchannel = _text.ToString();
mostCurrent._activity.setTitle("Bouquets - Act. Channel: "+mostCurrent._main._currentchannel);
 }else if(_name.equals("e2hddinfo")) { 
_hddinfofound = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
/**
 * Creates both parsers that _jobdone uses, and resets the shared selection, URLs and flags.
 */
public static String  _process_globals() throws Exception{
_selectedref = "";
_selectedref = "";
_pendingtext = "";
_selectedname = "";
_e2bouquetsparser = new anywheresoftware.b4a.objects.SaxParser();
_e2currentchannelparser = new anywheresoftware.b4a.objects.SaxParser();
_url_e2bouquets = "";
_url_currentchannel_e1 = "";
_url_currentchannel_e2 = "";
_hddinfofound = false;
_openedtvchannels = false;
_openedradiochannels = false;
return "";
}
/**
 * Sets a ListView divider through reflection: a ColorDrawable of color _c with no corner radius,
 * and a divider height of _hei pixels. The height is passed as text for the reflection helper to
 * convert to the int parameter.
 */
public static String  _setlistdivider(anywheresoftware.b4a.objects.ListViewWrapper _list1,int _c,int _hei) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_list1.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_c,(int) (0));
_ref.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_ref.RunMethod2("setDividerHeight",BA.NumberToString(_hei),"java.lang.int");
return "";
}
/**
 * Named as this screen's URL-done callback in httputils. It does nothing, so completed downloads
 * are handled only through _jobdone.
 */
public static String  _urldone(String _url) throws Exception{
return "";
}
}
