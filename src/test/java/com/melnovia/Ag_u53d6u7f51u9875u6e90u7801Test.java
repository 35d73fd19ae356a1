/*
 * Runs the web-page component against a local HttpServer whose reply echoes the request, then
 * reads the component's finished event back from the app's log. The component delivers its result
 * on the main looper, so awaitLog keeps idling that looper until the event's line appears.
 */
package com.melnovia;

import static com.melnovia.u4e3bu7a97u53e3Test.log;
import static com.melnovia.u4e3bu7a97u53e3Test.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ag_u53d6u7f51u9875u6e90u7801Test {

	private u4e3bu7a97u53e3 app;
	private HttpServer server;
	private String url;

	@Before
	public void startAppAndServer() throws IOException {
		app = start();
		// Port 0 lets the system pick a free port, which is read back below to build url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The reply tells what came in: method, User-Agent, the X-Key header and the body.
		server.createContext("/", exchange -> {
			// A missing header reads as null, so a GET without X-Key echoes the word null.
			byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("User-Agent")
					+ " " + exchange.getRequestHeaders().getFirst("X-Key") + " "
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** Idles the main looper, where the component's handler runs, until the log has a line. */
	private static List<String> awaitLog() throws Exception {
		// Gives up after about 5 seconds, 200 rounds of 25 ms, and returns whatever the log holds.
		for (int i = 0; i < 200 && log().isEmpty(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return log();
	}

	@Test
	public void getGivesThePageInItsFinishedEvent() throws Exception {
		app.Ag_取网页源码1.开始3(url, "TestAgent/1", 5000);
		// substring(8) drops the HH:MM:SS stamp but keeps the space after it; the GET has an empty
		// body, so the echo ends in a space.
		assertEquals(" 完毕3 [GET TestAgent/1 null ]", awaitLog().get(0).substring(8));
	}

	@Test
	public void postSendsHeaderAndDataAndGivesTheReply() throws Exception {
		app.Ag_取网页源码1.开始6(url, "X-Key: k1\nUser-Agent: Poster", "a=1&b=2", 5000);
		assertEquals(" 完毕6 [POST Poster k1 a=1&b=2]", awaitLog().get(0).substring(8));
	}

	@Test
	public void unreachableUrlGivesEmptyText() throws Exception {
		int port;
		// Binds a free port and closes it at once, leaving a port with no listener; the refused
		// connection gives empty text, which shows as [].
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		app.Ag_取网页源码1.开始1("http://127.0.0.1:" + port + "/", "ua", 2000);
		assertEquals(" 完毕1 []", awaitLog().get(0).substring(8));
	}
}
