/*
 * Serializable holder of a title and two ints, with no methods.
 */
package com.example.q.you.bean;

import java.io.Serializable;

public class MineBean implements Serializable {
    public static final long serialVersionUID=1L;
    String title;
    public int next;
    public int circle;

}
