// Stand-in for the ad SDK's rewarded-ad load callback.
package rewarded;

import adcallbacks.LoadFailure;

public abstract class RewardedLoadCallback {
    public abstract void onLoadFailed(LoadFailure failure);

    public abstract void onLoaded(Object ad);
}
