// Stand-in for ads surface listener w30: SDK not bundled.
package q3;

public interface w30 {
    void x();
}
