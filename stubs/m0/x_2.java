// Stand-in for AndroidX ViewCompat: view helpers done with the framework calls
package m0;

import android.view.View;

public class x_2 {
    public static void v(View view, int dy) {
        view.offsetTopAndBottom(dy);
    }

    public static void u(View view, int dx) {
        view.offsetLeftAndRight(dx);
    }

    public static class d_2 {
        public static void m(View view, Runnable r) {
            view.postOnAnimation(r);
        }

        public static boolean b(View view) {
            return view.getFitsSystemWindows();
        }
    }
}
