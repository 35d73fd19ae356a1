// Stands in for the E4A runtime's 时间操作 (time operations): the members that the app calls.
// 取现行时间戳(kind): kind 2 gives the Unix time in seconds, any other kind in milliseconds.
package com.e4a.runtime;

import java.util.Calendar;

public final class u65f6u95f4u64cdu4f5c {

	private u65f6u95f4u64cdu4f5c() {
	}

	public static Calendar 取现行时间() {
		return Calendar.getInstance();
	}

	/** The hour, 0 to 23. */
	public static int 取小时(Calendar time) {
		return time.get(Calendar.HOUR_OF_DAY);
	}

	/** The day of the month. */
	public static int 取日(Calendar time) {
		return time.get(Calendar.DAY_OF_MONTH);
	}

	/** Hour, minute and second, two digits each, joined by separator. */
	public static String 取现行时间文本(String separator) {
		Calendar now = Calendar.getInstance();
		return String.format("%02d%s%02d%s%02d", now.get(Calendar.HOUR_OF_DAY), separator,
				now.get(Calendar.MINUTE), separator, now.get(Calendar.SECOND));
	}

	/** Year, month and day joined by separator: "" gives 20261212. */
	public static String 取现行日期文本(String separator) {
		Calendar now = Calendar.getInstance();
		return String.format("%04d%s%02d%s%02d", now.get(Calendar.YEAR), separator,
				now.get(Calendar.MONTH) + 1, separator, now.get(Calendar.DAY_OF_MONTH));
	}

	public static String 取现行时间戳(int kind) {
		long millis = System.currentTimeMillis();
		return Long.toString(kind == 2 ? millis / 1000 : millis);
	}
}
