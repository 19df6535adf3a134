/*
 * Advances the question screen on each click through the activity's categoryDisplay.
 */
package questionui;

import android.view.View;

import binding.QuestionBinding;

import com.belmemex.question.QuestionActivity;

/**
 * Shows the next question and moves the progress on; on the last question the category is marked
 * done and the screen closes.
 */
public final class NextClickListener implements View.OnClickListener {

    public final QuestionActivity activity;
    public final QuestionBinding binding;

    public NextClickListener(final QuestionActivity activity, final QuestionBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        // next() picks the branch. With 4 questions, clicks at index 0 to 2 show a new question
        // and update progress. At index 3 it stores the done flag and the activity finishes.
        if (activity.categoryDisplay.next()) {
            binding.textView.setText(activity.categoryDisplay.getCurrentQuestion());
            activity.updateProgress();
        } else {
            activity.finish();
        }
    }
}
