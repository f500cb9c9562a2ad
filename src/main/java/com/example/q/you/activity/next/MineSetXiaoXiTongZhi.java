/*
 * Shows the my_set_xiaoxi_tongzhi layout and registers the activity as the click listener of its
 * back image, whose click finishes the activity.
 */
package com.example.q.you.activity.next;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.q.you.R;

/**
 * Notification settings screen. Only back is handled, and it closes the screen.
 */
public class MineSetXiaoXiTongZhi extends Activity implements View.OnClickListener {

	ImageView back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_set_xiaoxi_tongzhi);
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Matches by view id, so another view sharing this listener would be ignored.
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		}
	}
}
