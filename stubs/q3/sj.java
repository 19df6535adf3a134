// Stand-in for ads type sj: SDK not bundled.
package q3;

public class sj {
}
