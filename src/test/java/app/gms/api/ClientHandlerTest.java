/*
 * Calls ClientHandler.handleMessage directly with messages from Message.obtain, so every branch
 * runs at once on the test thread and no looper is involved. It first runs over a k_2 and then
 * over an l_2. For each it checks which callbacks each message id runs, that they run while the
 * owner's ReentrantLock is held, and that an unknown id is only logged, under a tag that differs
 * per owner.
 */
package app.gms.api;

import static org.junit.Assert.*;

import android.os.Looper;
import android.os.Message;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.api.internal.l_2;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClientHandlerTest {
    @Test
    public void handlesBothModes() {
        k_2 k = new k_2() {
            public void i() {
                // The override shows that the handler holds the lock h while i() runs; the cast
                // needs h to be a ReentrantLock.
                assertTrue(((ReentrantLock) h).isHeldByCurrentThread());
                super.i();
            }
        };
        ClientHandler h = new ClientHandler(k, Looper.getMainLooper());
        h.handleMessage(Message.obtain(h, 1));
        // Flipping b between the two id-1 messages lets each mode run once; the assertions below
        // expect d and e to be 1 each.
        k.b = true;
        h.handleMessage(Message.obtain(h, 1));
        h.handleMessage(Message.obtain(h, 2));
        h.handleMessage(Message.obtain(h, 9));
        assertEquals(1, k.d);
        assertEquals(1, k.e);
        // The lock must be released after every message, including the unknown id 9.
        assertFalse(((ReentrantLock) k.h).isLocked());

        l_2 l = new l_2();
        int[] ran = {0};
        z_2 t = new z_2() {
            public void a() {
                assertTrue(((ReentrantLock) l.g).isHeldByCurrentThread());
                ran[0]++;
            }
        };
        // t.a and l.q share one object, so the first id-1 message runs t; after l.q changes, the
        // second is skipped and ran stays 1.
        t.a = l.q = new Object();
        ClientHandler m = new ClientHandler(l, Looper.getMainLooper());
        m.handleMessage(Message.obtain(m, 1, t));
        l.q = "";
        m.handleMessage(Message.obtain(m, 1, t));
        assertEquals(1, ran[0]);
        RuntimeException e = new IllegalStateException();
        // An id-2 message carrying a RuntimeException must rethrow that same instance.
        assertSame(e, assertThrows(RuntimeException.class, () -> m.handleMessage(Message.obtain(m, 2, e))));
        m.handleMessage(Message.obtain(m, 7));
        // Each owner logs under its own tag, so id 9 from the k_2 handler and id 7 from the l_2
        // handler land in separate logs.
        assertEquals("Unknown message id: 9", ShadowLog.getLogsForTag("GoogleApiClientImpl").get(0).msg);
        assertEquals("Unknown message id: 7", ShadowLog.getLogsForTag("GACStateManager").get(0).msg);
    }
}
