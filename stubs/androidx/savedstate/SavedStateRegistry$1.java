// Stand-in for the AndroidX lifecycle observer of a saved-state registry.
package androidx.savedstate;

public class SavedStateRegistry$1 {
    public final a_2 registry;

    public SavedStateRegistry$1(a_2 registry) {
        this.registry = registry;
    }
}
