// Stand-in for ads request listener hs1: SDK not bundled.
package q3;

public interface hs1 {
    void a(gg r);
}
