// Stand-in for the ad SDK's logger: writes to the Android log.
package logging;

import android.util.Log;

public class AdsLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
