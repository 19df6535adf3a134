// Stand-in for the ads settings holder: MediaUtils reads its m20 under its lock
package com.google.android.gms.ads.internal.util;

import q3.m20;

public class f_2 {
    public Object a = new Object();
    public m20 l;

    public m20 o() {
        return l;
    }
}
