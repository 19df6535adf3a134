package appbar;

import android.view.View;

import m0.x_2;

/**
 * Moves a {@link View} by offsetting its layout position relative to a stored layout
 * position.
 */
public class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ViewOffsetHelper(final View view) {
        this.view = view;
    }

    /**
     * Apply the current offsets to the view.
     */
    public void applyOffsets() {
        // Passes the change still needed, offsetTop minus the current displacement; e.g. layoutTop
        // 10, top 15 and offsetTop 8 give 3.
        x_2.v(
                view, offsetTop - (view.getTop() - layoutTop));
        x_2.u(
                view, offsetLeft - (view.getLeft() - layoutLeft));
    }
}
