/*
 * Fills in a Dialog from resource ids; ShareClickListener uses it to build the share dialog.
 */
package dialogs;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.belmemex.R;

public final class DialogHelper {

    /**
     * Gives the dialog the layout, its message, and the positive button's text and icon.
     */
    public static void setUp(final Dialog dialog, final int messageRes, final int buttonTextRes, final int iconRes,
            final int layoutRes) {
        // Must run first: the lookups below find dialogTitleTv and positive_button in this layout,
        // and a layout without them makes the next calls throw NullPointerException.
        dialog.setContentView(layoutRes);
        ((TextView) dialog.findViewById(R.id.dialogTitleTv)).setText(messageRes);
        final Button button = dialog.findViewById(R.id.positive_button);
        button.setText(buttonTextRes);
        button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
