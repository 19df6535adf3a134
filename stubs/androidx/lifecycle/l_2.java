// Stand-in for the AndroidX lifecycle registry: the owner's current state.
package androidx.lifecycle;

public class l_2 extends g_2 {
    public g_2.c_2 b = g_2.c_2.INITIALIZED;
}
