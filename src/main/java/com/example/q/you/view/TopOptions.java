/*
 * A row of four tappable options inflated from the active_options layout into this LinearLayout.
 * Each option is a LinearLayout with this view as its click handler. onClick turns the tapped id
 * into a constant from 0 to 3 and passes it to the listener. Unlike the bottom bar, a tap changes
 * nothing on screen.
 */
package com.example.q.you.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.q.you.R;

public class TopOptions extends LinearLayout implements View.OnClickListener {

	public static final int DEFAULTY = 0;//默认排序
	public static final int HOT = 1;//最热
	public static final int NEWEST = 2;//最新
	public static final int NEAR = 3;//附近

	/**
	 * Uses the bottom bar's callback type; here the int it receives is one of DEFAULTY, HOT,
	 * NEWEST or NEAR.
	 */
	OnBottomViewSelectedListener listener;
	Context context;
	View view;
	LinearLayout defaulty;
	LinearLayout hot;
	LinearLayout newest;
	LinearLayout near;

	public TopOptions(Context context) {
		this(context,null);
	}

	public TopOptions(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Inflating with this as root attaches the layout's children here and returns this view
		// itself.
		view = LayoutInflater.from(context).inflate(R.layout.active_options, this);

		defaulty = (LinearLayout) view.findViewById(R.id.defaulty);
		hot = (LinearLayout) view.findViewById(R.id.hot);
		newest = (LinearLayout) view.findViewById(R.id.newest);
		near = (LinearLayout)view.findViewById(R.id.near);
	
		// Whole container layouts take the clicks, so a tap anywhere inside an option's area
		// counts.
		defaulty.setOnClickListener(this);
		hot.setOnClickListener(this);
		newest.setOnClickListener(this);
		near.setOnClickListener(this);
		
	}

	public void setListener(OnBottomViewSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.defaulty://默认排序
			// With no listener set, the tap is dropped.
			if (listener != null) {
				listener.onBottomViewSelected(DEFAULTY);
			}
			break;

		case R.id.hot://最热
			if (listener != null) {
				listener.onBottomViewSelected(HOT);
			}
			break;

		case R.id.newest://最新
			if (listener != null) {
				listener.onBottomViewSelected(NEWEST);
			}
			break;
			
		case R.id.near://附近
			if(listener !=  null){
				listener.onBottomViewSelected(NEAR);
			}
			break;

		}

	}

	/**
	 * @param location
	 *            : 按钮序号，0：默认排序 1：最热 2：最新 3：附近
	 */
	public void setSelection(int location) {
		
		switch (location) {
		case DEFAULTY:
			System.out.println("================ACTIVE");
			break;

		case HOT:
			System.out.println("================NEWS");
			break;

		case NEWEST:
			System.out.println("================QYOU");
			break;
		case NEAR:
			System.out.println("================MINE");
			break;
		}
	}

}
