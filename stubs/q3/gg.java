// Stand-in for ads type gg: SDK not bundled.
package q3;

public class gg {
}
