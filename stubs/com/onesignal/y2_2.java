// Stand-in for the OneSignal entry point: MainActivity sets it up on launch
package com.onesignal;

import android.content.Context;

public class y2_2 {
    public static Context context;
    public static String appId;

    public static void z(Context c) {
        context = c;
    }

    public static void O(String id) {
        appId = id;
    }
}
