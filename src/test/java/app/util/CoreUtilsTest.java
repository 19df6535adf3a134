/*
 * Checks CoreUtils' static helpers under Robolectric: receiver lookup through the shadow package
 * manager, set hashing, trace sections, argument, state and index checks, and removal from a set
 * by iterator or by collection.
 */
package app.util;

import static app.util.CoreUtils.*;
import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.ResolveInfo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowTrace;
import q3.i91;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    /**
     * Builds a mutable HashSet so the removal helpers can change it.
     */
    static Set<Integer> of(Integer... v) {
        return new HashSet<>(Arrays.asList(v));
    }

    @Test
    public void broadcastReceivers() {
        var c = RuntimeEnvironment.getApplication();
        Intent i = new Intent("x.PING");
        assertFalse(hasBroadcastReceivers(c, i));
        // Registering a ResolveInfo for the intent is what turns the result true; before that,
        // nothing resolves.
        Shadows.shadowOf(c.getPackageManager()).addResolveInfoForIntent(i, new ResolveInfo());
        assertTrue(hasBroadcastReceivers(c, i));
    }

    @Test
    public void hashAndTrace() {
        Set<String> s = new HashSet<>(Arrays.asList("a", null, "bc"));
        // The set holds null, so the helper must count null as 0, as HashSet.hashCode does.
        assertEquals(s.hashCode(), hashCodeOfSet(s));
        beginTraceSection("t");
        assertEquals("t", ShadowTrace.getCurrentSections().peek());
        endTraceSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void checksThrowOnlyWhenFalse() {
        checkArgument(true);
        checkArgument(true, "m");
        checkState(true);
        checkState(true, "m");
        // A valid index is returned unchanged; it must lie from 0 to size minus one, so -1 and 3
        // fail for size 3.
        assertEquals(2, checkElementIndex(2, 3));
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        assertEquals("a", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, "a")).getMessage());
        assertThrows(IllegalStateException.class, () -> checkState(false));
        assertEquals("s", assertThrows(IllegalStateException.class, () -> checkState(false, "s")).getMessage());
        // A message that is not a String is turned into its string form, so 7 becomes "7".
        assertEquals("7", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, 7)).getMessage());
        assertEquals("7", assertThrows(IllegalStateException.class, () -> checkState(false, 7)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(-1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(3, 3));
    }

    @Test
    public void removeAll() {
        Set<Integer> s = of(1, 2, 3, 4);
        // The result is true only if something was removed: 1 and 3 go and 9 is absent, so the
        // next call, with only 9, gives false.
        assertTrue(removeAllFromIterator(s, Arrays.asList(1, 9, 3).iterator()));
        assertFalse(removeAllFromIterator(s, Arrays.asList(9).iterator()));
        // 2 is removed and 5 and 6 are absent, leaving only 4.
        assertTrue(removeAllFromCollection(s, of(2, 5, 6)));
        assertEquals(of(4), s);
        s = of(1, 2, 3);
        assertTrue(removeAllFromCollection(s, Arrays.asList(3, 7, 8, 9)));
        // After {3, 7, 8, 9} is removed, s is {1, 2}; W is an empty list whose zza() returns {1},
        // and the expected {2} shows that removal went by zza().
        class W extends ArrayList<Integer> implements i91 {
            public Collection<?> zza() { return of(1); }
        }
        assertTrue(removeAllFromCollection(s, new W()));
        assertEquals(of(2), s);
    }
}
