// Stand-in for ads cache constants z1_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class z1_2 {
    public static int B;
}
