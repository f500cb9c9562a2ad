/*
 * Fragment that inflates a layout and shows a ListView backed by an ActivityListAdapter over its
 * own list, which nothing here fills, so it starts empty.
 */
package com.example.q.you.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.q.you.R;
import com.example.q.you.adapter.ActivityListAdapter;
import com.example.q.you.bean.ActivityListBean;

import java.util.ArrayList;
import java.util.List;

public class OptionsDefault extends Fragment {

    ListView listView;
    /**
     * One list per fragment instance, created empty by the field initializer and handed to the
     * adapter in initData.
     */
    List<ActivityListBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.active_default, container, false);
        initData(view);
        return view;
    }

    public void initData(View view) {
        listView = (ListView) view.findViewById(R.id.defaulty);

        // A new adapter is built on each onCreateView, while the list field keeps whatever it
        // held.
        ActivityListAdapter activityListAdapter = new ActivityListAdapter(getActivity(), list);

        listView.setAdapter(activityListAdapter);
    }
}
