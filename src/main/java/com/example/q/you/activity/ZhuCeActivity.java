/*
 * Shows the first registration step, where a next_bu tap opens ZhuCeNextActivity without reading
 * any of the fields.
 */
package com.example.q.you.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.q.you.R;

public class ZhuCeActivity extends Activity implements View.OnClickListener {
	EditText quhao, nummber, shuru_yanzhengma;
	TextView next_bu, huoqu_yanzhengma;
	private static String APPKEY = "YOUR_APP_KEY";
	private static String APPSECRET = "YOUR_APP_SECRET";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuce);
		this.initView();
	}

	/**
	 * Only next_bu gets a listener, so it is the one id onClick ever receives here. The other
	 * bound views take no taps through this class.
	 */
	public void initView() {
		next_bu = (TextView) findViewById(R.id.next_bu);
		quhao = (EditText) findViewById(R.id.quhao);
		shuru_yanzhengma = (EditText) findViewById(R.id.shuru_yanzhengma);
		huoqu_yanzhengma = (TextView) findViewById(R.id.huoqu_yanzhengma);
		next_bu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next_bu:
			// The intent carries no extras, so nothing typed on this screen reaches the next one.
			Intent intent = new Intent(this, ZhuCeNextActivity.class);
			startActivity(intent);
			break;
		}
	}
}
