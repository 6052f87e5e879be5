// The README's start command runs this: it starts the receiver stand-in on 127.0.0.1, writes the
// receiver profile settings.txt that points at it, launches the app's start activity main with
// Robolectric and prints what the screen shows. Its helpers launch and settle the app for the tests.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvodex.vuplusplayer.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/**
	 * Makes the app's activities and process globals start afresh, as in a new process: the test
	 * runner keeps static state between tests.
	 */
	public static void resetApp() throws Exception {
		anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
		for (String name : new String[] { "main", "providers", "channels", "movies", "control", "actcurrentchannel",
				"signalmeter", "searchepg", "help", "integratedplayer", "nativeplayer" }) {
			Class<?> c = Class.forName("com.welvodex.vuplusplayer." + name);
			for (String field : new String[] { "isFirst", "afterFirstLayout", "processGlobalsRun", "mostCurrent", "previousOne", "processBA" }) {
				try {
					java.lang.reflect.Field f = c.getDeclaredField(field);
					f.setAccessible(true);
					f.set(null, field.equals("isFirst") ? Boolean.TRUE : f.getType() == boolean.class ? Boolean.FALSE : null);
				} catch (NoSuchFieldException e) {
				}
			}
		}
	}

	/** Writes settings.txt, the receiver profile that main loads, pointing at the stand-in. */
	public static void writeProfile(ReceiverStandIn receiver, String... keyValues) throws IOException {
		Properties p = new Properties();
		p.setProperty("sIPDynIP", "127.0.0.1");
		p.setProperty("sBoxPort", String.valueOf(receiver.port()));
		p.setProperty("sHTTPType", "http");
		p.setProperty("sEnigmaType", "E2");
		p.setProperty("sBoxUser", "root");
		p.setProperty("sBoxPassword", "secret");
		p.setProperty("sStreamPort", "8001");
		p.setProperty("sTranscodingPort", "8002");
		for (int i = 0; i < keyValues.length; i += 2)
			p.setProperty(keyValues[i], keyValues[i + 1]);
		try (FileOutputStream out = new FileOutputStream(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.txt"))) {
			p.store(out, null);
		}
	}

	/** Creates the activity as Android would after an intent, and runs the main thread until it is shown. */
	public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
		T a = Robolectric.buildActivity(activity, intent).setup().get();
		settle();
		return a;
	}

	/** Starts the activity that the last one started (StartActivity), as Android would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T launchNext(Class<T> expected) {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(expected.getName()))
			throw new AssertionError("started: " + next);
		return launch(expected, next);
	}

	/** Runs the main thread's due and soon-due messages, giving the app's worker threads time to answer. */
	public static void settle() {
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Settles until the condition holds, for five seconds at most. */
	public static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The texts of the shown text views, in layout order. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view.getVisibility() != View.VISIBLE)
			return texts;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}

	@Test
	public void start() throws Exception {
		ReceiverStandIn receiver = new ReceiverStandIn(0);
		try {
			resetApp();
			writeProfile(receiver);
			Activity a = launch(main.class, new Intent(RuntimeEnvironment.getApplication(), main.class));
			System.out.println("Receiver stand-in: http://127.0.0.1:" + receiver.port() + "/web/about");
			System.out.println("Receiver host: " + main._remotehost);
			System.out.println("The main screen shows: " + texts(a.getWindow().getDecorView()));
		} finally {
			receiver.stop();
		}
	}
}
