// Replaces the B4A runtime's IME library: the soft keyboard's height-changed and editor-action events
// and hiding the keyboard. The event name is read when an event fires, since the app may add a handler
// before calling Initialize.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class IME {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Raises <event>_heightchanged(newHeight, oldHeight) when the activity's panel changes height. */
	public void AddHeightChangedEvent(final BA ba) {
		ba.vg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				if (bottom - top != oldBottom - oldTop)
					ba.raiseEvent(IME.this, eventName + "_heightchanged", bottom - top, oldBottom - oldTop);
			}
		});
	}

	/** Raises <event>_handleaction on the edit text's editor action; a True result consumes the action. */
	public void AddHandleActionEvent(EditText editText, final BA ba) {
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				Object r = ba.raiseEvent(v, eventName + "_handleaction");
				return r instanceof Boolean && (Boolean) r;
			}
		});
	}

	public void HideKeyboard(BA ba) {
		InputMethodManager imm = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
	}
}
