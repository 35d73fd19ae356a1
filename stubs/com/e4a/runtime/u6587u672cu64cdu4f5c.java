// Stands in for the E4A runtime's 文本操作 (text operations): the members that the app calls.
package com.e4a.runtime;

public final class u6587u672cu64cdu4f5c {

	private u6587u672cu64cdu4f5c() {
	}

	/** Replaces every occurrence of find with replacement. */
	public static String 子文本替换(String text, String find, String replacement) {
		return text.replace(find, replacement);
	}

	/** The first n characters: the whole text where n is longer, "" where n is 0 or less. */
	public static String 取文本左边(String text, int n) {
		return text.substring(0, Math.max(0, Math.min(n, text.length())));
	}

	/** The last n characters: the whole text where n is longer, "" where n is 0 or less. */
	public static String 取文本右边(String text, int n) {
		return text.substring(text.length() - Math.max(0, Math.min(n, text.length())));
	}

	public static int 取文本长度(String text) {
		return text.length();
	}
}
