// Stand-in for ads listener holder r4_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class r4_2 {
    public f4_2.S d;
}
