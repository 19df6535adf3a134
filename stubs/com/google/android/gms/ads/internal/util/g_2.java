// Stand-in for ads main handler g_2: SDK not bundled.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static Handler i = new Handler(Looper.getMainLooper());
}
