/*
 * Checks MediaUtils' helpers: big-endian unsigned and fixed-point reads from a ByteBuffer,
 * doubling and padding of 16-byte blocks, mime type tests, XmlPullParser shortcuts, animator
 * grouping, a future get that ignores interrupts, and the choice between two app-open ad loaders.
 * appOpenLoader changes static state in tk and n_2.B, which reset clears after each test.
 */
package app.util;

import static app.util.MediaUtils.*;
import static org.junit.Assert.*;

import android.animation.*;
import android.util.Xml;
import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.*;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q2.n_2;
import q3.*;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {
    /**
     * Each int is narrowed to a byte, so 255 is stored as -1 and must come back through the
     * unsigned readers.
     */
    static ByteBuffer b(int... v) {
        byte[] a = new byte[v.length];
        for (int i = 0; i < v.length; i++) a[i] = (byte) v[i];
        return ByteBuffer.wrap(a);
    }

    /**
     * A 16-byte block whose first two bytes are a and b and whose last byte is z; all others are
     * zero.
     */
    static byte[] blk(int a, int b, int z) {
        return b(a, b, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, z).array();
    }

    @After
    public void reset() {
        tk.d.c.m.clear();
        n_2.B.g.h = null;
    }

    @Test
    public void readsNumbers() {
        // Four 0xFF bytes must read as 2^32 - 1, not -1, so the value is widened to long.
        assertEquals(4294967295L, readUnsignedInt(b(255, 255, 255, 255)));
        assertEquals(511, readUnsignedShort(b(1, 255)));
        assertEquals(0x1FFFFFFFFL, readUnsignedLong(b(0, 0, 0, 1, 255, 255, 255, 255)));
        // A leading 128 sets the sign bit of a 64-bit value, which a long cannot hold unsigned, so
        // the read must throw.
        assertThrows(RuntimeException.class, () -> readUnsignedLong(b(128, 0, 0, 0, 0, 0, 0, 0)));
        // 16.16 fixed point: 0x0001 gives 1 and 0x8000 / 65536 gives 0.5.
        assertEquals(1.5, readFixedPoint1616(b(0, 1, 128, 0)), 0);
        // 2.30 fixed point: 0xC0000000 as a signed int is -2^30, and dividing by 2^30 gives -1.0.
        assertEquals(-1.0, readFixedPoint0230(b(192, 0, 0, 0)), 0);
    }

    @Test
    public void blocks() {
        // Doubling in GF(2^128) shifts the block left one bit with carries between bytes; here the
        // top bit falls out, so the last byte 0x02 is XORed with 0x87 to give 0x85.
        assertArrayEquals(blk(1, 0, 0x85), doubleBlock(blk(128, 128, 1)));
        // The top bit is 0, so there is only the shift: 0x40 plus the carry from 0x80 gives 0x81,
        // and the last byte becomes 2.
        assertArrayEquals(blk(0x81, 0, 2), doubleBlock(blk(64, 128, 1)));
        // Padding appends 0x80 and then zeros to fill 16 bytes; doubling needs exactly 16 bytes
        // and padding fewer than 16.
        assertArrayEquals(blk(7, 128, 0), padBlock(new byte[] {7}));
        assertThrows(IllegalArgumentException.class, () -> doubleBlock(new byte[15]));
        assertThrows(IllegalArgumentException.class, () -> padBlock(new byte[16]));
    }

    @Test
    public void mimeTypes() {
        assertTrue(isAudioMimeType("audio/x") && isVideoMimeType("video/x"));
        assertFalse(isVideoMimeType("audio/x") || isAudioMimeType(null));
        // Text without a slash has no top-level type and is rejected, with the mime type in the
        // message.
        assertEquals("Invalid mime type: a", assertThrows(IllegalArgumentException.class, () -> getTopLevelType("a")).getMessage());
    }

    @Test
    public void xmlHelpers() throws Exception {
        var p = Xml.newPullParser();
        p.setInput(new StringReader("<a x='1' y='2'></a>"));
        // next() moves the parser onto the start tag of a, where the first checks are made.
        p.next();
        assertTrue(isStartTag(p, "a"));
        assertFalse(isStartTag(p, "b") || isEndTag(p, "a"));
        assertEquals("2", getAttributeValue(p, "y"));
        assertNull(getAttributeValue(p, "z"));
        p.next();
        // After the next step the parser is on the end tag of a.
        assertTrue(isEndTag(p, "a") && !isStartTag(p, "a"));
    }

    @Test
    public void animatorsAndFuture() throws Exception {
        ValueAnimator a = ValueAnimator.ofInt(0, 1).setDuration(200);
        a.setStartDelay(100);
        List<Animator> l = new ArrayList<>(Arrays.asList(a, ValueAnimator.ofInt(0, 1).setDuration(250)));
        AnimatorSet s = new AnimatorSet();
        playAnimatorsTogether(s, l);
        // The first animator's duration becomes its start delay plus its duration, 100 + 200 =
        // 300, and the set gets three children for the two given.
        assertEquals(300, l.get(0).getDuration());
        assertEquals(3, s.getChildAnimations().size());
        // The first get() throws InterruptedException; the helper tries again, returns v, and sets
        // the interrupt flag again, which Thread.interrupted() then reports and clears.
        assertEquals("v", getUninterruptibly(new CompletableFuture<String>() {
            int n;

            public String get() throws InterruptedException {
                if (n++ == 0) throw new InterruptedException();
                return "v";
            }
        }));
        assertTrue(Thread.interrupted());
    }

    @Test
    public void appOpenLoader() {
        f_2 st = new f_2();
        st.l = new m20();
        // createAppOpenAdLoader reads st through n_2.B.g.h, so st is installed before the first
        // call and cleared in reset.
        n_2.B.g.h = st;
        u21 fac = (t, c, base, x) -> {
            t21 r = new t21();
            r.a = new x4_2();
            ((x4_2) r.a).b = new x4_2.b();
            return r;
        };
        assertTrue(createAppOpenAdLoader(null, null, fac) instanceof k4_2);
        // s4 = 1 selects g4_2; b4 then gives k4_2 until st.l.j is true; with c4 also set, a null
        // st.l gives k4_2 again.
        tk.d.c.m.put(ho.s4, 1);
        assertTrue(createAppOpenAdLoader(null, null, fac) instanceof g4_2);
        tk.d.c.m.put(ho.b4, true);
        assertTrue(createAppOpenAdLoader(null, null, fac) instanceof k4_2);
        st.l.j = true;
        assertTrue(createAppOpenAdLoader(null, null, fac) instanceof g4_2);
        tk.d.c.m.put(ho.c4, true);
        st.l = null;
        assertTrue(createAppOpenAdLoader(null, null, fac) instanceof k4_2);
    }
}
