/*
 * A bottom navigation bar of four image buttons, inflated from the bottom layout into this
 * LinearLayout. The constructor caches the buttons and makes this view their click handler.
 * onClick maps the tapped button's id to a constant from 0 to 3 and forwards it to the registered
 * listener. It then shows the yellow icon on that button and the plain icon on the other three.
 * Until setListener is called, taps do nothing.
 */
package com.example.q.you.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.example.q.you.R;

public class BottomView extends LinearLayout implements View.OnClickListener {

	/**
	 * Values handed to onBottomViewSelected; each one pairs with exactly one button id in onClick.
	 */
	public static final int ACTIVE = 0;//''眉毛'
	public static final int NEWS = 1;//新鲜事
	public static final int QYOU = 2;//Q友
	public static final int MINE = 3;//我的

	OnBottomViewSelectedListener listener;
	Context context;
	View view;
	ImageButton activity;//活动
	ImageButton news;//新鲜事
	ImageButton qyou;//Q友
	ImageButton personal;//我的

	public BottomView(Context context) {
		this(context,null);
	}

	public BottomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// With a non-null root, inflate attaches the layout's children to this view and returns
		// the root, so view refers to this same object.
		view = LayoutInflater.from(context).inflate(R.layout.bottom, this);

		activity = (ImageButton) view.findViewById(R.id.activity);
		news = (ImageButton) view.findViewById(R.id.news);
		qyou = (ImageButton) view.findViewById(R.id.Q_YOU);
		personal = (ImageButton)view.findViewById(R.id.personal);
	
		// Handlers are attached through fresh id lookups, which return the same buttons cached
		// just above.
		view.findViewById(R.id.activity).setOnClickListener(this);
		view.findViewById(R.id.news).setOnClickListener(this);
		view.findViewById(R.id.Q_YOU).setOnClickListener(this);
		view.findViewById(R.id.personal).setOnClickListener(this);
		
	}

	public void setListener(OnBottomViewSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.activity://眉毛
			// The icon swap sits inside the null check, so with no listener a tap leaves the
			// highlight unchanged too.
			if (listener != null) {
				listener.onBottomViewSelected(ACTIVE);
				// Each branch sets all four icons, which clears any earlier highlight; for
				// example, tapping news after activity turns activity back to eye and news to
				// newly_yellow.
				activity.setImageResource(R.drawable.eye_yellow);
				news.setImageResource(R.drawable.newly);
				qyou.setImageResource(R.drawable.qyly);
				personal.setImageResource(R.drawable.peo);
			}
			break;

		case R.id.news://新鲜事
			if (listener != null) {
				listener.onBottomViewSelected(NEWS);
				activity.setImageResource(R.drawable.eye);
				news.setImageResource(R.drawable.newly_yellow);
				qyou.setImageResource(R.drawable.qyly);
				personal.setImageResource(R.drawable.peo);
			}
			break;

		case R.id.Q_YOU://Q友
			if (listener != null) {
				listener.onBottomViewSelected(QYOU);
				activity.setImageResource(R.drawable.eye);
				news.setImageResource(R.drawable.newly);
				qyou.setImageResource(R.drawable.qyly_yellow);
				personal.setImageResource(R.drawable.peo);
			}
			break;
			
		case R.id.personal://我的
			if(listener != null){
				listener.onBottomViewSelected(MINE);
				activity.setImageResource(R.drawable.eye);
				news.setImageResource(R.drawable.newly);
				qyou.setImageResource(R.drawable.qyly);
				personal.setImageResource(R.drawable.peo_yellow);
			}
			break;

		}

	}

	/**
	 * @param location
	 *            : 按钮序号，0：活动 1：新鲜事 2：Q友 3：我的
	 */
	public void setSelection(int location) {
		
		switch (location) {
		case ACTIVE:
			System.out.println("================ACTIVE");
			break;

		case NEWS:
			System.out.println("================NEWS");
			break;

		case QYOU:
			System.out.println("================QYOU");
			break;
		case MINE:
			System.out.println("================MINE");
			break;
		}
	}

}
