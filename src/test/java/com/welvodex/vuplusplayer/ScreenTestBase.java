package com.welvodex.vuplusplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

	/**
	 * Answers the next modal dialog that opens, by clicking its button (DialogInterface.BUTTON_...)
	 * or, for a list, its item (0 and up). Call it before the action that opens the dialog.
	 */
	protected static void answerDialog(final int which) {
		final Dialog before = ShadowDialog.getLatestDialog();
		final long end = System.currentTimeMillis() + 5000;
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d == null || d == before || !d.isShowing()) {
					if (System.currentTimeMillis() < end)
						h.postDelayed(this, 1);
					return;
				}
				AlertDialog a = (AlertDialog) d;
				if (which < 0)
					a.getButton(which).performClick();
				else
					shadowOf(a).clickOnItem(which);
			}
		});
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
