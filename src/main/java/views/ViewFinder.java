/*
 * Looks up a view by id under root, root included, through root.findViewById.
 */
package views;

import android.view.View;

public final class ViewFinder {

    /**
     * Returns the view with the given id in the tree under root, or null when there is none.
     */
    public static View findView(final View root, final int id) {
        return root.findViewById(id);
    }
}
