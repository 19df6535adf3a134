// Stand-in for Play services checks d_2: SDK not bundled.
package com.google.android.gms.common.internal;

import java.util.Objects;

public class d_2 {
    public static <T> T i(T t) {
        return Objects.requireNonNull(t);
    }
}
