/*
 * Robolectric tests for logging in and the registration screens, driving LogInActivity against a
 * real local HTTP server. serve starts the JDK's HttpServer, which records each request path and
 * body into requests, and points the qyou.server property at it; HttpRequest.post reads that
 * property for each request. idleUntil then runs the main looper so the callback posted by the
 * worker thread can arrive. answer checks AsyncHttpClient's success and failure rules directly,
 * while logIn drives the activity end to end.
 */
package com.example.q.you.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.q.you.R;
import com.example.q.you.activity.httputils.AsyncHttpResponseHandler;
import com.example.q.you.activity.httputils.HttpParams;
import com.example.q.you.activity.httputils.HttpRequest;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {
	/**
	 * The running server, or null before serve; stop shuts it down after each test.
	 */
	HttpServer server;
	/**
	 * Filled on the server's thread and drained by the test thread; ten slots exceed the four
	 * requests any one test sends, and add would throw once the queue is full.
	 */
	final BlockingQueue<String> requests = new ArrayBlockingQueue<String>(10);

	/** A server on this machine that answers every request with status and body. */
	void serve(final int status, final String body) throws Exception {
		// Port 0 lets the system pick a free port, read back from getAddress for the property;
		// backlog 0 takes the default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Stores the form body after the path and a ?, so a request reads like
			// path?action=...&phone=....
			requests.add(exchange.getRequestURI().getPath() + "?"
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The length is the byte count of the UTF-8 body, not its character count, so
			// non-ASCII bodies are framed correctly.
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		System.setProperty("qyou.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	@After
	public void stop() {
		// Null when a test never called serve.
		if (server != null) {
			server.stop(0);
		}
	}

	/** Idles the main looper until done holds, for five seconds at most. */
	void idleUntil(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of a 10 ms sleep give the five seconds; the loop ends without failing when
		// time runs out, which leaves the failure to the caller's assertion.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			// Sleeping lets the worker thread finish; idle then runs the Runnable it posted to the
			// main looper, which the test thread would otherwise never run.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** What reaches the handler of one HttpRequest.post; a null body: no server listens. */
	String answer(int status, String body) throws Exception {
		serve(status, body);
		// The server is started and stopped at once, so the property points to a closed port; the
		// connection is refused, run catches the IOException, and the handler sees status 0 and a
		// null body.
		if (body == null) {
			stop();
		}
		// A one-slot array lets the anonymous handler store a result that the lambda below can
		// read.
		final String[] result = new String[1];
		HttpRequest.post("qyou_log", new HttpParams(), new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(String body, int statusCode, String message) {
				result[0] = "failure " + statusCode + " " + body;
			}

			@Override
			public void onSuccess(JSONObject jsonObject) {
				result[0] = "object " + jsonObject;
			}

			@Override
			public void onSuccess(JSONArray jsonArray) {
				result[0] = "array " + jsonArray;
			}
		});
		idleUntil(() -> result[0] != null);
		stop();
		return result[0];
	}

	/** Logs in with the given inputs and waits for the server's answer to reach the screen. */
	LogInActivity logIn(String phone, String mima) throws Exception {
		// setup runs the activity through create, start and resume, so its views exist.
		LogInActivity activity = Robolectric.buildActivity(LogInActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.nummber)).setText(phone);
		((EditText) activity.findViewById(R.id.enter_mima)).setText(mima);
		// The click only sends the request; no answer has been delivered yet, so the screen must
		// still be open.
		activity.findViewById(R.id.log).performClick();
		assertFalse(activity.isFinishing());
		// Waits up to five seconds for the recorded request; action comes first, and since both
		// tests share this expected form, the padded inputs of the success test must arrive
		// trimmed.
		assertEquals("/healthy_sport/action.php?action=qyou_log&phone=13800000000&mima=secret",
				requests.poll(5, TimeUnit.SECONDS));
		// Either outcome ends the wait: finishing on success or a toast on failure.
		idleUntil(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
		return activity;
	}

	@Test
	public void logInPostsTrimmedPhoneAndPasswordAndFinishesOnSuccess() throws Exception {
		serve(200, "{\"phone\":\"13800000000\"}");
		// A 200 JSON object takes the success path, so the activity finishes.
		assertTrue(logIn(" 13800000000 ", " secret ").isFinishing());
	}

	@Test
	public void failedLogInKeepsTheScreenAndSaysSo() throws Exception {
		// A 401 goes to onFailure even though its body is valid JSON.
		serve(401, "{\"error\":\"wrong\"}");
		LogInActivity activity = logIn("13800000000", "secret");
		assertFalse(activity.isFinishing());
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		// Both inputs must be enabled after the failure, so the user can try again.
		assertTrue(activity.findViewById(R.id.nummber).isEnabled());
		assertTrue(activity.findViewById(R.id.enter_mima).isEnabled());
	}

	@Test
	public void onlyJsonWithStatus200Succeeds() throws Exception {
		// Traces deliver's rules: an object and an array at 200 succeed; a 401 fails with the
		// error body read from the error stream; text that is not JSON fails at 200; and with no
		// server the status stays 0.
		assertEquals("object {\"phone\":\"1\"}", answer(200, "{\"phone\":\"1\"}"));
		assertEquals("array [1,2]", answer(200, "[1,2]"));
		assertEquals("failure 401 {\"error\":\"wrong\"}", answer(401, "{\"error\":\"wrong\"}"));
		assertEquals("failure 200 no json", answer(200, "no json"));
		assertEquals("failure 0 null", answer(200, null));
	}

	@Test
	public void registrationLeadsToMainActivity() {
		Activity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
		// Robolectric records started activities instead of launching them, so next reads the
		// intent this click queued.
		logIn.findViewById(R.id.zhuce).performClick();
		assertEquals(ZhuCeActivity.class.getName(), next(logIn));
		// cancle finishes the login screen.
		logIn.findViewById(R.id.cancle).performClick();
		assertTrue(logIn.isFinishing());

		Activity zhuCe = Robolectric.buildActivity(ZhuCeActivity.class).setup().get();
		zhuCe.findViewById(R.id.next_bu).performClick();
		assertEquals(ZhuCeNextActivity.class.getName(), next(zhuCe));

		Activity zhuCeNext = Robolectric.buildActivity(ZhuCeNextActivity.class).setup().get();
		zhuCeNext.findViewById(R.id.zhuce).performClick();
		assertEquals(MainActivity.class.getName(), next(zhuCeNext));
		// back finishes the second registration screen.
		zhuCeNext.findViewById(R.id.back).performClick();
		assertTrue(zhuCeNext.isFinishing());
	}

	static String next(Activity activity) {
		// Returns and removes the next recorded intent; with none recorded, the getComponent call
		// below throws NullPointerException.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getComponent().getClassName();
	}
}
