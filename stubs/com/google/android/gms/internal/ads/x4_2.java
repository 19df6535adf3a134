// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package com.google.android.gms.internal.ads;

public class x4_2 {
    public b b;

    public static class b {
        public Object m;
    }
}
