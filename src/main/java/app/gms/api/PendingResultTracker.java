/*
 * Tracks outstanding BasePendingResult objects weakly. On cancelPending, it clears each one's f,
 * calls its a() under its own lock when c is empty or l is false, and drops the ones whose j is
 * then set.
 */
package app.gms.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    /**
     * Weak keys let results that are no longer referenced elsewhere drop out on their own.
     */
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public final ManagerRef releaser = new ManagerRef(this);

    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");

    public final void cancelPending() {
        // Iterating a toArray snapshot lets remove run inside the loop without a
        // ConcurrentModificationException.
        for (BasePendingResult<?> basePendingResult : this.pendingResults.toArray(new BasePendingResult[0])) {
            basePendingResult.f.set(null);
            boolean isReady;
            synchronized (basePendingResult.a) {
                if (basePendingResult.c.get() == null || !basePendingResult.l) {
                    basePendingResult.a();
                }
                isReady = basePendingResult.j;
            }
            if (isReady) {
                this.pendingResults.remove(basePendingResult);
            }
        }
    }
}
