/*
 * Data holder with an int picture value, a title and a number string, each reached through a
 * getter and setter.
 */
package com.example.q.you.bean;

public class MineHuoDongMaBean {
    int hudongma_picturw;

    public int getHudongma_picturw() {
        return hudongma_picturw;
    }

    public void setHudongma_picturw(int hudongma_picturw) {
        this.hudongma_picturw = hudongma_picturw;
    }

    String huodongma_title;

    public String getHuodongma_title() {
        return huodongma_title;
    }

    public void setHuodongma_title(String huodongma_title) {
        this.huodongma_title = huodongma_title;
    }

    public String getHuodongma_nummber() {
        return huodongma_nummber;
    }

    public void setHuodongma_nummber(String huodongma_nummber) {
        this.huodongma_nummber = huodongma_nummber;
    }

    /**
     * Declared after its accessors, which Java allows because methods may use fields declared
     * later in the class.
     */
    String huodongma_nummber;
}
