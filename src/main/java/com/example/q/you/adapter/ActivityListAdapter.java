/*
 * Feeds a ListView from a list of ActivityListBean. getCount and getItem read the list directly,
 * and getView inflates an activity_list row only when no recycled view is offered, then fills its
 * picture and three text fields from the bean at that position.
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
import com.example.q.you.bean.ActivityListBean;

import java.util.List;

/**
 * Rows of the activity lists, one activity_list row per bean.
 */
public class ActivityListAdapter extends BaseAdapter {
	Context context;
	/**
	 * Held by reference, so a caller that changes this list changes what the adapter reports.
	 */
	List<ActivityListBean> list;

	public ActivityListAdapter(Context context, List<ActivityListBean> list) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.activity_list, parent, false);
		}
		ActivityListBean bean = list.get(position);
		((ImageView) convertView.findViewById(R.id.picture)).setImageResource(bean.getPicture());
		((TextView) convertView.findViewById(R.id.registration)).setText(bean.getRegistration());
		((TextView) convertView.findViewById(R.id.attention)).setText(bean.getAttention());
		((TextView) convertView.findViewById(R.id.share)).setText(bean.getShare());
		return convertView;
	}
}
