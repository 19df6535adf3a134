/*
 * Keeps a vertical offset on a CoordinatorLayout child across layouts. Before the first layout,
 * setTopAndBottomOffset only records pendingTop. The first onLayoutChild creates a
 * ViewOffsetHelper seeded with that value, and every later layout stores the child's fresh top and
 * left in the helper and reapplies the offset.
 */
package appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Behavior that lays its child out through the parent, then keeps a top/bottom offset on it. */
public class OffsetBehavior<V extends View> extends CoordinatorLayout.c_2<V> {
    public ViewOffsetHelper helper;

    /** Offset asked for before the first layout; applied once the helper exists. */
    public int pendingTop;

    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // parent.r is called before the helper reads getTop and getLeft below, so those reads see
        // the child as it stands after that call.
        parent.r(child, layoutDirection);
        if (helper == null) {
            helper = new ViewOffsetHelper(child);
            helper.offsetTop = pendingTop;
        }
        helper.layoutTop = child.getTop();
        helper.layoutLeft = child.getLeft();
        helper.applyOffsets();
    }

    /** Returns true when the offset changed. */
    public boolean setTopAndBottomOffset(int offset) {
        if (helper == null) {
            // Example: with pendingTop 0, an offset of 10 returns true, and calling again with 10
            // returns false.
            boolean changed = pendingTop != offset;
            pendingTop = offset;
            return changed;
        }
        if (helper.offsetTop == offset) {
            return false;
        }
        helper.offsetTop = offset;
        helper.applyOffsets();
        return true;
    }

    public int getTopAndBottomOffset() {
        return helper == null ? pendingTop : helper.offsetTop;
    }
}
