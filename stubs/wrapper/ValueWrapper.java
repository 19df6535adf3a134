// Stand-in for the ad SDK's object wrapper handed across its remote calls.
package wrapper;

public class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
