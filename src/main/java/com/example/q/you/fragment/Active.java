/*
 * Active section fragment: it inflates active_main, listens to its TopOptions bar and swaps a
 * sort-specific list fragment into options_view. The same OnBottomViewSelectedListener callback
 * that the tab bar uses carries the option position here.
 */
package com.example.q.you.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.q.you.R;
import com.example.q.you.view.OnBottomViewSelectedListener;
import com.example.q.you.view.TopOptions;

/**
 * Active section. The sort options pick the list shown in options_view; it opens on the default
 * sort.
 */
public class Active extends Fragment implements OnBottomViewSelectedListener {

    TopOptions top_options;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.active_main, container, false);
        top_options = (TopOptions) view.findViewById(R.id.top_options);
        // Sort taps reach onBottomViewSelected only after this registration.
        top_options.setListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the view exists, so options_view is in place when the first list is added.
        onBottomViewSelected(TopOptions.DEFAULTY);
    }

    @Override
    public void onBottomViewSelected(int position) {
        Fragment fragment;
        switch (position) {
            case TopOptions.HOT:
                fragment = new OptionsHot();
                break;
            case TopOptions.NEWEST:
                fragment = new OptionsNewest();
                break;
            case TopOptions.NEAR:
                fragment = new OptionsNear();
                break;
            default:
                fragment = new OptionsDefault();
                break;
        }
        // Child fragments are used because options_view lives inside this fragment's own view;
        // positions other than HOT, NEWEST and NEAR give OptionsDefault, and each tap builds a new
        // list fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.options_view, fragment).commit();
    }
}
