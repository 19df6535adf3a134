// Stand-in for ads log s0_2: SDK not bundled.
package s2;

import android.util.Log;

public class s0_2 {
    public static void g(String m, Throwable t) {
        Log.e("Ads", m, t);
    }

    public static void l(String m, Throwable t) {
        Log.w("Ads", m, t);
    }
}
