/*
 * Holds the question screen's views as final fields, so each reference is fixed when the binding
 * is built; NextClickListener writes the next question through textView.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of layout/activity_question; line and textGuideLine may be null.
 */
public final class QuestionBinding {

    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ImageView shareButton;
    public final View line;
    public final MaterialButton nextButton;
    public final LinearProgressIndicator progressIndicator;
    public final Guideline textGuideLine;
    /**
     * Because this is a TextSwitcher, setText puts the text on its other child view and shows that
     * one, rather than editing the visible text in place.
     */
    public final TextSwitcher textView;
    public final LinearLayout toolbar;

    public QuestionBinding(final ConstraintLayout root, final ImageView closeButton, final ImageView shareButton, final View line,
            final MaterialButton nextButton, final LinearProgressIndicator progressIndicator, final Guideline textGuideLine,
            final TextSwitcher textView, final LinearLayout toolbar) {
        // Stores each argument as given without checking it, so a null passed for line,
        // textGuideLine or any other view stays null in its field.
        this.root = root;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.line = line;
        this.nextButton = nextButton;
        this.progressIndicator = progressIndicator;
        this.textGuideLine = textGuideLine;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
