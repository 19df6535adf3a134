// Stand-in for the ad SDK's adapter between the loader service and a load callback.
package adrequest;

import com.google.android.gms.internal.ads.g1_2;

import rewarded.RewardedLoadCallback;

public class LoadCallbackAdapter {
    public final RewardedLoadCallback callback;
    public final g1_2 loader;

    public LoadCallbackAdapter(RewardedLoadCallback callback, g1_2 loader) {
        this.callback = callback;
        this.loader = loader;
    }
}
