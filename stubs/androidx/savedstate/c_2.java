// Stand-in for the AndroidX saved-state owner.
package androidx.savedstate;

import androidx.lifecycle.g_2;

public interface c_2 {
    g_2 b();
}
