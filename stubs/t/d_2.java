// Stand-in for Play services result listener d_2: SDK not bundled.
package t;

public class d_2 implements m5.c_2 {
    public Object a;

    public void x(Object a) {
        this.a = a;
    }
}
