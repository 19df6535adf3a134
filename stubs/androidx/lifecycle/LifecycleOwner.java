// Stand-in for the AndroidX lifecycle owner type.
package androidx.lifecycle;

public interface LifecycleOwner {
}
