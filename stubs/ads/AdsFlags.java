// Stand-in for the ad SDK's flag store: a flag reads its set value, or its default.
package ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdsFlags {
    public static final AdsFlag<Boolean> initializationFlag = new AdsFlag<>(Boolean.TRUE);
    public static Context context;
    public final Map<AdsFlag<?>, Object> values = new HashMap<>();

    public static void initialize(Context context) {
        AdsFlags.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(AdsFlag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}
