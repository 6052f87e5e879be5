package com.welvodex.vuplusplayer;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ControlTest extends ScreenTestBase {
	private control openControl() {
		return open(startMain()._btnremote.getObject(), control.class);
	}

	/**
	 * Waits until the receiver got the request and the reply has been handled (the app checks the
	 * reply of the last URL it built, so a command sent before that would see a connection error).
	 */
	private static void waitFor(java.util.function.BooleanSupplier received) {
		StartApp.waitUntil(received);
		StartApp.settle();
	}

	private void waitForKey(String key) {
		waitFor(() -> key.equals(receiver.lastKey()));
	}

	@Test
	public void keyClickAndLongClickSendTheButtonsCommand() {
		control c = openControl();
		c._btnok.getObject().performClick();
		waitForKey("352");
		assertTrue(receiver.requests().contains("/web/remotecontrol?command=352&rcu=advanced"));
		c._btnvolup.getObject().performLongClick();
		waitForKey("115");
		assertEquals("long", receiver.lastKeyType());
		c._imgarrowup.getObject().performClick();
		waitForKey("103");
		assertEquals("", receiver.lastKeyType());
	}

	@Test
	public void errorReplyAndKeyWithoutCodeShowTheirToasts() {
		control c = openControl();
		receiver.setE2Fails(true);
		c._btnok.getObject().performClick();
		waitFor(() -> "Error!\nRC command '352' could not be issued".equals(ShadowToast.getTextOfLatestToast()));
		receiver.clearRequests();
		c._btnteletext.getObject().performClick();
		StartApp.settle();
		assertEquals("Command not available.", ShadowToast.getTextOfLatestToast());
		assertTrue(receiver.requests().isEmpty());
	}

	@Test
	public void powerCommandIsSentAfterYesAndNotAfterNoOrBack() {
		control c = openControl();
		answerDialog(DialogInterface.BUTTON_NEGATIVE, BACK);
		c._btnreboot.getObject().performClick();
		c._btnstandby.getObject().performClick();
		StartApp.settle();
		assertNull(receiver.lastPowerState());
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		c._btnstandby.getObject().performClick();
		waitFor(() -> "0".equals(receiver.lastPowerState()));
		assertEquals("A standby-command will be sent to your box.\nDo you wish to continue?", dialogMessage());
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		c._btnwakeup.getObject().performClick();
		waitForKey("116");
		assertTrue(receiver.requests().contains("/web/remotecontrol?command=116"));
	}

	@Test
	public void e1BoxGetsCgiKeysAndAdminCommands() throws Exception {
		StartApp.writeProfile(receiver, "sEnigmaType", "E1");
		control c = openControl();
		c._btnok.getObject().performClick();
		waitForKey("352");
		assertTrue(receiver.requests().contains("/cgi-bin/rc?352"));
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		c._btndeepstandby.getObject().performClick();
		StartApp.waitUntil(() -> "shutdown".equals(receiver.lastPowerState()));
	}

	@Test
	public void failedConnectionShowsConnectionError() {
		control c = openControl();
		receiver.stop();
		answerDialog(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		c._btnrestartgui.getObject().performClick();
		StartApp.waitUntil(() -> "Connection-error".equals(dialogMessage()));
	}

	@Test
	public void arrowsAndSwipesMoveThePagerThePageIsKeptUntilBack() {
		main m = startMain();
		control c = open(m._btnremote.getObject(), control.class);
		c._imgrigthdir.getObject().performClick();
		c._img2rigthdir.getObject().performClick();
		StartApp.settle();
		assertEquals(2, shownPage(c));
		c._img3leftdir.getObject().performClick();
		swipe(c, -600);
		swipe(c, -600);
		assertEquals(3, shownPage(c));
		swipe(c, 600);
		c = open(m._btnremote.getObject(), control.class);
		assertEquals(2, shownPage(c));
		pressBack(c);
		assertTrue(c.isFinishing());
		assertEquals(0, control._pageindex);
	}

	/** The position of the pager's visible page. */
	private static int shownPage(control c) {
		android.view.ViewGroup pager = (android.view.ViewGroup) c._pager.getObject();
		int shown = -1;
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
				assertEquals(-1, shown);
				shown = i;
			}
		return shown;
	}

	/** A horizontal fling over the pager by dx pixels (negative: to the left, to the next page). */
	private static void swipe(control c, int dx) {
		View pager = c._pager.getObject();
		long t = android.os.SystemClock.uptimeMillis();
		int x = pager.getWidth() / 2 - dx / 2, y = pager.getHeight() - 5;
		pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 4; i++)
			pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 4, y, 0));
		pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, x + dx, y, 0));
		StartApp.settle();
	}
}
