// Stands in for the de.amberhome.quickaction library's ActionItem: one entry of a QuickAction popup.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

public class ActionItem {
	int actionId;
	String title;
	Drawable icon;
	boolean selected;

	public void Initialize(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}

	public int getActionId() {
		return actionId;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
