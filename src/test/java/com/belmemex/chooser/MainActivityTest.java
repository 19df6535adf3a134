/*
 * Checks MainActivity's start screen: six categories with only the first two unlocked, and a
 * how-to-play dialog whose checkbox decides whether it shows on the next launch. It also checks
 * that the help button reopens the dialog without the box, and that a launch sets up push and ad
 * SDK initialisation, the latter only once. The ad-related singletons are static, so resetAdSdk
 * restores them after every test. Robolectric gives each test fresh preferences, so only launches
 * within one test share them.
 */
package com.belmemex.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdInitializer;
import ads.AdsClient;
import ads.AdsFlags;

import com.belmemex.R;
import com.google.android.gms.internal.ads.c0_2;
import com.onesignal.y2_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetAdSdk() {
        // c0_2.instance, AdInitializer.instance and the flags map outlive a test, so each is set
        // back to its starting value here.
        c0_2.instance.d = false;
        c0_2.instance.g = null;
        c0_2.instance.version = "23.0.0";
        AdInitializer.instance = null;
        AdsClient.instance.flags.values.clear();
    }

    /**
     * Launches once, sets the checkbox, taps OK, and idles the looper so that work posted by the
     * click finishes before the caller launches again.
     */
    private static Dialog launchAndCloseHowToPlay(boolean tick) {
        Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(tick);
        dialog.findViewById(R.id.okButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startShowsSixCategoriesWithLifeAndMoralOpen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_categories);
        String[] titles = {"Life", "Moral", "Time", "Humour", "Creative", "Dream"};
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.category_text);
            ImageView lock = list.getChildAt(i).findViewById(R.id.category_lock);
            assertEquals(titles[i], title.getText().toString());
            // Life and Moral have no lock image; the others must show ic_lock, checked by the
            // drawable's resource id.
            if (i < 2) {
                assertNull(lock.getDrawable());
            } else {
                assertEquals(R.drawable.ic_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tickedBoxHidesHowToPlayOnNextLaunch() {
        Dialog dialog = launchAndCloseHowToPlay(true);
        assertFalse(dialog.isShowing());
        Robolectric.setupActivity(MainActivity.class);
        // The second launch showed no new dialog, so the latest one is still the first.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void untickedBoxShowsHowToPlayAgain() {
        Dialog dialog = launchAndCloseHowToPlay(false);
        Robolectric.setupActivity(MainActivity.class);
        // An unticked box makes the dialog show again, as a new instance.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void helpShowsHowToPlayWithoutTheBox() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog firstLaunch = ShadowDialog.getLatestDialog();
        assertTrue(firstLaunch.isShowing());
        // The first-launch dialog shows the box, while the copy opened by the help button hides it
        // with GONE.
        assertEquals(View.VISIBLE, firstLaunch.findViewById(R.id.checkBox).getVisibility());
        activity.findViewById(R.id.button_help).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.checkBox).getVisibility());
    }

    @Test
    public void launchesSetUpPushAndAdSdkOnce() {
        // The test sets the flag to false and the version to 23.0.1 before launching; in that
        // state, the launch must initialise the SDK.
        AdsClient.instance.flags.values.put(AdsFlags.initializationFlag, false);
        c0_2.instance.version = "23.0.1";
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        // The launch hands itself to y2_2 as context and sets its appId.
        assertSame(first, y2_2.context);
        assertNotNull(y2_2.appId);
        assertTrue(c0_2.instance.d);
        assertSame(first, AdInitializer.instance.context);
        assertNotNull(c0_2.instance.g);
        // g is cleared so the second launch can show whether it repeats the set-up; it must not,
        // and AdInitializer keeps the first context.
        c0_2.instance.g = null;
        Robolectric.setupActivity(MainActivity.class);
        assertSame(first, AdInitializer.instance.context);
        assertNull(c0_2.instance.g);
    }
}
