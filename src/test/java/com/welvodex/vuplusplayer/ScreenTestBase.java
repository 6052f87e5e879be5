package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.ReceiverStandIn;
import standin.StartApp;

import static org.robolectric.Shadows.shadowOf;

/** Starts the receiver stand-in and the app's process afresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
	protected ReceiverStandIn receiver;

	@Before
	public void startReceiver() throws Exception {
		StartApp.resetApp();
		receiver = new ReceiverStandIn(0);
		StartApp.writeProfile(receiver);
	}

	@After
	public void stopReceiver() {
		receiver.stop();
	}

	protected static main startMain() {
		return StartApp.launch(main.class, new Intent(RuntimeEnvironment.getApplication(), main.class));
	}

	/** Clicks the view and starts the activity that the click started. */
	protected static <T extends Activity> T open(View view, Class<T> activity) {
		view.performClick();
		StartApp.settle();
		return StartApp.launchNext(activity);
	}

	/** An answer of answerDialog: Back pressed on the dialog. */
	protected static final int BACK = Integer.MIN_VALUE;

	/**
	 * Answers the next modal dialogs that open, in order: a button (DialogInterface.BUTTON_...), BACK
	 * or, for a list, an item (0 and up). Call it before the action that opens them.
	 */
	protected static void answerDialog(int... answers) {
		List<Consumer<AlertDialog>> actions = new ArrayList<Consumer<AlertDialog>>();
		for (final int which : answers)
			actions.add(a -> {
				if (which == BACK)
					a.onBackPressed();
				else if (which < 0)
					a.getButton(which).performClick();
				else
					shadowOf(a).clickOnItem(which);
			});
		onDialogs(actions);
	}

	/** Runs the actions on the next modal dialogs (not progress dialogs or menus) that open, each once it shows. */
	protected static void onDialogs(final List<Consumer<AlertDialog>> actions) {
		final int first = ShadowDialog.getShownDialogs().size();
		final long end = System.currentTimeMillis() + 5000;
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int done = 0;

			public void run() {
				int modal = 0;
				List<Dialog> shown = ShadowDialog.getShownDialogs();
				for (Dialog d : shown.subList(Math.min(first, shown.size()), shown.size()))
					if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && modal++ == done && d.isShowing())
						actions.get(done++).accept((AlertDialog) d);
				if (done < actions.size() && System.currentTimeMillis() < end)
					h.postDelayed(this, 1);
			}
		});
	}

	/** The message of the last modal dialog. */
	protected static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** The activity that the app started last. */
	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Presses Back, which the activities answer on a later message. */
	protected static void pressBack(Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		StartApp.settle();
	}

	/** Clicks the item of the quick-action menu that is shown. */
	protected static void clickMenuItem(String title) {
		viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title).performClick();
		StartApp.settle();
	}

	/** The first shown view whose text is the given one. */
	protected static View viewWithText(View root, String text) {
		if (root.getVisibility() != View.VISIBLE)
			return null;
		if (root instanceof TextView && ((TextView) root).getText().toString().equals(text))
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = viewWithText(((ViewGroup) root).getChildAt(i), text);
				if (v != null)
					return v;
			}
		return null;
	}
}
