// Stands in for the E4A runtime's 网络操作 (network operations): the members that the app calls,
// over HttpURLConnection.
package com.e4a.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class u7f51u7edcu64cdu4f5c {

	private u7f51u7edcu64cdu4f5c() {
	}

	/** GETs the page with ua as its User-Agent; its body as UTF-8 text, "" where the request fails. */
	public static String 取网页源码2(String url, String ua, int time) {
		return request(url, "User-Agent: " + ua, null, time);
	}

	/**
	 * POSTs data as UTF-8, with header's "Name: value" lines as request headers; the reply's body,
	 * "" where the request fails.
	 */
	public static String 发送网络数据(String url, String header, String data, int time) {
		return request(url, header, data, time);
	}

	private static String request(String url, String header, String data, int time) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(time);
			connection.setReadTimeout(time);
			for (String line : header.split("\n")) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					connection.setRequestProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
			if (data != null) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(data.getBytes(StandardCharsets.UTF_8));
				}
			}
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			return "";
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
