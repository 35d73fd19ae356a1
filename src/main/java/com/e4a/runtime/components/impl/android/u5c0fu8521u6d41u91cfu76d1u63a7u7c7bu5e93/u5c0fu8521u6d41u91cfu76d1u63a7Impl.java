/*
 * Implements the traffic component by reading Android TrafficStats counters, for all interfaces
 * and for mobile data, and by parsing /proc/net/dev for the real-time figure. Each of the four
 * kilobyte functions calls one public helper, which converts bytes to KB and returns 0 when the
 * platform reports the counter as unsupported. The real-time function divides the /proc/net/dev
 * byte sum by 1024.
 */
package com.e4a.runtime.components.impl.android.u5c0fu8521u6d41u91cfu76d1u63a7u7c7bu5e93;

import android.net.TrafficStats;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 组件实现
 */
public class u5c0fu8521u6d41u91cfu76d1u63a7Impl extends ComponentImpl implements
		u5c0fu8521u6d41u91cfu76d1u63a7 {

	public u5c0fu8521u6d41u91cfu76d1u63a7Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public long 获取上传流量() {
		return getTotalTxBytes();
	}

	@Override
	public long 获取下载流量() {
		return getTotalRxBytes();
	}

	@Override
	public long 获取数据上传流量() {
		return getMobileTxBytes();

	}

	@Override
	public long 获取数据下载流量() {
		return getMobileRxBytes();

	}

	// 接收字节数
	public long getTotalRxBytes() {
		// UNSUPPORTED is mapped to 0 so callers never see the negative marker value. Otherwise
		// bytes are integer-divided, so 5000 bytes gives 4 KB.
		return TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats
				.getTotalRxBytes() / 1024);// 转为KB
	}

	// 发送字节数
	public long getTotalTxBytes() {
		return TrafficStats.getTotalTxBytes() == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats
				.getTotalTxBytes() / 1024);// 转为KB
	}

	// 获取移动网络截止到本次开机经历的总接受byte数
	public long getMobileRxBytes() {
		return TrafficStats.getMobileRxBytes() == TrafficStats.UNSUPPORTED ? 0
				: (TrafficStats.getMobileRxBytes() / 1024);// 转为KB
	}

	// 获取移动网络截止到本次开机经历的总发送byte数
	public long getMobileTxBytes() {
		return TrafficStats.getMobileTxBytes() == TrafficStats.UNSUPPORTED ? 0
				: (TrafficStats.getMobileTxBytes() / 1024);// 转为KB
	}

	private String 上次流量;

	// 返回网络流量，数值，单位KB
	@Override
	public int 获取实时流量() {
		// A byte total of 3145728 gives 3072. A read failure yields -1, and integer division by
		// 1024 turns that into 0.
		return (int) (getNetSpeedBytes() / 1024);
	}

	/**
	 * Returns a cumulative byte total, not a rate. It adds one value from each line whose trimmed
	 * text starts with rmnet, eth or wlan, and returns -1 if the file cannot be opened or read.
	 */
	public static long getNetSpeedBytes() {
		try {
			FileReader fileReader = new FileReader("/proc/net/dev");
			BufferedReader buf = new BufferedReader(fileReader, 500);
			String line;
			long speedBytes = 0;
			while ((line = buf.readLine()) != null) {
				line = line.trim();
				if (line.startsWith("rmnet") || line.startsWith("eth")
						|| line.startsWith("wlan")) {
					// The text after the colon is split on single spaces, so runs of spaces yield
					// empty strings that fail to parse and are skipped. The first number found is
					// the received-bytes column.
					String[] items = line.split(":")[1].split(" ");
					long item = 0;
					boolean parsed;
					// 每行只累加第一个可解析的数值（接收字节数）
					for (int i = 0; i < items.length; i++) {
						parsed = true;
						try {
							item = Long.parseLong(items[i]);
						} catch (Exception e) {
							parsed = false;
						}
						if (parsed) {
							speedBytes += item;
							break;
						}
					}
				}
			}
			buf.close();
			return speedBytes;
		} catch (IOException e) {
			return -1;
		}
	}

}
