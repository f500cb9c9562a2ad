/*
 * Join-and-pay screen where only the back tap is handled, finishing the screen.
 */
package com.example.q.you.activity.next;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.q.you.R;

public class ActiveJoinHuoDong extends Activity implements View.OnClickListener {

	ImageView back;
	TextView gou_to_pay;
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.active_join_pay);
		initView();
	}

	public void initView() {
		// list is bound without an adapter here, so it shows no rows.
		list = (ListView) findViewById(R.id.list);
		back = (ImageView) findViewById(R.id.back);
		gou_to_pay = (TextView) findViewById(R.id.gou_to_pay);
		// gou_to_pay shares this listener, but onClick has no case for its id. Its taps match
		// nothing in the switch and have no effect.
		this.gou_to_pay.setOnClickListener(this);
		this.back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			this.finish();
			break;
		}
	}
}
