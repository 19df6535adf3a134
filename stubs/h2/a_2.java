// Stand-in for ads object wrapper a_2: SDK not bundled.
package h2;

public class a_2 {
}
