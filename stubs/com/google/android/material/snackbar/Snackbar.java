// Stand-in for the Material Snackbar: a bar with the text, and the action as a working button, added to the view's FrameLayout.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    public final FrameLayout parent;
    public final LinearLayout bar;

    public Snackbar(FrameLayout parent, int textRes) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        TextView text = new TextView(parent.getContext());
        text.setText(textRes);
        bar.addView(text);
    }

    /**
     * The duration is ignored and the bar stays until its action is clicked, unlike Material,
     * which dismisses it after the duration.
     */
    public static Snackbar make(View view, int textRes, int duration) {
        while (!(view instanceof FrameLayout)) {
            view = (View) view.getParent();
        }
        return new Snackbar((FrameLayout) view, textRes);
    }

    public Snackbar setAction(int textRes, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(textRes);
        action.setOnClickListener(v -> {
            parent.removeView(bar);
            listener.onClick(v);
        });
        bar.addView(action);
        return this;
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM));
    }
}
