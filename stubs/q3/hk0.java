// Stand-in for ads listener hk0: SDK not bundled.
package q3;

public interface hk0 {
    void g(il0 v);
}
