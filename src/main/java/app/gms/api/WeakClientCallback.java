/*
 * On a(), calls k_2.f for a weakly held client, so this callback never keeps the client reachable;
 * once it is collected, a() does nothing.
 */
package app.gms.api;

import com.google.android.gms.common.api.internal.k_2;

import java.lang.ref.WeakReference;

public final class WeakClientCallback extends j0_2 {
    public final WeakReference<k_2> clientRef;

    public WeakClientCallback(k_2 client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void a() {
        k_2 client = this.clientRef.get();
        if (client == null) {
            return;
        }
        k_2.f(client);
    }
}
