// Stand-in for androidx ConstraintLayout (stacks children): layouts inflate it
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context c) { super(c); setOrientation(VERTICAL); }
    public ConstraintLayout(Context c, AttributeSet a) { super(c, a); setOrientation(VERTICAL); }
}
