/*
 * Fragment for a personal page: it inflates its layout, looks up three text entries and six
 * images, and registers itself as the click listener of each. onClick matches the clicked view's
 * id and starts one activity per id, passing no extras in the intent. The view fields are set only
 * in initData, so they are null before onCreateView has run. Ids that are not handled fall to the
 * default branch and do nothing.
 */
package com.example.q.you.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.q.you.R;
import com.example.q.you.activity.next.MineHuoDongMa;
import com.example.q.you.activity.next.MineMyHuoDong;
import com.example.q.you.activity.next.MineMyShouCang;
import com.example.q.you.activity.next.MineNotPay;
import com.example.q.you.activity.next.MinePersonalNews;
import com.example.q.you.activity.next.MineSet;
import com.example.q.you.activity.next.MineShare;
import com.example.q.you.activity.next.MineTongXunLu;
import com.example.q.you.activity.next.MineWaitVote;

public class Mine extends Fragment implements View.OnClickListener {

    TextView huodongma;
    TextView notpay;
    TextView wait_vote;
    ImageView next_tongxunlu;
    ImageView next_wodehuodong;
    ImageView next_wodeshoucang;
    ImageView next_fenxiang;
    ImageView next_shezhi;
    ImageView head_picture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot returns the view unattached, because the fragment manager
        // adds it to container itself.
        final View view = inflater.inflate(R.layout.my, container, false);
        initData(view);
        return view;
    }

    /**
     * Must get the freshly inflated view; findViewById returns null if the layout lacks an id, and
     * the setOnClickListener calls below would then throw a NullPointerException.
     */
    public void initData(View view) {


        huodongma = (TextView) view.findViewById(R.id.huodongma);
        notpay = (TextView) view.findViewById(R.id.notpay);
        wait_vote = (TextView) view.findViewById(R.id.wait_vote);
        next_tongxunlu = (ImageView) view.findViewById(R.id.next_tongxunlu);
        next_wodehuodong = (ImageView) view.findViewById(R.id.next_wodehuodong);
        next_wodeshoucang = (ImageView) view.findViewById(R.id.next_wodeshoucang);
        next_fenxiang = (ImageView) view.findViewById(R.id.next_fenxiang);
        next_shezhi = (ImageView) view.findViewById(R.id.next_shezhi);
        head_picture = (ImageView) view.findViewById(R.id.head_picture);

        // All nine views share this fragment as listener, so the switch in onClick is the single
        // dispatch point; a new view needs both a listener here and a case there.
        huodongma.setOnClickListener(this);
        notpay.setOnClickListener(this);
        wait_vote.setOnClickListener(this);
        head_picture.setOnClickListener(this);
        next_tongxunlu.setOnClickListener(this);
        next_wodehuodong.setOnClickListener(this);
        next_wodeshoucang.setOnClickListener(this);
        next_fenxiang.setOnClickListener(this);
        next_shezhi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Resource ids used as case labels must be compile-time constants, which holds in an
        // application module but not in a library module.
        switch (v.getId()) {
            case R.id.head_picture:
                // getActivity() supplies the Context and returns null when the fragment is
                // detached, so these clicks rely on the fragment being attached.
                Intent intent_head_picture=new Intent(getActivity(),MinePersonalNews.class);
                startActivity(intent_head_picture);
                break;
            case R.id.huodongma:
                Intent intent1=new Intent(getActivity(),MineHuoDongMa.class);
                startActivity(intent1);
                break;
            case R.id.notpay:
                Intent intent2=new Intent(getActivity(),MineNotPay.class);
                startActivity(intent2);
                break;
            case R.id.wait_vote:
                Intent intent3= new Intent(getActivity(), MineWaitVote.class);
                startActivity(intent3);
                break;
            case R.id.next_tongxunlu:
                Intent intent4=new Intent(getActivity(),MineTongXunLu.class);
                startActivity(intent4);
                break;
            case R.id.next_wodehuodong:
                Intent intent5=new Intent(getActivity(),MineMyHuoDong.class);
                startActivity(intent5);
                break;
            case R.id.next_wodeshoucang:
                Intent intent6=new Intent(getActivity(),MineMyShouCang.class);
                startActivity(intent6);
                break;
            case R.id.next_fenxiang:
                Intent intent8=new Intent(getActivity(),MineShare.class);
                startActivity(intent8);
                break;
            case R.id.next_shezhi:
                Intent intent9=new Intent(getActivity(),MineSet.class);
                startActivity(intent9);
                break;
            default:
                break;
        }

    }

}
