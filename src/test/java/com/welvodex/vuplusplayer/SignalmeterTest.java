/*
 * Tests the signalmeter screen, opened from main's Extra menu, against the receiver's canned
 * signal replies. The screen polls /web/signal, fills the labels and bars from each reply, and
 * stops or resumes with its buttons, with zapping and with pause or resume. polls() is the probe
 * for whether polling is running: it drops the requests already made and checks for a new one.
 * Zapping goes through a bouquet list and then a channel list. The menu reaches the dB-max
 * NumberDialog and the screenshot panel.
 */
package com.welvodex.vuplusplayer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignalmeterTest extends ScreenTestBase {
	@Test
	public void openShowsTheChannelAndItsSignalStopFreezesStartResumes() {
		signalmeter s = openMeter(false);
		// The values are read after waiting for the first reply.
		StartApp.waitUntil(() -> s._lblagc.getText().equals("AGC: 85 %"));
		assertEquals("Das Erste HD", s._lblcurrentchannel.getText());
		assertEquals("dB: 14.50 | SNR: 78 % | BER: 0", s._lbldb.getText() + " | " + s._lblsnr.getText() + " | " + s._lblber.getText());
		// A reading of 14.50 dB sets the bar to 14, so the fraction is dropped rather than rounded
		// up.
		assertEquals(14, s._prgbardb.getObject().getProgress());
		assertEquals(85, s._prgbaragc.getObject().getProgress());
		// The measured interval changes from run to run, so any number of milliseconds matches.
		assertTrue(s._lblmeasuredupdateinterval.getText().matches("Refresh rate: \\d+ ms"));
		s._btnstop.getObject().performClick();
		assertFalse(polls());
		s._btnstart.getObject().performClick();
		assertTrue(polls());
	}

	@Test
	public void zapThroughABouquetAndAChannelChangesTheChannel() {
		signalmeter s = openMeter(false);
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		// Zapping is refused while polling runs; the answer to the refusal is arranged before the
		// click.
		s._btnzap.getObject().performClick();
		assertEquals("Click Stop and then try again.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		s._btnstop.getObject().performClick();
		s._btnzap.getObject().performClick();
		StartApp.waitUntil(() -> signalmeter._favouriteshown);
		// List items are "name|ref" strings; the pipe is escaped because split takes a regex.
		assertEquals("Favourites (TV)", s._bouquetlist.GetItem(0).toString().split("\\|")[0]);
		s._bouquetlist.getObject().performItemClick(null, 0, 0);
		StartApp.waitUntil(() -> signalmeter._channelsshown);
		assertEquals("ZDF HD|1:0:19:2B66:3F3:1:C00000:0:0:0:", s._channellist.GetItem(1));
		s._channellist.getObject().performItemClick(null, 1, 1);
		// Waiting for 13.20 as well makes sure the bars come from a poll of the new channel and
		// not from the old one.
		StartApp.waitUntil(() -> s._lblcurrentchannel.getText().equals("ZDF HD") && s._lbldb.getText().equals("dB: 13.20"));
		assertEquals("1:0:19:2B66:3F3:1:C00000:0:0:0:", receiver.currentRef());
		assertTrue(receiver.requests().contains("/web/zap?sRef=1:0:19:2B66:3F3:1:C00000:0:0:0:"));
		assertEquals("Zapping done...", ShadowToast.getTextOfLatestToast());
		// The zap starts polling again, even though Stop was clicked before it.
		assertTrue(polls());
	}

	@Test
	public void replyWithoutADbNumberStopsPollingWithItsMessage() {
		// This is set before opening, so the very first reply has no dB number.
		receiver.setNoSignal(true);
		// The no-signal message is modal, so its answer is queued before the launch.
		signalmeter s = openMeter(true);
		StartApp.waitUntil(() -> signalmeter._nosignalshown);
		assertEquals("No signal-data available. This can happen when using the MediaPlayer.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(0, s._prgbardb.getObject().getProgress());
		assertFalse(polls());
	}

	@Test
	public void dbMaxSetsTheMaximumOfTheDbBar() {
		signalmeter s = openMeter(false);
		s._imgmenu.getObject().performClick();
		// The answer is queued before the menu click because the NumberDialog blocks until it is
		// answered.
		answerNumber("20");
		clickMenuItem("Edit dB Max-value (dB-bar)");
		// The static value changes at once, but the bar's maximum is only applied later, hence the
		// wait.
		assertEquals(20, signalmeter._maxdb);
		StartApp.waitUntil(() -> s._prgbardb.getObject().getMax() == 20);
	}

	@Test
	public void screenshotsWithMetersShowThePicture() {
		signalmeter s = openMeter(false);
		menu("Start showing TV Screenshot");
		StartApp.waitUntil(() -> shown(s._pnlscreenshot.getObject()));
		assertNotNull(s._imgshowscreenshot.getObject().getDrawable());
		assertTrue(shown(s._lbldb.getObject()));
		assertTrue(receiver.requests().contains("/grab?format=jpg&r=720"));
	}

	@Test
	public void stopShowingScreenshotsWithoutMetersShowsTheMetersAgain() {
		signalmeter s = openMeter(false);
		// This is the title variant with a line break; it shows the picture and hides the signal
		// bars.
		menu("Start showing TV Screenshot\n(Signal bars hidden)");
		StartApp.waitUntil(() -> shown(s._pnlscreenshot.getObject()));
		assertFalse(shown(s._lbldb.getObject()));
		menu("Stop showing TV Screenshot");
		assertFalse(shown(s._pnlscreenshot.getObject()));
		// Stopping the screenshots brings back the dB label and the AGC bar together.
		assertTrue(shown(s._lbldb.getObject()) && shown(s._prgbaragc.getObject()));
	}

	@Test
	public void pausedScreenGetsNoTicksAndBackClosesWhileNoListIsShown() {
		signalmeter s = openMeter(false);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		s.onPause();
		assertFalse(polls());
		// Pausing releases the wake lock and resuming takes it again, in step with polling.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		s.onResume();
		assertTrue(polls());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		s._btnstop.getObject().performClick();
		s._btnzap.getObject().performClick();
		StartApp.waitUntil(() -> signalmeter._favouriteshown);
		pressBack(s);
		// Back with the bouquet list shown does not finish the screen.
		assertFalse(s.isFinishing());
		s._favouritelabel.getObject().performClick();
		pressBack(s);
		// After _favouritelabel has been clicked, back finishes the activity and polling ends with
		// it.
		assertTrue(s.isFinishing());
		assertFalse(polls());
	}

	private signalmeter openMeter(boolean answerMessage) {
		main m = startMain();
		m._btnextra.getObject().performClick();
		clickMenuItem("Signal meter");
		if (answerMessage)
			answerDialog(DialogInterface.BUTTON_POSITIVE);
		return StartApp.launchNext(signalmeter.class);
	}

	private void menu(String title) {
		// mostCurrent is the signalmeter instance now shown, so callers need not pass it.
		signalmeter.mostCurrent._imgmenu.getObject().performClick();
		clickMenuItem(title);
	}

	/** Whether the signal is polled: a /web/signal request arrives after the ones under way. */
	private boolean polls() {
		StartApp.settle();
		// Clearing between the two settles drops requests that were already under way, so a poll
		// that started before Stop does not count.
		receiver.clearRequests();
		StartApp.settle();
		return receiver.requests().contains("/web/signal");
	}

	private static boolean shown(View v) {
		return v.getVisibility() == View.VISIBLE;
	}

	/** Types the number into the next NumberDialog that opens and clicks its positive button. */
	private static void answerNumber(final String number) {
		// One consumer handles the next dialog that opens; it runs before that dialog's modal wait
		// can block the click.
		onDialogs(java.util.Collections.<java.util.function.Consumer<AlertDialog>>singletonList(d -> {
			editText(d.getWindow().getDecorView()).setText(number);
			d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		}));
	}

	/**
	 * This is a depth-first search that returns the first EditText in the view tree, or null when
	 * there is none.
	 */
	private static EditText editText(View v) {
		if (v instanceof EditText)
			return (EditText) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				EditText e = editText(((ViewGroup) v).getChildAt(i));
				if (e != null)
					return e;
			}
		return null;
	}
}
