/*
 * Closes the question screen: any click finishes the QuestionActivity given at construction,
 * whichever view was clicked.
 */
package questionui;

import android.view.View;

import com.belmemex.question.QuestionActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final QuestionActivity activity;

    public CloseClickListener(final QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
