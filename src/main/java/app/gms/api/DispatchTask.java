/*
 * Packs one of 24 kinds of deferred work into a single Runnable. Each constructor fixes a kind
 * number and stores two operands, and run() switches on that number, casts the operands back and
 * makes the matching call. Most kinds are a single call or a null-checked callback. Kind 4 creates
 * a q0_2 engine, registers handlers on it and loads content into it, and kind 22 drains a queue of
 * extraction tasks in a loop.
 */
package app.gms.api;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.zzbye;

import f5.j1_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.json.JSONObject;

import q3.av;
import q3.c2_2;
import q3.dv;
import q3.e30;
import q3.e40;
import q3.ev;
import q3.f30;
import q3.g11;
import q3.gg;
import q3.gv;
import q3.hk0;
import q3.hs1;
import q3.il0;
import q3.im0;
import q3.iw;
import q3.j30;
import q3.l40;
import q3.l41;
import q3.mt0;
import q3.pj0;
import q3.pp0;
import q3.sj;
import q3.sn;
import q3.t8;
import q3.w30;
import q3.wu;
import q3.x31;
import q3.x80;
import q3.y60;

public final class DispatchTask implements Runnable {
    /**
     * Fixed by whichever public constructor was used, from 1 to 24; 24 has no case of its own and
     * falls to default in run().
     */
    public final int kind;
    public final Object target;  // primary operand
    public final Object argument; // secondary operand

    /**
     * Constructors do not all store parameters in declared order: for kinds 1, 2, 5, 6, 21, 23 and
     * 24 the second parameter becomes target and the first becomes argument, and run() casts with
     * that layout, so a mismatch throws ClassCastException.
     */
    private DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(androidx.appcompat.widget.n_2 owner, gg request) {
        this(11, owner, request);
    }

    public DispatchTask(pj0 source, String str) {
        this(1, str, source);
    }

    public DispatchTask(x80 holder, h2.a_2 wrapper) {
        this(5, wrapper, holder);
    }

    public DispatchTask(com.google.android.gms.internal.ads.r0_2 factory, gv callback) {
        this(4, factory, callback);
    }

    public DispatchTask(com.google.android.gms.internal.ads.q0_2 engine, String str) {
        this(3, engine, str);
    }

    public DispatchTask(pp0 owner, s1_2 task) {
        this(13, owner, task);
    }

    public DispatchTask(mt0 owner, a2_2 webView) {
        this(14, owner, webView);
    }

    public DispatchTask(g11 owner, sj sjVar) {
        this(15, owner, sjVar);
    }

    public DispatchTask(j30 holder, Surface surface) {
        this(2, surface, holder);
    }

    public DispatchTask(f5.n_2 owner, Bundle bundle) {
        this(22, owner, bundle);
    }

    public DispatchTask(g11 owner, sj sjVar, b0.a_2 token) {
        this(16, owner, sjVar);
    }

    public DispatchTask(zzbye source, AdOverlayInfoParcel parcel) {
        this(6, parcel, source);
    }

    public DispatchTask(InputStream input, ParcelFileDescriptor descriptor) {
        this(17, input, descriptor);
    }

    public DispatchTask(c4.o_2 holder, c4.h_2 task) {
        this(21, task, holder);
    }

    public DispatchTask(l41 owner, String str) {
        this(19, owner, str);
    }

    public DispatchTask(j30 holder, gg request) {
        this(20, holder, request);
    }

    public DispatchTask(s5.o_2 service, s5.n_2 work) {
        this(24, work, service);
    }

    public DispatchTask(e40 listener, Map map) {
        this(8, listener, map);
    }

    public DispatchTask(g2_2 owner, Runnable runnable) {
        this(9, owner, runnable);
    }

    public DispatchTask(x31 owner, String str) {
        this(18, owner, str);
    }

    public DispatchTask(hk0 owner, il0 value) {
        this(12, owner, value);
    }

    public DispatchTask(m5.f_2 holder, m5.j_2 task) {
        this(23, task, holder);
    }

    public DispatchTask(l40 player, String str) {
        this(7, player, str);
    }

