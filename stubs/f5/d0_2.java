// Stand-in for asset extraction error d0_2: SDK not bundled.
package f5;

public class d0_2 extends RuntimeException {
    public int g;
}
