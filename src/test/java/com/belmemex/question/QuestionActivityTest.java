/*
 * Runs QuestionActivity on its own and from MainActivity's list. The next button steps through a
 * category's question array while the progress bar advances. The last press finishes the screen
 * and stores the category as done in the chooser.MainActivity preferences, and close finishes with
 * the slide-out animation. The last test shows that a completed category gets a check icon in the
 * main list, while a closed one keeps no icon.
 */
package com.belmemex.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.R;
import com.belmemex.chooser.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /**
     * A device decodes raw/open itself, but Robolectric's MediaPlayer has to be told its length;
     * every source gets 100 ms with no preparation delay.
     */
    @Before
    public void registerSound() {
        // A device decodes raw/open itself; Robolectric is told its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Starts the screen with the name and array extras that MainActivity also sends, and runs it
     * through setup to the resumed state.
     */
    private static ActivityController<QuestionActivity> question(String name, int array) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("name", name).putExtra("array", array);
        return Robolectric.buildActivity(QuestionActivity.class, intent).setup();
    }

    private static String shown(QuestionActivity activity) {
        // textView holds several child views, so the shown question is the text of its current
        // child.
        return ((TextView) activity.binding.textView.getCurrentView()).getText().toString();
    }

    @Test
    public void nextWalksThroughQuestionsAndMarksTheCategoryDone() {
        String[] questions = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.time);
        QuestionActivity activity = question("Time", R.array.time).get();
        assertEquals(questions[0], shown(activity));
        // Progress is the integer percent of questions seen: question 1 of n gives 100 / n and
        // question 2 gives 200 / n; for 8 questions that is 12, then 25.
        assertEquals(100 / questions.length, activity.binding.progressIndicator.getProgress());
        activity.binding.nextButton.performClick();
        assertEquals(questions[1], shown(activity));
        assertEquals(200 / questions.length, activity.binding.progressIndicator.getProgress());
        // These presses bring up the last question without finishing the screen; one more press
        // finishes it.
        for (int i = 2; i < questions.length; i++) {
            activity.binding.nextButton.performClick();
        }
        assertFalse(activity.isFinishing());
        activity.binding.nextButton.performClick();
        assertTrue(activity.isFinishing());
        // The done mark is a boolean stored under the category name in chooser.MainActivity's
        // private preferences.
        assertTrue(activity.getSharedPreferences("chooser.MainActivity", Context.MODE_PRIVATE).getBoolean("Time", false));
    }

    @Test
    public void closeFinishesWithTheSlideOut() {
        QuestionActivity activity = question("Life", R.array.life).get();
        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
        // The exit animation of the finishing transition must be slide_out_bottom.
        assertEquals(R.anim.slide_out_bottom, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void mainListOpensACategoryAndChecksItOnceDone() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recycler_categories);
        // Tapping a row's container starts QuestionActivity with that row's name and array id.
        list.getChildAt(0).findViewById(R.id.category_container).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Life", started.getStringExtra("name"));
        assertEquals(R.array.life, started.getIntExtra("array", 0));

        // Robolectric records the start but does not launch anything, so the recorded intent is
        // fed into a new controller.
        ActivityController<QuestionActivity> life = Robolectric.buildActivity(QuestionActivity.class, started).setup();
        // One press per question walks to the end and finishes the screen, marking Life done.
        for (int i = 0; i < life.get().categoryDisplay.questions.length; i++) {
            life.get().binding.nextButton.performClick();
        }
        // After the question screen is destroyed, the Life row must show ic_check.
        life.destroy();
        ImageView lifeIcon = list.getChildAt(0).findViewById(R.id.category_lock);
        assertEquals(R.drawable.ic_check, shadowOf(lifeIcon.getDrawable()).getCreatedFromResId());

        list.getChildAt(1).findViewById(R.id.category_container).performClick();
        ActivityController<QuestionActivity> moral =
                Robolectric.buildActivity(QuestionActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Closing Moral before the end does not mark it, so its row keeps no icon.
        moral.get().binding.closeButton.performClick();
        moral.destroy();
        assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.category_lock)).getDrawable());
    }
}
