// Stand-in for ads player listener v1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class v1_2 implements u1_2 {
    public String[] e;

    public void c(String... e) {
        this.e = e;
    }
}
