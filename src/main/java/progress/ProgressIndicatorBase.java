package progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressIndicatorBase extends ProgressBar {
    public ProgressIndicatorBase(Context c) { super(c); }
    public ProgressIndicatorBase(Context c, AttributeSet a) { super(c, a); }
}
