/*
 * Holder for one item: an int picture value plus five TextView references, each with a getter and
 * setter.
 */
package com.example.q.you.bean;

import android.widget.TextView;

public class MineWaitVoteBean {


    /**
     * The picture is the only primitive field and stays 0 until set.
     */
    int daipingjia_picturw;
    /**
     * These fields hold TextView objects, not strings, so setters need views already found in an
     * inflated layout and getters return those same view references for callers to read or change.
     */
    TextView daipingjia_title;
    TextView daipingjia_jianjie;
    TextView daipingjia_time_introduce;
    TextView daipingjia_location_introduce;
    TextView daipingjia_go_to_vote;

    /**
     * Setters store the given reference as is, and null is accepted.
     */
    public int getDaipingjia_picturw() {
        return daipingjia_picturw;
    }

    public void setDaipingjia_picturw(int daipingjia_picturw) {
        this.daipingjia_picturw = daipingjia_picturw;
    }

    public TextView getDaipingjia_title() {
        return daipingjia_title;
    }

    public void setDaipingjia_title(TextView daipingjia_title) {
        this.daipingjia_title = daipingjia_title;
    }

    public TextView getDaipingjia_jianjie() {
        return daipingjia_jianjie;
    }

    public void setDaipingjia_jianjie(TextView daipingjia_jianjie) {
        this.daipingjia_jianjie = daipingjia_jianjie;
    }

    public TextView getDaipingjia_time_introduce() {
        return daipingjia_time_introduce;
    }

    public void setDaipingjia_time_introduce(TextView daipingjia_time_introduce) {
        this.daipingjia_time_introduce = daipingjia_time_introduce;
    }

    public TextView getDaipingjia_location_introduce() {
        return daipingjia_location_introduce;
    }

    public void setDaipingjia_location_introduce(TextView daipingjia_location_introduce) {
        this.daipingjia_location_introduce = daipingjia_location_introduce;
    }

    public TextView getDaipingjia_go_to_vote() {
        return daipingjia_go_to_vote;
    }

    public void setDaipingjia_go_to_vote(TextView daipingjia_go_to_vote) {
        this.daipingjia_go_to_vote = daipingjia_go_to_vote;
    }
}
