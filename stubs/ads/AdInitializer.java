// Stand-in for the ad SDK's initializer: remembers the context it was started with.
package ads;

import android.content.Context;

public class AdInitializer {
    public static AdInitializer instance;
    public final int version;
    public Context context;

    public AdInitializer(int version, Object listener) {
        this.version = version;
    }

    public void initialize(Context context, Object listener) {
        this.context = context;
    }
}
