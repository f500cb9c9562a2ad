/*
 * Re-exposes Config.DEBUG as a boxed Boolean constant with the same value.
 */
package com.example.q.you.activity.utils.utils;

import com.example.q.you.activity.utils.Config;

public class NetworkStatus {

    public static final Boolean DEBUG = Config.DEBUG;
}
