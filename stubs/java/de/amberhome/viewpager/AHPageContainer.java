// Stands in for the de.amberhome.viewpager library's AHPageContainer: the pages (views) an AHViewPager
// shows, in position order (the titles are not shown).
package de.amberhome.viewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer {
	final ArrayList<View> pages = new ArrayList<View>();

	public void Initialize(BA ba) {
		pages.clear();
	}

	public void AddPageAt(View page, String title, int position) {
		pages.add(position, page);
	}
}
