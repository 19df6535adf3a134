/*
 * Lets a header view be dragged vertically and flung, on top of the offset handling in
 * OffsetBehavior. g watches touches and claims the gesture once movement passes the touch slop or
 * a new touch catches a running fling. r then moves the header, switches pointers and starts a
 * fling on release, and FlingRunnable steps an OverScroller once per post. All three share the
 * drag state in the fields below, so the ACTION_DOWN handled in g must come before r can act on
 * moves. Subclasses supply setHeaderOffset and getMaxDragOffset, and the code casts this to
 * AppBarLayout.BaseBehavior and the child to AppBarLayout.
 */
package appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import m0.x_2;

/**
 * Behavior for a header view in a {@link CoordinatorLayout} that can be dragged and flung
 * vertically.
 */
public abstract class HeaderBehavior<V extends View> extends OffsetBehavior<V> {

    /**
     * Stays -1 until the first call to g, which fills it from the parent's context.
     */
    public int mTouchSlop = -1;
    public boolean mIsBeingDragged;
    /**
     * -1 means no pointer is tracked, and r then returns false on moves because findPointerIndex
     * cannot find it.
     */
    public int mActivePointerId = -1;
    /**
     * Y of the tracked pointer at the last handled event, truncated to int; r derives each drag
     * delta from it.
     */
    public int mLastMotionY;
    /**
     * Created on a drag-starting ACTION_DOWN and recycled on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker mVelocityTracker;
    public OverScroller mScroller;
    /**
     * Pending fling step; r removes it from the child before starting a new fling, so an older
     * fling stops driving the shared scroller.
     */
    public Runnable mFlingRunnable;

    public HeaderBehavior() {
    }

    public HeaderBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int setHeaderOffset(CoordinatorLayout parent, V header, int newOffset,
            int minOffset, int maxOffset);

    public abstract int getMaxDragOffset();

    /**
     * Requests getMaxDragOffset() minus deltaY, so with getMaxDragOffset() 40 and deltaY 10 the
     * asked offset is 30; setHeaderOffset applies the bounds.
     */
    public final int dragBy(final CoordinatorLayout parent, final V header, final int deltaY,
            final int minOffset, final int maxOffset) {
        return setHeaderOffset(parent, header,
                getMaxDragOffset() - deltaY, minOffset, maxOffset);
    }

    /**
     * Passes the full int range because the fling path relies on the scroller's own min and max.
     */
    public int setOffsetUnbounded(final CoordinatorLayout parent, final V header, final int newOffset) {
        return setHeaderOffset(parent, header, newOffset, Integer.MIN_VALUE,
                Integer.MAX_VALUE);
    }

    @Override
    public boolean g(final CoordinatorLayout parent, final V child,
            final MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Movement is compared with the Y stored at ACTION_DOWN or at the last claim, so with slop
        // 8 and mLastMotionY 100 it claims at y 109 but not at 108.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            final int activePointerId = mActivePointerId;
            if (activePointerId == -1) {
                // No pointer is being tracked
                return false;
            }
            final int pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(pointerIndex);
            final int yDiff = Math.abs(y - mLastMotionY);

            if (yDiff > mTouchSlop) {
                mLastMotionY = y;
                return true;
            }
        }

        // Resetting the pointer first means a touch that fails the checks leaves no stale pointer
        // id.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActivePointerId = -1;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();

            // The header can be dragged unless the tracked scrolling child is missing,
            // hidden or not scrolled to its top
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
            // A null reference allows the drag, while a reference whose view is gone blocks it.
            WeakReference scrollingChildRef = behavior.p;
            boolean canDrag;
            if (scrollingChildRef != null) {
                View scrollingChild = (View) scrollingChildRef.get();
                canDrag = scrollingChild != null && scrollingChild.isShown()
                        && !scrollingChild.canScrollVertically(-1);
            } else {
                canDrag = true;
            }
            mIsBeingDragged = canDrag && parent.p(child, x, y);

