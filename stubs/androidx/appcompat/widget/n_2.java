// Stand-in for ads request holder n_2: SDK not bundled.
package androidx.appcompat.widget;

public class n_2 {
    public Object i;
}
