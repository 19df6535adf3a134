// Stand-in for ads task runnable g_2: SDK not bundled.
package s2;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.s1_2;
import q3.pp0;

public class g_2 implements Runnable {
    public Object a, b;

    public g_2(q0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public g_2(g2_2 a, Runnable b) {
        this.a = a;
        this.b = b;
    }

    public g_2(pp0 a, s1_2 b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        } else if (a instanceof q0_2) {
            ((q0_2) a).g.r((String) b);
        }
    }
}
