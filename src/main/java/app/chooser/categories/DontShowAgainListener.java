/*
 * When the dialog is dismissed, reads its checkbox and, if the box is ticked, stores false under
 * "h2p". An unticked box leaves the stored value as it was.
 */
package app.chooser.categories;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import com.belmemex.R;

public final class DontShowAgainListener implements DialogInterface.OnDismissListener {

    public final Dialog dialog;

    public final SharedPreferences preferences;

    public DontShowAgainListener(final Dialog dialog, final SharedPreferences preferences) {
        this.dialog = dialog;
        this.preferences = preferences;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // The dialog must contain a CheckBox with id checkBox; otherwise findViewById returns null
        // and this line throws.
        if(((CheckBox) dialog.findViewById(R.id.checkBox)).isChecked()) {
            // apply writes the change in the background without blocking the dismiss callback.
            preferences.edit().putBoolean("h2p", false).apply();
        }
    }
}
