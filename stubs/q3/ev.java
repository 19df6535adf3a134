// Stand-in for ads load listener ev: SDK not bundled.
package q3;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class ev {
    public Object a, b, c;

    public ev(r0_2 a, gv b, q0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public ev(r0_2 a, q0_2 b, x5.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
