/*
 * Adapts a call to a c4.i_2 completer: subclasses supply doExecute, and failures, whether given as
 * a Status, passed to b, or thrown by doExecute, are reported through the completer's a().
 */
package app.gms.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.n_2;

import apierror.ApiException;

public abstract class TaskApiCall<T> extends q0_2 {
    
    public final c4.i_2<T> completer;

    public TaskApiCall(int id, c4.i_2<T> completer) {
        super(id);
        this.completer = completer;
    }
    
    @Override
    public final void b(Exception e) {
        completer.a(e);
    }
    
    @Override
    public final void a(Status status) {
        completer.a(new ApiException(status));
    }
    
    public abstract void doExecute(n_2<?> client) throws RemoteException;

    @Override
    public final void d(n_2<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException error) {
            completer.a(new ApiException(b1_2.e(error)));
            throw error;
        } catch (RemoteException error) {
            completer.a(new ApiException(b1_2.e(error)));
        } catch (RuntimeException error) {
            // RuntimeExceptions reach the completer unwrapped and are not rethrown.
            completer.a(error);
        }
    }
}
