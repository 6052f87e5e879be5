/*
 * Hosts the Android screen that lists recordings from a receiver's web interface, shows details of
 * the selected one and streams, transcodes or deletes it. The Activity lifecycle methods at the
 * top pass creation, pause, resume, menu and key events into the B4A runtime, which dispatches
 * them by name to the static underscore methods below. Loading the layout starts a chain of HTTP
 * jobs: the locations request, then the movie list for the chosen location, then an optional
 * deletion, and each result arrives in _jobdone. Parsed movies are packed into marker-delimited
 * strings in _movielist_data, which list selection and playback read back. Most state is static
 * and reached through mostCurrent, so the handlers expect the current instance to have finished
 * its first layout.
 */
package com.welvodex.vuplusplayer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.SaxParser;

import java.lang.ref.WeakReference;

import ralvevo.b4a.utility.utilities;

/**
 * Activity shell whose static fields outlive any single instance. mostCurrent points at the
 * instance being shown: onCreate and onResume set it, and onPause clears it.
 */
public class movies extends Activity implements B4AActivity{
	public static movies mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Each onCreate resets it so that a new
	 * instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA and is passed as the firsttime argument of activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Instance left behind by an onPause that was not finishing. A later onCreate finishes it so
     * the older copy is closed, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public movies() {
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			// Only the first creation in the process builds processBA and loads the event subs of
			// this class; later instances reuse them.
			processBA = new BA(this.getApplicationContext(), null, null, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.movies");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (movies).");
				p.finish();
			}
		}
		// requestFeature has to run before setContentView or Android throws. includeTitle is the
		// constant false, so the title bar is always removed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
        // Drops the old weak link to an activity BA until afterFirstLayout creates a fresh one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout size is not known inside onCreate, so creation continues from WaitForLayout
		// after a 5 ms delay.
		BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins the layout params to the
	 * measured width and height and continues creation. It stops quietly if creation already
	 * finished or if the activity paused meanwhile, which leaves mostCurrent null.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so the same runnable is
            // posted again.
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
	/**
	 * Completes creation once the layout has a size. It builds the activity BA, runs the process
	 * and activity globals, raises activity_create and then the first activity_resume, and returns
	 * early if another instance became current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.welvodex.vuplusplayer", "com.welvodex.vuplusplayer.movies");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);

        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in B4A shell mode: the SHELL and CREATE events are raised and the activity wrapper
        // is reinitialized before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welvodex.vuplusplayer.movies", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // activity_create runs after both globals steps, so the view wrappers it uses (such as
        // _phone and _actionmenu, created in _globals) already exist.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (movies) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the resume step, so any later creation counts as not first.
		isFirst = false;
		// activity_create may have finished this instance or started another screen; resume is
		// raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (movies) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called through reflection, and a failure
        // is only printed.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection is used for ActionBar, and failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so addToBar items go to the action
				        // bar when it has room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The listener raises the lowercase event name plus _click; for example, the event
			// name Reload raises reload_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
    @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Home presses go to activity_actionbarhomeclick. Other items reach the platform only if
        // their own click listener did not already consume them.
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
	/**
	 * Holds the lowercase event name for one menu item and raises eventName_click with the item
	 * title as sender. Returning true marks the click as handled.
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
    /**
     * Returns the class itself; _playmovie passes it to clstranscoding as the target of the
     * Result_SetTranscodingData callback.
     */
    public static Class<?> getObject() {
		return movies.class;
	}
	/**
	 * Null means not yet checked. The subExists lookup runs on the first key press and is then
	 * cached for the life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is handled through a posted message and reported as
			// consumed at once, so the platform does not act on it directly; the B4A sub then
			// decides whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously and fall through to the platform only when
				// it returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either posted (with kc set first) or directly. A
	 * null or true result consumes the key, a false result on back calls finish(), and any other
	 * false result leaves the key unhandled. _activity_keypress below returns false for back, so
	 * back ends in finish().
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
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
		// Same lazy lookup as onKeyDown, here for activity_keyup; a null or true result from the
		// sub consumes the key.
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
		// Keeps getIntent() pointing at the newest intent when this instance is reused.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before WaitForLayout completed creation;
        // in that case no pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the B4A code whether the screen is closing (true) or only going to the
        // background (false).
        BA.LogInfo("** Activity (movies) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
	    processBA.setActivityPaused(true);
        // Cleared so that posted runnables and handlers see that no instance is active.
        mostCurrent = null;
        // A pause that is not finishing keeps a weak reference, so a new instance created later
        // finishes this one in onCreate.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing by the next onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again before the posted resume runs, and ResumeMessage
        // checks for exactly this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
     /**
      * Raises activity_resume after onResume returns, but only if the instance it was created for
      * is still current. The weak reference keeps the queued message from holding the activity.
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
            BA.LogInfo("** Activity (movies) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which gives this instance fresh view wrappers and per-activity
	 * fields through _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs main.initializeProcessGlobals by reflection under the app package name. Any reflection
 * failure is rethrown unchecked, so creation stops instead of running with unset globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One parser per response type. Each is re-initialized before every parse and raises its events
 * under its own prefix.
 */
public static SaxParser _movielistparser = null;
public static SaxParser _deletemovieparser = null;
public static SaxParser _movielocationsparser = null;
/**
 * Last built request URLs. _jobdone looks httputils results up by these same strings, so they must
 * stay unchanged between a request and its completion.
 */
public static String _url_movielist_e2 = "";
public static String _url_movielocationlist_e2 = "";
/**
 * Each element is one movie packed as |A_servicereference_B|C_title_D| and so on up to
 * |S_filesize_T|, built by _parsere2movielist_endelement.
 */
public static anywheresoftware.b4a.objects.collections.List _movielist_data = null;
/**
 * Trimmed location paths from the locations response, in document order.
 */
public static anywheresoftware.b4a.objects.collections.List _movielocations = null;
/**
 * Set true on first creation. While it is true, every completed job auto-selects the first list
 * row.
 */
public static boolean _selectfirstonload = false;
/**
 * Scratch values for the movie being parsed; they are packed and added to the list when its
 * e2movie element ends.
 */
