// Stand-in for the AndroidX lifecycle: holds its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class g_2 {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    public enum c_2 {
        INITIALIZED, CREATED
    }
}
