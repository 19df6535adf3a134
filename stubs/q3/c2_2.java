// Stand-in for asset extraction task c2_2: SDK not bundled.
package q3;

public class c2_2 {
    public int i;
}
