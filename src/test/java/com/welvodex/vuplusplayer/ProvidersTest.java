package com.welvodex.vuplusplayer;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProvidersTest extends ScreenTestBase {
	private static final String NEWS = "1:7:1:0:0:0:0:0:0:0:FROM BOUQUET \"userbouquet.news.tv\" ORDER BY bouquet";

	/** Opens providers from main and waits until the current channel is in its title (E2). */
	private providers openProviders() {
		providers p = open(startMain()._btnservices.getObject(), providers.class);
		StartApp.waitUntil(() -> p.getTitle().toString().endsWith(main._currentchannel) && main._currentchannel.length() > 0);
		return p;
	}

	/** The row texts (the part before "^" of each row value). */
	private static List<String> rows(anywheresoftware.b4a.objects.ListViewWrapper lv) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < lv.getSize(); i++)
			rows.add(String.valueOf(lv.GetItem(i)).split("\\^")[0]);
		return rows;
	}

	/** Waits until the list has rows and the job is handled. */
	private static List<String> listed(anywheresoftware.b4a.objects.ListViewWrapper lv) {
		StartApp.waitUntil(() -> lv.getSize() > 0 && !httputils._complete);
		return rows(lv);
	}

	/** Clicks the row with that text and opens the channels screen it starts. */
	private static channels pick(providers p, String row) {
		int i = rows(p._lvbouquets).indexOf(row);
		p._lvbouquets.getObject().performItemClick(null, i, i);
		StartApp.settle();
		return StartApp.launchNext(channels.class);
	}

	@Test
	public void opensWithTheTvBouquetsAndTheCurrentChannelInTheTitle() {
		providers p = openProviders();
		ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Retrieving data...", shadowOf(d).getMessage().toString());
		assertFalse(d.isShowing());
		assertEquals(Arrays.asList("Favourites (TV)", "News"), listed(p._lvbouquets));
		assertEquals(receiver.currentName(), main._currentchannel);
		assertEquals("Bouquets - Act. Channel: " + receiver.currentName(), p.getTitle().toString());
	}

	@Test
	public void radioAndTvButtonsListTheirBouquets() {
		providers p = openProviders();
		p._btnradio.getObject().performClick();
		assertEquals(Arrays.asList("Favourites (Radio)"), listed(p._lvbouquets));
		assertEquals("Favourites (Radio)", p._lbltypeoffavorites.getText());
		assertTrue(receiver.requests().stream().anyMatch(r -> r.contains("FROM BOUQUET \"bouquets.radio\"")));
		p._btntv.getObject().performClick();
		assertEquals(Arrays.asList("Favourites (TV)", "News"), listed(p._lvbouquets));
		assertEquals("Favourites (TV)", p._lbltypeoffavorites.getText());
	}

	@Test
	public void menuListsTheProvidersAndOpensAllChannels() {
		providers p = openProviders();
		p._imgmenu.getObject().performClick();
		clickMenuItem("Show all providers (TV)");
		assertEquals(Arrays.asList("ARD", "ZDFvision"), listed(p._lvbouquets));
		p._imgmenu.getObject().performClick();
		clickMenuItem("Show all providers (Radio)");
		assertEquals(Arrays.asList("ARD", "DLR"), listed(p._lvbouquets));
		assertEquals("All Providers (Radio)", p._lbltypeoffavorites.getText());
		p._imgmenu.getObject().performClick();
		clickMenuItem("Show all channels (Radio)");
		channels c = StartApp.launchNext(channels.class);
		assertEquals(Arrays.asList("Bayern 1", "Deutschlandfunk", "Dlf Kultur"), listed(c._lvchannels));
		assertEquals("All Channels (Radio)", c._lblchannellist.getText());
	}

	@Test
	public void bouquetPickOpensChannelsWithItsChannels() {
		providers p = openProviders();
		listed(p._lvbouquets);
		channels c = pick(p, "News");
		assertEquals("News", c._lblchannellist.getText());
		assertEquals(Arrays.asList("tagesschau24 HD", "ZDFinfo HD"), listed(c._lvchannels));
		assertTrue(receiver.requests().contains("/web/getservices?sRef=" + NEWS));
	}

	@Test
	public void allTvChannelsThenABouquetPickListsTheBouquet() {
		providers p = openProviders();
		listed(p._lvbouquets);
		p._imgmenu.getObject().performClick();
		clickMenuItem("Show all channels (TV)");
		channels all = StartApp.launchNext(channels.class);
		assertEquals("All Channels (TV)", all._lblchannellist.getText());
		assertEquals(6, listed(all._lvchannels).size());
		assertFalse(providers._openedtvchannels);
		channels c = pick(p, "News");
		assertEquals("News", c._lblchannellist.getText());
		assertEquals(Arrays.asList("tagesschau24 HD", "ZDFinfo HD"), listed(c._lvchannels));
	}

	@Test
	public void e1ListsTheProfilesAndTheCurrentChannel() throws Exception {
		StartApp.writeProfile(receiver, "sEnigmaType", "E1");
		main m = startMain();
		main._profilelist.Initialize();
		main._profilelist.Add("1:7:1:0:0:0:0:0:0:0:FROM BOUQUET \"userbouquet.news.tv\" ORDER BY bouquet;News");
		providers p = open(m._btnservices.getObject(), providers.class);
		StartApp.waitUntil(() -> p.getTitle().toString().equals("Bouquets - Act. Channel: " + receiver.currentName()));
		assertEquals(Arrays.asList("News"), rows(p._lvbouquets));
		assertTrue(receiver.requests().contains("/channels/getcurrent"));
	}

	@Test
	public void e1WithAnEmptyProfileListShowsTheMessageAndCloses() throws Exception {
		StartApp.writeProfile(receiver, "sEnigmaType", "E1");
		main m = startMain();
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		providers p = open(m._btnservices.getObject(), providers.class);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.startsWith("Could not connect to the box!"));
		assertTrue(p.isFinishing());
	}

	@Test
	public void noHostShowsTheToastAndGoesBackToMain() throws Exception {
		StartApp.writeProfile(receiver, "sIPDynIP", "");
		answerDialog(DialogInterface.BUTTON_POSITIVE);
		main m = startMain();
		open(m._btnservices.getObject(), providers.class);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unknown error."));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		assertTrue(receiver.requests().isEmpty());
	}

	@Test
	public void pickCountsIntoTheUserStatsWhenCollectionIsAllowed() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		Properties settings = new Properties();
		settings.setProperty("sIsCollectionAllowed", "true");
		try (FileOutputStream out = new FileOutputStream(new File(dir, "generalsettings.txt"))) {
			settings.store(out, null);
		}
		providers p = openProviders();
		listed(p._lvbouquets);
		pick(p, "News");
		Properties stats = new Properties();
		try (FileInputStream in = new FileInputStream(new File(dir, "userstats13122014.txt"))) {
			stats.load(in);
		}
		assertEquals("2", stats.getProperty("sCounter"));
	}
}
