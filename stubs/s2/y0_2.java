// Stand-in for ads extractor call y0_2: SDK not bundled.
package s2;

import android.os.Bundle;

public class y0_2 {
    public f5.q0_2 a;
    public Bundle b;

    public y0_2(f5.q0_2 a, Bundle b) {
        this.a = a;
        this.b = b;
    }
}
