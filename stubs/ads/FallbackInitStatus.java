// Stand-in for the ad SDK's status used when its initialization is unavailable.
package ads;

import com.google.android.gms.internal.ads.c0_2;

public class FallbackInitStatus {
    public final c0_2 manager;

    public FallbackInitStatus(c0_2 manager) {
        this.manager = manager;
    }
}
