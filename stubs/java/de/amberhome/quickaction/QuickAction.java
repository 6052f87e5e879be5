// Stands in for the de.amberhome.quickaction library's QuickAction: a small popup (a Dialog without a
// title, placed under the anchor) with one clickable row per item. Each row is a TextView showing the
// item's title (and icon). A click closes the popup and raises <event>_click(position, actionId);
// closing it raises <event>_dismiss.
package de.amberhome.quickaction;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class QuickAction {
	private BA ba;
	private String eventName;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		items.clear();
	}

	public void AddActionItem(ActionItem item) {
		items.add(item);
	}

	public ActionItem GetActionItem(int position) {
		return items.get(position);
	}

	/**
	 * The flag is ignored here, whereas the library's setting turns the popup's track animation on
	 * or off.
	 */
	public void setAnimateTrack(boolean animate) {
	}

	public void Show(View anchor) {
		final Dialog dialog = new Dialog(anchor.getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout list = new LinearLayout(anchor.getContext());
		list.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (10 * anchor.getResources().getDisplayMetrics().density);
		for (int i = 0; i < items.size(); i++) {
			final int position = i;
			final ActionItem item = items.get(i);
			TextView row = new TextView(anchor.getContext());
			row.setText(item.title);
			row.setPadding(pad, pad, pad, pad);
			row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
					ba.raiseEvent(QuickAction.this, eventName + "_click", position, item.actionId);
				}
			});
			list.addView(row);
		}
		dialog.setContentView(list);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				ba.raiseEvent(QuickAction.this, eventName + "_dismiss");
			}
		});
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.gravity = Gravity.TOP | Gravity.START;
		lp.x = location[0];
		lp.y = location[1] + anchor.getHeight();
		dialog.getWindow().setAttributes(lp);
		dialog.show();
	}
}
