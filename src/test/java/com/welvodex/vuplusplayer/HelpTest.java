package com.welvodex.vuplusplayer;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelpTest extends ScreenTestBase {
	/** Opens help from main, picking the language (0 English .. 3 French) from main's list. */
	private help openHelp(int language) {
		main m = startMain();
		answerDialog(language);
		return open(m._imgmenu.getObject(), help.class);
	}

	@Test
	public void englishOpensWithSevenPagesOnTheMainPage() {
		help h = openHelp(0);
		assertEquals(7, h._pager.getObject().getChildCount());
		assertEquals("Help/Instructions", h._lblhelpmain.getText());
		assertEquals("file:///android_asset/main.html", shadowOf(h._webview1.getObject()).getLastLoadedUrl());
		assertEquals("file:///android_asset/help6.html", shadowOf(h._webview7.getObject()).getLastLoadedUrl());
	}

	@Test
	public void germanShowsHilfe() {
		help h = openHelp(2);
		assertEquals("Hilfe", h._lblhelp3.getText());
		assertEquals("file:///android_asset/main_ger.html", shadowOf(h._webview1.getObject()).getLastLoadedUrl());
	}

	@Test
	public void frenchToastsAndFinishes() {
		help h = openHelp(3);
		assertEquals("Loading Français - translations will soon be added.", ShadowToast.getTextOfLatestToast());
		assertTrue(h.isFinishing());
	}

	@Test
	public void arrowMovesToItsPage() {
		help h = openHelp(0);
		h._imgright3.getObject().performClick();
		StartApp.settle();
		assertEquals(4, help._currentpage);
		assertEquals(View.VISIBLE, h._pager.getObject().getChildAt(4).getVisibility());
	}
}
