// Stand-in for the AndroidX saved-state registry: its providers, restored bundle and restored flag.
package androidx.savedstate;

import android.os.Bundle;

public class a_2 {
    public final n.b_2<String, b_2> a = new n.b_2<>();
    public Bundle b;
    public boolean c;

    public interface b_2 {
        Bundle a();
    }
}
