/*
 * Data holder for one list row: four ints for head picture, people, vote and like, and six
 * strings, all public with getters and setters.
 */
package com.example.q.you.bean;

public class QYouListBean {
   /**
    * Public fields can be read or written directly, bypassing the accessors below.
    */
   public int head_picture;
   public  int people;
   public int vote;
   /**
    * Comment and like counts are stored as Strings beside the int vote and like fields, so this
    * class does no arithmetic on them.
    */
   public String comment_nummber;
    public int like;
    public String like_nummber;
    public String store_name;
    public String time_text;
    public String store_symble;
    /**
     * Stays null until set, like every String field here; the int fields default to 0.
     */
    public String vote_for_her;

    public int getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(int head_picture) {
        this.head_picture = head_picture;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public int getVote() {
        return vote;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }

    public String getComment_nummber() {
        return comment_nummber;
    }

    public void setComment_nummber(String comment_nummber) {
        this.comment_nummber = comment_nummber;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getLike_nummber() {
        return like_nummber;
    }

    public void setLike_nummber(String like_nummber) {
        this.like_nummber = like_nummber;
    }

    /**
     * Accessors run in a different order from the fields: store_symble's pair comes before those
     * of time_text and store_name.
     */
    public String getStore_symble() {
        return store_symble;
    }

    public void setStore_symble(String store_symble) {
        this.store_symble = store_symble;
    }

    public String getTime_text() {
        return time_text;
    }

    public void setTime_text(String time_text) {
        this.time_text = time_text;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getVote_for_her() {
        return vote_for_her;
    }

    public void setVote_for_her(String vote_for_her) {
        this.vote_for_her = vote_for_her;
    }
}
