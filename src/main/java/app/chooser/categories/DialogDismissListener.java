/*
 * Click listener that dismisses the dialog it was given. The mode value chooses a switch branch in
 * onClick.
 */
package app.chooser.categories;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    /**
     * Every value, 0 or any other, ends in onClick with the dialog dismissed.
     */
    public final int mode;

    public DialogDismissListener(final Dialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch(mode) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
