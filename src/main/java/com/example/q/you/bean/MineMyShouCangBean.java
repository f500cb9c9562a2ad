/*
 * Data holder for a saved item: an int picture value and four strings, with a getter and setter
 * for each.
 */
package com.example.q.you.bean;

public class MineMyShouCangBean {
    /**
     * Only this field is package-private; the four strings are public, so callers can also write
     * them directly and bypass the setters.
     */
    int shoucang_picturw;
    public String shoucang_title;
    public String shoucang_time_introduce;
    /**
     * Its prefix differs from the other fields, so its accessors are named
     * getDaipingjia_location_introduce and setDaipingjia_location_introduce rather than after
     * shoucang.
     */
    public String daipingjia_location_introduce;
    public String shoucang_baoming;

    public int getShoucang_picturw() {
        return shoucang_picturw;
    }

    public void setShoucang_picturw(int shoucang_picturw) {
        this.shoucang_picturw = shoucang_picturw;
    }

    public String getShoucang_title() {
        return shoucang_title;
    }

    public void setShoucang_title(String shoucang_title) {
        this.shoucang_title = shoucang_title;
    }

    public String getShoucang_time_introduce() {
        return shoucang_time_introduce;
    }

    public void setShoucang_time_introduce(String shoucang_time_introduce) {
        this.shoucang_time_introduce = shoucang_time_introduce;
    }

    public String getDaipingjia_location_introduce() {
        return daipingjia_location_introduce;
    }

    public void setDaipingjia_location_introduce(String daipingjia_location_introduce) {
        this.daipingjia_location_introduce = daipingjia_location_introduce;
    }

    public String getShoucang_baoming() {
        return shoucang_baoming;
    }

    public void setShoucang_baoming(String shoucang_baoming) {
        this.shoucang_baoming = shoucang_baoming;
    }
}
