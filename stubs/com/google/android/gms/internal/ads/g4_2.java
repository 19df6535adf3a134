// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package com.google.android.gms.internal.ads;

import q3.n01;
import q3.qa1;
import q3.u01;

public class g4_2<A, B> implements u01<A, B> {
    public l4_2<A, B> a;
    public n01<?> b;
    public Object c, d;
    public qa1 e;

    public g4_2(l4_2<A, B> a, n01<?> b, Object c, Object d, qa1 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
