// Stands in for the E4A runtime's 文件操作 (file operations): the members that the app calls.
// One text file is open for writing at a time, as 打开文本文件_写, 写一行 and 关闭写 go together.
package com.e4a.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public final class u6587u4ef6u64cdu4f5c {

	private static PrintWriter writer;

	private u6587u4ef6u64cdu4f5c() {
	}

	public static boolean 文件是否存在(String path) {
		return new File(path).exists();
	}

	/** Makes an empty file; true where it was made. */
	public static boolean 创建文件(String path) {
		try {
			return new File(path).createNewFile();
		} catch (IOException e) {
			return false;
		}
	}

	/** Opens the file for appending text in the given charset; true where it opened. */
	public static boolean 打开文本文件_写(String path, String charset) {
		try {
			writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(path, true), charset));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Writes the text and a line break to the open file. */
	public static void 写一行(String text) {
		writer.print(text + "\n");
	}

	public static void 关闭写() {
		writer.close();
	}
}
