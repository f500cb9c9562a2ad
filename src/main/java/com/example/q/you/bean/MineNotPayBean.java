/*
 * Data holder with an int picture value and three strings, all package-private and reached only
 * through getters and setters.
 */
package com.example.q.you.bean;

public class MineNotPayBean {
    /**
     * Field names match those in MineHuoDongMaBean, but the two classes share no type.
     */
    int hudongma_picturw;
    String huodongma_title;
    /**
     * The amount is kept as a String, so any numeric use needs parsing by the caller.
     */
    String weifukuan_money;
    String weifukuan_waitpay;

    public int getHudongma_picturw() {
        return hudongma_picturw;
    }

    public void setHudongma_picturw(int hudongma_picturw) {
        this.hudongma_picturw = hudongma_picturw;
    }

    public String getHuodongma_title() {
        return huodongma_title;
    }

    public void setHuodongma_title(String huodongma_title) {
        this.huodongma_title = huodongma_title;
    }

    public String getWeifukuan_money() {
        return weifukuan_money;
    }

    public void setWeifukuan_money(String weifukuan_money) {
        this.weifukuan_money = weifukuan_money;
    }

    public String getWeifukuan_waitpay() {
        return weifukuan_waitpay;
    }

    public void setWeifukuan_waitpay(String weifukuan_waitpay) {
        this.weifukuan_waitpay = weifukuan_waitpay;
    }
}
