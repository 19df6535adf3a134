/*
 * Unit tests for PendingResultTracker, TaskApiCall and WeakClientCallback. They set the
 * short-named fields of the collaborators by hand and check what each call leaves behind.
 */
package app.gms.api;

import static org.junit.Assert.*;

import android.os.DeadObjectException;
import android.os.RemoteException;
import apierror.ApiException;
import c4.i_2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.api.internal.n_2;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class CallPlumbingTest {
    @Test
    public void cancelPending() {
        PendingResultTracker t = new PendingResultTracker();
        GoogleApiClient client = new GoogleApiClient();
        BasePendingResult<?> gone = new BasePendingResult<>(), live = new BasePendingResult<>(),
                idle = new BasePendingResult<>(), stuck = new BasePendingResult<Object>() {
                    public void a() {}
                };
        live.c = idle.c = new WeakReference<>(client);
        live.l = true;
        live.f.set(1);
        // gone has no client set. live and idle share one client, and live also has l set and f
        // holding 1. stuck overrides a() to do nothing.
        t.pendingResults.addAll(Arrays.asList(gone, live, idle, stuck));
        t.cancelPending();
        // gone and idle are expected to end with j set. live keeps j false, has f emptied and
        // keeps its client, and only live and stuck stay tracked.
        assertTrue(gone.j && idle.j && !live.j);
        assertNull(live.f.get());
        assertEquals(new HashSet<>(Arrays.asList(live, stuck)), new HashSet<>(t.pendingResults));
        assertSame(client, live.c.get());
    }

    static TaskApiCall<Object> call(i_2<Object> c, Exception x) {
        return new TaskApiCall<Object>(0, c) {
            public void doExecute(n_2<?> n) throws RemoteException {
                if (x instanceof RuntimeException) throw (RuntimeException) x;
                if (x != null) throw (RemoteException) x;
            }
        };
    }

    @Test
    public void taskApiCallFailsCompleter() throws Exception {
        i_2<Object> c = new i_2<>();
        call(c, null).d(null);
        assertNull(c.e);
        DeadObjectException dead = new DeadObjectException();
        // A DeadObjectException is expected to propagate from d and also to fail c with an
        // ApiException.
        assertSame(dead, assertThrows(DeadObjectException.class, () -> call(c, dead).d(null)));
        assertTrue(c.e instanceof ApiException);
        // Cleared so that the next check shows a plain RemoteException sets an ApiException on its
        // own.
        c.e = null;
        call(c, new RemoteException()).d(null);
        assertTrue(c.e instanceof ApiException);
        RuntimeException boom = new IllegalStateException();
        call(c, boom).d(null);
        // A runtime exception reaches c unwrapped, replacing its earlier ApiException.
        assertSame(boom, c.e);
        Status s = new Status(13, "x");
        call(c, null).a(s);
        // a(status) fails c with an ApiException carrying that Status, while b(e) passes e through
        // unchanged.
        assertSame(s, ((ApiException) c.e).status);
        Exception e = new Exception();
        call(c, null).b(e);
        assertSame(e, c.e);
    }

    @Test
    public void weakClientCallback() {
        k_2 k = new k_2();
        WeakClientCallback cb = new WeakClientCallback(k);
        cb.a();
        cb.clientRef.clear();
        cb.a();
        // k.e is expected to be 1 after one a() made while clientRef was set and one made after it
        // was cleared.
        assertEquals(1, k.e);
    }
}
