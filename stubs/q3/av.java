// Stand-in for ads message handler av: SDK not bundled.
package q3;

import com.google.android.gms.internal.ads.q0_2;

public class av {
    public q0_2 a;
    public ev b;

    public av(q0_2 a, ev b) {
        this.a = a;
        this.b = b;
    }
}
