/*
 * Checks 公用模块's static helpers after a started app has set its folder and config paths. It covers
 * the encrypted config file, text encryption, signed server URLs, the K值 signature, the log, and
 * the date and time texts.
 */
package com.melnovia;

import static com.melnovia.u4e3bu7a97u53e3Test.log;
import static com.melnovia.u4e3bu7a97u53e3Test.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class u516cu7528u6a21u5757Test {

	@Before
	public void startApp() {
		start();
	}

	private static String md5(byte[] bytes) throws Exception {
		return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
	}

	@Test
	public void configRoundTripsAndIsNotStoredInPlainText() throws IOException {
		assertTrue(u516cu7528u6a21u5757.写配置("user", "张三 secret"));
		assertEquals("张三 secret", u516cu7528u6a21u5757.读配置("user"));
		// The stored file must not hold the value as written, only its encrypted form.
		assertFalse(Files.readString(Path.of(u516cu7528u6a21u5757.系统配置文件)).contains("secret"));

		// An empty key or value is refused, and an empty or unknown key reads as empty text.
		assertFalse(u516cu7528u6a21u5757.写配置("", "x"));
		assertFalse(u516cu7528u6a21u5757.写配置("k", ""));
		assertEquals("", u516cu7528u6a21u5757.读配置(""));
		assertEquals("", u516cu7528u6a21u5757.读配置("missing"));
	}

	@Test
	public void textEncryptionRoundTrips() {
		String text = "中文 a&b=c?d";
		String encrypted = u516cu7528u6a21u5757.通用文本加密(text);
		assertFalse(encrypted.contains("b=c"));
		assertEquals(text, u516cu7528u6a21u5757.通用文本解密(encrypted));
	}

	@Test
	public void serverUrlsCarryPathEditSignAndTime() throws Exception {
		// 服务器地址 holds the base address as Base64, and the URLs must show it decoded.
		u516cu7528u6a21u5757.服务器地址 = Base64.getEncoder().encodeToString("http://127.0.0.1:8080".getBytes(StandardCharsets.UTF_8));
		// The expected sign is the first 6 hex digits of MD5 over the password plus r1;abc, which
		// is the third and second arguments joined by a semicolon; any two digits follow it.
		String sign = md5((u516cu7528u6a21u5757.服务器通讯密码 + "r1;abc").getBytes(StandardCharsets.UTF_8)).substring(0, 6);
		String tail = "\\.php\\?edit=abc&sign=" + sign + "\\d\\d&t=0\\.\\d{3}";

		assertTrue(u516cu7528u6a21u5757.sysurl("list", "abc", "r1", "page=2")
				.matches("http://127\\.0\\.0\\.1:8080/api/list" + tail + "&page=2"));
		// The extra text undefined adds nothing to the URL, while page=2 is appended after t.
		assertTrue(u516cu7528u6a21u5757.sysurl("list", "abc", "r1", "undefined")
				.matches("http://127\\.0\\.0\\.1:8080/api/list" + tail));
		assertTrue(u516cu7528u6a21u5757.sysurl2("list", "abc", "r1", "page=2")
				.matches("http://127\\.0\\.0\\.1:8080/xapi/list" + tail + "&page=2"));
		assertTrue(u516cu7528u6a21u5757.sysurl2("list", "abc", "r1", "undefined")
				.matches("http://127\\.0\\.0\\.1:8080/xapi/list" + tail));
	}

	@Test
	public void kValueIsSignedWithTheDayAndTime() throws Exception {
		u516cu7528u6a21u5757.系统MEID = "meid1";
		Matcher k = Pattern.compile("&uid=meid1&sign=(\\w{16})&time=(\\d{10})").matcher(u516cu7528u6a21u5757.K值(""));
		assertTrue(k.matches());
		String day = Integer.toString(LocalDate.now().getDayOfMonth());
		// The sign is the last 16 hex digits of MD5 over the GBK bytes of the salt, the day of the
		// month without padding (for example 7), and the returned time.
		assertEquals(md5(("SIGN_SALT" + day + k.group(2)).getBytes("GBK")).substring(16), k.group(1));
		// time is in Unix seconds, within a minute of now.
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(k.group(2))) < 60);
	}

	@Test
	public void logAppendsATimedLineEachCall() throws IOException {
		u516cu7528u6a21u5757.Log("第一");
		u516cu7528u6a21u5757.Log("second");
		// Each call adds one line, with HH:MM:SS and a space before the text.
		assertEquals(2, log().size());
		assertTrue(log().get(0).matches("\\d\\d:\\d\\d:\\d\\d 第一"));
		assertTrue(log().get(1).endsWith(" second"));
	}

	@Test
	public void jiemiDropsFiveCharsAndDecodesBase64() {
		// Five leading characters are skipped before the Base64 is decoded as UTF-8.
		String encoded = "xxxxx" + Base64.getEncoder().encodeToString("你好 ok".getBytes(StandardCharsets.UTF_8));
		assertEquals("你好 ok", u516cu7528u6a21u5757.Jiemi(encoded));
	}

	@Test
	public void gettimeGivesRelativeText() {
		// The argument is a count of days: a year, half a year and months come back grey in a font
		// tag, while weeks, days and today come back plain.
		assertEquals("<font color=#cccccc>一年前</font>", u516cu7528u6a21u5757.gettime("400"));
		assertEquals("<font color=#cccccc>半年前</font>", u516cu7528u6a21u5757.gettime("183"));
		// A negative count reads by its size, so -60 gives 2月前.
		assertEquals("<font color=#cccccc>2月前</font>", u516cu7528u6a21u5757.gettime("-60"));
		assertEquals("4周前", u516cu7528u6a21u5757.gettime("29"));
		assertEquals("6天前", u516cu7528u6a21u5757.gettime("6"));
		assertEquals("今天", u516cu7528u6a21u5757.gettime("0"));
		// Text that is not a number reads as today.
		assertEquals("今天", u516cu7528u6a21u5757.gettime("soon"));
	}

	@Test
	public void dateAndValidTimeFollowTheClock() {
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), u516cu7528u6a21u5757.GetData());
		// 有效时间段 is true from 07:00 on and false up to 06:59.
		assertEquals(LocalTime.now().getHour() > 6, u516cu7528u6a21u5757.有效时间段());
	}
}
