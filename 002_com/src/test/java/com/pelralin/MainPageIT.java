/*
 * Starts a Payara Micro server as a child process that deploys the built WAR, waits for its log to
 * report it is ready, then fetches the main page three times. The first two requests share a
 * session cookie and the third clears it, so the log should show three page messages and two
 * session messages.
 */
package com.pelralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fish.payara.micro.PayaraMicro;

import java.io.File;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;

public class MainPageIT {

	private final File log = new File("target/payara.log");

	@Test
	public void pageShowsValuesAndLogCountsRequestsAndSessions() throws Exception {
		int port;
		// Binding port 0 picks a free port, which is released for the server to use.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		File jar = new File(PayaraMicro.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Process server = new ProcessBuilder("java", "-jar", jar.getPath(), "--deploy", "target/002_com.war",
				"--port", "" + port, "--nocluster").redirectErrorStream(true).redirectOutput(log).start();
		try {
			// Polls every half second, failing if the process exits or after 600 tries.
			for (int i = 0; !read().contains(" ready in "); i++) {
				assertTrue("server did not start", server.isAlive() && i < 600);
				Thread.sleep(500);
			}
			URI page = new URI("http://localhost:" + port + "/002_com/");
			CookieManager cookies = new CookieManager();
			CookieManager.setDefault(cookies);
			String body = get(page);
			assertTrue(body, body.contains("Jane Doe") && body.contains("John Smith") && body.contains("1234567"));
			get(page);
			cookies.getCookieStore().removeAll();
			get(page);
			// Log lines may appear after the response arrives, so this waits up to ten more
			// seconds.
			for (int i = 0; i < 20 && (count("Main Page!") < 3 || count("User Session!") < 2); i++) {
				Thread.sleep(500);
			}
			assertEquals(3, count("Main Page!"));
			assertEquals(2, count("User Session!"));
		} finally {
			server.destroy();
			server.waitFor();
		}
	}

	private static String get(URI page) throws Exception {
		try (Scanner in = new Scanner(page.toURL().openStream(), "UTF-8")) {
			// The \A delimiter makes next() return the whole stream.
			return in.useDelimiter("\\A").next();
		}
	}

	private String read() throws Exception {
		return new String(Files.readAllBytes(log.toPath()), "UTF-8");
	}

	private int count(String line) throws Exception {
		// Limit -1 keeps trailing empty pieces, so the count is correct even when the log ends
		// with a match: one match gives two pieces, so the count is one.
		return read().split(line, -1).length - 1;
	}
}