public static String _mov_e2servicereference = "";
public static String _mov_e2title = "";
public static String _mov_e2description = "";
public static String _mov_e2descriptionextended = "";
public static String _mov_e2servicename = "";
public static String _mov_e2time = "";
public static String _mov_e2length = "";
public static String _mov_e2tags = "";
public static String _mov_e2filename = "";
public static String _mov_e2filesize = "";
/**
 * Built by _playmovie and handed to the chosen player.
 */
public static String _streamurl = "";
public static String _moviedeleteurl_e2 = "";
/**
 * Built from e2state and e2statetext while a delete response is parsed, then shown to the user.
 */
public static String _resultmessage = "";
/**
 * Service reference of the clicked row; the delete request sends it as sRef.
 */
public static String _selmov_e2servref = "";
/**
 * Set by the delete parse on success; _jobdone clears it and reloads the list.
 */
public static boolean _recordingdeleted_e2 = false;
/**
 * Index returned by the location chooser in _jobdone.
 */
public static int _selecteditem = 0;
/**
 * Directory sent as dirname in the movie list request. _globals resets it to "" until a location
 * is chosen.
 */
public static String _selectedlocationurl_e2 = "";
public anywheresoftware.b4a.objects.ListViewWrapper _lvmovies = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstream = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndelete = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmoviedetails = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldur = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrec = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshortdesc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsize = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _panelicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmovies = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmovies = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public de.amberhome.quickaction.QuickAction3D _actionmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmenu = null;
public clstranscoding _transcoding = null;
/**
 * File name (the Q_ field) of the clicked movie. It stays empty until a row is clicked, and
 * _playmovie refuses to play while it is empty.
 */
public static String _moviefilename = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btntranscode = null;
/**
 * True only while a single transcoded play was started from a non-transcoding setting. Playing
 * with the internal player, or a failure, turns transcoding back off.
 */
public static boolean _pendingtranscode = false;
public main _main = null;
public httputils _httputils = null;
public httputilsservice _httputilsservice = null;
public providers _providers = null;
public generalcode _generalcode = null;
public channels _channels = null;
public settings _settings = null;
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

/**
 * Handles the quick-action menu (event prefix AC). Only action id 1, the reload entry, does
 * anything: it empties the movie data, the list and the detail labels, then reloads the layout,
 * which starts a new locations request.
 */
public static String  _ac_click(int _position,int _actionid) throws Exception{
de.amberhome.quickaction.ActionItem _tempitem = null;
_tempitem = new de.amberhome.quickaction.ActionItem();
_tempitem = mostCurrent._actionmenu.GetActionItem(_position);
// Processes pending UI messages before the list and labels are cleared.
anywheresoftware.b4a.keywords.Common.DoEvents();
if (_tempitem.getActionId()==1) { 
if (_movielist_data.IsInitialized()) { 
_movielist_data.Clear();
 };
mostCurrent._lvmovies.Clear();
mostCurrent._lbltitle.setText("");
mostCurrent._lblshortdesc.setText("");
mostCurrent._lblrec.setText("");
mostCurrent._lblsize.setText("");
mostCurrent._lbldur.setText("");
_loadlayout();
 };
return "";
}
/**
 * Clears any orientation lock (_playmovie sets sensor landscape), builds the one-entry
 * quick-action menu and loads the layout, which starts the first request.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _counter = 0;
de.amberhome.quickaction.ActionItem _tempitem = null;
String _itemtext = "";
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
if (_firsttime) { 
_selectfirstonload = anywheresoftware.b4a.keywords.Common.True;};
// The AC event prefix routes item clicks to _ac_click.
mostCurrent._actionmenu.Initialize(processBA,"AC",(int) (1));
_counter = 0;
{
final int step = 1;
final int limit = (int) (1);
_counter = (int) (1) ;
// The counter runs from 1 to 1, so exactly one item is added: id 1 with the reload text, matching
// the id check in _ac_click.
for (;(step > 0 && _counter <= limit) || (step < 0 && _counter >= limit) ;_counter = ((int)(0 + _counter + step))  ) {
_tempitem = new de.amberhome.quickaction.ActionItem();
switch (_counter) {
case 1:
_itemtext = "Reload movie locations";
break;
default:
_itemtext = "";
break;
}
_tempitem.Initialize(_counter,_itemtext,(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_tempitem.setSelected(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionmenu.AddActionItem(_tempitem);
 }
};
_loadlayout();
return "";
}
/**
 * Back finishes the activity. Returning false makes HandleKeyDelayed treat back as unhandled,
 * which calls finish() again, and lets other keys reach the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * If httputils reports a completed job while this screen resumes, that job is processed now with
 * its stored tag; _jobdone then clears the flag.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._httputils._complete /*boolean*/ ) { 
_jobdone(mostCurrent._httputils._job /*String*/ );
 };
return "";
}
/**
 * Asks for confirmation using the shown title, then requests deletion of _selmov_e2servref. It
 * returns early on an empty host, on any answer other than Yes, and for E1 receivers, which send
 * no request.
 */
