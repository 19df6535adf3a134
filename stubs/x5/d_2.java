// Stand-in for ads holder d_2: SDK not bundled.
package x5;

public class d_2 {
    public int a;
    public Object g;

    public d_2(int a) {
        this.a = a;
    }
}