    public DispatchTask(a2_2 webView, JSONObject json) {
        this(10, webView, json);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                break;
            }
            case 2: {
                j30 holder = (j30) this.argument;
                // The listener is read from holder.i at run time rather than at construction, and
                // x() is skipped when no s listener is set.
                w30 listener = ((x1_2) holder.i).s;
                if (listener != null) {
                    listener.x();
                }
                break;
            }
            case 3: {
                ((com.google.android.gms.internal.ads.q0_2) this.target).g.r((String) this.argument);
                break;
            }
            case 4: {
                com.google.android.gms.internal.ads.r0_2 factory = (com.google.android.gms.internal.ads.r0_2) this.target;
                gv callback = (gv) this.argument;
                com.google.android.gms.internal.ads.q0_2 engine;
                // Any Throwable, not just an Exception, is caught here; it is logged, reported
                // under the loadJavascriptEngine label and answered with callback.s(), and the
                // break skips all registration and loading.
                try {
                    engine = new com.google.android.gms.internal.ads.q0_2(factory.b, factory.d);
                } catch (Throwable th) {
                    s2.s0_2.g("Error creating webview.", th);
                    o1_2 services = q2.n_2.B.g;
                    com.google.android.gms.internal.ads.c1_2.d(services.e, services.f)
                            .a(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.s();
                    break;
                }
                g11 loadTask = new g11(factory, callback, engine);
                // The engine's N() client is given an x80 wrapping a g11 built from factory,
                // callback and engine.
                y60 client = engine.g.N();
                ((b2_2) client).n = new x80(loadTask);
                ev loadedListener = new ev(factory, callback, engine);
                engine.g.r0("/jsLoaded", new av(engine, loadedListener));
                // The holder is created before its listener so the listener can be given it, then
                // g is pointed back at that listener, linking the two both ways.
                x5.d_2 reloadHolder = new x5.d_2(5);
                ev reloadListener = new ev(factory, engine, reloadHolder);
                reloadHolder.g = reloadListener;
                engine.g.r0("/requestReload", new av(engine, reloadListener));
                // The content is chosen by factory.c: a value ending in ".js", such as "ad.js", is
                // wrapped into a minimal page with a script src of "ad.js"; a value starting with
                // "<html>" goes to p0_2 as it is; anything else goes to r2.j_2.
                if (factory.c.endsWith(".js")) {
                    com.google.android.gms.internal.ads.q0_2.a(new s2.g_2(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c)));
                } else if (factory.c.startsWith("<html>")) {
                    com.google.android.gms.internal.ads.q0_2.a(new p0_2(engine, factory.c));
                } else {
                    com.google.android.gms.internal.ads.q0_2.a(new r2.j_2(engine, factory.c));
                }
                // Posted on the shared handler to run 60000 ms later, every time this branch gets
                // past engine creation, whatever the load then does.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new dv(factory, callback, engine, 1), 60000);
                break;
            }
            case 5: {
                // A RemoteException from k0 is logged and swallowed, so the task still ends
                // normally.
                try {
                    ((iw) ((x80) this.argument).h).k0(t8.a((h2.a_2) this.target));
                } catch (RemoteException e) {
                    s2.s0_2.l("#007 Could not call remote method.", e);
                }
                break;
            }
            case 6: {
                zzbye source = (zzbye) this.argument;
                r2.m_2.a(source.a, (AdOverlayInfoParcel) this.target, true);
                break;
            }
            case 7: {
                l40 player = (l40) this.target;
                String extra = (String) this.argument;
                u1_2 listener = player.l;
                // Sends two key–value pairs, "what" and "extra", with the constructor's string as
                // the extra; nothing happens when the player has no l listener.
                if (listener != null) {
                    ((v1_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                }
                break;
            }
            case 8: {
                wu listener = (e40) this.target;
                Map map = (Map) this.argument;
                listener.d("onGcacheInfoEvent", map);
                break;
            }
            case 9: {
                g2_2 owner = (g2_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                ((e30) f30.e).g.execute(new s2.g_2(owner, runnable));
                break;
            }
            case 10: {
                ((a2_2) this.target).w("AFMA_updateActiveView", (JSONObject) this.argument);
                break;
            }
            case 11: {
                androidx.appcompat.widget.n_2 owner = (androidx.appcompat.widget.n_2) this.target;
                gg request = (gg) this.argument;
                // waits until no other thread holds the request's monitor
                synchronized (request) {
                }
                ((im0) owner.i).t(request);
                break;
            }
            case 12: {
                ((hk0) this.target).g((il0) this.argument);
                break;
            }
            case 13: {
                pp0 owner = (pp0) this.target;
                s1_2 task = (s1_2) this.argument;
                // Same hand-off as kind 9, but onto the owner's own executor i.
                owner.i.execute(new s2.g_2(owner, task));
                break;
            }
            case 14: {
                mt0 owner = (mt0) this.target;
                a2_2 webView = (a2_2) this.argument;
                // b0() always runs before the overlay is fetched; o4 is skipped if either the
                // owner's d.a setting or the overlay is null.
                webView.b0();
                e2_2 overlay = webView.f();
                sn setting = owner.d.a;
                if (setting != null && overlay != null) {
                    overlay.o4(setting);
                }
                break;
            }
            case 15: {
                g11 owner = (g11) this.target;
                sj sjVar = (sj) this.argument;
                ((f4_2) owner.j).d.s(sjVar);
                break;
            }
            case 16: {
                g11 owner = (g11) this.target;
                sj sjVar = (sj) this.argument;
                ((r4_2) owner.j).d.s(sjVar);
                break;
            }
            case 17: {
                // try-with-resources closes both streams on exit, output first, even when the copy
                // fails; closing the AutoCloseOutputStream also closes the descriptor.
                try (InputStream input = (InputStream) this.target;
                     OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) this.argument)) {
                    l3.h_2.a(input, output, false, 1024);
                } catch (IOException e) {
                    // copy and close failures are ignored
                }
                break;
            }
            case 18: {
                x31 owner = (x31) this.target;
                owner.b.r((String) this.argument);
                break;
            }
            case 19: {
                l41 owner = (l41) this.target;
                owner.b.r((String) this.argument);
                break;
            }
            case 20: {
                j30 holder = (j30) this.target;
                gg request = (gg) this.argument;
                // waits until no other thread holds the request's monitor
                synchronized (request) {
                }
                ((hs1) holder.i).a(request);
                break;
            }
            case 21: {
                c4.o_2 holder = (c4.o_2) this.argument;
                // The null check and the e() call both happen while holder.h is held; with no
                // listener set, this kind does nothing.
                synchronized (holder.h) {
                    if (holder.i != null) {
                        c4.e_2 listener = holder.i;
                        Exception exception = ((c4.h_2) this.target).h();
                        com.google.android.gms.common.internal.d_2.i(exception);
                        listener.e(exception);
                    }
                }
                break;
            }
            case 22: {
                f5.n_2 owner = (f5.n_2) this.target;
                Bundle bundle = (Bundle) this.argument;
                f5.q0_2 executor = owner.g;
                // y0_2 runs through the owner's q0_2 and its result is unboxed as Boolean; the
                // extractor loop runs only when it is true.
                if ((Boolean) executor.a(new s2.y0_2(executor, bundle))) {
                    f5.e0_2 extractor = owner.h;
                    y2.z_2 logger = f5.e0_2.j;
                    logger.a(3, "Run extractor loop", new Object[0]);
                    // compareAndSet makes flag i a single-runner guard: one thread switches it
                    // from false to true and drains the queue, while any other thread arriving
                    // meanwhile logs and returns.
                    if (extractor.i.compareAndSet(false, true)) {
                        while (true) {
                            c2_2 task = null;
                            try {
                                // Tasks come from h one at a time until null comes back; a d0_2
                                // thrown by h also leaves task null and so ends the loop.
                                task = extractor.h.a();
                            } catch (f5.d0_2 e) {
                                f5.e0_2.j.a(6, "Error while getting next extraction task: %s",
                                        new Object[]{e.getMessage()});
                                // Only a non-negative e.g is passed on to V and a(); a negative
                                // one is just logged.
                                if (e.g >= 0) {
                                    extractor.g.e().V(e.g);
                                    extractor.a(e.g, e);
                                }
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Dispatched by runtime type to handlers b through f; each
                                // continue skips the unknown-type log, and an unknown type is
                                // logged without stopping the loop.
                                if (task instanceof f5.a0_2) {
                                    extractor.b.a((f5.a0_2) task);
                                    continue;
                                }
                                if (task instanceof j1_2) {
                                    extractor.c.a((j1_2) task);
                                    continue;
                                }
                                if (task instanceof f5.x0_2) {
                                    extractor.d.a((f5.x0_2) task);
                                    continue;
                                }
                                if (task instanceof f5.a1_2) {
                                    extractor.e.a((f5.a1_2) task);
                                    continue;
                                }
                                if (task instanceof f5.d1_2) {
                                    extractor.f.a((f5.d1_2) task);
                                    continue;
                                }
                                f5.e0_2.j.a(6, "Unknown task type: %s", new Object[]{task.getClass().getName()});
                            } catch (Exception e) {
                                f5.e0_2.j.a(6, "Error during extraction task: %s", new Object[]{e.getMessage()});
                                extractor.g.e().V(task.i);
                                extractor.a(task.i, e);
                            }
                        }
                        // Cleared once the queue is drained, so a later run can enter the loop
                        // again.
                        extractor.i.set(false);
                        break;
                    }
                    logger.a(5, "runLoop already looping; return", new Object[0]);
                }
                break;
            }
            case 23: {
                m5.f_2 holder = (m5.f_2) this.argument;
                // Same pattern as kind 21, with lock c and listener d; the result of task.d() is
                // passed to x.
                synchronized (holder.c) {
                    if (holder.d != null) {
                        m5.c_2 listener = (m5.c_2) holder.d;
                        Object result = ((m5.j_2) this.target).d();
                        ((t.d_2) listener).x(result);
                    }
                }
                break;
            }
            default: {
                // Handles kind 24: logs at debug level when enabled, passes the work's a field to
                // service.g.c, then calls the work's a(), in that order.
                if (Log.isLoggable("EnhancedIntentService", Log.DEBUG)) {
                    Log.d("EnhancedIntentService", "bg processing of the intent starting now");
                }
                ((s5.o_2) this.argument).g.c(((s5.n_2) this.target).a);
                ((s5.n_2) this.target).a();
                break;
            }
        }
    }
}
