// Stand-in for asset extraction service n_2: SDK not bundled.
package f5;

public class n_2 {
    public q0_2 g;
    public e0_2 h;
}
