/*
 * Supplies the child views of a question TextSwitcher; the switcher calls makeView for each view
 * it alternates between.
 */
package questionui;

import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.belmemex.question.QuestionActivity;

/**
 * Makes the centred TextViews that the question switcher shows.
 */
public final class QuestionTextFactory implements ViewSwitcher.ViewFactory {

    public final TextSwitcher switcher;
    public final QuestionActivity activity;

    public QuestionTextFactory(final TextSwitcher switcher, final QuestionActivity activity) {
        this.switcher = switcher;
        this.activity = activity;
    }

    @Override
    public final View makeView() {
        final TextView textView = new TextView(activity);
        // Each view is centred and has 24sp text, because setTextSize with one argument uses
        // scaled pixels.
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(24);
        return textView;
    }
}
