// Stand-in for Play services Task j_2: SDK not bundled.
package m5;

public interface j_2 {
    Object d();
}
