// Stand-in for ads load task g11: SDK not bundled.
package q3;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class g11 {
    public Object a, b, c, j;

    public g11(r0_2 a, gv b, q0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
