// Stand-in for androidx Guideline: layouts inflate it
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context c) { super(c); }
    public Guideline(Context c, AttributeSet a) { super(c, a); }
}
