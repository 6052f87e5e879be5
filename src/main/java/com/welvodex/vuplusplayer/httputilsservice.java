/*
 * Performs blocking HTTP GETs off the main thread. Callers submit work to executor and call get
 * inside it, receiving the whole body as bytes or an IOException.
 */
package com.welvodex.vuplusplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The service of httputils. Nothing starts it: it holds the screenshot time that signalmeter writes
 * and the worker threads and GET that httputils and httpjob use.
 */
public class httputilsservice extends Service{
// Time of the last screenshot grab; signalmeter sets 0 before a grab and after showing it. Not read.
public static long _lastgrabtime = 0L;
/**
 * A cached pool creates threads as needed and reuses idle ones. The threads are daemon threads, so
 * they do not keep the JVM alive.
 */
static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
	public Thread newThread(Runnable r) {
		Thread t = new Thread(r, "httputils");
		t.setDaemon(true);
		return t;
	}
});
public static String  _process_globals() throws Exception{
_lastgrabtime = 0L;
return "";
}
/**
 * One GET, run on a worker thread. Returns the body of a 2xx answer and throws for anything else.
 * A non-empty user name adds Basic authentication.
 */
static byte[] get(String url, String user, String password, int timeout) throws IOException {
	HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
	try {
		// The same time-out, in milliseconds, bounds the connection and each read.
		c.setConnectTimeout(timeout);
		c.setReadTimeout(timeout);
		// For example, user u with a null password sends u: encoded in Base64 without line breaks.
		if (user != null && user.length() > 0)
			c.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
					(user + ":" + (password == null ? "" : password)).getBytes("UTF8"), Base64.NO_WRAP));
		int code = c.getResponseCode();
		// Any code outside 200 to 299 becomes an IOException, which the callers treat as a failed
		// job.
		if (code < 200 || code > 299)
			throw new IOException("HTTP " + code + " " + c.getResponseMessage());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = c.getInputStream()) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;)
				out.write(buf, 0, n);
		}
		return out.toByteArray();
	} finally {
		// The connection is released whether the read succeeds or throws.
		c.disconnect();
	}
}
@Override
public IBinder onBind(Intent intent) {
	return null;
}
}
