package com.welvodex.vuplusplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class GeneralcodeTest {
	private static String hhmm(long seconds) {
		return new SimpleDateFormat("HH:mm").format(new Date(seconds * 1000));
	}

	@Test
	public void cryptStringEncryptsAndDecryptsBack() throws Exception {
		main._process_globals();
		String secret = generalcode._cryptstring(null, "box password", 0);
		assertNotEquals("box password", secret);
		assertEquals("box password", generalcode._cryptstring(null, secret, 1));
	}

	@Test
	public void fileSizeIsShownInItsUnit() throws Exception {
		assertEquals("500\n Bytes", generalcode._formatfilesize(null, "500"));
		assertEquals("2\n KB", generalcode._formatfilesize(null, "2048"));
		assertEquals("1.5\n MB", generalcode._formatfilesize(null, String.valueOf(1536 * 1024)));
		assertEquals("3\n GB", generalcode._formatfilesize(null, String.valueOf(3L * 1024 * 1024 * 1024)));
	}

	@Test
	public void substringBetweenNeedsBothTags() throws Exception {
		assertEquals("Tatort", generalcode._substringbetween(null, "<t>Tatort</t>", "<t>", "</t>"));
		assertEquals("", generalcode._substringbetween(null, "Tatort</t>", "<t>", "</t>"));
		assertEquals("", generalcode._substringbetween(null, "<t>Tatort", "<t>", "</t>"));
	}

	@Test
	public void invalidCharactersAreDropped() throws Exception {
		assertEquals("abcd\te\n", generalcode._stripinvalidchars(null, "a\u0001b\u001bc\u0090d\te\n"));
	}

	@Test
	public void timeDataNamesStartDurationEndAndRemainingMinutes() throws Exception {
		assertEquals("ST_" + hhmm(1700000000) + "_DT_" + hhmm(3600) + "_ET_" + hhmm(1700003600) + "_RT_60_END",
				generalcode._buildtimedatastring(null, 1700000000, 3600, "1700000000"));
		Calendar ten = Calendar.getInstance();
		ten.set(Calendar.HOUR_OF_DAY, 10);
		ten.set(Calendar.MINUTE, 0);
		ten.set(Calendar.SECOND, 0);
		ten.set(Calendar.MILLISECOND, 0);
		long start = ten.getTimeInMillis() / 1000;
		main._enigmatype = "E2";
		assertEquals("ST_10:00_DT_" + hhmm(3600) + "_ET_11:00_RT_30_END", generalcode._epgtimedata_nf(null, start, 3600, "10:30:00"));
		main._enigmatype = "E1";
		assertEquals("ST_10:00_DT_" + hhmm(3600) + "_ET_11:00_RT_30_END", generalcode._epgtimedata_nf(null, start, 3600, "now 10:30:00 h"));
		assertEquals("ST_10:00_DT_" + hhmm(3600) + "_ET_11:00_RT_60_END", generalcode._epgtimedata_nf(null, start, 3600, "running"));
	}
}
