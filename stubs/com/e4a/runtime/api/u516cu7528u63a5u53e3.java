// Stands in for the E4A runtime's 公用接口 (common interface): the member that the app calls.
package com.e4a.runtime.api;

import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import java.nio.charset.StandardCharsets;

public final class u516cu7528u63a5u53e3 {

	private u516cu7528u63a5u53e3() {
	}

	/** Lowercase hex MD5 of the text's UTF-8 bytes. */
	public static String getMD5(String text) {
		return u52a0u5bc6u64cdu4f5c.取MD5值(text.getBytes(StandardCharsets.UTF_8));
	}
}
