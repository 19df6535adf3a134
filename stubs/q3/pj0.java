// Stand-in for ads type pj0: SDK not bundled.
package q3;

public class pj0 {
}
