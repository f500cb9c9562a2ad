/*
 * Robolectric tests that check list adapters copy bean fields into their row views and reuse
 * recycled rows. The row helper builds the only row of a one-item adapter, and shows checks a
 * single view in it: the drawable resource id for an image, or the text otherwise. The first test
 * feeds one bean to each of three adapters. The second finds the default list inside the main
 * activity's fragments, adds a bean and checks the laid-out row.
 */
package com.example.q.you.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.q.you.R;
import com.example.q.you.activity.MainActivity;
import com.example.q.you.bean.ActivityListBean;
import com.example.q.you.bean.MineMyShouCangBean;
import com.example.q.you.bean.QYouListBean;
import com.example.q.you.fragment.OptionsDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own activity, built through setup
	 * (create, start, resume).
	 */
	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * A view that is not an ImageView is cast to TextView, so id must name one of the two; for
	 * images, value must be the drawable resource id the shadow records as the drawable's source.
	 */
	static void shows(View row, int id, Object value) {
		View view = row.findViewById(id);
		if (view instanceof ImageView) {
			assertEquals(value, shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
		} else {
			assertEquals(value, ((TextView) view).getText().toString());
		}
	}

	static View row(BaseAdapter adapter, Activity activity) {
		assertEquals(1, adapter.getCount());
		View row = adapter.getView(0, null, new FrameLayout(activity));
		// Passing the first row back as convertView must return that same view, which checks that
		// the adapter reuses it rather than inflating again.
		assertEquals(row, adapter.getView(0, row, null));
		return row;
	}

	@Test
	public void rowsShowTheirBeans() {
		View row = row(new ActivityListAdapter(main, Arrays.asList(
				new ActivityListBean(R.drawable.head_picture, "报名 3", "关注 5", "分享 7"))), main);
		shows(row, R.id.picture, R.drawable.head_picture);
		shows(row, R.id.registration, "报名 3");
		shows(row, R.id.attention, "关注 5");
		shows(row, R.id.share, "分享 7");

		QYouListBean qyou = new QYouListBean();
		qyou.setHead_picture(R.drawable.head_picture);
		qyou.setPeople(R.drawable.peo);
		qyou.setVote(R.drawable.qyly);
		qyou.setLike(R.drawable.eye);
		// These texts pair by index with the ids at 77, so index 2, "小店", must appear in
		// store_name.
		String[] texts = { "12", "34", "小店", "10:00", "Q", "投她一票" };
		qyou.setComment_nummber(texts[0]);
		qyou.setLike_nummber(texts[1]);
		qyou.setStore_name(texts[2]);
		qyou.setTime_text(texts[3]);
		qyou.setStore_symble(texts[4]);
		qyou.setVote_for_her(texts[5]);
		row = row(new QYouListAdapter(main, Arrays.asList(qyou)), main);
		// Ids and drawables pair by index, e.g. vote with qyly.
		int[] images = { R.id.head_picture, R.id.people, R.id.vote, R.id.like };
		int[] drawables = { R.drawable.head_picture, R.drawable.peo, R.drawable.qyly, R.drawable.eye };
		for (int i = 0; i < images.length; i++) {
			shows(row, images[i], drawables[i]);
		}
		int[] textViews = { R.id.comment_nummber, R.id.like_nummber, R.id.store_name, R.id.time_text,
				R.id.store_symble, R.id.vote_for_her };
		for (int i = 0; i < textViews.length; i++) {
			shows(row, textViews[i], texts[i]);
		}

		MineMyShouCangBean shouCang = new MineMyShouCangBean();
		shouCang.setShoucang_picturw(R.drawable.map_dingwei);
		shouCang.setShoucang_title("羽毛球");
		shouCang.setShoucang_time_introduce("周六");
		shouCang.setDaipingjia_location_introduce("体育馆");
		shouCang.setShoucang_baoming("已报名");
		row = row(new MineMyShouCangAdapter(main, Arrays.asList(shouCang)), main);
		shows(row, R.id.shoucang_picturw, R.drawable.map_dingwei);
		shows(row, R.id.shoucang_title, "羽毛球");
		shows(row, R.id.shoucang_time_introduce, "周六");
		shows(row, R.id.daipingjia_location_introduce, "体育馆");
		shows(row, R.id.shoucang_baoming, "已报名");
	}

	@Test
	public void defaultListShowsAnAddedBean() {
		// Running queued main-thread work lets pending fragment transactions finish before the
		// lookup.
		shadowOf(Looper.getMainLooper()).idle();
		OptionsDefault options = (OptionsDefault) main.getSupportFragmentManager()
				.findFragmentById(R.id.view_pager).getChildFragmentManager().findFragmentById(R.id.options_view);
		ListView listView = (ListView) options.getView().findViewById(R.id.defaulty);
		ActivityListAdapter adapter = (ActivityListAdapter) listView.getAdapter();
		// The list must start empty, since after the change is announced and laid out, exactly one
		// child row is expected.
		adapter.list.add(new ActivityListBean(R.drawable.head_picture, "报名 1", "关注 2", "分享 3"));
		adapter.notifyDataSetChanged();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, listView.getChildCount());
		shows(listView.getChildAt(0), R.id.registration, "报名 1");
	}
}
