package com.welvodex.vuplusplayer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Base64;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The B4A classes clsmodel, forder, hseekbar and mbhseekbar, created as a caller creates them. */
public class ClassesTest extends ScreenTestBase {
	/** A caller's small B4A class: the target whose subs the classes call back. */
	static class caller extends B4AClass.ImplB4AClass {
		final java.util.List<Object> calls = new ArrayList<Object>();

		caller(BA parent) {
			ba = new BA(parent, this, null, "com.welvodex.vuplusplayer.caller");
			ba.loadHtSubs(getClass());
		}

		public String _gotinfo(List result) {
			calls.add(new ArrayList<Object>(result.getObject()));
			return "";
		}

		public String _jobdone(httpjob job) {
			calls.add(job._jobname + " " + job._success);
			return "";
		}

		public String _seek_valuechanged(int value, boolean user) {
			calls.add(value + " " + user);
			return "";
		}

		public String _stepchanged(String value) {
			calls.add(value);
			return "";
		}

		public String _result(Object value) {
			calls.add(value);
			return "";
		}

		public String _limits(Object min, Object max) {
			calls.add(java.util.Arrays.asList(min, max));
			return "";
		}
	}

	private static void touch(View v, int action, float x) {
		MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void clsmodelGivesTheReceiverInformation() throws Exception {
		main m = startMain();
		caller c = new caller(m.activityBA);
		new clsmodel()._initialize(m.activityBA, c, "GotInfo", "JOB_ReceiverInformation", null, null, null, null, null);
		StartApp.waitUntil(() -> c.calls.size() == 1);
		assertEquals("[[OpenATV 7.3, solo2, 00:1d:ec:01:02:03, 127.0.0.1]]", c.calls.toString());
		assertEquals("Basic " + Base64.getEncoder().encodeToString("root:secret".getBytes()), receiver.lastAuthorization());

		new clsmodel()._initialize(m.activityBA, c, "GotInfo", "JOB_SpecificReceiverInformation", "http", "127.0.0.1",
				String.valueOf(receiver.port()), "admin", "pw");
		StartApp.waitUntil(() -> c.calls.size() == 2);
		assertEquals("[OpenATV 7.3, solo2, 00:1d:ec:01:02:03, 127.0.0.1]", c.calls.get(1).toString());
		assertEquals("Basic " + Base64.getEncoder().encodeToString("admin:pw".getBytes()), receiver.lastAuthorization());
	}

	@Test
	public void clsmodelWithoutHostToasts() throws Exception {
		main m = startMain();
		receiver.clearRequests();
		main._remotehost = "";
		new clsmodel()._initialize(m.activityBA, new caller(m.activityBA), "GotInfo", "JOB_ReceiverInformation", null, null, null, null, null);
		StartApp.settle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unknown error."));
		assertEquals(0, receiver.requests().size());
	}

	@Test
	public void forderChainsTheFieldsAndKeepsTheirTexts() throws Exception {
		main m = startMain();
		List views = new List();
		views.Initialize();
		for (int i = 0; i < 3; i++) {
			EditTextWrapper e = new EditTextWrapper();
			e.Initialize(m.activityBA, "");
			e.setText("text" + i);
			m._activity.AddView(e.getObject(), 0, 50 * i, 200, 40);
			views.Add(e.getObject());
		}
		EditText a = (EditText) views.Get(0), b = (EditText) views.Get(1), last = (EditText) views.Get(2);
		forder f = new forder();
		f._initialize(m.activityBA, views, false);
		assertEquals(b.getId(), a.getNextFocusDownId());
		assertEquals(b.getId(), a.getNextFocusForwardId());
		assertEquals(a.getId(), b.getNextFocusUpId());
		assertEquals(EditorInfo.IME_ACTION_NEXT, a.getImeOptions());
		assertEquals(EditorInfo.IME_ACTION_DONE, last.getImeOptions());
		f._savetexts();
		assertEquals("1 2 3", a.getText() + " " + b.getText() + " " + last.getText());
		f._restoretexts();
		assertEquals("text0 text1 text2", a.getText() + " " + b.getText() + " " + last.getText());
	}

	@Test
	public void hseekbarFollowsTouchAndValue() throws Exception {
		main m = startMain();
		caller c = new caller(m.activityBA);
		hseekbar s = new hseekbar();
		s._initialize(m.activityBA, c, "seek", 300, 40, 100);
		m._activity.AddView(s._getview().getObject(), 10, 10, 300, 40);
		StartApp.settle();
		View v = s._getview().getObject();
		touch(v, MotionEvent.ACTION_DOWN, 150);
		touch(v, MotionEvent.ACTION_MOVE, 75);
		touch(v, MotionEvent.ACTION_UP, 75);
		assertEquals("[50 true, 25 true, 25 true]", c.calls.toString());
		assertEquals(25, s._getvalue());
		assertEquals(75, s.trackImage.getWidth());
		s._setvalue(80);
		assertEquals("80 false", c.calls.get(3));
		assertEquals(80, s._getvalue());
		assertEquals(240, s.trackImage.getWidth());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void mbhseekbarStepsWithTouch() throws Exception {
		main m = startMain();
		caller c = new caller(m.activityBA);
		mbhseekbar s = new mbhseekbar();
		// 300 wide, 40 high, 10 steps: the knob travels 260 px, 26 px a step.
		s._initialize(m.activityBA, m._activity, c, "StepChanged", 0, 100, 300, 40, 4, 0xff0000ff, 0xffff0000, false, 2, 10);
		StartApp.settle();
		View bg = s._mbbackground.getObject();
		assertEquals("2", s._getvaluetext());
		Bitmap track = ((BitmapDrawable) bg.getBackground()).getBitmap();
		assertEquals(0xffff0000, track.getPixel(40, 20));
		touch(bg, MotionEvent.ACTION_DOWN, 150);
		touch(bg, MotionEvent.ACTION_MOVE, 100);
		touch(bg, MotionEvent.ACTION_UP, 100);
		assertEquals("[5, 3, 3]", c.calls.toString());
		assertEquals(78, s._pnlbutton.getLeft());
		s._setposition(9);
		assertEquals("9", s._getvaluetext());

		s._setdisabledstate();
		touch(bg, MotionEvent.ACTION_DOWN, 30);
		assertEquals(3, c.calls.size());
		s._setnormalstate();
		touch(bg, MotionEvent.ACTION_DOWN, 30);
		assertEquals("0", c.calls.get(3));
		s._hide();
		assertTrue(bg.getVisibility() != View.VISIBLE);
		s._show();
		assertEquals(View.VISIBLE, bg.getVisibility());
	}
}
