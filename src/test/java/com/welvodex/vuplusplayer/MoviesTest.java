package com.welvodex.vuplusplayer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StartApp;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoviesTest extends ScreenTestBase {
	private static final String TATORT = "/hdd/movie/20240101 2015 - Das Erste HD - Tatort.ts";

	/** Opens movies from main and waits until its list is filled. */
	private static movies openMovies() {
		final movies x = open(startMain()._btnmovies.getObject(), movies.class);
		StartApp.waitUntil(() -> x._lvmovies.getSize() > 0);
		return x;
	}

	/** The two lines the list shows for an item. */
	private static String row(movies x, int position) {
		ListView lv = x._lvmovies.getObject();
		ViewGroup row = (ViewGroup) lv.getAdapter().getView(position, null, lv);
		return ((TextView) row.getChildAt(0)).getText() + "|" + ((TextView) row.getChildAt(1)).getText();
	}

	private static String time(long seconds, String format) {
		return new SimpleDateFormat(format).format(new Date(seconds * 1000));
	}

	private static String message(Dialog dialog) {
		return shadowOf((AlertDialog) dialog).getMessage().toString();
	}

	@Test
	public void openListsTheRecordingsAndSelectsTheFirst() {
		movies x = openMovies();
		assertEquals(Arrays.asList("/web/getlocations", "/web/movielist?dirname=/hdd/movie/"), receiver.requests());
		assertEquals(2, x._lvmovies.getSize());
		assertEquals("Tatort|Rec.: " + time(1704140100, "dd/MM/yyyy - HH:mm") + " (Das Erste HD)", row(x, 0));
		assertEquals("heute|Rec.: " + time(1704222000, "dd/MM/yyyy - HH:mm") + " (ZDF HD)", row(x, 1));
		assertEquals("Tatort", x._lbltitle.getText());
	}

	@Test
	public void clickShowsTheDetails() {
		movies x = openMovies();
		x._lvmovies.getObject().performItemClick(null, 1, 1);
		assertEquals("heute", x._lbltitle.getText());
		assertEquals("ZDF HD: Nachrichten", x._lblshortdesc.getText());
		assertEquals(time(1704222000, "dd/MM/yyyy\nHH:mm"), x._lblrec.getText());
		assertEquals("19:00\nmin.", x._lbldur.getText());
		assertEquals("700\n MB", x._lblsize.getText());
	}

	@Test
	public void severalLocationsAskAndTheChosenIsListed() {
		receiver.setLocationCount(2);
		answerDialog(1);
		movies x = openMovies();
		assertEquals("Please select location.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("/web/movielist?dirname=/media/usb/movie/", receiver.requests().get(1));
		assertEquals(1, x._lvmovies.getSize());
		assertEquals("Casablanca", x._lbltitle.getText());
	}

	@Test
	public void noLocationSaysSoAndCloses() {
		receiver.setLocationCount(0);
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		movies x = open(startMain()._btnmovies.getObject(), movies.class);
		assertEquals("No recordings/movies were found.", dialogMessage());
		assertTrue(x.isFinishing());
	}

	@Test
	public void deleteYesRemovesTheRecordingNoAndBackKeepIt() {
		movies x = openMovies();
		answerDialog(DialogInterface.BUTTON_NEGATIVE, BACK);
		x._btndelete.getObject().performClick();
		x._btndelete.getObject().performClick();
		StartApp.settle();
		assertEquals("Do you want to delete \nTatort ?", dialogMessage());
		assertTrue(receiver.recordings().contains("Tatort"));
		assertEquals(2, x._lvmovies.getSize());

		answerDialog(DialogInterface.BUTTON_POSITIVE);
		x._btndelete.getObject().performClick();
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		StartApp.waitUntil(() -> x._lvmovies.getSize() == 1);
		assertEquals("Success.\nThe movie 'Tatort' has been deleted successfully", dialogMessage());
		assertFalse(receiver.recordings().contains("Tatort"));
		assertEquals("heute", x._lbltitle.getText());
	}

	@Test
	public void streamStartsTheChosenPlayerWithTheFileUrl() throws Exception {
		movies x = openMovies();
		String url = "http://root:secret@127.0.0.1:" + receiver.port() + "/file?file=" + java.net.URLEncoder.encode(TATORT, "UTF-8");
		main._defaultplayer = "VLC for Android";
		x._btnstream.getObject().performClick();
		Intent player = nextStarted();
		assertEquals(Intent.ACTION_VIEW, player.getAction());
		assertEquals(url, player.getDataString());
		assertEquals("org.videolan.vlc.betav7neon", player.getPackage());

		main._defaultplayer = "Internal Player";
		x._btnstream.getObject().performClick();
		assertEquals(integratedplayer.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(url, channels._selectedchanneltext);

		String streamPortUrl = url.replace(":" + receiver.port() + "/", ":8011/");
		assertEquals(streamPortUrl, internalPlayerUrl("sUseStreamPort", "true", "sStreamPort", "8011"));
		assertEquals(streamPortUrl.replace("root:secret@", ""),
				internalPlayerUrl("sUseStreamPort", "true", "sStreamPort", "8011", "sBoxPassword", ""));
	}

	/** Starts the app afresh with these profile keys and returns the URL that Stream hands the Internal Player. */
	private String internalPlayerUrl(String... keyValues) throws Exception {
		StartApp.resetApp();
		StartApp.writeProfile(receiver, keyValues);
		movies x = openMovies();
		main._defaultplayer = "Internal Player";
		x._btnstream.getObject().performClick();
		return channels._selectedchanneltext;
	}

	@Test
	public void transcodeAsksTheOeAllianceQuestionsSendsTheValuesAndPlays() throws Exception {
		StartApp.writeProfile(receiver, "sModelCache", "solo2", "sImageType", "OE-Alliance");
		movies x = openMovies();
		int shown = ShadowDialog.getShownDialogs().size();
		answerDialog(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		x._btntranscode.getObject().performClick();
		assertTrue(message(ShadowDialog.getShownDialogs().get(shown)).startsWith("In order to get transcoding working with your OE-Alliance image"));
		assertEquals("Do you want to disable this warning-message?", dialogMessage());
		assertTrue(main._disableopenvixportmesg);
		StartApp.waitUntil(() -> receiver.requests().stream().anyMatch(r -> r.startsWith("/transcoding")));
		assertEquals("1000000", receiver.transcoding().get("bitrate"));
		assertEquals("Transcoding values in use are: Bitrate: 1000000, Framerate: 25", ShadowToast.getTextOfLatestToast());
		assertTrue(nextStarted().getDataString().startsWith("http://root:secret@127.0.0.1:8002/file?file=%2Fhdd%2F"));
	}

	@Test
	public void transcodeNeedsAKnownModel() {
		movies x = openMovies();
		x._btntranscode.getObject().performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot recognize your current selected receiver model."));
		assertNull(nextStarted());
	}

	@Test
	public void menuReloadsTheLocations() {
		movies x = openMovies();
		receiver.clearRequests();
		x._imgmenu.getObject().performClick();
		clickMenuItem("Reload movie locations");
		StartApp.waitUntil(() -> receiver.requests().size() == 2);
		assertEquals(Arrays.asList("/web/getlocations", "/web/movielist?dirname=/hdd/movie/"), receiver.requests());
	}

	@Test
	public void streamWithNothingSelectedSaysNotYetAvailable() {
		main m = startMain();
		receiver.stop();
		movies x = open(m._btnmovies.getObject(), movies.class);
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		x._btnstream.getObject().performClick();
		assertEquals("Streaming information not yet available. Try again", dialogMessage());
		assertNull(nextStarted());
	}
}
