/*
 * Handles the camera result for ShareCapture. On RESULT_OK it opens a share dialog for the image
 * at ShareCapture.pendingUri; otherwise it deletes that image's row and finishes the activity.
 * Cancelling or dismissing the dialog both finish the activity. The positive button gets an
 * UnlockClickListener with the image URI, and the negative button gets a DialogDismissListener.
 */
package capture;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

import com.belmemex.R;
import com.belmemex.question.QuestionActivity;

import app.chooser.categories.DialogDismissListener;
import app.chooser.categories.UnlockClickListener;

import dialogs.DialogHelper;

public final class CaptureResultCallback implements androidx.activity.result.b_2 {
    public final ShareCapture owner;

    @Override
    public final void a(Object o) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) o;
        int resultCode = result.g;
        QuestionActivity activity = owner.activity;
        // Any result other than RESULT_OK, including a cancelled camera, deletes the row that
        // captureImage inserted for the photo and finishes the activity.
        if (resultCode == Activity.RESULT_OK) {
            // Read from the static field that captureImage set just before launching the camera.
            Uri imageUri = ShareCapture.pendingUri;
            Dialog dialog = new Dialog(activity);
            DialogHelper.setUp(dialog, R.string.share_message, R.string.share, R.drawable.ic_baseline_share_24,
                    R.layout.dialog_share);
            dialog.setOnCancelListener(new ActivityCancelListener(activity));
            dialog.setOnDismissListener(new ActivityDismissListener(activity));
            dialog.findViewById(R.id.positive_button)
                    .setOnClickListener(new UnlockClickListener(dialog, activity, imageUri));
            dialog.findViewById(R.id.negative_button)
                    .setOnClickListener(new DialogDismissListener(dialog, 1));
            dialog.show();
        } else {
            // ContentResolver.insert can return null, and then there is no row to delete.
            if (ShareCapture.pendingUri != null) {
                activity.getContentResolver().delete(ShareCapture.pendingUri, null, null);
            }
            activity.finish();
        }
    }

    public CaptureResultCallback(ShareCapture owner) {
        this.owner = owner;
    }
}
