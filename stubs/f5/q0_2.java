// Stand-in for asset extraction executor q0_2: SDK not bundled.
package f5;

public class q0_2 {
    public boolean b;

    public Object a(Object c) {
        return b;
    }
}
