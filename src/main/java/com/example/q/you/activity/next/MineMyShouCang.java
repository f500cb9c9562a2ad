/*
 * Fills list_shoucang through MineMyShouCangAdapter, and a back tap finishes the screen.
 */
package com.example.q.you.activity.next;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.q.you.R;
import com.example.q.you.adapter.MineMyShouCangAdapter;
import com.example.q.you.bean.MineMyShouCangBean;

import java.util.ArrayList;
import java.util.List;

public class MineMyShouCang extends Activity implements View.OnClickListener {
	ListView list_shoucang;
	ImageView back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_wodeshoucang);
		this.list_shoucang = (ListView) this.findViewById(R.id.list_shoucang);
		back = (ImageView) this.findViewById(R.id.back);
		back.setOnClickListener(this);
		// The list is created empty and nothing here adds to it, so the ListView starts with zero
		// rows.
		List<MineMyShouCangBean> list = new ArrayList<MineMyShouCangBean>();
		MineMyShouCangAdapter mineMyShouCangAdapter = new MineMyShouCangAdapter(
				this, list);
		list_shoucang.setAdapter(mineMyShouCangAdapter);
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
