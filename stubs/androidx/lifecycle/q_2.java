// Stand-in for the AndroidX live-data observer.
package androidx.lifecycle;

public interface q_2 {
    void a(Object value);
}
