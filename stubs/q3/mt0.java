// Stand-in for ads overlay owner mt0: SDK not bundled.
package q3;

public class mt0 {
    public D d = new D();

    public static class D {
        public sn a;
    }
}
