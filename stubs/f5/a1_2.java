// Stand-in for asset extraction task a1_2: SDK not bundled.
package f5;

public class a1_2 extends q3.c2_2 {
}
