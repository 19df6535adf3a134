// Stand-in for ads JavaScript engine q0_2: SDK not bundled.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class q0_2 {
    public a2_2 g;

    public q0_2(a2_2 b, Object d) {
        g = Objects.requireNonNull(b);
    }

    public static void a(Runnable r) {
        r.run();
    }
}
