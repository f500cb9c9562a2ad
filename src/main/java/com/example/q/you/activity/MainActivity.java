/*
 * Hosts the app's four sections: a BottomView tab bar reports the chosen position through
 * onBottomViewSelected, which builds a new section fragment and swaps it into view_pager.
 */
package com.example.q.you.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.example.q.you.R;
import com.example.q.you.fragment.Active;
import com.example.q.you.fragment.Mine;
import com.example.q.you.fragment.News;
import com.example.q.you.fragment.QYou;
import com.example.q.you.view.BottomView;
import com.example.q.you.view.OnBottomViewSelectedListener;

/**
 * Main screen. The bottom tab bar picks the section shown in view_pager; it opens on ACTIVE.
 */
public class MainActivity extends FragmentActivity implements OnBottomViewSelectedListener {
	/**
	 * Tab bar from the main layout; it reports taps to this activity once setListener has run.
	 */
	BottomView buttom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		buttom = (BottomView) findViewById(R.id.buttom);
		buttom.setListener(this);
		// Shows a section at start, since no tab has been tapped yet.
		onBottomViewSelected(BottomView.ACTIVE);
	}

	@Override
	public void onBottomViewSelected(int position) {
		Fragment fragment;
		switch (position) {
		case BottomView.NEWS:
			fragment = new News();
			break;
		case BottomView.QYOU:
			fragment = new QYou();
			break;
		case BottomView.MINE:
			fragment = new Mine();
			break;
		default:
			fragment = new Active();
			break;
		}
		// Each tap makes a fresh fragment, so a section keeps no state when it is left and shown
		// again; any position other than NEWS, QYOU or MINE falls to Active.
		getSupportFragmentManager().beginTransaction().replace(R.id.view_pager, fragment).commit();
	}
}
