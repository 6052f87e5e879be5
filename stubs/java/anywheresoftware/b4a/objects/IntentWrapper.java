// Replaces the B4A runtime's IntentWrapper: an android Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.net.URISyntaxException;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	/** An intent with the action and, unless empty, the data uri. */
	public void Initialize(String action, String uri) {
		setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
	}

	/** Parses an intent uri (Intent.parseUri with the flags). */
	public void Initialize2(String uri, int flags) throws URISyntaxException {
		setObject(Intent.parseUri(uri, flags));
	}
}
