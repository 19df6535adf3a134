// Stand-in for the AndroidX lifecycle observer that recreates components of a saved-state owner.
package androidx.savedstate;

public class Recreator {
    public final c_2 owner;

    public Recreator(c_2 owner) {
        this.owner = owner;
    }
}
