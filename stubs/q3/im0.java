// Stand-in for ads request listener im0: SDK not bundled.
package q3;

public interface im0 {
    void t(gg r);
}
