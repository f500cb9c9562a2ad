/*
 * Settings screen with two taps: back finishes it, and my_set_xiaoxi_tongzhi opens
 * MineSetXiaoXiTongZhi on top, leaving this screen on the stack to return to.
 */
package com.example.q.you.activity.next;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.q.you.R;

/**
 * 设置界面
 */
public class MineSet extends Activity implements View.OnClickListener {

	TextView my_set_xiaoxi_tongzhi;
	ImageView back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_set);
		this.my_set_xiaoxi_tongzhi = (TextView) findViewById(R.id.my_set_xiaoxi_tongzhi);
		this.back = (ImageView) this.findViewById(R.id.back);
		this.my_set_xiaoxi_tongzhi.setOnClickListener(this);
		this.back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			this.finish();
			break;
		// As the last case, it needs no break, because nothing follows to fall into.
		case R.id.my_set_xiaoxi_tongzhi:
			// MineSet.this is the same object as this here, since the call is not inside an inner
			// class.
			Intent intent_TongZhi = new Intent(MineSet.this,
					MineSetXiaoXiTongZhi.class);
			startActivity(intent_TongZhi);
		}
	}
}
