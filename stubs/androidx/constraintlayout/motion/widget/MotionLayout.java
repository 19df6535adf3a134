// Stand-in for androidx MotionLayout (stacks children): layouts inflate it
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MotionLayout extends LinearLayout {
    public MotionLayout(Context c) { super(c); setOrientation(VERTICAL); }
    public MotionLayout(Context c, AttributeSet a) { super(c, a); setOrientation(VERTICAL); }
}
