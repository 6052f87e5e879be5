// Replaces the B4A runtime's ActivityWrapper: the activity's root panel (BA.vg).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;

	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String eventName) {
		setObject((ViewGroup) ba.vg);
		innerInitialize(ba, eventName, true);
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void setTitle(Object title) {
		ba.activity.setTitle(String.valueOf(title));
	}
}
