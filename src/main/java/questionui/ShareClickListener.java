/*
 * Builds and shows a fresh share dialog on every click, wired to the activity's ShareCapture
 * helper.
 */
package questionui;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import capture.ShareCancelListener;
import capture.ShareCapture;

import com.belmemex.R;
import com.belmemex.question.QuestionActivity;

import dialogs.DialogHelper;

/**
 * Opens the share dialog; its button asks for the storage permission that the photo needs.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final QuestionActivity activity;

    public ShareClickListener(final QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final ShareCapture helper = activity.helper;
        final Dialog dialog = new Dialog(activity);
        // Sets the layout first, so the button lookups below find positive_button and
        // negative_button in dialog_share.
        DialogHelper.setUp(dialog, R.string.share_message, R.string.share, R.drawable.ic_baseline_share_24, R.layout.dialog_share);
        // Any cancel, including the negative button's call to cancel(), runs ShareCancelListener
        // with the helper.
        dialog.setOnCancelListener(new ShareCancelListener(helper));
        ((Button) dialog.findViewById(R.id.positive_button)).setOnClickListener(
                v -> helper.permissionLauncher.a(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null));
        ((Button) dialog.findViewById(R.id.negative_button)).setOnClickListener(v -> dialog.cancel());
        // Stored before show; each click replaces the helper's earlier dialog reference.
        helper.dialog = dialog;
        dialog.show();
    }
}
