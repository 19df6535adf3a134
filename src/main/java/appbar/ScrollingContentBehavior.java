/*
 * Measures and places a view that sits under an AppBarLayout found among its dependencies, lifting
 * it by an overlap that grows as the bar scrolls. The measuring pass i gives a match_parent or
 * wrap_content child the available height plus the bar's scroll range minus the bar's height. That
 * leaves room for the view to fill the space once the bar has scrolled away. onLayoutChild then
 * places the child below the bar's bottom, applies gravity and horizontal insets, subtracts
 * computeOverlap and records the gap to the bar. Without an app bar dependency, i returns false
 * and layout goes through parent.r.
 */
package appbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import m0.f0_2;
import m0.x_2;

/**
 * Behavior for a view that is laid out below an {@link AppBarLayout} and may overlap it.
 */
public abstract class ScrollingContentBehavior extends OffsetBehavior<View> {

    /**
     * Scratch rectangles reused by onLayoutChild on each layout pass.
     */
    public final Rect mTempRect = new Rect();
    public final Rect mOutRect = new Rect();

    /**
     * Distance from the bar's bottom to the child's top before the overlap is applied; 0 when
     * there is no app bar.
     */
    public int mVerticalLayoutGap = 0;
    /**
     * Largest overlap in pixels; 0 makes computeOverlap return 0.
     */
    public int mOverlayTop;

    public ScrollingContentBehavior() {
    }

    public ScrollingContentBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean i(final CoordinatorLayout parent, final View child,
            final int parentWidthMeasureSpec, final int widthUsed,
            final int parentHeightMeasureSpec, final int heightUsed) {
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the child's height is set to match_parent/wrap_content then measure it
            // with the maximum visible height

            final List<View> dependencies = parent.d(child);
            final AppBarLayout ab = ((AppBarLayout.ScrollingViewBehavior) this).w(dependencies);
            if (ab != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec with size 0 falls back to the parent's current height.
                if (availableHeight == 0) {
                    availableHeight = parent.getHeight();
                } else if (x_2.d_2.b(ab)) {
                    // When the app bar fits system windows, add the insets to the
                    // available height
                    final f0_2 insets = parent.getLastWindowInsets();
                    if (insets != null) {
                        availableHeight += insets.d() + insets.a();
                    }
                }

                // Example: available 1000, scroll range 150 and bar height 200 give 950.
                int height = availableHeight + ab.getTotalScrollRange()
                        - ab.getMeasuredHeight();
                // match_parent gets exactly that height, while wrap_content gets at most that
                // height.
                height = View.MeasureSpec.makeMeasureSpec(
                        height, childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                                ? View.MeasureSpec.EXACTLY
                                : View.MeasureSpec.AT_MOST);

                // Now measure the child using the parent's measure implementation
                parent.s(child, parentWidthMeasureSpec, widthUsed, height,
                        heightUsed);
                // True only after the child was measured here; false leaves measuring to the
                // caller.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLayoutChild(final CoordinatorLayout parent, final View child,
            final int layoutDirection) {
        final List<View> dependencies = parent.d(child);
        final AppBarLayout ab = ((AppBarLayout.ScrollingViewBehavior) this).w(dependencies);
        if (ab != null) {
            final CoordinatorLayout.f_2 lp = (CoordinatorLayout.f_2) child.getLayoutParams();

            final Rect available = mTempRect;
            // Top starts at the bar's bottom, and the bottom extends past the parent's height by
            // the bar's bottom, so the view keeps its size as the bar moves.
            available.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    ab.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() + ab.getBottom()
                            - parent.getPaddingBottom() - lp.bottomMargin);

            final f0_2 parentInsets = parent.getLastWindowInsets();
            if (parentInsets != null
                    && x_2.d_2.b(parent)
                    && !x_2.d_2.b(child)) {
                // If we're set to handle insets but this child isn't, then it has been measured as
                // if there are no insets. We need to lay it out to match horizontally.
                // Top and bottom are already handled in the logic above
                available.left += parentInsets.b();
                available.right -= parentInsets.c();
            }

            final Rect out = mOutRect;
            final int gravity = lp.c;

            // A gravity of 0 means start and top, resolved against layoutDirection.
            Gravity.apply(gravity == 0 ? Gravity.START | Gravity.TOP : gravity,
                    child.getMeasuredWidth(), child.getMeasuredHeight(), available, out,
                    layoutDirection);

            final int overlap = computeOverlap(ab);

            // The overlap lifts the whole frame and keeps the measured height.
            child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
            // With top gravity this equals the top margin, e.g. a margin of 8 gives a gap of 8.
            mVerticalLayoutGap = out.top - ab.getBottom();
        } else {
            // If we don't have an AppBarLayout dependency, just layout as normal
            parent.r(child, layoutDirection);
            mVerticalLayoutGap = 0;
        }
    }

    /**
     * Returns 0 when mOverlayTop is 0; otherwise progress scales mOverlayTop, and progress stays 0
     * for a view that is not an AppBarLayout.
     */
    public final int computeOverlap(final View view) {
        int overlap = 0;
        if (mOverlayTop != 0) {
            float progress = 0f;
            if (view instanceof AppBarLayout) {
                final AppBarLayout appBar = (AppBarLayout) view;
                final int totalRange = appBar.getTotalScrollRange();
                final int preScrollRange = appBar.getDownNestedPreScrollRange();
                final CoordinatorLayout.c_2 b = ((CoordinatorLayout.f_2) appBar.getLayoutParams()).a;
                final int headerOffset = b instanceof AppBarLayout.BaseBehavior
                        ? ((AppBarLayout.BaseBehavior) b).getMaxDragOffset()
                        : 0;

                // Example: total range 300, pre-scroll 100 and header offset -50 give range 200
                // and progress 1 - 50/200 = 0.75, so mOverlayTop 40 gives 30.
                if (preScrollRange == 0 || totalRange + headerOffset > preScrollRange) {
                    final int range = totalRange - preScrollRange;
                    if (range != 0) {
                        progress = 1f + headerOffset / (float) range;
                    }
                }
            }
            overlap = f.b_2.a((int) (progress * mOverlayTop), 0, mOverlayTop);
        }
        return overlap;
    }

}
