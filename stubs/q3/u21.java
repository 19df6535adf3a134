// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package q3;

import android.content.Context;
import com.google.android.gms.internal.ads.y4_2;

public interface u21 {
    t21 a(y4_2 type, Context context, h21 base, x80 listener);
}
