/*
 * Feeds the Q友 ListView from a list of QYouListBean. getCount and getItem read the list directly,
 * and getView inflates a qyou_list row only when no recycled view is offered, then fills four
 * images and six text fields from the bean at that position. Each view id is read from the row and
 * paired with the getter of the same name.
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
import com.example.q.you.bean.QYouListBean;

import java.util.List;

/**
 * Rows of the Q友 list, one qyou_list row per bean.
 */
public class QYouListAdapter extends BaseAdapter {
	Context context;
	/**
	 * Held by reference, so a caller that changes this list changes what the adapter reports.
	 */
	List<QYouListBean> list;

	public QYouListAdapter(Context context, List<QYouListBean> list) {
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
		// Reuses convertView when the ListView recycles a row; all ten fields are set again below,
		// so nothing from the old row remains.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.qyou_list, parent, false);
		}
		// The bean at this position supplies every value for the row.
		QYouListBean bean = list.get(position);
		((ImageView) convertView.findViewById(R.id.head_picture)).setImageResource(bean.getHead_picture());
		((ImageView) convertView.findViewById(R.id.people)).setImageResource(bean.getPeople());
		((ImageView) convertView.findViewById(R.id.vote)).setImageResource(bean.getVote());
		((ImageView) convertView.findViewById(R.id.like)).setImageResource(bean.getLike());
		((TextView) convertView.findViewById(R.id.comment_nummber)).setText(bean.getComment_nummber());
		((TextView) convertView.findViewById(R.id.like_nummber)).setText(bean.getLike_nummber());
		((TextView) convertView.findViewById(R.id.store_name)).setText(bean.getStore_name());
		((TextView) convertView.findViewById(R.id.time_text)).setText(bean.getTime_text());
		((TextView) convertView.findViewById(R.id.store_symble)).setText(bean.getStore_symble());
		((TextView) convertView.findViewById(R.id.vote_for_her)).setText(bean.getVote_for_her());
		return convertView;
	}
}
