// Stand-in for ads services o1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class o1_2 {
    public Object e, f, h;

    public Object f() {
        return h;
    }
}
