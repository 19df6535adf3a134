// Stand-in for the AndroidX activity result: the result code and data an activity returned.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int g;
    public final Intent h;

    public a_2(int g, Intent h) {
        this.g = g;
        this.h = h;
    }
}
