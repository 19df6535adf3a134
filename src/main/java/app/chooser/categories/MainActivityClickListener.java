/*
 * Click listener that asks the main activity to show its how-to-play content, passing the stored
 * preferences and false as arguments.
 */
package app.chooser.categories;

import android.content.SharedPreferences;
import android.view.View;

import com.belmemex.chooser.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final SharedPreferences preferences;

    public MainActivityClickListener(final MainActivity activity, final SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(final View view) {
        activity.showHowToPlay(preferences, false);
    }
}
