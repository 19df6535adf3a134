/*
 * Finishes the given QuestionActivity when the dialog it is set on is dismissed, so closing that
 * dialog in any way closes the screen.
 */
package capture;

import android.content.DialogInterface;

import com.belmemex.question.QuestionActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final QuestionActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }

    public ActivityDismissListener(QuestionActivity activity) {
        this.activity = activity;
    }
}
