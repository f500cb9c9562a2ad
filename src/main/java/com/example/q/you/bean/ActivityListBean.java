/*
 * Data holder for one activity list row: an int picture value and three strings, set together by
 * the constructor or one at a time by the setters.
 */
package com.example.q.you.bean;

public class ActivityListBean {
   public  int picture;

    public int getPicture() {
        return picture;
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public String registration;
   public String attention;
   public String share;

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }
    /**
     * Parameters run picture, registration, attention, share; the body assigns attention before
     * registration, which is harmless because each goes to its own field.
     */
    public ActivityListBean(int picture, String registration, String attention, String share){
        this.picture=picture;
        this.attention=attention;
        this.registration=registration;
        this.share=share;
    }
}
