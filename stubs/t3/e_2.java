// Stand-in for Play services handler e_2: SDK not bundled.
package t3;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler {
    public e_2(Looper l) {
        super(l);
    }
}