public static String  _btndelete_click() throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.StringUtils _stringutility = null;
if (mostCurrent._main._remotehost /*String*/ .length()==0 || mostCurrent._main._remotehost /*String*/ .equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// Msgbox2 waits for an answer; only POSITIVE (Yes) continues.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to delete \n"+mostCurrent._lbltitle.getText().trim()+" ?","Vu+ Player","Yes","","No",(android.graphics.Bitmap)(mostCurrent._panelicon.getObject()),mostCurrent.activityBA);
if (_result!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
// These callback names tell httputils which activity and subs receive the result, here _jobdone
// and _urldone.
mostCurrent._httputils._callbackactivity /*String*/  = "Movies";
mostCurrent._httputils._callbackjobdonesub /*String*/  = "JobDone";
mostCurrent._httputils._callbackurldonesub /*String*/  = "UrlDone";
if (mostCurrent._main._enigmatype /*String*/ .equals("E1")) { 
if (true) return "";};
_stringutility = new anywheresoftware.b4a.objects.StringUtils();
_moviedeleteurl_e2 = mostCurrent._main._http_type /*String*/ +"://"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._boxport /*String*/ +"/web/moviedelete?sRef="+_stringutility.EncodeUrl(_selmov_e2servref,"UTF8");
// The job tag JOB_E2DeleteMovie selects case 2 in _jobdone.
mostCurrent._httputils._download /*String*/ (mostCurrent.activityBA,"JOB_E2DeleteMovie",_moviedeleteurl_e2,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Forces plain streaming, even if an earlier transcode left the flag set.
 */
public static String  _btnstream_click() throws Exception{
mostCurrent._main._transcodeenabled /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_playmovie();
return "";
}
/**
 * Transcodes only when the model cache is solo2, duo2, Solo², Duo² or solose; null or any other
 * value shows a toast and returns.
 */
public static String  _btntranscode_click() throws Exception{
Object _result = null;
if (mostCurrent._main._modelcache /*String*/ ==null) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Cannot recognize your current selected receiver model. Go to advanced settings and save your settings."+"\n"+"Please bear in mind that either a Vu+ Solo2, Vu+ Duo2 or Vu+ SoloSE is required for transcoding.",anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._modelcache /*String*/ .equals("solo2") || mostCurrent._main._modelcache /*String*/ .equals("duo2") || mostCurrent._main._modelcache /*String*/ .equals("Solo\u00b2") || mostCurrent._main._modelcache /*String*/ .equals("Duo\u00b2") || mostCurrent._main._modelcache /*String*/ .equals("solose")) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Cannot recognize your current selected receiver model. Go to advanced settings and save your settings."+"\n"+"Please bear in mind that either a Vu+ Solo2, Vu+ Duo2 or Vu+ SoloSE is required for transcoding.",anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
if (mostCurrent._main._modelcache /*String*/ .equals("solo2") || mostCurrent._main._modelcache /*String*/ .equals("duo2") || mostCurrent._main._modelcache /*String*/ .equals("Duo\u00b2") || mostCurrent._main._modelcache /*String*/ .equals("Solo\u00b2") || mostCurrent._main._modelcache /*String*/ .equals("solose")) { 
// OE-Alliance images may need the standard web interface port for transcoding
if (mostCurrent._main._imagetype /*String*/ .contains("lliance")) { 
// The port warning appears only when the image type contains "lliance", the warning has not been
// disabled, and the box port is neither 80 nor 443.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._disableopenvixportmesg /*boolean*/ )) { 
if ((mostCurrent._main._boxport /*String*/ .equals("80") == false) && (mostCurrent._main._boxport /*String*/ .equals("443") == false)) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("In order to get transcoding working with your OE-Alliance image, you may need to change your image to use the standard OWIF-port i.e. 80 and then use the same port in Vu+ Player. If this is a WAN-profile, the port number may however be fine as long as the OWIF-port is 80 in your OWIF-settings. Do you want to continue?","Vu+ Player "+mostCurrent._main._appversiontitle /*String*/ ,"Yes","","No",(android.graphics.Bitmap)(mostCurrent._panelicon.getObject()),mostCurrent.activityBA);
// switchObjectToInt gives 0 when the answer equals POSITIVE and -1 otherwise, so case 0 is Yes.
switch (BA.switchObjectToInt(_result,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0: {
// After Yes, the user is asked whether to silence this warning. Either answer is stored and saved
// through _savegeneralsettings, then playback continues below.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to disable this warning-message?","Vu+ Player "+mostCurrent._main._appversiontitle /*String*/ ,"Yes","","No",(android.graphics.Bitmap)(mostCurrent._panelicon.getObject()),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_result,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0: {
mostCurrent._main._disableopenvixportmesg /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._generalcode._savegeneralsettings /*String*/ (mostCurrent.activityBA);
 break; }
default: {
mostCurrent._main._disableopenvixportmesg /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._generalcode._savegeneralsettings /*String*/ (mostCurrent.activityBA);
 break; }
}
;
 break; }
default: {
// After No the same question is asked and saved, but the method then returns without playing.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to disable this warning-message?","Vu+ Player "+mostCurrent._main._appversiontitle /*String*/ ,"Yes","","No",(android.graphics.Bitmap)(mostCurrent._panelicon.getObject()),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_result,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0: {
mostCurrent._main._disableopenvixportmesg /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._generalcode._savegeneralsettings /*String*/ (mostCurrent.activityBA);
 break; }
default: {
mostCurrent._main._disableopenvixportmesg /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._generalcode._savegeneralsettings /*String*/ (mostCurrent.activityBA);
 break; }
}
;
if (true) return BA.ObjectToString(true);
 }
}
;
 };
 };
 };
// Turns transcoding on for this play only and marks it pending, so _playmovie can switch it back
// off.
if (mostCurrent._main._transcodeenabled /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._transcodeenabled /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_pendingtranscode = anywheresoftware.b4a.keywords.Common.True;
 };
_playmovie();
 };
return "";
}
/**
 * Starts the locations job. Nothing is sent when the host is empty or for E1 receivers, since both
 * E1 paths return.
 */
