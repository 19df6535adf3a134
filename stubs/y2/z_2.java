// Stand-in for Play services logger z_2: SDK not bundled.
package y2;

import android.util.Log;

public class z_2 {
    public String t;

    public z_2(String t) {
        this.t = t;
    }

    public void a(int p, String f, Object[] a) {
        Log.println(p, t, String.format(f, a));
    }
}
