/*
 * Lays out an AppBarLayout of two children, 200 and 100 px high with a minimum height of 100, over
 * a content view in a 480 by 800 CoordinatorLayout. It then feeds made-up touch events to check
 * that BaseBehavior drags and flings the bar within its range and that ScrollingViewBehavior keeps
 * the content below the bar. Event times come from the field t, which every event advances, so
 * drags have a known speed.
 */
package appbar;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppBarBehaviorTest {
    CoordinatorLayout cl;
    AppBarLayout bar;
    View content;
    AppBarLayout.BaseBehavior<AppBarLayout> bb = new AppBarLayout.BaseBehavior<>();
    AppBarLayout.ScrollingViewBehavior sb = new AppBarLayout.ScrollingViewBehavior();
    /**
     * Event clock in ms: each event adds 10 and each down adds 500 more, so a new gesture starts
     * half a second after the previous event.
     */
    long t;

    @Before
    public void setUp() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        cl = new CoordinatorLayout(act);
        bar = new AppBarLayout(act);
        // The bar is 300 px high in all; the drag test expects its top to stop at -200 and at 0.
        bar.addView(new View(act), new AppBarLayout.LayoutParams(-1, 200));
        bar.addView(new View(act), new AppBarLayout.LayoutParams(-1, 100));
        bar.setMinimumHeight(100);
        CoordinatorLayout.f_2 lp = new CoordinatorLayout.f_2(-1, -2);
        lp.a = bb;
        cl.addView(bar, lp);
        content = new View(act);
        lp = new CoordinatorLayout.f_2(-1, -1);
        lp.a = sb;
        cl.addView(content, lp);
        act.setContentView(cl);
        layout();
    }

    void layout() {
        cl.requestLayout();
        int e = View.MeasureSpec.EXACTLY;
        // Exact 480 by 800 specs fix the sizes: content height is 800 minus the bar's 100 px
        // minimum, which is 700.
        cl.measure(View.MeasureSpec.makeMeasureSpec(480, e), View.MeasureSpec.makeMeasureSpec(800, e));
        cl.layout(0, 0, 480, 800);
    }

    MotionEvent ev(int action, int y) {
        t += 10;
        // Down time 0, event time t, x fixed at 10 and meta state 0.
        return MotionEvent.obtain(0, t, action, 10, y, 0);
    }

    boolean down(int y) {
        t += 500;
        return cl.onInterceptTouchEvent(ev(ACTION_DOWN, y));
    }

    boolean touch(int action, int y) {
        return cl.onTouchEvent(ev(action, y));
    }

    /** Drags by 2 * dy from y, then lifts the finger. */
    void fling(int y, int dy) {
        down(y);
        touch(ACTION_MOVE, y + dy);
        touch(ACTION_MOVE, y + 2 * dy);
        // The up comes after two moves 10 ms apart, so it carries velocity and must be consumed.
        assertTrue(touch(ACTION_UP, y + 2 * dy));
    }

    int settled() {
        // Advances the main looper clock by 16 ms, runs what is due, and checks that the bar's top
        // matches the behavior's offset.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(bb.getTopAndBottomOffset(), bar.getTop());
        return bar.getTop();
    }

    @Test
    public void dragAndFlingMoveTheBarWithinItsRange() {
        int slop = ViewConfiguration.get(cl.getContext()).getScaledTouchSlop();
        // A touch below the bar must not be intercepted, even after a 200 px move.
        down(500); // below the bar
        assertFalse(cl.onInterceptTouchEvent(ev(ACTION_MOVE, 300)));
        assertFalse(down(100));
        // Movement equal to the touch slop is not yet a drag; one pixel past it, the touch is
        // intercepted.
        assertFalse(cl.onInterceptTouchEvent(ev(ACTION_MOVE, 100 - slop)));
        assertTrue(cl.onInterceptTouchEvent(ev(ACTION_MOVE, 99 - slop)));
        // Another 40 px move shifts the bar by exactly 40.
        assertTrue(touch(ACTION_MOVE, 59 - slop));
        assertEquals(-40, bb.getTopAndBottomOffset());
        assertEquals(-40, bar.getTop());
        // A move far past either end is clamped to the range from -200 to 0.
        touch(ACTION_MOVE, -900);
        assertEquals(-200, settled());
        touch(ACTION_MOVE, 900);
        assertEquals(0, settled());
        touch(ACTION_UP, 900);
        assertEquals(0, settled());

        fling(150, -40);
        assertEquals(-200, settled());
        assertTrue(bb.mScroller.isFinished());
        fling(50, 40);
        assertEquals(0, settled());
        fling(150, -40);
        int atUp = bar.getTop();
        // A new down during a fling is intercepted, and the top stays where it was at the up.
        assertTrue(down(150));
        assertEquals(atUp, settled());
    }

    @Test
    public void contentIsMeasuredAndLaidOutBelowTheBar() {
        // The content starts at the bar's bottom, 300.
        assertEquals(700, content.getHeight());
        assertEquals(300, content.getTop());
        // mOverlayTop pulls the content up over the bar by that many px: 300 - 40 = 260.
        sb.mOverlayTop = 40;
        layout();
        assertEquals(260, content.getTop());
        // With the bar at -100 its bottom is at 200, and minus the 40 px overlap the content top
        // is 180.
        bb.setTopAndBottomOffset(-100);
        layout();
        assertEquals(-100, bar.getTop());
        assertEquals(180, content.getTop());
        // With no bar to depend on, the content fills the parent.
        cl.removeView(bar);
        layout();
        assertEquals(800, content.getHeight());
        assertEquals(0, content.getTop());
    }
}
