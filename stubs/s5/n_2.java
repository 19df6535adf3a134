// Stand-in for Play services intent work n_2: SDK not bundled.
package s5;

public class n_2 {
    public Object a;
    public boolean b;

    public void a() {
        b = true;
    }
}
