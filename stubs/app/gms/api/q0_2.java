// Stand-in for Play services API call q0_2: SDK not bundled.
package app.gms.api;

import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.n_2;

public abstract class q0_2 {
    public int c;

    public q0_2(int c) {
        this.c = c;
    }

    public abstract void b(Exception e);
    public abstract void a(Status s);
    public abstract void d(n_2<?> n) throws DeadObjectException;
}
