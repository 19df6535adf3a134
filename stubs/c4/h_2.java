// Stand-in for Play services Task h_2: SDK not bundled.
package c4;

public interface h_2 {
    Exception h();
}
