/*
 * Runs callbacks on the given Looper's thread for one owner, whose kind the constructor fixes: a
 * k_2 client in mode 0 or an l_2 manager in mode 1. In either mode, message id 1 does guarded work
 * under the owner's lock, and unknown ids are only logged. Id 2 calls k_2.f in mode 0 and rethrows
 * a RuntimeException in mode 1.
 */
package app.gms.api;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.api.internal.l_2;

public final class ClientHandler extends t3.e_2 {
    /**
     * Picks the message table in handleMessage; 0 means owner is a k_2, and any other value treats
     * it as an l_2.
     */
    public final int mode;
    public final Object owner;

    private ClientHandler(int mode, Object owner, Looper looper) {
        super(looper);
        this.mode = mode;
        this.owner = owner;
    }

    public ClientHandler(k_2 client, Looper looper) {
        this(0, client, looper);
    }

    public ClientHandler(l_2 manager, Looper looper) {
        this(1, manager, looper);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0: {
                int messageId = message.what;
                if (messageId == 1) {
                    k_2 mgr = (k_2) this.owner;
                    // The unlock is in finally, so an exception from c() or i() cannot leave h
                    // held; i() runs only when c() returns true.
                    mgr.h.lock();
                    try {
                        if (mgr.c()) {
                            mgr.i();
                        }
                    } finally {
                        mgr.h.unlock();
                    }
                } else if (messageId != 2) {
                    Log.w("GoogleApiClientImpl", "Unknown message id: " + messageId);
                } else {
                    k_2.f((k_2) this.owner);
                }
                return;
            }
            default: {
                int id = message.what;
                if (id == 1) {
                    z_2 task = (z_2) message.obj;
                    l_2 owner = (l_2) this.owner;
                    owner.g.lock();
                    try {
                        // Reference equality: a task runs only if its a field is the manager's
                        // current q, so a task queued for an earlier q is dropped.
                        if (owner.q == task.a) {
                            task.a();
                        }
                    } finally {
                        owner.g.unlock();
                    }
                } else if (id == 2) {
                    // The exception was built elsewhere and is thrown here, on the looper thread.
                    throw ((RuntimeException) message.obj);
                } else {
                    Log.w("GACStateManager", "Unknown message id: " + id);
                }
                return;
            }
        }
    }
}
