/*
 * Checks the saved-state registry b_2 directly and through BaseActivity under Robolectric.
 */
package androidx.savedstate;

import static org.junit.Assert.*;

import android.os.Bundle;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l_2;
import base.BaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRegistryTest {
    /**
     * The Bundle key under which the test expects b to write the registry's entries and a to find
     * them.
     */
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    static Bundle of(String k, Bundle v) {
        Bundle b = new Bundle();
        b.putBundle(k, v);
        return b;
    }

    @Test
    public void restoresOnceWhileInitializedAndSavesProvidersOverRestored() {
        l_2 life = new l_2();
        b_2 s = new b_2(() -> life);
        Bundle kept = new Bundle(), fresh = new Bundle(), reg = of("k", new Bundle());
        reg.putBundle("keep", kept);
        // Restoring once is expected to leave s.b.b holding the very bundle stored under KEY, and
        // a second call to a to throw IllegalStateException.
        s.a(of(KEY, reg));
        assertSame(reg, s.b.b);
        assertThrows(IllegalStateException.class, () -> s.a(null));
        // Registers a provider for k. b is then expected to save fresh in place of the restored k,
        // and to save keep, which has no provider, unchanged.
        s.b.a.put("k", () -> fresh);
        Bundle out = new Bundle();
        s.b(out);
        Bundle saved = out.getBundle(KEY);
        assertSame(kept, saved.getBundle("keep"));
        assertSame(fresh, saved.getBundle("k"));

        // A registry created after the state is CREATED is expected to refuse a and to leave its c
        // false.
        life.b = g_2.c_2.CREATED;
        b_2 late = new b_2(() -> life);
        assertThrows(IllegalStateException.class, () -> late.a(null));
        assertFalse(late.b.c);
    }

    @Test
    public void recreatedActivityGetsBackWhatAProviderSaved() {
        ActivityController<BaseActivity> c = Robolectric.buildActivity(BaseActivity.class).setup();
        Bundle v = new Bundle();
        v.putInt("n", 7);
        // Recreating the activity is expected to save p and hand 7 back in the new instance's
        // restored bundle.
        c.get().savedState.b.a.put("p", () -> v);
        assertEquals(7, c.recreate().get().savedState.b.b.getBundle("p").getInt("n"));
    }
}
