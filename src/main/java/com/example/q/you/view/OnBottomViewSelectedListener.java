/*
 * BottomView and TopOptions report taps through this callback, each passing its own constant.
 */
package com.example.q.you.view;

public interface OnBottomViewSelectedListener {

	public void onBottomViewSelected(int position);
}
