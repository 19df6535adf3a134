// Stand-in for ads markup loader p0_2: SDK not bundled.
package app.gms.api;

import com.google.android.gms.internal.ads.q0_2;

public class p0_2 implements Runnable {
    public q0_2 a;
    public String b;

    public p0_2(q0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        a.g.r(b);
    }
}
