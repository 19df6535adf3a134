// Stand-in for ads webview client b2_2: SDK not bundled.
package com.google.android.gms.internal.ads;

public class b2_2 implements q3.y60 {
    public Object n;
}
