/*
 * Sends url-encoded form POSTs off the main thread and hands the parsed answer back on the main
 * thread. post creates an HttpClientThread, records it in threads and starts it. The thread builds
 * the form, sends it and reads the body, then deliver parses it and posts the success or failure
 * callback to mainHandler, and last calls onComplete so the client drops the thread from threads.
 * threads is the state shared between callers and worker threads, and both accesses to it are
 * synchronized on the list.
 */
package com.example.q.you.activity.httputils;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each request in its own HttpClientThread and keeps the thread until it completes. The
 * handler is called on the main looper.
 */
public class AsyncHttpClient implements OnCompleteListener {
	/**
	 * Lazily made single instance, created under the class lock in getInstance.
	 */
	private static AsyncHttpClient asyncHttpClient;
	/**
	 * Holds references to running request threads; guarded by its own monitor because post and
	 * onComplete run on different threads.
	 */
	private final List<HttpClientThread> threads = new ArrayList<HttpClientThread>();
	/**
	 * Bound to the main looper, so handler callbacks run on the UI thread whichever worker thread
	 * posts them.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static synchronized AsyncHttpClient getInstance() {
		if (asyncHttpClient == null) {
			asyncHttpClient = new AsyncHttpClient();
		}
		return asyncHttpClient;
	}

	/**
	 * Posts the params as a UTF-8 url-encoded form to url.
	 */
	public void post(String url, HttpParams params, AsyncHttpResponseHandler handler) {
		// The thread is added before start, so onComplete's remove finds it even if the request
		// ends at once.
		HttpClientThread httpClientThread = new HttpClientThread(url, params, handler, this);
		synchronized (threads) {
			threads.add(httpClientThread);
		}
		httpClientThread.start();
	}

	@Override
	public void onComplete(HttpClientThread httpClientThread) {
		synchronized (threads) {
			threads.remove(httpClientThread);
		}
	}

	public class HttpClientThread extends Thread {
		String url;
		HttpParams params;
		AsyncHttpResponseHandler handler;
		OnCompleteListener listener;

		HttpClientThread(String url, HttpParams params, AsyncHttpResponseHandler handler,
				OnCompleteListener listener) {
			this.url = url;
			this.params = params;
			this.handler = handler;
			this.listener = listener;
		}

		@Override
		public void run() {
			// Stays 0 when an IOException hits before a response code is read, which is how a
			// refused connection reaches onFailure with status 0.
			int statusCode = 0;
			String result = null;
			String message;
			try {
				StringBuilder form = new StringBuilder();
				// Joins key=value pairs with '&', each side URL-encoded; keys k1 and k2 with
				// values "x y" and "z" give k1=x+y&k2=z. A null value becomes the text null
				// through String.valueOf.
				for (Param param : params.params) {
					if (form.length() > 0) {
						form.append('&');
					}
					form.append(URLEncoder.encode(param.key, "UTF-8")).append('=')
							.append(URLEncoder.encode(String.valueOf(param.vObject), "UTF-8"));
				}
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = connection.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
				statusCode = connection.getResponseCode();
				message = connection.getResponseMessage();
				// Statuses of 400 and above carry their body on the error stream, where
				// getInputStream would throw; this is how a 401 body still reaches onFailure.
				InputStream in = statusCode < HttpURLConnection.HTTP_BAD_REQUEST
						? connection.getInputStream() : connection.getErrorStream();
				// getErrorStream can return null when there is no body, leaving result null.
				result = in == null ? null : read(in);
				connection.disconnect();
			} catch (IOException e) {
				message = e.toString();
			}
			// Runs after a response and after an IOException alike, and before the thread is
			// released from threads.
			deliver(statusCode, result, message);
			listener.onComplete(this);
		}

		/**
		 * Only a 200 answer whose body is a JSON object or array succeeds.
		 */
		void deliver(final int statusCode, final String result, final String message) {
			Object json = null;
			// nextValue can also return a string, number or boolean for text that is no object or
			// array; such values fall through the instanceof checks to onFailure, as do non-200
			// statuses.
			if (statusCode == HttpURLConnection.HTTP_OK && result != null) {
				try {
					json = new JSONTokener(result).nextValue();
				} catch (JSONException e) {
					// not JSON: reported as a failure below
				}
			}
			// Copied into a final local so the anonymous Runnable can capture it.
			final Object value = json;
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (value instanceof JSONObject) {
						handler.onSuccess((JSONObject) value);
					} else if (value instanceof JSONArray) {
						handler.onSuccess((JSONArray) value);
					} else {
						handler.onFailure(result, statusCode, message);
					}
				}
			});
		}

		/**
		 * Reads the whole stream into memory in 4096-byte chunks, closes it, and decodes the bytes
		 * as UTF-8 whatever charset the response declares.
		 */
		String read(InputStream in) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			return bytes.toString("UTF-8");
		}
	}
}
