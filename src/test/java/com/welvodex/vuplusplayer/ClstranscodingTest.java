package com.welvodex.vuplusplayer;


import org.junit.Test;

import java.net.ServerSocket;
import java.util.Arrays;

import standin.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ClstranscodingTest extends ScreenTestBase {
	/** Starts main, then the job through _initialize, and waits for the callback's answer. */
	private static Object run(String sub, String job, Object... params) throws Exception {
		startMain();
		ClassesTest.caller c = new ClassesTest.caller(main.processBA);
		Object[] p = Arrays.copyOf(params, 5);
		new clstranscoding()._initialize(main.processBA, c, sub, job, p[0], p[1], p[2], p[3], p[4]);
		StartApp.waitUntil(() -> !c.calls.isEmpty());
		return c.calls.get(0);
	}

	@Test
	public void getTranscodingValuesAnswersTheReceiversValues() throws Exception {
		anywheresoftware.b4a.objects.collections.List values = (anywheresoftware.b4a.objects.collections.List) run("Result", "JOB_GetTranscodingValues");
		assertEquals(Arrays.asList(true, "1000000", "25000"), Arrays.asList(values.Get(0), values.Get(1), values.Get(2)));
		assertTrue(receiver.requests().contains("/transcoding?transcoding"));
		assertEquals("Basic cm9vdDpzZWNyZXQ=", receiver.lastAuthorization());
	}

	@Test
	public void setTranscodingValuesSendsThemTrimmed() throws Exception {
		assertEquals("Trancoding parameters were set.", run("Result", "JOB_SetTranscodingValues", " 500000 ", "30 "));
		assertTrue(receiver.requests().contains("/transcoding?port=8002&bitrate=500000&framerate=30"));
		assertEquals("500000", receiver.transcoding().get("bitrate"));
	}

	@Test
	public void getBitRateLimitsAnswersLimitsOrChoices() throws Exception {
		String port = String.valueOf(receiver.port());
		assertEquals(Arrays.asList("100000", "10000000"), run("Limits", "JOB_GetBitRateLimits", "http", "127.0.0.1", port, "root", "secret"));
		receiver.setModel("solose");
		assertEquals(Arrays.asList("list", null), run("Limits", "JOB_GetBitRateLimits", "http", "127.0.0.1", port, "root", "secret"));
		assertEquals("[100000, 500000, 1000000, 2000000, 5000000]", settings._itemlist.getObject().toString());
	}

	@Test
	public void checkForStreamingAuthenticationFindsTheSetting() throws Exception {
		assertEquals(true, run("Result", "JOB_CheckForStreamingAuthentication"));
		assertTrue(receiver.requests().contains("/web/settings"));
	}

	@Test
	public void failedProxyCheckSetsTheFlagsAndResetsTheTimeoutOnce() throws Exception {
		int closed;
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		StartApp.writeProfile(receiver, "sTranscodingPort", String.valueOf(closed));
		startMain();
		receiver.clearRequests();
		main._dynipenabled = true;
		new clstranscoding()._initialize(main.processBA, main.getObject(), "Result_CheckOpenPLIStreamProxy", "JOB_CheckForPLIStreamProxy", null, null, null, null, null);
		StartApp.waitUntil(() -> main._proxypending);
		assertFalse(main._proxychecked);
		StartApp.waitUntil(() -> receiver.requests().contains("/transcoding?transcoding"));
		StartApp.settle();
		assertEquals(Arrays.asList("/transcoding?transcoding"), receiver.requests());
	}
}
