// Stands in for the E4A runtime's 加密操作 (encryption): the members that the app calls.
package com.e4a.runtime;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;

public final class u52a0u5bc6u64cdu4f5c {

	private u52a0u5bc6u64cdu4f5c() {
	}

	/** Lowercase hex MD5 of the bytes. */
	public static String 取MD5值(byte[] bytes) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static byte[] BASE64解码(String text) {
		return Base64.getDecoder().decode(text);
	}

	/** RC4 over the text's UTF-8 bytes, keyed by the password's UTF-8 bytes, written as hex. */
	public static String RC4加密(String text, String password) {
		return HexFormat.of().formatHex(rc4(text.getBytes(StandardCharsets.UTF_8), password));
	}

	/** Undoes RC4加密. */
	public static String RC4解密(String hex, String password) {
		return new String(rc4(HexFormat.of().parseHex(hex), password), StandardCharsets.UTF_8);
	}

	/** RC4 is its own inverse. An empty password leaves the bytes as they are. */
	private static byte[] rc4(byte[] data, String password) {
		byte[] key = password.getBytes(StandardCharsets.UTF_8);
		if (key.length == 0) {
			return data;
		}
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		for (int i = 0, j = 0; i < 256; i++) {
			j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
			int t = s[i]; s[i] = s[j]; s[j] = t;
		}
		byte[] out = new byte[data.length];
		for (int n = 0, i = 0, j = 0; n < data.length; n++) {
			i = (i + 1) & 0xff;
			j = (j + s[i]) & 0xff;
			int t = s[i]; s[i] = s[j]; s[j] = t;
			out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
		}
		return out;
	}
}
