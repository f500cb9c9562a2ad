/*
 * Returns AsyncHttpClient.getInstance(), storing the result in a static field again on each call.
 */
package com.example.q.you.activity.httputils;

/**
 *   HttpClientUtil
 */
public class HttpClientUtils {
	private static AsyncHttpClient asyncHttpClient;
	public static AsyncHttpClient getInstance(){
		asyncHttpClient = AsyncHttpClient.getInstance();
		return asyncHttpClient;
	}
	
}
