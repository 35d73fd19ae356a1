/*
 * Exercises three of the components that the started activity made. It checks traffic counters in
 * kilobytes, live traffic read from /proc/net/dev, and JSON lookups. It also checks silent
 * install, uninstall and program start through Android's PackageInstaller and activity starts
 * under Robolectric.
 */
package com.melnovia;

import static com.melnovia.u4e3bu7a97u53e3Test.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInstaller;
import android.net.TrafficStats;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

/** 小蔡流量监控, okJSON处理 and 起易_静默安装, as the start created them. */
@RunWith(RobolectricTestRunner.class)
public class u7ec4u4ef6Test {

	private u4e3bu7a97u53e3 app;

	@Before
	public void startApp() {
		app = start();
	}

	@Test
	public void trafficFiguresAreInKilobytes() {
		ShadowTrafficStats.setTotalTxBytes(2047);
		ShadowTrafficStats.setTotalRxBytes(4096);
		ShadowTrafficStats.setMobileTxBytes(3072);
		ShadowTrafficStats.setMobileRxBytes(TrafficStats.UNSUPPORTED);

		// Bytes are divided by 1024 and rounded down: 2047 gives 1, 4096 gives 4 and 3072 gives 3.
		assertEquals(1, app.小蔡流量监控1.获取上传流量());
		assertEquals(4, app.小蔡流量监控1.获取下载流量());
		assertEquals(3, app.小蔡流量监控1.获取数据上传流量());
		// TrafficStats.UNSUPPORTED, which is -1, comes back as 0.
		assertEquals(0, app.小蔡流量监控1.获取数据下载流量());
	}

	/** KB received on rmnet/eth/wlan rows: each row's first counter, its received bytes. */
	private static long receivedKb() throws IOException {
		long bytes = 0;
		for (String row : Files.readAllLines(new File("/proc/net/dev").toPath())) {
			row = row.trim();
			if (row.startsWith("rmnet") || row.startsWith("eth") || row.startsWith("wlan")) {
				// A row reads like wlan0: 1234 5 ..., so the text after the colon starts with the
				// received bytes.
				bytes += Long.parseLong(row.split(":")[1].trim().split(" +")[0]);
			}
		}
		return bytes / 1024;
	}

	@Test
	public void liveTrafficIsWhatProcNetDevHasReceived() throws IOException {
		// The live figure is read between two readings of the same counters, so traffic that
		// arrives in the meantime cannot fail the test.
		long before = receivedKb();
		int live = app.小蔡流量监控1.获取实时流量();
		long after = receivedKb();
		assertTrue(before + " <= " + live + " <= " + after, before <= live && live <= after);
	}

	@Test
	public void jsonValuesKeysAndArrays() {
		String json = "{\"name\":\"小蔡\",\"age\":5,\"tags\":[1,\"a\"]}";
		assertEquals("小蔡", app.okJSON处理1.取值(json, "name"));
		// Numbers come back as text, and a missing key as empty text.
		assertEquals("5", app.okJSON处理1.取值(json, "age"));
		assertEquals("", app.okJSON处理1.取值(json, "missing"));
		// Keys come in the order the JSON writes them.
		assertArrayEquals(new String[] {"name", "age", "tags"}, app.okJSON处理1.取主键(json));
		assertArrayEquals(new String[] {"1", "a"}, app.okJSON处理1.取数组值(json, "tags"));
		// A key whose value is not an array gives an empty array.
		assertArrayEquals(new String[0], app.okJSON处理1.取数组值(json, "name"));

		// A top-level array, or text that is not JSON, gives empty results instead of an
		// exception.
		assertEquals("", app.okJSON处理1.取值("[1]", "name"));
		assertArrayEquals(new String[0], app.okJSON处理1.取主键("not json"));
		assertArrayEquals(new String[0], app.okJSON处理1.取数组值("not json", "tags"));
	}

	@Test
	public void silentInstallCommitsASessionWithTheApk() throws IOException {
		PackageInstaller installer = app.getPackageManager().getPackageInstaller();
		List<String> finished = new ArrayList<>();
		// Records each finished session as id:success so the commit's outcome can be checked.
		installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
			@Override public void onCreated(int id) { }
			@Override public void onBadgingChanged(int id) { }
			@Override public void onActiveChanged(int id, boolean active) { }
			@Override public void onProgressChanged(int id, float progress) { }
			@Override public void onFinished(int id, boolean success) { finished.add(id + ":" + success); }
		});
		File apk = new File(app.getFilesDir(), "app.apk");
		Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});

		assertTrue(app.起易_静默安装1.静默安装(apk.getPath()));
		// The finish callback arrives on the main looper, so that looper is idled first.
		shadowOf(Looper.getMainLooper()).idle();
		int session = installer.getAllSessions().get(0).getSessionId();
		assertEquals(List.of(session + ":true"), finished);

		assertFalse(app.起易_静默安装1.静默安装(new File(app.getFilesDir(), "none.apk").getPath()));
		// A missing file returns false and opens no second session.
		assertEquals(1, installer.getAllSessions().size());
	}

	@Test
	public void silentUninstallAsksThePackageInstaller() {
		assertTrue(app.起易_静默安装1.静默卸载("com.example.gone"));
		// The installer keeps the status receiver it was handed for that package name, showing
		// that the request reached it.
		assertNotNull(shadowOf(app.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver("com.example.gone"));
	}

	@Test
	public void startProgramStartsTheIntentsAction() {
		app.起易_静默安装1.启动程序("com.melnovia.SHOW");
		// 启动程序 starts an activity for the given action.
		assertEquals("com.melnovia.SHOW", shadowOf(app).getNextStartedActivity().getAction());
	}
}
