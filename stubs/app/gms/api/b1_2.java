// Stand-in for Play services status helper b1_2: SDK not bundled.
package app.gms.api;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public class b1_2 {
    public static Status e(RemoteException e) {
        return new Status(19, e.getMessage());
    }
}
