// Stand-in for ads error reporter c1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class c1_2 {
    public static c1_2 d(Object e, Object f) {
        return new c1_2();
    }

    public void a(Throwable t, String s) {
        Log.e("Ads", s, t);
    }
}
