package com.welvodex.vuplusplayer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActcurrentchannelTest extends ScreenTestBase {
	private static final String REF = "1:0:19:283D:3FB:1:C00000:0:0:0:";

	/** Opens the screen from main's info icon, as the app does, and waits for the current event. */
	private actcurrentchannel openScreen() {
		main m = startMain();
		actcurrentchannel a = open(m._imginfo.getObject(), actcurrentchannel.class);
		StartApp.waitUntil(() -> a._lblchannel.getText().length() > 0);
		return a;
	}

	private String time(int minutes) {
		return new SimpleDateFormat("HH:mm").format(new Date((receiver.epoch() + minutes * 60L) * 1000));
	}

	@Test
	public void showsTheCurrentEventAndTheNextOne() {
		actcurrentchannel a = openScreen();
		assertTrue(receiver.requests().contains("/web/getcurrent"));
		assertEquals("Das Erste HD", a._lblchannel.getText());
		assertEquals("Brisant", a._lbleventname.getText());
		assertEquals(time(-15), a._lblstarttime.getText());
		assertEquals(time(45), a._lblendtime.getText());
		assertEquals(25, a._prgduration.getObject().getProgress(), 1);
		assertEquals("Boulevardmagazin\nNeues aus der Welt der Prominenten.", a._lblcompleteevent.getText());
		a._btnnextevent.getObject().performClick();
		StartApp.settle();
		assertEquals("Next event", a._lblepgdetailsnext.getText());
		assertEquals("Tatort", a._lbleventnamenext.getText());
		assertEquals(time(45), a._lblstarttimenext.getText());
		assertEquals(time(135), a._lblendtimenext.getText());
		assertEquals("Duration: 90 minutes", a._lbldurationnext.getText());
		assertEquals("Kommissarin Lindholm ermittelt in Hannover.\nKrimi", a._lblcompleteeventnext.getText());
		a._btncurrentevent.getObject().performClick();
		StartApp.settle();
		assertEquals("Brisant", a._lbleventname.getText());
	}

	@Test
	public void resumeShowsTheNewCurrentEvent() {
		actcurrentchannel a = openScreen();
		receiver.zap("1:0:19:2B66:3F3:1:C00000:0:0:0:");
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
		StartApp.waitUntil(() -> a._lblchannel.getText().equals("ZDF HD"));
		assertEquals("heute journal", a._lbleventname.getText());
		a._btnnextevent.getObject().performClick();
		assertEquals("Der Bergdoktor", a._lbleventnamenext.getText());
	}

	@Test
	public void emptyNextEventShowsNoTimes() {
		receiver.zap("1:0:19:2B8E:3F2:1:C00000:0:0:0:");
		actcurrentchannel a = openScreen();
		a._btnnextevent.getObject().performClick();
		assertEquals("", a._lblstarttimenext.getText());
		assertEquals("", a._lblendtimenext.getText());
		assertEquals("", a._lbldurationnext.getText());
		assertEquals("", a._lbleventnamenext.getText());
	}

	@Test
	public void imdbFindsTheCurrentAndTheNextTitle() {
		receiver.zap("1:0:19:2B66:3F3:1:C00000:0:0:0:");
		actcurrentchannel a = openScreen();
		a._btnimdb.getObject().performClick();
		Intent i = nextStarted();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("imdb:///find?q=heute+journal", i.getDataString());
		a._btnnextevent.getObject().performClick();
		a._btnimdbnext.getObject().performClick();
		assertEquals("imdb:///find?q=Der+Bergdoktor", nextStarted().getDataString());
	}

	@Test
	public void imdbWithoutTitleShowsTheMessage() {
		receiver.zap("1:0:19:2B8E:3F2:1:C00000:0:0:0:");
		actcurrentchannel a = openScreen();
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		a._btnimdb.getObject().performClick();
		assertEquals("No Event-title available for IMDb", dialogMessage());
		assertNull(nextStarted());
	}

	@Test
	public void streamGoesToTheDefaultPlayer() {
		actcurrentchannel a = openScreen();
		String url = "http://127.0.0.1:8001/" + REF;
		main._defaultplayer = "VLC for Android";
		a._btnstream.getObject().performClick();
		Intent i = nextStarted();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(url, i.getDataString());
		assertEquals("video/*", i.getType());
		assertEquals("org.videolan.vlc.betav7neon", i.getPackage());
		main._defaultplayer = "Any Player";
		a._btnstream.getObject().performClick();
		i = nextStarted();
		assertEquals(url, i.getDataString());
		assertNull(i.getPackage());
		main._defaultplayer = "Internal Player";
		a._btnstream.getObject().performClick();
		assertEquals(url, channels._selectedchanneltext);
		assertEquals(REF, channels._streamsuffix);
		integratedplayer p = StartApp.launchNext(integratedplayer.class);
		assertEquals(url, shadowOf(p._vv.getObject()).getVideoPath());
	}

	/** Opens the screen with the profile's model and image, the Internal Player and the given keys. */
	private actcurrentchannel openForTranscoding(String... keyValues) throws Exception {
		StartApp.writeProfile(receiver, keyValues);
		actcurrentchannel a = openScreen();
		main._defaultplayer = "Internal Player";
		return a;
	}

	@Test
	public void transcodeSetsTheValuesAndPlaysTheTranscodedStream() throws Exception {
		actcurrentchannel a = openForTranscoding("sModelCache", "solo2", "sImageType", "OpenATV");
		a._btntranscode.getObject().performClick();
		StartApp.waitUntil(() -> receiver.requests().contains("/transcoding?port=8002&bitrate=1000000&framerate=25"));
		assertEquals("25", receiver.transcoding().get("framerate"));
		assertEquals("Transcoding values in use are: Bitrate: 1000000, Framerate: 25", ShadowToast.getTextOfLatestToast());
		nativeplayer p = StartApp.launchNext(nativeplayer.class);
		assertEquals("http://root:secret@127.0.0.1:8002/" + REF, shadowOf(p._vv).getVideoURIString());
		assertFalse(nativeplayer._livetranscoding);
		assertFalse(main._transcodeenabled);
	}

	@Test
	public void remoteTranscodingPlaysTheLiveUrl() throws Exception {
		actcurrentchannel a = openForTranscoding("sModelCache", "solo2", "sRemoteTranscoding", "true");
		a._btntranscode.getObject().performClick();
		StartApp.settle();
		nativeplayer p = StartApp.launchNext(nativeplayer.class);
		assertEquals("http://root:secret@127.0.0.1:8002/live?bitrate=1000&service=" + REF, shadowOf(p._vv).getVideoURIString());
		assertTrue(nativeplayer._livetranscoding);
		assertFalse(receiver.requests().stream().anyMatch(r -> r.startsWith("/transcoding")));
	}

	@Test
	public void unknownModelShowsTheToast() throws Exception {
		actcurrentchannel a = openForTranscoding("sModelCache", "ultimo");
		a._btntranscode.getObject().performClick();
		StartApp.settle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot recognize your current selected receiver model."));
		assertNull(nextStarted());
		assertFalse(receiver.requests().stream().anyMatch(r -> r.startsWith("/transcoding")));
	}

	@Test
	public void allianceWarningCanBeSwitchedOff() throws Exception {
		actcurrentchannel a = openForTranscoding("sModelCache", "duo2", "sImageType", "OpenViX (OE-Alliance)");
		answerDialog(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		a._btntranscode.getObject().performClick();
		assertEquals("Do you want to disable this warning-message?", dialogMessage());
		Properties saved = new Properties();
		try (java.io.FileReader in = new java.io.FileReader(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "generalsettings.txt"))) {
			saved.load(in);
		}
		assertEquals("true", saved.getProperty("sDisableOpenVIXPortMesg"));
		assertEquals(nativeplayer.class.getName(), nextStarted().getComponent().getClassName());
		Dialog warning = ShadowDialog.getLatestDialog();
		a._btntranscode.getObject().performClick();
		assertEquals(warning, ShadowDialog.getLatestDialog());
		assertEquals(nativeplayer.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void searchSimilarEventsSearchesTheTitle() {
		actcurrentchannel a = openScreen();
		a._imgmenucurrent.getObject().performClick();
		clickMenuItem("Search similar events");
		searchepg s = StartApp.launchNext(searchepg.class);
		StartApp.waitUntil(() -> s._listchannelepg.getSize() == 1);
		assertTrue(receiver.requests().contains("/web/epgsearch?search=Brisant"));
	}

	@Test
	public void searchFromTheNextEventAfterADismissedMenuSearchesTheNextTitle() {
		actcurrentchannel a = openScreen();
		a._imgmenucurrent.getObject().performClick();
		ShadowDialog.getLatestDialog().dismiss();
		a._btnnextevent.getObject().performClick();
		a._imgmenunext.getObject().performClick();
		clickMenuItem("Search similar events");
		searchepg s = StartApp.launchNext(searchepg.class);
		StartApp.waitUntil(() -> s._listchannelepg.getSize() == 2);
		assertTrue(receiver.requests().contains("/web/epgsearch?search=Tatort"));
	}
}
