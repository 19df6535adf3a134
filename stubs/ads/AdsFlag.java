// Stand-in for one ad SDK flag and its default value.
package ads;

public class AdsFlag<T> {
    public final T defaultValue;

    public AdsFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
