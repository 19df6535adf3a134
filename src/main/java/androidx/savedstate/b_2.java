package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l_2;

import java.util.Map;

public final class b_2 {

    public final c_2 a;
    public final a_2 b;

    public b_2(c_2 a) {
        this.a = a;
        this.b = new a_2();
    }

    /**
     * Restores the registry from the given state, which may be {@code null} when there is no saved state.
     * Must be called while the owner's lifecycle is still initializing.
     */
    public void a(Bundle savedState) {
        g_2 lifecycle = a.b();
        // Restoring is allowed only while the lifecycle state is still INITIALIZED; any later
        // state throws before any observer is added.
        if (((l_2) lifecycle).b != g_2.c_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }

        lifecycle.a(new Recreator(a));
        a_2 registry = b;
        // Restoring twice throws. The flag is set only at the end, so a call that throws earlier
        // leaves it unset.
        if (registry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // With no saved state, the registry's bundle is left as it was.
        if (savedState != null) {
            registry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(registry));
        registry.c = true;
    }

    /**
     * Writes the restored state and the state of every registered provider into the out bundle.
     */
    public void b(Bundle outBundle) {
        a_2 registry = b;
        Bundle components = new Bundle();
        Bundle restoredState = registry.b;
        if (restoredState != null) {
            // Restored entries go in first so provider output under the same key overwrites them,
            // while keys no provider claims are carried forward.
            components.putAll(restoredState);
        }
        n.b_2.d_2 iterator = registry.a.e();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((a_2.b_2) entry.getValue()).a());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
