package com.welvodex.vuplusplayer;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends ScreenTestBase {
	@Test
	public void startsOnTheProfileAndShowsTheMainScreen() {
		main m = startMain();
		assertEquals("127.0.0.1", main._remotehost);
		assertFalse(main._connectionerror);
		assertTrue(StartApp.texts(m.getWindow().getDecorView()).containsAll(
				java.util.Arrays.asList("Bouquets", "Recordings", "Remote", "Extra")));
	}

	@Test
	public void profileWithoutAddressShowsTheMessageAndFlagsTheError() throws Exception {
		StartApp.writeProfile(receiver, "sIPDynIP", "");
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		startMain();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.startsWith("You must insert either an IP-address or a DynDNS-address"));
		assertTrue(main._connectionerror);
	}

	@Test
	public void eachButtonStartsItsScreen() {
		main m = startMain();
		Object[][] clicks = { { m._btnservices, providers.class }, { m._btnmovies, movies.class },
				{ m._btnremote, control.class }, { m._imginfo, actcurrentchannel.class }, { m._imgmenu, help.class } };
		answerDialog(0); // help's language
		for (Object[] c : clicks) {
			((anywheresoftware.b4a.objects.ViewWrapper<?>) c[0]).getObject().performClick();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
		}
	}

	@Test
	public void extraMenuOpensEpgSearchAndSignalMeter() {
		main m = startMain();
		m._btnextra.getObject().performClick();
		clickMenuItem("Search EPG");
		assertEquals(searchepg.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		m._btnextra.getObject().performClick();
		clickMenuItem("Signal meter");
		assertEquals(signalmeter.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void generalSettingsAreSavedAndReadBackOnStart() throws Exception {
		main._defaultplayer = "Internal Player";
		main._disableopenvixportmesg = true;
		generalcode._savegeneralsettings(null);
		StartApp.resetApp();
		startMain();
		assertEquals("Internal Player", main._defaultplayer);
		assertTrue(main._disableopenvixportmesg);
		assertFalse(main._vibrationenabled);
	}
}
