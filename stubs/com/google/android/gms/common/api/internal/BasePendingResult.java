// Stand-in for Play services BasePendingResult: SDK not bundled.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lacks the real class's await, cancel and result-callback methods.
 */
public class BasePendingResult<R> {
    public AtomicReference<Object> f = new AtomicReference<>();
    public Object a = new Object();
    public WeakReference<GoogleApiClient> c = new WeakReference<>(null);
    public boolean l, j;

    public void a() {
        synchronized (a) {
            j = true;
        }
    }
}
