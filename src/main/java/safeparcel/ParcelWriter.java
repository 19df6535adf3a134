/*
 * Writes safe-parcel fields with a two-step header. beginHeader reserves the size slot, the caller
 * writes the payload, and finishHeader patches in the byte count.
 */
package safeparcel;

import android.os.Parcel;

/**
 * Writes the safe-parcel layout: each field starts with an int header, id in the low 16 bits and
 * payload size in the high 16 bits. Size 0xFFFF means the real size follows in the next int.
 */
public class ParcelWriter {
    /** Writes a header with a size placeholder; returns the payload start for finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        // The id must fit in 16 bits, or it would overlap the 0xFFFF size marker; the zero written
        // next is the size slot.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the size of everything written since start into the header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // Example: start 8 and end 20 write 12 into bytes 4 to 7, then the position returns to 20
        // for the next write.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value is written only when writeNull is set (read back as null). */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
