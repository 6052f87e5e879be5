package com.welvodex.vuplusplayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Base64;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** httputils and httpjob when the receiver does not answer. */
public class HttpTest extends ScreenTestBase {
	@Test
	public void refusedConnectionStillReachesJobDone() throws Exception {
		int closed;
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			closed = s.getLocalPort();
		}
		StartApp.writeProfile(receiver, "sBoxPort", String.valueOf(closed));
		main m = startMain();
		open(m._btnservices.getObject(), providers.class);
		// providers' JobDone of the failed bouquet job starts the current-channel job; its own JobDone
		// hides the progress dialog and clears _complete.
		StartApp.waitUntil(() -> httputils._job.equals("JOB_E2CurrentChannel") && !httputils._complete);
		assertFalse(httputils._issuccess(null, providers._url_e2bouquets));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void httpjobSendsCredentialsAndEndsOnTimeOut() throws Exception {
		main m = startMain();
		ClassesTest.caller c = new ClassesTest.caller(m.activityBA);
		httpjob j = new httpjob();
		j._initialize(m.activityBA, "JOB_About", c);
		j._username = "admin";
		j._password = "pw";
		j._download("http://127.0.0.1:" + receiver.port() + "/web/about");
		StartApp.waitUntil(() -> c.calls.size() == 1);
		assertEquals("JOB_About true", c.calls.get(0));
		assertEquals("Basic " + Base64.getEncoder().encodeToString("admin:pw".getBytes()), receiver.lastAuthorization());

		// The silent server's backlog takes the connection, and nothing ever answers.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			httpjob t = new httpjob();
			t._initialize(m.activityBA, "JOB_Silent", c);
			t._download("http://127.0.0.1:" + silent.getLocalPort() + "/web/about");
			t._getrequest().setTimeout(500);
			StartApp.waitUntil(() -> c.calls.size() == 2);
			assertEquals("JOB_Silent false", c.calls.get(1));
		}
	}
}
