// Stand-in for ads holder j30: SDK not bundled.
package q3;

public class j30 {
    public Object i;
}
