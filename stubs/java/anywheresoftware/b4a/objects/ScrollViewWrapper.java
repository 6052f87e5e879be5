// Replaces the B4A runtime's ScrollViewWrapper: a vertical ScrollView holding one panel (a BALayout).
// The panel fills the scroll view's width and is measured at least as tall as the scroll view,
// growing with its content (BALayout's unspecified-height measure), so a layout loaded into it scrolls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private PanelWrapper panel;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ScrollView(ba.context));
		super.innerInitialize(ba, eventName, true);
		ScrollView sv = getObject();
		// This panel grows with its content, unlike B4A's ScrollView, whose inner panel keeps the
		// height it is given.
		if (sv.getChildCount() == 0)
			sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		panel = new PanelWrapper();
		panel.setObject((ViewGroup) sv.getChildAt(0));
		panel.innerInitialize(ba, "", true);
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
