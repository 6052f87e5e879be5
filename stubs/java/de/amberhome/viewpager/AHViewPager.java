// Stands in for the de.amberhome.viewpager library's AHViewPager: a FrameLayout holding every page of
// the container, of which only the current one is visible (the others are GONE). GotoPage or a
// horizontal fling changes the page and raises <event>_pagechanged(position). Pages are never
// destroyed; <event>_pagecreated(position, page) is raised once per page after Initialize.
package de.amberhome.viewpager;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<AHViewPager.PagerView> {
	public void Initialize(final BA ba, AHPageContainer container, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		final PagerView pager = new PagerView(ba.context, ba, ev);
		for (int i = 0; i < container.pages.size(); i++) {
			View page = container.pages.get(i);
			pager.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			page.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
		}
		setObject(pager);
		super.innerInitialize(ba, ev, true);
		BA.handler.post(new Runnable() {
			public void run() {
				for (int i = 0; i < pager.getChildCount(); i++)
					ba.raiseEvent(pager, ev + "_pagecreated", i, pager.getChildAt(i));
			}
		});
	}

	/**
	 * smoothScroll is ignored here and the page switches at once, whereas the library animates the
	 * scroll when it is true.
	 */
	public void GotoPage(int page, boolean smoothScroll) {
		getObject().gotoPage(page);
	}

	public static class PagerView extends FrameLayout {
		private final BA ba;
		private final String eventName;
		private int current;
		private final GestureDetector detector;

		PagerView(Context context, BA ba, String eventName) {
			super(context);
			this.ba = ba;
			this.eventName = eventName;
			detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
					if (Math.abs(velocityX) <= Math.abs(velocityY))
						return false;
					gotoPage(velocityX < 0 ? current + 1 : current - 1);
					return true;
				}
			});
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {
			detector.onTouchEvent(ev);
			super.dispatchTouchEvent(ev);
			return true;
		}

		void gotoPage(int page) {
			// An out-of-range page is ignored here, while Android's ViewPager clamps it to the
			// first or last page.
			if (page < 0 || page >= getChildCount() || page == current)
				return;
			getChildAt(current).setVisibility(View.GONE);
			getChildAt(page).setVisibility(View.VISIBLE);
			current = page;
			ba.raiseEvent(this, eventName + "_pagechanged", page);
		}
	}
}
