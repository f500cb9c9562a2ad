/*
 * Detail screen that acts as a hub: back closes it, and four tappable views each open a further
 * screen. No intent carries extras, so the target screens get no data from here. Because this
 * screen never finishes when it opens another, it stays on the back stack and reappears when the
 * target closes.
 */
package com.example.q.you.activity.next;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.q.you.R;

public class ActiveHuoDongXiangQing extends Activity implements View.OnClickListener {
	ImageView back;

	TextView canjiahuodong_title;
	RelativeLayout map, zixun, reliao, yibaominghuiyuan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.active_huodongxiangqing);
		this.initView();
	}

	/**
	 * zixun is bound but gets no listener, so taps on it never reach onClick. The other five views
	 * all route through the one switch below.
	 */
	public void initView() {
		this.back = (ImageView) this.findViewById(R.id.back);
		this.canjiahuodong_title = (TextView) findViewById(R.id.canjiahuodong_title);
		this.map = (RelativeLayout) findViewById(R.id.map);
		this.zixun = (RelativeLayout) findViewById(R.id.zixun);
		this.reliao = (RelativeLayout) findViewById(R.id.reliao);
		this.yibaominghuiyuan = (RelativeLayout) findViewById(R.id.yibaominghuiyuan);
		reliao.setOnClickListener(this);
		yibaominghuiyuan.setOnClickListener(this);
		canjiahuodong_title.setOnClickListener(this);
		map.setOnClickListener(this);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each case starts a fresh activity, so repeated taps stack repeated copies of the target
		// screen.
		switch (v.getId()) {
		case R.id.back:
			this.finish();
			break;
		case R.id.map:
			Intent intent_map_pinture = new Intent(this, ActiveMap.class);
			startActivity(intent_map_pinture);
			break;
		case R.id.canjiahuodong_title:
			Intent intent_canjiahuodong_title = new Intent(this,
					ActiveJoinHuoDong.class);
			startActivity(intent_canjiahuodong_title);
			break;
		case R.id.yibaominghuiyuan:
			Intent intent1 = new Intent(this, ActiveYiBaoMingHuiYuan.class);
			startActivity(intent1);
			break;
		case R.id.reliao:
			Intent intent_quanbupinglun_next = new Intent(this,
					ActiveHotChat.class);
			startActivity(intent_quanbupinglun_next);
			break;
		}
	}
}
