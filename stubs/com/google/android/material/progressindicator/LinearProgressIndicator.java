// Stand-in for Material LinearProgressIndicator: layouts inflate it
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Ignores Material's indicator and track styling attributes.
 */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context c) { super(c); }
    public LinearProgressIndicator(Context c, AttributeSet a) { super(c, a); }
}
