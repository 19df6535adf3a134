// Stand-in for ads services registry n_2: SDK not bundled.
package q2;

import com.google.android.gms.internal.ads.o1_2;

public class n_2 {
    public static n_2 B = new n_2();
    public o1_2 g = new o1_2();
}
