// Replaces the B4A runtime's ProgressBarWrapper: a horizontal ProgressBar.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal));
		super.innerInitialize(ba, eventName, true);
	}

	public void setProgress(int value) {
		getObject().setProgress(value);
	}
}
