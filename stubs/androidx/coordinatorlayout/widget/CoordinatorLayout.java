// Stand-in for AndroidX CoordinatorLayout: a plain ViewGroup that hands measure, layout and touches to its children's behaviors
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.List;
import m0.f0_2;

/**
 * A plain ViewGroup with no nested-scrolling support, unlike the AndroidX class, which forwards
 * nested scrolls, anchors and dependent-view changes to behaviors; here behaviors only get
 * measure, layout and touch calls.
 */
public class CoordinatorLayout extends ViewGroup {
    public f0_2 lastInsets;
    public View touchView;

    /**
     * Only the Context constructor exists, unlike AndroidX, whose class also takes an
     * AttributeSet, so this stub cannot be inflated from a layout.
     */
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public List<View> d(View child) {
        List<View> l = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != child) l.add(getChildAt(i));
        }
        return l;
    }

    public f0_2 getLastWindowInsets() {
        return lastInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets w) {
        // Only the system window insets are kept, and no behavior is offered them, unlike
        // AndroidX, which dispatches insets to its children's behaviors.
        lastInsets = new f0_2(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(),
                w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
        return super.onApplyWindowInsets(w);
    }

    public void s(View child, int wSpec, int wUsed, int hSpec, int hUsed) {
        measureChildWithMargins(child, wSpec, wUsed, hSpec, hUsed);
    }

    public void r(View child, int dir) {
        f_2 lp = (f_2) child.getLayoutParams();
        Rect a = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                getWidth() - getPaddingRight() - lp.rightMargin,
                getHeight() - getPaddingBottom() - lp.bottomMargin);
        Rect o = new Rect();
        Gravity.apply(lp.c == 0 ? Gravity.TOP | Gravity.START : lp.c,
                child.getMeasuredWidth(), child.getMeasuredHeight(), a, o, dir);
        child.layout(o.left, o.top, o.right, o.bottom);
    }

    public boolean p(View child, int x, int y) {
        Rect r = new Rect();
        child.getHitRect(r);
        return r.contains(x, y);
    }

    static c_2 behavior(View v) {
        return ((f_2) v.getLayoutParams()).a;
    }

    @Override
    protected void onMeasure(int w, int h) {
        int mw = 0, mh = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE) continue;
            c_2 b = behavior(v);
            if (b == null || !b.i(this, v, w, 0, h, 0)) s(v, w, 0, h, 0);
            f_2 lp = (f_2) v.getLayoutParams();
            mw = Math.max(mw, v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            mh = Math.max(mh, v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(mw + getPaddingLeft() + getPaddingRight(), w),
                resolveSize(mh + getPaddingTop() + getPaddingBottom(), h));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int rr, int bb) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == GONE) continue;
            c_2 b = behavior(v);
            if (b != null) b.onLayoutChild(this, v, getLayoutDirection());
            else r(v, getLayoutDirection());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            c_2 b = behavior(v);
            if (b != null && b.g(this, v, e)) {
                touchView = v;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean handled = false;
        if (touchView != null) {
            handled = behavior(touchView).r(this, touchView, e);
        } else {
            for (int i = 0; i < getChildCount() && !handled; i++) {
                View v = getChildAt(i);
                c_2 b = behavior(v);
                if (b != null && b.r(this, v, e)) {
                    touchView = v;
                    handled = true;
                }
            }
        }
        int a = e.getActionMasked();
        if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) touchView = null;
        return handled;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof f_2;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new f_2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new f_2(p.width, p.height);
    }

    public static abstract class c_2<V extends View> {
        public c_2() {
        }

        public c_2(Context context, AttributeSet attrs) {
        }

        public boolean g(CoordinatorLayout parent, V child, MotionEvent e) {
            return false;
        }

        public boolean r(CoordinatorLayout parent, V child, MotionEvent e) {
            return false;
        }

        public boolean i(CoordinatorLayout parent, V child, int wSpec, int wUsed, int hSpec, int hUsed) {
            return false;
        }

        public void onLayoutChild(CoordinatorLayout parent, V child, int dir) {
            parent.r(child, dir);
        }
    }

    public static class f_2 extends ViewGroup.MarginLayoutParams {
        public int c;
        public c_2 a;

        public f_2(int width, int height) {
            super(width, height);
        }
    }
}
