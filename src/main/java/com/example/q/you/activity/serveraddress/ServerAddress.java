/*
 * Holds server base addresses and relative request paths, and getServerAddress picks the base from
 * IN_OR_OUT.
 */
package com.example.q.you.activity.serveraddress;

public class ServerAddress {

    public static final String SERVER_IN = "http://192.168.1.183/";
    public static final String SERVER_OUT = "http://sportserver.example/";

    public static final String ImageURL = "healthy_sport/images";
    // true selects the internal server, false the external one
    public static final Boolean IN_OR_OUT = false;
    /**
     * These paths have no leading slash, so they can be appended to either base, which ends in
     * one.
     */
    public static final String URL = "healthy_sport/action.php";
    public static final String UPLOAD_URL = "healthy_sport/single_upload.php";

    /**
     * This is a full address, so IN_OR_OUT does not affect it.
     */
    public static final String IMAGE_DOWNLOAD = "http://sportserver.example/healthy_sport/upload_files/";

    public static String getServerAddress() {
        return IN_OR_OUT ? SERVER_IN : SERVER_OUT;
    }
}
