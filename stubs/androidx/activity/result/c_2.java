// Stand-in for the AndroidX activity result launcher.
package androidx.activity.result;

public interface c_2<I> {
    void a(I input, Object options);
}