public static String  _requestmovielocations() throws Exception{
if (mostCurrent._main._remotehost /*String*/ .length()==0 || mostCurrent._main._remotehost /*String*/ .equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
mostCurrent._httputils._callbackactivity /*String*/  = "Movies";
mostCurrent._httputils._callbackjobdonesub /*String*/  = "JobDone";
mostCurrent._httputils._callbackurldonesub /*String*/  = "UrlDone";
if (mostCurrent._main._enigmatype /*String*/ .equals("E1")) { 
if (mostCurrent._main._e1data /*anywheresoftware.b4a.objects.collections.List*/ .IsInitialized() && mostCurrent._main._e1data /*anywheresoftware.b4a.objects.collections.List*/ .getSize()==0) { 
if (true) return "";
 };
if (true) return "";
 };
_url_movielocationlist_e2 = mostCurrent._main._http_type /*String*/ +"://"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._boxport /*String*/ +"/web/getlocations";
mostCurrent._httputils._download /*String*/ (mostCurrent.activityBA,"JOB_E2MovieLocationsList",_url_movielocationlist_e2,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs on every creation through initializeGlobals. It gives the new instance fresh view wrappers
 * and clears the per-movie fields, the selection, the URLs and the pending transcode flag. The
 * list data, the locations and the parsers are process globals and are left alone.
 */
public static String  _globals() throws Exception{
mostCurrent._lvmovies = new anywheresoftware.b4a.objects.ListViewWrapper();
_mov_e2servicereference = "";
_mov_e2title = "";
_mov_e2description = "";
_mov_e2descriptionextended = "";
_mov_e2servicename = "";
_mov_e2time = "";
_mov_e2length = "";
_mov_e2tags = "";
_mov_e2filename = "";
_mov_e2filesize = "";
_streamurl = "";
_moviedeleteurl_e2 = "";
_resultmessage = "";
mostCurrent._btnstream = new anywheresoftware.b4a.objects.ButtonWrapper();
_selmov_e2servref = "";
mostCurrent._btndelete = new anywheresoftware.b4a.objects.ButtonWrapper();
_recordingdeleted_e2 = false;
_selecteditem = 0;
mostCurrent._pnlmoviedetails = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedlocationurl_e2 = "";
mostCurrent._lbldur = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblshortdesc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelicon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblmovies = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scvmovies = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._actionmenu = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._imgmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._transcoding = new clstranscoding();
_moviefilename = "";
mostCurrent._btntranscode = new anywheresoftware.b4a.objects.ButtonWrapper();
_pendingtranscode = false;
return "";
}
/**
 * Opens the quick-action menu anchored on the menu image.
 */
public static String  _imgmenu_click() throws Exception{
mostCurrent._actionmenu.Show((android.view.View)(mostCurrent._imgmenu.getObject()));
return "";
}
/**
 * Handles every finished download by tag: locations (case 0), movie list (case 1) or deletion
 * (case 2). It then resizes the list, auto-selects row 0 when _selectfirstonload is set, and
 * reloads after a successful delete. Any other tag skips the switch but still runs those steps.
 */
public static String  _jobdone(String _tag) throws Exception{
String _tempurl = "";
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _receivedinputstream = null;
String _responsetext = "";
anywheresoftware.b4a.objects.LabelWrapper _singlelabel = null;
String _servicename = "";
String _timespan1 = "";
String _timespan2 = "";
String _timespan_ext = "";
String _tempitemname = "";
_tempurl = "";
// Movie list results are looked up under the last movie list URL. For E1 the key is "", although
// E1 receivers never start a list job.
if (mostCurrent._main._enigmatype /*String*/ .equals("E1")) { 
_tempurl = "";}
else {
_tempurl = _url_movielist_e2;};
switch (BA.switchObjectToInt(_tag,"JOB_E2MovieLocationsList","JOB_E2MovieList","JOB_E2DeleteMovie")) {
case 0: {
// Results are fetched by the URL used for the request, and a failed job skips the whole case.
if (mostCurrent._httputils._issuccess /*boolean*/ (mostCurrent.activityBA,_url_movielocationlist_e2)) { 
if (_movielocations.IsInitialized()) { 
_movielocations.Clear();};
// Every response is parsed directly first; if that throws, the body is read again as a string,
// cleaned by stripinvalidchars and parsed a second time. An exception in that second parse reaches the
// caller, except in the movie-list case, whose outer catch shows a toast instead.
try {
_movielocationsparser.Initialize(processBA);
_receivedinputstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_receivedinputstream = mostCurrent._httputils._getinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ (mostCurrent.activityBA,_url_movielocationlist_e2);
_movielocationsparser.Parse((java.io.InputStream)(_receivedinputstream.getObject()),"parserE2MovieLocations");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_receivedinputstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_responsetext = "";
_responsetext = mostCurrent._httputils._getstring /*String*/ (mostCurrent.activityBA,_url_movielocationlist_e2);
_responsetext = mostCurrent._generalcode._stripinvalidchars /*String*/ (mostCurrent.activityBA,_responsetext);
_receivedinputstream = mostCurrent._generalcode._stringtoinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ (mostCurrent.activityBA,_responsetext);
if (_movielocations.IsInitialized()) { 
_movielocations.Clear();};
_movielocationsparser.Initialize(processBA);
_movielocationsparser.Parse((java.io.InputStream)(_receivedinputstream.getObject()),"parserE2MovieLocations");
 };
// With no locations, a message is shown and the screen finishes; no movie list is requested.
if (_movielocations.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("No recordings/movies were found.","Vu+ Player"+mostCurrent._main._appversiontitle /*String*/ ,mostCurrent.activityBA);
mostCurrent._activity.Finish();
 }else if((_movielocations.getSize()==1) && (_movielocations.Get((int) (0)).equals((Object)("/hdd/movie/")))) { 
_selectedlocationurl_e2 = "/hdd/movie/";
_requestmovielist();
 }else {
// InputList waits for a choice. A cancel returns a value that matches no index, so the previous
// location stays in place. For example, with three locations and the second one chosen, it returns
// 1 and the loop copies location 1.
_selecteditem = anywheresoftware.b4a.keywords.Common.InputList(_movielocations,"Please select location.",(int) (0),mostCurrent.activityBA);
{
final int step = 1;
final int limit = (int) (_movielocations.getSize()-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if (_selecteditem==_i) { 
_selectedlocationurl_e2 = BA.ObjectToString(_movielocations.Get(_i));};
 }
};
_requestmovielist();
 };
 };
 break; }
case 1: {
// The outer try turns any failure in this case, including the retry parse and the date parsing,
// into a toast.
try {
if (mostCurrent._httputils._issuccess /*boolean*/ (mostCurrent.activityBA,_tempurl)) { 
if (_movielist_data.IsInitialized()) { 
_movielist_data.Clear();};
// Same parse-then-clean retry as in the locations case.
try {
_movielistparser.Initialize(processBA);
_receivedinputstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_receivedinputstream = mostCurrent._httputils._getinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ (mostCurrent.activityBA,_tempurl);
_movielistparser.Parse((java.io.InputStream)(_receivedinputstream.getObject()),"parserE2MovieList");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_receivedinputstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_responsetext = "";
_responsetext = mostCurrent._httputils._getstring /*String*/ (mostCurrent.activityBA,_tempurl);
_responsetext = mostCurrent._generalcode._stripinvalidchars /*String*/ (mostCurrent.activityBA,_responsetext);
_receivedinputstream = mostCurrent._generalcode._stringtoinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ (mostCurrent.activityBA,_responsetext);
if (_movielist_data.IsInitialized()) { 
_movielist_data.Clear();};
_movielistparser.Initialize(processBA);
_movielistparser.Parse((java.io.InputStream)(_receivedinputstream.getObject()),"parserE2MovieList");
 };
// An empty list shows a message and finishes; the loop below then runs zero times because limit is
// -1.
if (_movielist_data.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("No recordings/movies were found.","Vu+ Player"+mostCurrent._main._appversiontitle /*String*/ ,mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
_singlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_singlelabel = mostCurrent._lvmovies.getSingleLineLayout().Label;
_singlelabel.setTextSize((float) (12));
_singlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_singlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
{
final int step = 1;
final int limit = (int) (_movielist_data.getSize()-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Each row shows the title on its first line and the recording date, time and service name on its
// second, and carries the service reference as its value.
_servicename = mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|I_","_J|");
_timespan1 = "";
_timespan2 = "";
_timespan_ext = "";
if (mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|K_","_L|").length()>0) { 
// The K_ field is parsed as a double, truncated to a long and formatted twice, as a dd/MM/yyyy
// date and as a short time. A non-numeric value throws to the outer catch.
_timespan1 = mostCurrent._generalcode._formatdate /*String*/ (mostCurrent.activityBA,(long) (Double.parseDouble(mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|K_","_L|"))),"dd/MM/yyyy");
_timespan2 = mostCurrent._generalcode._formattimeshort /*String*/ (mostCurrent.activityBA,(long) (Double.parseDouble(mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|K_","_L|"))));
_timespan_ext = "Rec.: "+_timespan1+" - "+_timespan2+" ("+_servicename+")";
 }else {
_timespan_ext = "No further data available";
 };
_tempitemname = mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|C_","_D|");
// Row titles are cut to 30 characters: a 45-character title keeps characters 0 to 29, while the
// details panel shows the full title.
if (_tempitemname.length()>30) { 
_tempitemname = _tempitemname.substring((int) (0),(int) (30));
 };
// The value, the A_ service reference, is what _lvmovies_itemclick receives to find this entry
// again.
mostCurrent._lvmovies.AddTwoLines2(_tempitemname,_timespan_ext,mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|A_","_B|"));
 }
};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Badly formatted data received or drop in connection. Please try again.",anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 2: {
// On a successful first parse, the result message is shown. The retry path parses again but shows
// no message.
if (mostCurrent._httputils._issuccess /*boolean*/ (mostCurrent.activityBA,_moviedeleteurl_e2)) { 
try {
_deletemovieparser.Initialize(processBA);
_receivedinputstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_receivedinputstream = mostCurrent._httputils._getinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ (mostCurrent.activityBA,_moviedeleteurl_e2);
_deletemovieparser.Parse((java.io.InputStream)(_receivedinputstream.getObject()),"parserE2DeleteMovie");
anywheresoftware.b4a.keywords.Common.Msgbox(_resultmessage,"Vu+ Player"+mostCurrent._main._appversiontitle /*String*/ ,mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_receivedinputstream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_responsetext = "";
_responsetext = mostCurrent._httputils._getstring /*String*/ (mostCurrent.activityBA,_moviedeleteurl_e2);
_responsetext = mostCurrent._generalcode._stripinvalidchars /*String*/ (mostCurrent.activityBA,_responsetext);
_receivedinputstream = mostCurrent._generalcode._stringtoinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ (mostCurrent.activityBA,_responsetext);
_deletemovieparser.Initialize(processBA);
_deletemovieparser.Parse((java.io.InputStream)(_receivedinputstream.getObject()),"parserE2DeleteMovie");
 };
 };
 break; }
}
;
// Marks the job as consumed so _activity_resume does not process it again.
mostCurrent._httputils._complete /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// While _selectfirstonload is true, every job that leaves rows in the list fills the details panel
// from row 0.
if (_selectfirstonload && mostCurrent._lvmovies.getSize()>0) { 
_lvmovies_itemclick((int) (0),mostCurrent._lvmovies.GetItem((int) (0)));
 };
// Shrinks the list to fit one or two rows and moves the details scroll view up under it,
// stretching it down to the stream button. With the 60dip item height set in _loadlayout, one row
// gives 61dip and two rows 121dip, and the scroll view starts 2dip lower. With three or more rows
// the list keeps its designer size.
if (mostCurrent._lvmovies.getSize()>0) { 
if (mostCurrent._lvmovies.getSize()==1) { 
mostCurrent._lvmovies.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+mostCurrent._lvmovies.getTwoLinesLayout().getItemHeight());
mostCurrent._scvmovies.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+(mostCurrent._lvmovies.getTop()+mostCurrent._lvmovies.getHeight()));
mostCurrent._scvmovies.setHeight((int) ((mostCurrent._btnstream.getTop()-mostCurrent._scvmovies.getTop())));
 }else if(mostCurrent._lvmovies.getSize()==2) { 
mostCurrent._lvmovies.setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+(mostCurrent._lvmovies.getTwoLinesLayout().getItemHeight()*2)));
mostCurrent._scvmovies.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+(mostCurrent._lvmovies.getTop()+mostCurrent._lvmovies.getHeight()));
mostCurrent._scvmovies.setHeight((int) ((mostCurrent._btnstream.getTop()-mostCurrent._scvmovies.getTop())));
 };
 };
// After a confirmed deletion, the list is emptied and the same location is requested again; that
// result comes back through this method.
if (_recordingdeleted_e2) { 
_recordingdeleted_e2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lvmovies.Clear();
_requestmovielist();
 };
return "";
}
/**
 * Builds the movie list URL for _selectedlocationurl_e2 and starts the JOB_E2MovieList job. As
 * with locations, an empty host or an E1 receiver sends nothing.
 */
public static String  _requestmovielist() throws Exception{
anywheresoftware.b4a.objects.StringUtils _stringutility = null;
if (mostCurrent._main._remotehost /*String*/ .length()==0 || mostCurrent._main._remotehost /*String*/ .equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unknown error. If this happens repeatedly, please restart Vu+ Player and try again.",anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
mostCurrent._httputils._callbackactivity /*String*/  = "Movies";
mostCurrent._httputils._callbackjobdonesub /*String*/  = "JobDone";
mostCurrent._httputils._callbackurldonesub /*String*/  = "UrlDone";
if (mostCurrent._main._enigmatype /*String*/ .equals("E1")) { 
if (mostCurrent._main._e1data /*anywheresoftware.b4a.objects.collections.List*/ .IsInitialized() && mostCurrent._main._e1data /*anywheresoftware.b4a.objects.collections.List*/ .getSize()==0) { 
if (true) return "";
 };
if (true) return "";
 };
_stringutility = new anywheresoftware.b4a.objects.StringUtils();
_url_movielist_e2 = mostCurrent._main._http_type /*String*/ +"://"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._boxport /*String*/ +"/web/movielist?dirname="+_stringutility.EncodeUrl(_selectedlocationurl_e2,"UTF8");
mostCurrent._httputils._download /*String*/ (mostCurrent.activityBA,"JOB_E2MovieList",_url_movielist_e2,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Finds the packed entry whose A_ field equals the clicked value and fills the title, description,
 * recording time, duration and size labels from it, along with _moviefilename. It then stacks the
 * labels by their measured heights.
 */
public static String  _lvmovies_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.StringUtils _stringutility = null;
String _servicename = "";
String _descshort = "";
String _desclong = "";
String _timespan1 = "";
String _timespan2 = "";
// Initializes an empty list so the loop can run, zero times, before any movie list has been
// parsed.
if (_movielist_data.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_movielist_data.Initialize();
 };
{
final int step = 1;
final int limit = (int) (_movielist_data.getSize()-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
if ((mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|A_","_B|")).equals(BA.ObjectToString(_value))) { 
_selmov_e2servref = BA.ObjectToString(_value);
mostCurrent._lbltitle.setText(mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|C_","_D|"));
_servicename = mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|I_","_J|");
_descshort = mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|E_","_F|");
_desclong = mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|G_","_H|");
// Choosing the description: when both are empty, a no-description text is shown; equal texts
// appear once; when only one is present and longer than one character, that one is shown;
// otherwise short and long appear on two lines. For example, short "Drama" with an empty long
// gives "Service: Drama".
if (_descshort.length()==0 && _desclong.length()==0) { 
mostCurrent._lblshortdesc.setText(_servicename+": No description available");
 }else if(_descshort.equals(_desclong)) { 
mostCurrent._lblshortdesc.setText(_servicename+": "+_descshort);
 }else if((_descshort.length()==0) && (_desclong.length()>1)) { 
mostCurrent._lblshortdesc.setText(_servicename+": "+_desclong);
 }else if((_descshort.length()>1) && (_desclong.length()==0)) { 
mostCurrent._lblshortdesc.setText(_servicename+": "+_descshort);
 }else {
mostCurrent._lblshortdesc.setText(_servicename+": "+_descshort+"\n"+_desclong);
 };
if (mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|K_","_L|").length()>0) { 
_timespan1 = mostCurrent._generalcode._formatdate /*String*/ (mostCurrent.activityBA,(long) (Double.parseDouble(mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|K_","_L|"))),"dd/MM/yyyy");
_timespan2 = mostCurrent._generalcode._formattimeshort /*String*/ (mostCurrent.activityBA,(long) (Double.parseDouble(mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|K_","_L|"))));
mostCurrent._lblrec.setText(_timespan1+anywheresoftware.b4a.keywords.Common.CRLF+_timespan2);
 }else {
mostCurrent._lblrec.setText("Date/Time"+anywheresoftware.b4a.keywords.Common.CRLF+"N/A");
 };
if (mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|M_","_N|").length()>0) { 
mostCurrent._lbldur.setText(mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|M_","_N|")+anywheresoftware.b4a.keywords.Common.CRLF+"min.");
 }else {
mostCurrent._lbldur.setText("Dur."+anywheresoftware.b4a.keywords.Common.CRLF+"N/A");
 };
if (mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|S_","_T|").length()>0) { 
mostCurrent._lblsize.setText(mostCurrent._generalcode._formatfilesize /*String*/ (mostCurrent.activityBA,mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|S_","_T|")));
 }else {
mostCurrent._lblsize.setText("Size"+anywheresoftware.b4a.keywords.Common.CRLF+"N/A");
 };
_moviefilename = mostCurrent._generalcode._substringbetween /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_movielist_data.Get(_i)),"|Q_","_R|");
_stringutility = new anywheresoftware.b4a.objects.StringUtils();
// Stops at the first match, so when service references repeat, the first entry is shown.
if (true) break;
 };
 }
};
// Heights are measured with an extra newline, which gives each label one spare line, and each
// following label is placed 1dip or 2dip below the one before. For example, a title top of 10 and
// a measured height of 40 put the short description at 51 at density 1.
mostCurrent._lbltitle.setHeight((int) (_stringutility.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltitle.getObject()),mostCurrent._lbltitle.getText()+"\n")));
mostCurrent._lblshortdesc.setTop((int) (mostCurrent._lbltitle.getTop()+mostCurrent._lbltitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._lblshortdesc.setHeight((int) (_stringutility.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblshortdesc.getObject()),mostCurrent._lblshortdesc.getText()+"\n")));
mostCurrent._lblrec.setTop((int) (mostCurrent._lblshortdesc.getTop()+mostCurrent._lblshortdesc.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblsize.setTop((int) (mostCurrent._lblshortdesc.getTop()+mostCurrent._lblshortdesc.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lbldur.setTop((int) (mostCurrent._lblshortdesc.getTop()+mostCurrent._lblshortdesc.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
return "";
}
/**
 * Reads a delete response. Inside e2simplexmlresult, an e2state of "True" starts the message with
 * Success. and sets the delete flag; any other value starts it with Error! and clears the flag.
 * e2statetext is appended. For example, True followed by "deleted" gives Success., CRLF, then
 * deleted. The text is kept only if e2state arrives first.
 */
public static String  _parsere2deletemovie_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
if (_deletemovieparser.Parents.IndexOf((Object)("e2simplexmlresult"))>-1) { 
if (_name.equals("e2state")) { 
if (_content.ToString().equals("True")) { 
_resultmessage = "Success."+anywheresoftware.b4a.keywords.Common.CRLF;
_recordingdeleted_e2 = anywheresoftware.b4a.keywords.Common.True;
 }else {
_resultmessage = "Error!"+anywheresoftware.b4a.keywords.Common.CRLF;
_recordingdeleted_e2 = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_name.equals("e2statetext")) { 
_resultmessage = _resultmessage+_content.ToString();
 };
 };
return "";
}
/**
 * Called at the end of each element in the movie list. Fields are captured only while inside an
 * e2movie element, and the end of e2movie itself packs the current values into one entry. The
 * scratch fields are not cleared between movies, so an element missing from one movie keeps the
 * previous movie's value.
 */
public static String  _parsere2movielist_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
if (_movielist_data.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_movielist_data.Initialize();};
if (_movielistparser.Parents.IndexOf((Object)("e2movie"))> -1) {
if (_name.equals("e2servicereference")) { 
_mov_e2servicereference = _content.ToString().trim();
 }else if(_name.equals("e2title")) { 
_mov_e2title = _content.ToString().trim();
 }else if(_name.equals("e2description")) { 
_mov_e2description = _content.ToString().trim();
 }else if(_name.equals("e2descriptionextended")) { 
_mov_e2descriptionextended = _content.ToString().trim();
 }else if(_name.equals("e2servicename")) { 
_mov_e2servicename = _content.ToString().trim();
 }else if(_name.equals("e2time")) { 
_mov_e2time = _content.ToString().trim();
 }else if(_name.equals("e2length")) { 
_mov_e2length = _content.ToString().trim();
 }else if(_name.equals("e2tags")) { 
_mov_e2tags = _content.ToString().trim();
 }else if(_name.equals("e2filename")) { 
_mov_e2filename = _content.ToString().trim();
 }else if(_name.equals("e2filesize")) { 
_mov_e2filesize = _content.ToString().trim();
 };
 };
if ((_name).equals("e2movie")) { 
// each entry packs the movie fields between |X_ ... _Y| markers
_movielist_data.Add((Object)("|A_"+_mov_e2servicereference+"_B|C_"+_mov_e2title+"_D|E_"+_mov_e2description+"_F|G_"+_mov_e2descriptionextended+"_H|I_"+_mov_e2servicename+"_J|K_"+_mov_e2time+"_L|M_"+_mov_e2length+"_N|O_"+_mov_e2tags+"_P|Q_"+_mov_e2filename+"_R|S_"+_mov_e2filesize+"_T|"));};
return "";
}
/**
 * Adds the trimmed text of each e2location found inside e2locations, in document order, so the
 * chooser lists them as received.
 */
public static String  _parsere2movielocations_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _content) throws Exception{
if (_movielocations.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_movielocations.Initialize();};
if (_movielocationsparser.Parents.IndexOf((Object)("e2locations"))> -1) {
if (_name.equals("e2location")) { 
_movielocations.Add((Object)(_content.ToString().trim()));};
 };
return "";
}
public static String  _pnlmoviedetails_click() throws Exception{
return "";
}
/**
 * Creates the parsers and lists shared by all instances and clears the URLs and the auto-select
 * flag. Unlike the values set in _globals, these survive when an instance is recreated.
 */
public static String  _process_globals() throws Exception{
_movielistparser = new anywheresoftware.b4a.objects.SaxParser();
_deletemovieparser = new anywheresoftware.b4a.objects.SaxParser();
_movielocationsparser = new anywheresoftware.b4a.objects.SaxParser();
_url_movielist_e2 = "";
_url_movielocationlist_e2 = "";
_movielist_data = new anywheresoftware.b4a.objects.collections.List();
_movielocations = new anywheresoftware.b4a.objects.collections.List();
_selectfirstonload = false;
return "";
}
/**
 * Named as the callback when _playmovie initializes clstranscoding; it ignores the result.
 */
public static String  _result_settranscodingdata(String _result) throws Exception{
return "";
}
/**
 * Uses reflection on the ListView to call setDivider with a solid ColorDrawable of the given
 * color, then setDividerHeight with lineheight pixels. The caller passes a DipToCurrent value.
 */
public static String  _setlistdivider(anywheresoftware.b4a.objects.ListViewWrapper _listview,int _color,int _lineheight) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _divider = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_listview.getObject());
_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_divider.Initialize(_color,(int) (0));
_ref.RunMethod4("setDivider",new Object[]{(Object)(_divider.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_ref.RunMethod2("setDividerHeight",BA.NumberToString(_lineheight),"java.lang.int");
return "";
}
/**
 * Loads the main layout and the details layout into the scroll panel and styles the views. It ends
 * by requesting locations, so every layout load restarts the request chain.
 */
public static String  _loadlayout() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _secondlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _twolabel = null;
(new anywheresoftware.b4j.object.JavaObject()).InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._activity.LoadLayout("actMovies",mostCurrent.activityBA);
// The inner panel gets the scroll view's width before the details layout is loaded into it, so
// that layout is sized to that width.
mostCurrent._scvmovies.getPanel().setWidth(mostCurrent._scvmovies.getWidth());
(new anywheresoftware.b4j.object.JavaObject()).InitializeStatic("java.lang.System").RunMethod("setProperty",new Object[]{(Object)("autoscaleall_old_behaviour"),(Object)("true")});
mostCurrent._scvmovies.getPanel().LoadLayout("actmoviesDetails",mostCurrent.activityBA);
mostCurrent._scvmovies.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (217),(int) (202),(int) (254)));
mostCurrent._btnstream.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (200),(int) (35)));
mostCurrent._btntranscode.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (150),(int) (10)));
mostCurrent._btndelete.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (15),(int) (0)));
// Dialog icon loaded from assets and used by every Msgbox2 in this class.
mostCurrent._panelicon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panelicon.png");
mostCurrent._lblmovies.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (0),(int) (250)));
mostCurrent._lblmovies.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblmovies.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblmovies.setText("Movies");
mostCurrent._lvmovies.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
mostCurrent._lvmovies.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (235),(int) (235)));
_twolabel = new anywheresoftware.b4a.objects.LabelWrapper();
_twolabel = mostCurrent._lvmovies.getTwoLinesLayout().Label;
_twolabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_twolabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (61),(int) (15)));
_twolabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_twolabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_twolabel.setTextSize((float) (18));
_secondlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_secondlabel = mostCurrent._lvmovies.getTwoLinesLayout().SecondLabel;
_secondlabel.setTextSize((float) (12));
_secondlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (61),(int) (15)));
_secondlabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_secondlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A row height of 60dip; the one- and two-row sizing in _jobdone depends on it.
mostCurrent._lvmovies.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_setlistdivider(mostCurrent._lvmovies,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_requestmovielocations();
return "";
}
/**
 * Builds _streamurl from the main settings and _moviefilename, checks remote streaming and the
 * file name, locks landscape, prepares transcoding and starts the player chosen in settings. Any
 * exception while starting shows an error and undoes a pending transcode.
 */
public static String  _playmovie() throws Exception{
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
if (mostCurrent._main._transcodeenabled /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._boxpassword /*String*/ .length()<=0 && mostCurrent._main._boxpassword /*String*/ .equals("")) { 
if (mostCurrent._main._usestreamport /*boolean*/ ) { 
_streamurl = "http://"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._streamport /*String*/ +"/file?file="+_stringutils.EncodeUrl(_moviefilename,"UTF8");
 }else {
_streamurl = "http://"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._boxport /*String*/ +"/file?file="+_stringutils.EncodeUrl(_moviefilename,"UTF8");
 };
 }else if (mostCurrent._main._usestreamport /*boolean*/ ) { 
_streamurl = "http://"+mostCurrent._main._boxuser /*String*/ +":"+mostCurrent._main._boxpassword /*String*/ +"@"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._streamport /*String*/ +"/file?file="+_stringutils.EncodeUrl(_moviefilename,"UTF8");
 }else {
_streamurl = "http://"+mostCurrent._main._boxuser /*String*/ +":"+mostCurrent._main._boxpassword /*String*/ +"@"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._boxport /*String*/ +"/file?file="+_stringutils.EncodeUrl(_moviefilename,"UTF8");
 };
 }else {
_streamurl = "http://"+mostCurrent._main._boxuser /*String*/ +":"+mostCurrent._main._boxpassword /*String*/ +"@"+mostCurrent._main._remotehost /*String*/ +":"+mostCurrent._main._transcodingport /*String*/ +"/file?file="+_stringutils.EncodeUrl(_moviefilename,"UTF8");
 };
// Blocks plain remote streaming when the remote profile is active and enabled but streaming is not
// authorized; transcoded plays skip this check.
if (mostCurrent._main._transcodeenabled /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._remoteprofile /*boolean*/  && mostCurrent._main._remoteenabled /*boolean*/  && mostCurrent._main._streamingauthorized /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Remote-streaming is not enabled!"+anywheresoftware.b4a.keywords.Common.CRLF+"You can enable it in General Settings.","Vu+ Player"+mostCurrent._main._appversiontitle /*String*/ ,mostCurrent.activityBA);
if (true) return "";
 };
// An empty file name means no row has been clicked yet.
if (_moviefilename.equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Streaming information not yet available. Try again","Vu+ Player "+mostCurrent._main._appversiontitle /*String*/ ,mostCurrent.activityBA);
 }else {
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
try {
// Local transcoding sends bitrate and framerate to the receiver through clstranscoding, using the
// local caches unless remote is enabled or remote-only is set, in which case the remote caches are
// used. Remote transcoding only flags the native player.
if (mostCurrent._main._transcodeenabled /*boolean*/  && mostCurrent._main._remotetranscoding /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._remoteenabled /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._remoteonly /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._transcoding._initialize /*String*/ (processBA,getObject(),"Result_SetTranscodingData","JOB_SetTranscodingValues",mostCurrent._main._bitratecache /*String*/ ,mostCurrent._main._frameratecache /*String*/ ,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Transcoding values in use are: Bitrate: "+mostCurrent._main._bitratecache /*String*/ +", Framerate: "+mostCurrent._main._frameratecache /*String*/ ,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._transcoding._initialize /*String*/ (processBA,getObject(),"Result_SetTranscodingData","JOB_SetTranscodingValues",mostCurrent._main._remotebitratecache /*String*/ ,mostCurrent._main._remoteframeratecache /*String*/ ,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Transcoding values in use are: Bitrate: "+mostCurrent._main._remotebitratecache /*String*/ +", Framerate: "+mostCurrent._main._remoteframeratecache /*String*/ ,anywheresoftware.b4a.keywords.Common.True);
 };
 }else if(mostCurrent._main._transcodeenabled /*boolean*/  && mostCurrent._main._remotetranscoding /*boolean*/ ) { 
mostCurrent._nativeplayer._livetranscoding /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 };
// Each known player name maps to a package name passed to utilities.PlaySelectedPlayer. An unknown
// name falls through to the generic chooser at the end.
if ((mostCurrent._main._defaultplayer /*String*/ ).equals("Any Player")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlayAnyPlayer(_streamurl)));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("VPlayer")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"me.abitno.vplayer.t")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("MX Video Player (free)")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"com.mxtech.videoplayer.ad")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("MX Video Player Pro")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"com.mxtech.videoplayer.pro")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("DaroonPlayer")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"com.daroonplayer.dsplayer")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("VLC for Android")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"org.videolan.vlc.betav7neon")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("BSPlayer Free")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"com.bsplayer.bspandroid.free")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("BSPlayer")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"com.bsplayer.bspandroid.full")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("Wondershare Player")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlaySelectedPlayer(_streamurl,"com.wondershare.player")));
 }else if((mostCurrent._main._defaultplayer /*String*/ ).equals("Internal Player")) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._transcodeenabled /*boolean*/ )) { 
mostCurrent._channels._selectedchanneltext /*String*/  = _streamurl;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._integratedplayer.getObject()));
 }else {
// A one-time transcode is switched off before the player starts, so the next play is plain again.
if (_pendingtranscode) { 
mostCurrent._main._transcodeenabled /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_pendingtranscode = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._channels._selectedchanneltext /*String*/  = _streamurl;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._nativeplayer.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(utilities.PlayAnyPlayer(_streamurl)));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Msgbox("Cannot proceed!"+anywheresoftware.b4a.keywords.Common.CRLF+"It seems like there is a problem with your player.","Vu+ Player "+mostCurrent._main._appversiontitle /*String*/ ,mostCurrent.activityBA);
// On failure, a one-time transcode is reverted the same way, so the setting does not stay on.
if (_pendingtranscode) { 
mostCurrent._main._transcodeenabled /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_pendingtranscode = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return "";
}
/**
 * Named as the URL-done callback for httputils but does nothing; all result handling happens in
 * _jobdone.
 */
public static String  _urldone(String _url) throws Exception{
return "";
}
}
