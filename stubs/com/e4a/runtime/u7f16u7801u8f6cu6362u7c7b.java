// Stands in for the E4A runtime's 编码转换类 (encoding conversions): the members that the app calls.
package com.e4a.runtime;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class u7f16u7801u8f6cu6362u7c7b {

	private u7f16u7801u8f6cu6362u7c7b() {
	}

	public static String URL编码(String text, String charset) {
		return URLEncoder.encode(text, Charset.forName(charset));
	}

	public static String URL解码(String text, String charset) {
		return URLDecoder.decode(text, Charset.forName(charset));
	}
}
