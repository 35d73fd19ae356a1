// Stands in for the E4A runtime's 读写设置类 (settings files): the members that the app calls.
// A settings file holds key=value lines, read and written with java.util.Properties in UTF-8.
package com.e4a.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class u8bfbu5199u8bbeu7f6eu7c7b {

	private u8bfbu5199u8bbeu7f6eu7c7b() {
	}

	/** The key's value; "" where the file or the key is missing. */
	public static String 读取设置文件(String file, String key) {
		return load(file).getProperty(key, "");
	}

	/** Adds or replaces the key, making the file where it is missing; true where it was saved. */
	public static boolean 保存设置文件(String file, String key, String value) {
		Properties settings = load(file);
		settings.setProperty(key, value);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			settings.store(out, null);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static Properties load(String file) {
		Properties settings = new Properties();
		if (new File(file).isFile()) {
			try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				settings.load(in);
			} catch (IOException e) {
				// an unreadable file reads as an empty one
			}
		}
		return settings;
	}
}
