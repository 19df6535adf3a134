// Stand-in for Play services connection result b_2: SDK not bundled.
package e3;

public class b_2 {
}
