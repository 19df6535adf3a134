// Stand-in for Material's AppBarLayout: a vertical LinearLayout whose scroll ranges come from its children's heights
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import appbar.HeaderBehavior;
import appbar.ScrollingContentBehavior;
import java.lang.ref.WeakReference;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    /** Lift on scroll. */
    public boolean o;
    public boolean lifted;

    /** How many leading children come back first on a downward scroll (enter always). */
    public int enterAlways;

    /**
     * Only the Context constructor exists, unlike Material, whose class also takes an
     * AttributeSet, so this stub cannot be inflated from a layout.
     */
    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    int heightOf(int count) {
        int h = 0;
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            if (v.getVisibility() != GONE) h += v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        return h;
    }

    /**
     * Every visible child counts, unlike Material, which stops at the first child without a scroll
     * flag; here all children may scroll away down to the minimum height.
     */
    public int getTotalScrollRange() {
        return Math.max(0, heightOf(getChildCount()) - getMinimumHeight());
    }

    public int getDownNestedScrollRange() {
        return getTotalScrollRange();
    }

    public int getDownNestedPreScrollRange() {
        return Math.min(heightOf(Math.min(enterAlways, getChildCount())), getTotalScrollRange());
    }

    public boolean d(View scrolling) {
        return scrolling != null && (scrolling.canScrollVertically(-1) || scrolling.getScrollY() > 0);
    }

    /** Returns true when the lifted state changed. */
    public boolean c(boolean lift) {
        if (lifted == lift) return false;
        lifted = lift;
        refreshDrawableState();
        return true;
    }

    public static class BaseBehavior<T extends AppBarLayout> extends HeaderBehavior<T> {
        public WeakReference p;

        /** Snap to fully open or fully collapsed when a fling ends. */
        public boolean snap;

        public BaseBehavior() {
        }

        @Override
        public int setHeaderOffset(CoordinatorLayout parent, T header, int newOffset, int min, int max) {
            int cur = getTopAndBottomOffset();
            newOffset = f.b_2.a(newOffset, min, max);
            return setTopAndBottomOffset(newOffset) ? cur - newOffset : 0;
        }

        @Override
        public int getMaxDragOffset() {
            return getTopAndBottomOffset();
        }

        public void D(CoordinatorLayout parent, T bar) {
            int range = bar.getTotalScrollRange(), off = getTopAndBottomOffset();
            if (snap && off < 0 && off > -range) {
                setHeaderOffset(parent, bar, off < -range / 2 ? -range : 0, -range, 0);
            }
        }

        public View B(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View v = parent.getChildAt(i);
                if (((CoordinatorLayout.f_2) v.getLayoutParams()).a instanceof ScrollingViewBehavior) return v;
            }
            return null;
        }
    }

    public static class ScrollingViewBehavior extends ScrollingContentBehavior {
        public ScrollingViewBehavior() {
        }

        public AppBarLayout w(List<View> views) {
            for (View v : views) {
                if (v instanceof AppBarLayout) return (AppBarLayout) v;
            }
            return null;
        }
    }
}
