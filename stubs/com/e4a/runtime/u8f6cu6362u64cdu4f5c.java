// Stands in for the E4A runtime's 转换操作 (conversions): the members that the app calls.
package com.e4a.runtime;

import java.nio.charset.Charset;

public final class u8f6cu6362u64cdu4f5c {

	private u8f6cu6362u64cdu4f5c() {
	}

	/** The whole number that the text holds; 0 where it holds none. */
	public static int 到整数(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String 整数到文本(int n) {
		return Integer.toString(n);
	}

	public static byte[] 文本到字节(String text, String charset) {
		return text.getBytes(Charset.forName(charset));
	}

	public static String 字节到文本(byte[] bytes, String charset) {
		return new String(bytes, Charset.forName(charset));
	}
}
