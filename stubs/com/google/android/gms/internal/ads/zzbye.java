// Stand-in for ads overlay source zzbye: SDK not bundled.
package com.google.android.gms.internal.ads;

public class zzbye {
    public Object a;
}
