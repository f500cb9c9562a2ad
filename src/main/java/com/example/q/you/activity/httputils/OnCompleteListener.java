package com.example.q.you.activity.httputils;

/**
 * 请求完成事件监听接口
 *
 */
public interface OnCompleteListener {

	/**
	 * 当请求完成时，触发该事件
	 */
	void onComplete(AsyncHttpClient.HttpClientThread httpClientThread);
}
