// Stand-in for Play services result listener c_2: SDK not bundled.
package m5;

public interface c_2 {
}
