// Stand-in for ads overlay e2_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public interface e2_2 {
    void o4(q3.sn s);
}
