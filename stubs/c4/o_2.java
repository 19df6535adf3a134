// Stand-in for Play services failure holder o_2: SDK not bundled.
package c4;

public class o_2 {
    public Object h = new Object();
    public e_2 i;
}
