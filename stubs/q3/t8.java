// Stand-in for ads object wrapper t8: SDK not bundled.
package q3;

public class t8 {
    public h2.a_2 b;

    public static t8 a(h2.a_2 b) {
        t8 t = new t8();
        t.b = b;
        return t;
    }
}
