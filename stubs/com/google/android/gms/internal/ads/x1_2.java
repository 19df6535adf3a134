// Stand-in for ads surface holder x1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public q3.w30 s;
}
