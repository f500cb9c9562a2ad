/*
 * Routes three taps: zhuce opens ZhuCeActivity, cancle closes the screen, and log locks both
 * inputs before upLoadAll reads and sends them. The inputs stay disabled until the request
 * answers. onFailure re-enables them, and onSuccess finishes the activity, so the text cannot be
 * edited while a request is pending.
 */
package com.example.q.you.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.q.you.R;
import com.example.q.you.activity.httputils.AsyncHttpResponseHandler;
import com.example.q.you.activity.httputils.HttpParams;
import com.example.q.you.activity.httputils.HttpRequest;

import org.json.JSONObject;

/**
 * Login screen. It posts the trimmed phone and password to "qyou_log" and closes itself once the
 * server accepts them; a failed login says so and enables the inputs again.
 */
public class LogInActivity extends Activity implements View.OnClickListener {
	TextView cancle, zhuce, log;
	EditText phone_nummber, enter_mima_text;
	/**
	 * phone and mima hold the trimmed values last read by upLoadAll, and only upLoadAll writes
	 * them.
	 */
	String phone;
	String mima;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.log);
		cancle = (TextView) findViewById(R.id.cancle);
		zhuce = (TextView) findViewById(R.id.zhuce);
		log = (TextView) findViewById(R.id.log);
		phone_nummber = (EditText) findViewById(R.id.nummber);
		enter_mima_text = (EditText) findViewById(R.id.enter_mima);
		zhuce.setOnClickListener(this);
		log.setOnClickListener(this);
		cancle.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zhuce:
			Intent intent = new Intent(this, ZhuCeActivity.class);
			startActivity(intent);
			break;
		case R.id.log:
			// Each log tap sends a new request, because the log button itself stays enabled and
			// only the text fields are locked.
			this.phone_nummber.setEnabled(false);
			this.enter_mima_text.setEnabled(false);
			upLoadAll();
			break;
		case R.id.cancle:
			finish();
			break;
		}
	}

	public void upLoadAll() {
		// trim drops surrounding whitespace, so an input of " 1380 " is sent as "1380".
		phone = phone_nummber.getText().toString().trim();
		mima = enter_mima_text.getText().toString().trim();
		System.out.println("*******************开始提交********************");
		HttpParams params = new HttpParams();
		params.put("phone", phone);
		params.put("mima", mima);
		// The anonymous handler overrides just onSuccess(JSONObject) and onFailure. Any other
		// callback keeps the base class's empty body.
		HttpRequest.post("qyou_log", params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(JSONObject jsonObject) {
				finish();
			}

			@Override
			public void onFailure(String result, int statusCode, String errorResponse) {
				// This undoes the disabling done in onClick, so the user can correct the fields
				// and tap log again.
				phone_nummber.setEnabled(true);
				enter_mima_text.setEnabled(true);
				Toast.makeText(LogInActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
