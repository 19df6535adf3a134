// Stand-in for Material LinearProgressIndicator: layouts inflate it
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import progress.ProgressIndicatorBase;

public class LinearProgressIndicator extends ProgressIndicatorBase {
    public LinearProgressIndicator(Context c) { super(c); }
    public LinearProgressIndicator(Context c, AttributeSet a) { super(c, a); }
}
