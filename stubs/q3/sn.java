// Stand-in for ads type sn: SDK not bundled.
package q3;

public class sn {
}
