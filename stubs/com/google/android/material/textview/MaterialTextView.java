// Stand-in for Material MaterialTextView: layouts inflate it
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView; Material's extends AppCompatTextView.
 */
public class MaterialTextView extends TextView {
    public MaterialTextView(Context c) { super(c); }
    public MaterialTextView(Context c, AttributeSet a) { super(c, a); }
}
