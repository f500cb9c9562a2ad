/*
 * Second registration screen: zhuce opens MainActivity, and back finishes this screen to return to
 * the previous one.
 */
package com.example.q.you.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.q.you.R;

public class ZhuCeNextActivity extends Activity implements View.OnClickListener {
	TextView zhuce;
	ImageView back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuce_next);
		this.initView();
	}

	public void initView() {
		zhuce = (TextView) findViewById(R.id.zhuce);
		back = (ImageView) findViewById(R.id.back);
		zhuce.setOnClickListener(this);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zhuce:
			// This screen does not finish here, so it stays on the back stack beneath
			// MainActivity.
			Intent intent_zhuce = new Intent(this, MainActivity.class);
			startActivity(intent_zhuce);
			break;
		// As the last case, it needs no break, because nothing follows to fall into.
		case R.id.back:
			finish();
		}
	}
}
