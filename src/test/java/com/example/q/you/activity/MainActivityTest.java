/*
 * Robolectric checks of the main screen: each bottom tab shows its section fragment and lights
 * only its own icon, and each sort option inside Active shows a list fragment whose ListView uses
 * ActivityListAdapter. Fragment transactions are committed asynchronously, so shown idles the main
 * looper before reading the fragment in a container.
 */
package com.example.q.you.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageButton;
import android.widget.ListView;

import com.example.q.you.R;
import com.example.q.you.adapter.ActivityListAdapter;
import com.example.q.you.fragment.Active;
import com.example.q.you.fragment.Mine;
import com.example.q.you.fragment.News;
import com.example.q.you.fragment.OptionsDefault;
import com.example.q.you.fragment.OptionsHot;
import com.example.q.you.fragment.OptionsNear;
import com.example.q.you.fragment.OptionsNewest;
import com.example.q.you.fragment.QYou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * TABS, PLAIN and LIT are parallel arrays in the order Active, News, QYou, Mine: index i gives
	 * a tab's button, its plain icon and its lit icon.
	 */
	static final int[] TABS = { R.id.activity, R.id.news, R.id.Q_YOU, R.id.personal };
	static final int[] PLAIN = { R.drawable.eye, R.drawable.newly, R.drawable.qyly, R.drawable.peo };
	static final int[] LIT = { R.drawable.eye_yellow, R.drawable.newly_yellow, R.drawable.qyly_yellow,
			R.drawable.peo_yellow };

	/**
	 * JUnit makes a new test object for each test method, so each test starts with a fresh
	 * activity showing Active.
	 */
	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	Fragment shown(int container) {
		// commit only schedules the transaction; without idling, the previous fragment or none
		// would be found.
		shadowOf(Looper.getMainLooper()).idle();
		return main.getSupportFragmentManager().findFragmentById(container);
	}

	@Test
	public void tabBarShowsEachSectionAndLightsItsIcon() {
		assertTrue(shown(R.id.view_pager) instanceof Active);
		Class<?>[] sections = { Active.class, News.class, QYou.class, Mine.class };
		// Clicks go from the last tab to the first, so the first click leaves Active and every
		// click changes the section; ending on Active checks that returning to it works.
		for (int tab = TABS.length - 1; tab >= 0; tab--) {
			main.findViewById(TABS[tab]).performClick();
			assertEquals(sections[tab], shown(R.id.view_pager).getClass());
			for (int i = 0; i < TABS.length; i++) {
				ImageButton button = (ImageButton) main.findViewById(TABS[i]);
				// getCreatedFromResId gives the drawable resource each button was last given, so
				// only the clicked tab may carry its yellow icon.
				assertEquals(i == tab ? LIT[i] : PLAIN[i], shadowOf(button.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void sortOptionsShowTheirLists() {
		Active active = (Active) shown(R.id.view_pager);
		// The option ids also name the ListView inside each list fragment, which the lookup below
		// relies on.
		int[] options = { R.id.defaulty, R.id.hot, R.id.newest, R.id.near };
		Class<?>[] lists = { OptionsDefault.class, OptionsHot.class, OptionsNewest.class, OptionsNear.class };
		// Before any click, onActivityCreated has already put the default list in place.
		assertEquals(OptionsDefault.class, active.getChildFragmentManager().findFragmentById(R.id.options_view).getClass());
		// Reverse order again, so each click replaces the shown list with a different one.
		for (int i = options.length - 1; i >= 0; i--) {
			// Looked up inside top_options because the list fragments reuse the same ids for their
			// ListViews.
			main.findViewById(R.id.top_options).findViewById(options[i]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Fragment list = active.getChildFragmentManager().findFragmentById(R.id.options_view);
			assertEquals(lists[i], list.getClass());
			ListView listView = (ListView) list.getView().findViewById(options[i]);
			assertTrue(listView.getAdapter() instanceof ActivityListAdapter);
		}
	}
}
