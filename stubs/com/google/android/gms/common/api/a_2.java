// Stand-in for Play services Api a_2: SDK not bundled.
package com.google.android.gms.common.api;

public class a_2<O> {
    public interface b_2 {
    }
}