            if (mIsBeingDragged) {
                mLastMotionY = y;
                mActivePointerId = ev.getPointerId(0);
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                }
                // Touching during a fling stops it and claims the gesture at once.
                if ( mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    return true;
                }
            }
        }

        if ( mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public boolean r(final CoordinatorLayout parent, final V child,
            final MotionEvent ev) {
        boolean handled = false;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = ev.findPointerIndex(mActivePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // Positive when the finger moved up, e.g. last Y 300 and y 280 give dy 20.
                int dy = mLastMotionY - y;

                mLastMotionY = y;
                dragBy(parent, child, dy, -((AppBarLayout) child).getDownNestedScrollRange(), 0);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Continue tracking with the pointer that is still down
                final int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                // Lifting pointer index 0 moves tracking to index 1, and lifting any other index
                // moves it to index 0; the new Y is rounded by adding 0.5 before the int cast.
                mActivePointerId = ev.getPointerId(newPointerIndex);
                mLastMotionY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            }
            case MotionEvent.ACTION_UP:
                if ( mVelocityTracker != null) {
                    mVelocityTracker.addMovement(ev);
                    // A unit of 1000 gives pixels per second, the scale OverScroller.fling takes.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float yvel = mVelocityTracker.getYVelocity(mActivePointerId);
                    final AppBarLayout appBar = (AppBarLayout) child;
                    // With a total scroll range of 200, the fling may settle anywhere in -200..0.
                    final int minOffset = -appBar.getTotalScrollRange();

                    if ( mFlingRunnable != null) {
                        child.removeCallbacks( mFlingRunnable);
                        mFlingRunnable = null;
                    }

                    if ( mScroller == null) {
                        mScroller = new OverScroller(child.getContext());
                    }

                    mScroller.fling(
                            0, getTopAndBottomOffset(), // curr
                            0, Math.round(yvel), // velocity.
                            0, 0, // x
                            minOffset, 0); // min/max

                    // If the first step already ends the fling, the end-of-fling calls that
                    // FlingRunnable makes run here at once instead of posting.
                    if ( mScroller.computeScrollOffset()) {
                        mFlingRunnable = new FlingRunnable(parent, child);
                        x_2.d_2.m(child, mFlingRunnable);
                    } else {
                        AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
                        behavior.D(parent, appBar);
                        if (appBar.o) {
                            appBar.c(appBar.d(behavior.B(parent)));
                        }
                    }
                    // Set only when a tracker existed; control then falls into the cancel case,
                    // which clears the drag state.
                    handled = true;
                }
                // fall through

            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                mActivePointerId = -1;
                if ( mVelocityTracker != null) {
                     mVelocityTracker.recycle();
                     mVelocityTracker = null;
                }
                break;
        }

        // The tracker is null after release or cancel, so only events of an ongoing gesture are
        // recorded.
        if ( mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }

        return handled || mIsBeingDragged;
    }

    /**
     * Each run advances the shared mScroller one step and reposts itself until it finishes, then
     * makes the end-of-fling calls on the AppBarLayout.
     */
    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V child;

        public FlingRunnable(final CoordinatorLayout parent, final V layout) {
            this.parent = parent;
            this.child = layout;
        }

        @Override
        public void run() {
            if (child == null ||  mScroller == null) {
                return;
            }

            if ( mScroller.computeScrollOffset()) {
                // Unbounded because the scroller already keeps the fling inside the range set in
                // r.
                setOffsetUnbounded(parent, child,  mScroller.getCurrY());

                // Post ourselves so that we run on the next animation
                x_2.d_2.m(child, this);
            } else {
                AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) HeaderBehavior.this;
                AppBarLayout appBar = (AppBarLayout) child;
                behavior.D(parent, appBar);
                if (appBar.o) {
                    appBar.c(appBar.d(behavior.B(parent)));
                }
            }
        }
    }
}
