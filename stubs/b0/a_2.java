// Stand-in for ads token a_2: SDK not bundled.
package b0;

public class a_2 {
}
