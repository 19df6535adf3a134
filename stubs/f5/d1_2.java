// Stand-in for asset extraction task d1_2: SDK not bundled.
package f5;

public class d1_2 extends q3.c2_2 {
}
