// Stand-in for ads timeout task dv: SDK not bundled.
package q3;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class dv implements Runnable {
    public r0_2 a;
    public gv b;
    public q0_2 c;
    public int d;
    public boolean r;

    public dv(r0_2 a, gv b, q0_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void run() {
        r = true;
    }
}
