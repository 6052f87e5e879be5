// Replaces the B4A runtime's Common: the keywords that generated code calls as Common.X.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;
import java.util.Locale;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final DialogResponse DialogResponse = null;
	public static final TypefaceWrapper Typeface = null;
	public static final DateTime DateTime = null;
	public static final File File = null;
	public static final Bit Bit = null;
	private static ProgressDialog progressDialog;

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	public static int Asc(char c) {
		return c;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean IsNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		l.getObject().addAll(Arrays.asList(array));
		return l;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	private static int size(View v, boolean width) {
		if (v != null && v.getLayoutParams() != null && (width ? v.getLayoutParams().width : v.getLayoutParams().height) > 0)
			return width ? v.getLayoutParams().width : v.getLayoutParams().height;
		return width ? BA.applicationContext.getResources().getDisplayMetrics().widthPixels
				: BA.applicationContext.getResources().getDisplayMetrics().heightPixels;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * size(ba.vg, true));
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * size(ba.vg, false));
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow(BA ba, String text) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(ba.context);
		progressDialog.setMessage(text);
		// Unlike B4A's ProgressDialogShow, whose dialog also closes when the user presses Back,
		// this dialog cannot be cancelled and stays until ProgressDialogHide runs.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	/** Dispatches the main thread's messages that are due now. */
	public static void DoEvents() {
		for (int i = 0; i < 100 && Msgbox.dispatch(false); i++)
			;
	}

	public static void Msgbox(String message, String title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** A modal Yes/Cancel/No dialog; returns the DialogResponse of the button clicked. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return Msgbox.showAndWait(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message), positive, cancel, negative, icon, null);
	}

	/** A modal list; returns the index clicked, or DialogResponse.CANCEL. */
	public static int InputList(List items, String title, int checkedItem, BA ba) {
		final int[] result = { anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL };
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		// checkedItem is ignored: the items show as a plain list with none preselected, whereas
		// B4A's InputList marks that index as selected.
		Msgbox.showAndWait(new AlertDialog.Builder(ba.context).setTitle(title)
				.setItems(texts, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						result[0] = which;
					}
				}).create());
		return result[0];
	}

	/** The BA whose subs a component answers: a class instance, an activity class or a module name. */
	private static BA targetBA(Object component) {
		if (component instanceof B4AClass)
			return ((B4AClass) component).getBA();
		try {
			Class<?> c = component instanceof Class ? (Class<?>) component
					: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(component).toLowerCase(BA.cul));
			return (BA) c.getField("processBA").get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static Object callSub(Object component, String sub, Object... args) {
		BA target = targetBA(component);
		Object r = target == null ? null : target.raiseEvent(component, sub, args);
		return r == null ? "" : r;
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		BA target = targetBA(component);
		return target != null && target.subExists(sub);
	}

	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		return callSub(component, sub, arg);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		return callSub(component, sub, arg1, arg2);
	}

	/**
	 * Calls the sub once the main thread is free; an activity that is not running is started first
	 * and called once it has resumed.
	 */
	public static void CallSubDelayed3(final BA ba, final Object component, final String sub, final Object arg1, final Object arg2) {
		if (!(component instanceof B4AClass)) {
			BA target = targetBA(component);
			if (target == null || target.isActivityPaused())
				StartActivity(ba, component);
		}
		BA.handler.post(new Runnable() {
			public void run() {
				BA t = targetBA(component);
				if (t == null || (t.eventsTarget == null && t.isActivityPaused()))
					BA.handler.postDelayed(this, 5);
				else
					t.raiseEvent(component, sub, arg1, arg2);
			}
		});
	}

	public static void StartActivity(BA ba, Object activity) {
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else if (activity instanceof Class)
			i = new Intent(ba.context, (Class<?>) activity);
		else {
			try {
				i = new Intent(ba.context, Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul)));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		Context c = ba.activity != null ? ba.activity : ba.context;
		if (ba.activity == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}
}
