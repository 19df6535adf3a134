// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package com.google.android.gms.internal.ads;

import q3.u01;

public class l4_2<A, B> {
    public u01<A, B> a;

    public l4_2(u01<A, B> a) {
        this.a = a;
    }
}
