package com.melnovia;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class u4e3bu7a97u53e3Test {

	/** Starts the app as Android does: the launcher activity, created, started and resumed. */
	static u4e3bu7a97u53e3 start() {
		return Robolectric.buildActivity(u4e3bu7a97u53e3.class).setup().get();
	}

	/** The lines of the app's log, as 公用模块.Log writes them. */
	static List<String> log() throws IOException {
		Path file = Path.of(u516cu7528u6a21u5757.系统目录地址, "Log.txt");
		return Files.exists(file) ? Files.readAllLines(file, Charset.forName("GBK")) : List.of();
	}

	@Test
	public void startMakesTheFolderAndLogsTheSampleEvent() throws IOException {
		u4e3bu7a97u53e3 app = start();
		assertTrue(new File(u516cu7528u6a21u5757.系统目录地址).isDirectory());

		app.起易_静默安装1.示例事件(42);

		assertTrue(log().toString(), log().get(0).matches("\\d\\d:\\d\\d:\\d\\d 示例事件 \\[42\\]"));
	}
}
