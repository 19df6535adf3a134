// Stand-in for the Play services SDK level holder: CoreUtils checks it
package q3;

import android.os.Build;

public class q7 {
    public static int a = Build.VERSION.SDK_INT;
}
