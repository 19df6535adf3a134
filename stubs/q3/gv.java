// Stand-in for ads load callback gv: SDK not bundled.
package q3;

public interface gv {
    void s();
}
