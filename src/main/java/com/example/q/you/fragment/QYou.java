/*
 * Fragment that inflates a layout and attaches a QYouListAdapter to its ListView.
 */
package com.example.q.you.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.q.you.R;
import com.example.q.you.adapter.QYouListAdapter;
import com.example.q.you.bean.QYouListBean;

import java.util.ArrayList;
import java.util.List;

public class QYou extends Fragment {

    ListView qyou_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.qyou, container, false);
        initData(view);
        return view;
    }

    public void initData(View view) {
        // The cast assumes this id names a ListView in the inflated layout.
        qyou_list = (ListView) view.findViewById(R.id.qyou_list);

        // A local list created empty on each call, unlike the list fields in the Options
        // fragments, so the adapter receives no rows and nothing here keeps the list after the
        // method returns.
        List<QYouListBean> list=new ArrayList<>();

        QYouListAdapter qYouListAdapter=new QYouListAdapter(getActivity(),list);

        qyou_list.setAdapter(qYouListAdapter);
    }

}
