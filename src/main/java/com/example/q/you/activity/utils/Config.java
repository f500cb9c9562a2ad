/*
 * Global constants: a connectivity broadcast action name, debug and toast switches, and two
 * network-state codes.
 */
package com.example.q.you.activity.utils;

public class Config {

    public final static String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    public final static boolean DEBUG = true;

    public final static boolean SHOW_TOAST = true;

    public final static int NETWORK_UNAVAILABLE = 0;

    public final static int NETWORK_AVAILABLE = 1;
}
