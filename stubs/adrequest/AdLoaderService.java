// Stand-in for the ad SDK's remote loader: loads at once, and fails only while a test says so.
package adrequest;

import android.os.RemoteException;

import adcallbacks.LoadFailure;

import rewarded.RewardedAdHandle;

public class AdLoaderService {
    public static boolean failLoads;

    public void load(RequestData request, LoadCallbackAdapter adapter) throws RemoteException {
        if (failLoads) {
            adapter.callback.onLoadFailed(new LoadFailure());
        } else {
            adapter.callback.onLoaded(new RewardedAdHandle());
        }
    }
}
