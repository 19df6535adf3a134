// Stand-in for the OneSignal REST client: the outcome senders post through it (no network here)
package com.onesignal;

import org.json.JSONObject;

public class p3_2 {
    public static String path, response;
    public static JSONObject body;
    public static int status = 200;

    /**
     * Replies synchronously; OneSignal posts over network.
     */
    public static void c(String p, JSONObject b, s3_2 h) {
        path = p;
        body = b;
        h.a(status, response);
    }
}
