/*
 * Drives the main screen under Robolectric to check how the locked Time category is unlocked. It
 * covers the dialog, the TimeU preference, the lock icon, the message bar and the started question
 * screen.
 */
package app.chooser.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adrequest.AdLoaderService;

import com.belmemex.R;
import com.belmemex.chooser.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryUnlockTest {

    private MainActivity main;

    @After
    public void loadAgain() {
        // failLoads is static, so it is reset after each test to keep one test's failing loads
        // from reaching the next.
        AdLoaderService.failLoads = false;
    }

    /** Starts the main screen and taps the Time row, which is locked. */
    private Dialog tapTime() {
        // setupActivity creates, starts and resumes the activity, so the rows exist when timeRow
        // looks them up.
        main = Robolectric.setupActivity(MainActivity.class);
        timeRow().performClick();
        return ShadowDialog.getLatestDialog();
    }

    private View timeRow() {
        // Time is expected at list position 2. getChildAt counts laid-out rows, which match list
        // positions only while nothing has scrolled.
        return ((RecyclerView) main.findViewById(R.id.recycler_categories)).getChildAt(2).findViewById(R.id.category_container);
    }

    private ViewGroup snackbar() {
        ViewGroup content = main.findViewById(android.R.id.content);
        // The message bar is expected to be the content view's last child, with its text first and
        // any action second.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private boolean timeUnlocked() {
        // Reads the activity's own preferences, where unlocking stores true under TimeU.
        return main.getPreferences(Context.MODE_PRIVATE).getBoolean("TimeU", false);
    }

    @Test
    public void watchingTheAdUnlocksTime() {
        Dialog dialog = tapTime();
        assertEquals("Unlock Time", ((TextView) dialog.findViewById(R.id.dialogTitleTv)).getText().toString());
        // The positive button must dismiss the dialog, store the unlock, clear the lock drawable
        // and show category_unlocked with no action.
        dialog.findViewById(R.id.positive_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(timeUnlocked());
        assertNull(((ImageView) timeRow().findViewById(R.id.category_lock)).getDrawable());
        assertEquals(main.getString(R.string.category_unlocked), ((TextView) snackbar().getChildAt(0)).getText().toString());
        assertEquals(1, snackbar().getChildCount());
        // Once Time is unlocked, tapping the row is expected to start the question screen with the
        // category name and its array id as extras.
        timeRow().performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("Time", started.getStringExtra("name"));
        assertEquals(R.array.time, started.getIntExtra("array", 0));
    }

    @Test
    public void negativeButtonLeavesTimeLocked() {
        Dialog dialog = tapTime();
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(timeUnlocked());
        ImageView lock = timeRow().findViewById(R.id.category_lock);
        assertEquals(R.drawable.ic_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutAnAdRetryUnlocksOnceLoadsSucceed() {
        // Loads fail while the screen starts, so no ad is ready when the button is pressed; they
        // succeed again for the retry.
        AdLoaderService.failLoads = true;
        Dialog dialog = tapTime();
        AdLoaderService.failLoads = false;
        dialog.findViewById(R.id.positive_button).performClick();
        assertFalse(timeUnlocked());
        ViewGroup bar = snackbar();
        assertEquals(main.getString(R.string.ad_not_opened), ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals(main.getString(R.string.retry), ((TextView) bar.getChildAt(1)).getText().toString());
        // Tapping retry, now that loads succeed, is expected to unlock Time.
        bar.getChildAt(1).performClick();
        assertTrue(timeUnlocked());
    }
}
