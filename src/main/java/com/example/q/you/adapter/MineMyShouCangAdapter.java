/*
 * Feeds the favourites ListView from a list of MineMyShouCangBean. getCount and getItem read the
 * list directly, and getView inflates a my_wodeshoucang_list row only when no recycled view is
 * offered, then fills one picture and four text fields from the bean at that position.
 */
package com.example.q.you.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.q.you.R;
import com.example.q.you.bean.MineMyShouCangBean;

import java.util.List;

/**
 * Rows of the favourites list, one my_wodeshoucang_list row per bean.
 */
public class MineMyShouCangAdapter extends BaseAdapter {
	Context context;
	/**
	 * Held by reference, so a caller that changes this list changes what the adapter reports.
	 */
	List<MineMyShouCangBean> list;

	public MineMyShouCangAdapter(Context context, List<MineMyShouCangBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids move when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView when the ListView recycles a row; every field is set again below, so
		// no values from the old row remain.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.my_wodeshoucang_list, parent, false);
		}
		MineMyShouCangBean bean = list.get(position);
		((ImageView) convertView.findViewById(R.id.shoucang_picturw)).setImageResource(bean.getShoucang_picturw());
		((TextView) convertView.findViewById(R.id.shoucang_title)).setText(bean.getShoucang_title());
		((TextView) convertView.findViewById(R.id.shoucang_time_introduce)).setText(bean.getShoucang_time_introduce());
		((TextView) convertView.findViewById(R.id.daipingjia_location_introduce)).setText(bean.getDaipingjia_location_introduce());
		((TextView) convertView.findViewById(R.id.shoucang_baoming)).setText(bean.getShoucang_baoming());
		return convertView;
	}
}
