/*
 * Runs DispatchTask, a Runnable built from many kinds of target and argument pairs, and records
 * every callback the pairs make into the shared list got. The first test runs each pairing in
 * turn. It checks that a null or unset field makes a run skip its call, and that a stream and file
 * descriptor pair copies every byte. The second test reuses one task over an extractor loop whose
 * queue and flags in n_2 and e0_2 change between runs.
 */
package app.gms.api;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.q0_2;
import f5.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q3.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Every fake callback appends here, so the order of entries records the order the runs reached
     * them.
     */
    List<Object> got = new ArrayList<>();

    @Test
    public void kindsRunTheirBranch() throws Exception {
        sn set = new sn();
        a2_2 web = new a2_2() {
            public void w(String s, JSONObject j) { got.add(s); }
            public void b0() { got.add("b0"); }
            public e2_2 f() { return got::add; }
            public void r(String s) { got.add(s); }
            public y60 N() { return new b2_2(); }
            public void r0(String s, av h) { got.add(s); }
        };
        new DispatchTask(new q0_2(web, null), "js").run();
        new DispatchTask(web, new JSONObject()).run();
        mt0 o = new mt0();
        // The expected list shows that the first run adds only b0, and the second, after o.d.a is
        // set, adds b0 and then set.
        new DispatchTask(o, web).run();
        o.d.a = set;
        new DispatchTask(o, web).run();
        l40 pl = new l40();
        // With no listener the first run adds nothing; after pl.l is set, the event name e reaches
        // lis at index 4.
        new DispatchTask(pl, "e").run();
        v1_2 lis = new v1_2();
        pl.l = lis;
        new DispatchTask(pl, "e").run();
        assertEquals("e", lis.e[4]);
        r0_2 fac = new r0_2();
        fac.b = web;
        fac.c = "<html>";
        gv cb = () -> got.add("s");
        new DispatchTask(fac, cb).run();
        fac.b = null;
        // The expected list holds /jsLoaded, /requestReload and <html> only once, so the run with
        // fac.b cleared makes no web calls.
        new DispatchTask(fac, cb).run();
        // The RemoteException thrown by the callback must not escape run(), and the expected list
        // gains nothing from this task.
        x80 h = new x80((iw) w -> { throw new android.os.RemoteException(); });
        new DispatchTask(h, new h2.a_2()).run();
        c4.o_2 fail = new c4.o_2();
        Exception ex = new Exception();
        // While i is unset the failure is dropped; once i is set, the supplier's exception ex is
        // delivered, and it appears once in the list.
        new DispatchTask(fail, () -> ex).run();
        fail.i = got::add;
        new DispatchTask(fail, () -> ex).run();
        s5.o_2 svc = new s5.o_2();
        svc.g = got::add;
        s5.n_2 work = new s5.n_2();
        work.a = "w";
        new DispatchTask(svc, work).run();
        // Running the work item sets its b flag, and its a value w reaches svc.g.
        assertTrue(work.b);
        assertEquals(Arrays.asList("js", "AFMA_updateActiveView", "b0", "b0", set,
                "/jsLoaded", "/requestReload", "<html>", "s", ex, "w"), got);

        File f = File.createTempFile("ddd", null);
        f.deleteOnExit();
        // The file must end up holding exactly these 2997 bytes, so the copy neither drops nor
        // repeats a chunk.
        byte[] data = "abc".repeat(999).getBytes();
        new DispatchTask(new ByteArrayInputStream(data),
                ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_WRITE_ONLY)).run();
        assertArrayEquals(data, Files.readAllBytes(f.toPath()));
    }

    @Test
    public void extractorLoop() {
        n_2 owner = new n_2();
        owner.g = new f5.q0_2();
        e0_2 x = owner.h = new e0_2();
        d0_2 quiet = new d0_2(), loud = new d0_2();
        loud.g = 6;
        quiet.g = -1;
        a0_2 bad = new a0_2();
        bad.i = 4;
        j1_2 j = new j1_2();
        x0_2 x0 = new x0_2();
        // The order of the queue drives the loop: the supplier x.h returns each c2_2-typed item
        // and throws each d0_2, so quiet and loud arrive as failures.
        Deque<Object> q = new ArrayDeque<>(Arrays.asList(new c2_2(), bad, j, quiet, x0, loud));
        x.h = () -> {
            Object t = q.poll();
            if (t instanceof d0_2) throw (d0_2) t;
            return (c2_2) t;
        };
        RuntimeException err = new IllegalStateException();
        x.b = t -> { throw err; };
        x.c = got::add;
        x.d = got::add;
        x.g = () -> got::add;
        Runnable run = new DispatchTask(owner, new android.os.Bundle());
        run.run();
        // Before owner.g.b is set, the run takes nothing from the queue.
        assertEquals(6, q.size());
        owner.g.b = true;
        run.run();
        // With b set, the run consumes c2_2, bad, j and quiet and stops, leaving x0 and loud.
        assertEquals(2, q.size());
        run.run();
        assertTrue(q.isEmpty());
        // x.i is false after the loop ends; once it is true, the next run leaves the added j1_2 in
        // the queue.
        assertFalse(x.i.get());
        x.i.set(true);
        q.add(new j1_2());
        run.run();
        assertEquals(1, q.size());
        // got records bad's i, j, x0 and loud's g, in that order.
        assertEquals(Arrays.asList(4, j, x0, 6), got);
        // err, thrown by x.b, is stored under 4 and loud under its g of 6; quiet, with g -1,
        // leaves no entry.
        assertSame(err, x.k.get(4));
        assertSame(loud, x.k.get(6));
        assertEquals(2, x.k.size());
    }
}
