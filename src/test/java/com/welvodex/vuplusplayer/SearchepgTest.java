/*
 * Drives the searchepg screen through Robolectric the way a user would: each test opens it from
 * main's Extra menu, enters terms and compares what the screen shows with the events served by
 * receiver. Receiver's request log shows which /web/epgsearch, /web/getlocations and timer calls
 * the screen made. A result row opens a popup dialog whose icons lead on to IMDb, a timer or the
 * details view. Every expected clock time comes from time(), which is an offset from
 * receiver.epoch(). Because dialogs are modal, each dialog's answer is arranged before the click
 * that opens it.
 */
package com.welvodex.vuplusplayer;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchepgTest extends ScreenTestBase {
	/** Opens the screen from main's Extra menu, as the app does. */
	private searchepg openSearch() {
		main m = startMain();
		m._btnextra.getObject().performClick();
		clickMenuItem("Search EPG");
		// launchNext picks up the activity that the menu click started, so the click must come
		// first.
		return StartApp.launchNext(searchepg.class);
	}

	/** Types the terms, clicks "Start search" and waits for the rows. */
	private searchepg search(String terms, int rows) {
		searchepg s = openSearch();
		s._txtsearchterms.getObject().setText(terms);
		s._btnstartsearch.getObject().performClick();
		// The rows arrive after the receiver answers, so the wait ends only once the list holds
		// the expected count; a wrong count keeps waiting rather than failing here.
		StartApp.waitUntil(() -> s._listchannelepg.getSize() == rows);
		return s;
	}

	/** Clicks a result row; returns the popup's icons (0 IMDb, 1 set timer, 2 details). */
	private static ViewGroup popup(searchepg s, int row) {
		ListView lv = s._listchannelepg.getObject();
		// getChildAt counts only the rows laid out on screen, so it equals the list position only
		// while the list sits at its top, which holds for these two-row results.
		lv.performItemClick(lv.getChildAt(row), row, row);
		StartApp.settle();
		// The dialog's content frame holds one custom view as its first child; that view's own
		// children are the icons.
		return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void tap(View view) {
		view.performClick();
		StartApp.settle();
	}

	private static List<String> shown(searchepg s) {
		return StartApp.texts(s.getWindow().getDecorView());
	}

	private String time(String pattern, int minutes) {
		// The epoch is in seconds, hence the factor of 1000 for Date; the output uses the JVM's
		// default time zone and locale. For example, time("HH:mm", 50) formats epoch + 3000
		// seconds.
		return new SimpleDateFormat(pattern).format(new Date((receiver.epoch() + minutes * 60L) * 1000));
	}

	private long searches() {
		// The prefix match counts searches for any term, so the later tests can see a repeated
		// search after a resume or a back press.
		return receiver.requests().stream().filter(r -> r.startsWith("/web/epgsearch")).count();
	}

	@Test
	public void searchListsTheMatchingEvents() {
		searchepg s = search("tatort", 2);
		// The term is sent with the case it was typed in: "tatort" here, against "Tatort" in the
		// parameter test.
		assertTrue(receiver.requests().contains("/web/epgsearch?search=tatort"));
		ListView lv = s._listchannelepg.getObject();
		assertEquals("arte HD - Tatort Wald", StartApp.texts(lv.getChildAt(0)).get(0));
		// The start is 5 minutes before the epoch and the end is 50 minutes after it, which is the
		// 55-minute event that the details test checks.
		assertEquals("Start: " + time("dd/MM/yyyy - HH:mm", -5) + " End: " + time("dd/MM/yyyy - HH:mm", 50),
				StartApp.texts(lv.getChildAt(0)).get(1));
		assertEquals("Das Erste HD - Tatort", StartApp.texts(lv.getChildAt(1)).get(0));
	}

	@Test
	public void emptyTermsAndNoMatchGiveTheirMessages() {
		searchepg s = openSearch();
		// This is set up before the click because the modal message does not let the click return
		// until it is answered.
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		s._btnstartsearch.getObject().performClick();
		assertEquals("You must enter some search criteria. Try again.", dialogMessage());
		// Empty terms are refused before any request goes out.
		assertEquals(0, searches());
		s._txtsearchterms.getObject().setText("Krimi am Meer");
		// The keyboard's search action starts a search just as the button does.
		s._txtsearchterms.getObject().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		// The "no match" message comes only after the receiver's reply, so the test waits for it.
		StartApp.waitUntil(() -> dialogMessage().startsWith("Sorry"));
		assertEquals("Sorry. No events are matching your search criteria.", dialogMessage());
		assertTrue(receiver.requests().contains("/web/epgsearch?search=Krimi am Meer"));
		// A failed search leaves the entry form in place, and the results panel never appears.
		assertTrue(shown(s).contains("Start search"));
		assertFalse(shown(s).contains("Search results"));
	}

	@Test
	public void startSearchParameterListsTheTitleAndBackCloses() {
		main m = startMain();
		// StartSearchParameter is called on searchepg with a title, which searches without the
		// form; the activity it starts is then picked up by launchNext.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed3(m.activityBA, searchepg.getObject(), "StartSearchParameter", "Tatort", true);
		searchepg s = StartApp.launchNext(searchepg.class);
		StartApp.waitUntil(() -> s._listchannelepg.getSize() == 2);
		assertTrue(receiver.requests().contains("/web/epgsearch?search=Tatort"));
		// A single back press finishes the screen here, unlike the three steps that a search from
		// the form needs (see the last test).
		pressBack(s);
		assertTrue(s.isFinishing());
	}

	@Test
	public void rowPopupShowsTheEventDetails() {
		searchepg s = search("tatort", 2);
		ViewGroup icons = popup(s, 0);
		assertEquals(3, icons.getChildCount());
		// This is the details icon.
		tap(icons.getChildAt(2));
		assertEquals("arte HD", s._lblchannel.getText());
		assertEquals("Tatort Wald", s._lbleventname.getText());
		assertEquals(time("HH:mm", -5), s._lblstarttime.getText());
		assertEquals(time("HH:mm", 50), s._lblendtime.getText());
		// Duration 55 = end offset 50 − start offset −5.
		assertEquals("Duration: 55 minutes", s._lblduration.getText());
		assertEquals("Dokumentation - Spurensuche im Schwarzwald.", s._lblcompleteevent.getText());
	}

	@Test
	public void detailsWithoutStartAndDurationLeaveTheTimesEmpty() {
		searchepg s = search("tatort", 2);
		// the stored record loses its start and duration, as an event without times would have them
		List<Object> records = searchepg._searchepgresult_list.getObject();
		// The digits inside the |E_…_F| and |G_…_H| fields of the first stored record are emptied;
		// the popup then reads this changed record.
		records.set(0, ((String) records.get(0)).replaceAll("\\|E_\\d+_F\\|", "|E__F|").replaceAll("\\|G_\\d+_H\\|", "|G__H|"));
		tap(popup(s, 0).getChildAt(2));
		assertEquals("Tatort Wald", s._lbleventname.getText());
		// With no start or duration, every time label is left empty, not zero.
		assertEquals("", s._lblstarttime.getText());
		assertEquals("", s._lblendtime.getText());
		assertEquals("", s._lblduration.getText());
	}

	@Test
	public void setTimerUsesTheOnlyLocationOrTheOneChosen() {
		searchepg s = search("tatort", 2);
		ViewGroup icons = popup(s, 0);
		// This answers the "Setting timer" result message, which shows after the request.
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		tap(icons.getChildAt(1));
		StartApp.waitUntil(() -> dialogMessage().startsWith("Setting timer"));
		assertTrue(receiver.requests().contains("/web/getlocations"));
		// Map.of compares the whole parameter set, so any extra or missing timer parameter fails
		// the test. With a single location, dirname is taken without asking.
		assertEquals(Map.of("sRef", "1:0:19:283E:3FB:1:C00000:0:0:0:", "eventid", "5301", "justplay", "0", "dirname", "/hdd/movie/",
				"title", "Tatort Wald"), receiver.timers().get(0));
		assertEquals("Setting timer = Success\nTimer 'Tatort Wald' added", dialogMessage());
		// With two locations a chooser opens; the 1 below picks the second entry, whose dirname
		// the last assertion checks.
		receiver.setLocationCount(2);
		icons = popup(s, 1);
		answerDialog(1, DialogInterface.BUTTON_POSITIVE);
		tap(icons.getChildAt(1));
		// The timer request and its message both come asynchronously, so the test waits for both.
		StartApp.waitUntil(() -> receiver.timers().size() == 2 && dialogMessage().equals("Setting timer = Success\nTimer 'Tatort' added"));
		assertEquals("/media/usb/movie/", receiver.timers().get(1).get("dirname"));
	}

	@Test
	public void imdbOpensTheTitleOrSaysThereIsNone() {
		searchepg s = search("tatort", 2);
		tap(popup(s, 0).getChildAt(0));
		// This takes the intent that the IMDb icon started.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The space in the title is sent as '+' in the find query.
		assertEquals("imdb:///find?q=Tatort+Wald", i.getDataString());
		tap(popup(s, 0).getChildAt(2));
		// The title is cleared only after the details are shown, so nothing that step sets can
		// fill it again before the IMDb button is clicked.
		searchepg._selectedeventtitle = "";
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		s._btnimdb.getObject().performClick();
		assertEquals("No Event-title available for IMDb", dialogMessage());
	}

	@Test
	public void resumeSearchesAgainAndBackGoesDetailsResultsFormClosed() {
		searchepg s = search("tatort", 2);
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(s);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(s);
		// Resuming runs the search again, which makes two searches in total.
		StartApp.waitUntil(() -> searches() == 2 && s._listchannelepg.getSize() == 2);
		tap(popup(s, 0).getChildAt(2));
		pressBack(s);
		// Leaving the details view with back searches again (the third time) and shows the results
		// panel.
		StartApp.waitUntil(() -> searches() == 3 && s._listchannelepg.getSize() == 2);
		assertTrue(shown(s).contains("Search results"));
		pressBack(s);
		// Back from the results returns to the entry form; one more back press finishes the
		// activity.
		assertTrue(shown(s).contains("Start search"));
		assertFalse(shown(s).contains("Search results"));
		pressBack(s);
		assertTrue(s.isFinishing());
	}
}
