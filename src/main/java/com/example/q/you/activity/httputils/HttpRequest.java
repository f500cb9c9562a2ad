package com.example.q.you.activity.httputils;

import com.example.q.you.activity.serveraddress.ServerAddress;

/**
 * Posts an action with its parameters to the server's action page.
 */
public class HttpRequest {
	/**
	 * The form holds action first, then the params. The system property qyou.server, when set,
	 * replaces the base address.
	 */
	public static void post(String action, HttpParams params, AsyncHttpResponseHandler handler) {
		HttpParams form = new HttpParams();
		form.put("action", action);
		// action is always the first pair; an "action" key in params is sent again after it.
		form.params.addAll(params.params);
		// Read on every call, so a test can point requests at a local server.
		String server = System.getProperty("qyou.server", ServerAddress.getServerAddress());
		HttpClientUtils.getInstance().post(server + ServerAddress.URL, form, handler);
	}
}
