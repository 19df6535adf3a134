// Stand-in for ads remote listener iw: SDK not bundled.
package q3;

import android.os.RemoteException;

public interface iw {
    void k0(t8 w) throws RemoteException;
}
