// Stand-in for ads JavaScript factory r0_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class r0_2 {
    public a2_2 b;
    public String c;
    public Object d;
}
