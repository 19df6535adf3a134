package app.util;

import static app.util.CoreUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;
import q3.i91;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    static Set<Integer> set(Integer... v) {
        return new HashSet<>(Arrays.asList(v));
    }

    @Test
    public void hasBroadcastReceiversOnlyWhenOneResolves() {
        Context c = RuntimeEnvironment.getApplication();
        Intent i = new Intent("x.PING");
        assertFalse(hasBroadcastReceivers(c, i));
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(i, new ResolveInfo());
        assertTrue(hasBroadcastReceivers(c, i));
    }

    @Test
    public void hashCodeOfSetMatchesSetHashCode() {
        Set<String> s = new HashSet<>(Arrays.asList("a", null, "bc"));
        assertEquals(s.hashCode(), hashCodeOfSet(s));
    }

    @Test
    public void traceSectionsBeginAndEnd() {
        beginTraceSection("load");
        assertEquals("load", ShadowTrace.getCurrentSections().peek());
        endTraceSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void checksThrowOnlyWhenFalse() {
        checkArgument(true);
        checkArgument(true, "m");
        checkState(true);
        checkState(true, "m");
        assertEquals(0, checkElementIndex(2, 3));
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        assertEquals("a", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, "a")).getMessage());
        assertThrows(IllegalStateException.class, () -> checkState(false));
        assertEquals("s", assertThrows(IllegalStateException.class, () -> checkState(false, "s")).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(-1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(3, 3));
    }

    @Test
    public void removeAllFromIteratorKeepsGoingAfterAHit() {
        Set<Integer> s = set(1, 2, 3);
        assertTrue(removeAllFromIterator(s, Arrays.asList(1, 9, 3).iterator()));
        assertEquals(set(2), s);
        assertFalse(removeAllFromIterator(s, Arrays.asList(9).iterator()));
    }

    @Test
    public void removeAllFromCollectionBothPathsAndUnwrapped() {
        Set<Integer> s = set(1, 2, 3);
        assertTrue(removeAllFromCollection(s, set(2, 4, 5, 6)));
        assertEquals(set(1, 3), s);
        assertTrue(removeAllFromCollection(s, Arrays.asList(3, 7, 8, 9)));
        assertEquals(set(1), s);
        assertFalse(removeAllFromCollection(s, set(2, 4, 5, 6)));
        class Wrapped extends ArrayList<Integer> implements i91 {
            public Collection<?> zza() {
                return set(4, 5, 6);
            }
        }
        s = set(4, 7);
        assertTrue(removeAllFromCollection(s, new Wrapped()));
        assertEquals(set(7), s);
    }
}
