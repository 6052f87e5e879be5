// Replaces the B4A runtime's Msgbox: modal dialogs. B4A's dialogs are modal: the sub that opens one
// waits for the answer while the main thread keeps dispatching its messages.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();
	private static Method next;
	private static Field messages;

	/** Shows the dialog and dispatches messages until it is dismissed. */
	public static void showAndWait(Dialog dialog) {
		final boolean[] closed = new boolean[1];
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				closed[0] = true;
			}
		});
		open.add(dialog);
		dialog.show();
		try {
			while (!closed[0])
				dispatch(true);
		} finally {
			open.remove(dialog);
		}
	}

	/**
	 * Adds the buttons whose texts are not empty and the icon, shows the dialog and waits; returns the
	 * button clicked (a DialogResponse value), or CANCEL when it was closed otherwise. onPositive runs
	 * when the positive button is clicked.
	 */
	public static int showAndWait(AlertDialog.Builder b, String positive, String cancel, String negative, Bitmap icon, final Runnable onPositive) {
		final int[] result = { anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL };
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
				if (which == DialogInterface.BUTTON_POSITIVE && onPositive != null)
					onPositive.run();
			}
		};
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(b.getContext().getResources(), icon));
		showAndWait(b.create());
		return result[0];
	}

	/** Dismisses the dialogs that are waiting for an answer (the activity is pausing). */
	public static void dismiss(boolean force) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
	}

	/**
	 * Dispatches one message of the main queue. With wait false only a message that is due now is
	 * taken; returns false when there was none.
	 */
	public static boolean dispatch(boolean wait) {
		try {
			MessageQueue q = Looper.getMainLooper().getQueue();
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
				messages = MessageQueue.class.getDeclaredField("mMessages");
				messages.setAccessible(true);
			}
			// Milliseconds until the first message is due; -1 when there is none.
			long due;
			synchronized (q) {
				Message m = (Message) messages.get(q);
				due = m == null || m.getTarget() == null ? -1 : Math.max(0, m.getWhen() - SystemClock.uptimeMillis());
			}
			if (!wait && due != 0)
				return false;
			// Waits until that message is due; with none, next() waits for a post from another thread.
			if (due > 0)
				SystemClock.sleep(due);
			Message msg = (Message) next.invoke(q);
			if (msg == null)
				return false;
			msg.getTarget().dispatchMessage(msg);
			return true;
		} catch (RuntimeException e) {
			throw e;
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
