// Stand-in for ads listener holder f4_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class f4_2 {
    public S d;

    public interface S {
        void s(q3.sj s);
    }
}
