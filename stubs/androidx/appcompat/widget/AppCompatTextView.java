// Stand-in for androidx AppCompatTextView: layouts inflate it
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context c) { super(c); }
    public AppCompatTextView(Context c, AttributeSet a) { super(c, a); }
}
