// Stand-in for Play services Feature d_2: SDK not bundled.
package e3;

public class d_2 {
}
