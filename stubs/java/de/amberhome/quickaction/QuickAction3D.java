// Stands in for the de.amberhome.quickaction library's QuickAction3D: the same popup as QuickAction,
// initialized with an orientation (the rows are always stacked vertically here).
package de.amberhome.quickaction;

import anywheresoftware.b4a.BA;

public class QuickAction3D extends QuickAction {
	public void Initialize(BA ba, String eventName, int orientation) {
		Initialize(ba, eventName);
	}
}
