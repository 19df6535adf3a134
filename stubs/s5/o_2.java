// Stand-in for Play services intent service o_2: SDK not bundled.
package s5;

public class o_2 {
    public G g;

    public interface G {
        void c(Object a);
    }
}
