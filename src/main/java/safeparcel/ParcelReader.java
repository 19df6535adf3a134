/*
 * Reads the object and field headers that ParcelWriter writes, turning each header into the end
 * position of its payload.
 */
package safeparcel;

import android.os.Parcel;

/** Reads the layout ParcelWriter writes. */
public class ParcelReader {
    /** Given a field header just read, returns where its payload ends. */
    public static int end(Parcel parcel, int header) {
        int size = header >>> 16;
        // For header 4 << 16 | 8 the size is 4. A size of 0xFFFF means the real size is in the
        // next int.
        if (size == 0xFFFF) {
            size = parcel.readInt();
        }
        return parcel.dataPosition() + size;
    }

    /** Reads the object header; returns where the object ends. */
    public static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Not a safe-parcel object");
        }
        return end(parcel, header);
    }
}
