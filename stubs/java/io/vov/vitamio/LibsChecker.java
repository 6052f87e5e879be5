// Stands in for Vitamio's LibsChecker: the stand-in player needs no native libraries.
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {
	/**
	 * Always true here, whereas Vitamio's returns false while its native libraries are not yet
	 * initialized.
	 */
	public static boolean checkVitamioLibs(Activity activity) {
		return true;
	}
}
