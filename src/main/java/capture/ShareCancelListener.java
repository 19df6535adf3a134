/*
 * Finishes the activity held by the owning ShareCapture when a dialog is cancelled.
 */
package capture;

import android.content.DialogInterface;

public final class ShareCancelListener implements DialogInterface.OnCancelListener {
    public final ShareCapture owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        owner.activity.finish();
    }

    public ShareCancelListener(ShareCapture owner) {
        this.owner = owner;
    }
}
