// Stand-in for asset extraction task x0_2: SDK not bundled.
package f5;

public class x0_2 extends q3.c2_2 {
}
