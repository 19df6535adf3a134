// Stand-in for Play services result holder f_2: SDK not bundled.
package m5;

public class f_2 {
    public Object c = new Object(), d;
}
