// Stand-in for Play services failure listener e_2: SDK not bundled.
package c4;

public interface e_2 {
    void e(Exception e);
}
