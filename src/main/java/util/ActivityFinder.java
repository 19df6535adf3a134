/*
 * Unwraps a ContextWrapper chain through getBaseContext until an Activity appears. A null or
 * non-wrapper context ends the walk with null.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityFinder {

    /**
     * Returns the activity that context is or wraps, or null when there is none.
     */
    public static Activity find(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
