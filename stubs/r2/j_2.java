// Stand-in for ads url loader j_2: SDK not bundled.
package r2;

import com.google.android.gms.internal.ads.q0_2;

public class j_2 implements Runnable {
    public q0_2 a;
    public String b;

    public j_2(q0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        a.g.r(b);
    }
}
