// Stand-in for the ad SDK's loaded rewarded ad: presenting it shows at once and grants the reward.
package rewarded;

import android.app.Activity;

import adcallbacks.ScreenCallback;

public class RewardedAdHandle {
    public ScreenCallback screenCallback;

    public void setScreenCallback(ScreenCallback screenCallback) {
        this.screenCallback = screenCallback;
    }

    public void present(Activity activity, RewardListener listener) {
        if (screenCallback != null) {
            screenCallback.onShown();
        }
        listener.onRewarded();
        if (screenCallback != null) {
            screenCallback.onClosed();
        }
    }
}
