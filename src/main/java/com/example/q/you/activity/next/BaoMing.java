/*
 * Sign-up screen where the back tap and the baoming tap both just finish the activity. This
 * returns to whichever screen started it, with no data sent or returned.
 */
package com.example.q.you.activity.next;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.q.you.R;

public class BaoMing extends Activity implements View.OnClickListener {

	ImageView back;
	TextView baoming;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_wodeshoucang__woyaobaoming);
		initView();
		// back is bound after initView, so both views are bound before any click can arrive.
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(this);
	}

	public void initView() {
		baoming = (TextView) findViewById(R.id.baoming);
		baoming.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		// It closes the same way as back and sets no result, so the calling screen cannot tell
		// which of the two was tapped.
		case R.id.baoming:
			finish();
			break;
		}
	}
}
