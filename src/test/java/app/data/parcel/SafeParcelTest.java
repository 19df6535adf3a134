/*
 * Round-trips NamedCount and TextPair through one Parcel and checks that the readers pass over
 * fields they do not know.
 */
package app.data.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    @Test
    public void roundTrip() {
        Parcel p = Parcel.obtain();
        new NamedCount("a", 5).writeToParcel(p, 0);
        int end = p.dataPosition();
        new TextPair(null, "b").writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(20293, p.readInt() & 0xFFFF);
        // The size excludes the object's own two header ints, hence end minus 8.
        assertEquals(end - 8, p.readInt());
        p.setDataPosition(0);
        NamedCount c = NamedCount.CREATOR.createFromParcel(p);
        assertEquals("a", c.label);
        assertEquals(5, c.count);
        // The reader must stop exactly at the first object's end, so the TextPair after it starts
        // at its own header.
        assertEquals(end, p.dataPosition());
        TextPair t = TextPair.CREATOR.createFromParcel(p);
        assertNull(t.first);
        assertEquals("b", t.second);
    }

    @Test
    public void unknownFieldsSkipped() {
        Parcel p = Parcel.obtain();
        int s = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeString(p, 9, "x", false);
        // A hand-made field header with size 4 and id 8, followed by its 4-byte payload.
        p.writeInt(4 << 16 | 8);
        p.writeInt(3);
        ParcelWriter.writeString(p, 1, "a", false);
        ParcelWriter.finishHeader(p, s);
        p.setDataPosition(0);
        assertEquals("a", TextPair.CREATOR.createFromParcel(p).first);
        p.setDataPosition(0);
        NamedCount c = NamedCount.CREATOR.createFromParcel(p);
        assertEquals("a", c.label);
        // NamedCount reads the shared field 1 as its label and, with no field 2 present, keeps
        // count at 0.
        assertEquals(0, c.count);
    }
}
