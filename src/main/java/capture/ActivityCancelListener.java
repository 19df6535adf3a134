/*
 * Finishes the given QuestionActivity when the dialog it is set on is cancelled, so backing out of
 * that dialog also closes the screen.
 */
package capture;

import android.content.DialogInterface;

import com.belmemex.question.QuestionActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final QuestionActivity activity;

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.finish();
    }

    public ActivityCancelListener(QuestionActivity activity) {
        this.activity = activity;
    }
}
