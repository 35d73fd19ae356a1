// Stands in for the E4A runtime's 算术运算 (arithmetic): the member that the app calls.
package com.e4a.runtime;

import java.util.concurrent.ThreadLocalRandom;

public final class u7b97u672fu8fd0u7b97 {

	private u7b97u672fu8fd0u7b97() {
	}

	/** A random whole number from min to max, both included. */
	public static int 取随机数(int min, int max) {
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}
}
