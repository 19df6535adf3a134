// Stand-in for ads type il0: SDK not bundled.
package q3;

public class il0 {
}
