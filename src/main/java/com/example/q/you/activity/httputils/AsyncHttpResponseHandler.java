/*
 * Callback base for HttpRequest. Every method body is empty, so a caller overrides only the events
 * it needs, as LogInActivity does with onSuccess(JSONObject) and onFailure.
 */
package com.example.q.you.activity.httputils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求返回处理类
 *
 */
public class AsyncHttpResponseHandler {
	public void onFailure(String result,int statusCode,String errorResponse){
		
	}
	public void onSuccess(JSONObject jsonObject){
		
	}
	public void onSuccess(JSONArray jsonArray){
		
	}
	public void onStartUpload(){
		
	}
	public void onUploadProgress (int progress){
		
	}
	public void onUploadCompleted(){
		
	}
}
