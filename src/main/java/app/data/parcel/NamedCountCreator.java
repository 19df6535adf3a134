/*
 * Rebuilds a NamedCount from a parcel in the ParcelWriter layout. ParcelReader checks the object
 * header, then each field header is read and dispatched on its id. The position then jumps to that
 * field's end, whatever was read.
 */
package app.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/** Reads a NamedCount: field 1 the label, field 2 the count; unknown fields are skipped. */
public class NamedCountCreator implements Parcelable.Creator<NamedCount> {
    @Override
    public NamedCount createFromParcel(Parcel parcel) {
        int end = ParcelReader.objectEnd(parcel);
        // A missing field 1 leaves label null and a missing field 2 leaves count 0; a repeated id
        // keeps its last value.
        String label = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = ParcelReader.end(parcel, header);
            switch (header & 0xFFFF) {
                case 1:
                    label = parcel.readString();
                    break;
                case 2:
                    count = parcel.readInt();
            }
            // Jumping to next lets unknown ids, such as 9, be passed over without reading their
            // payload.
            parcel.setDataPosition(next);
        }
        return new NamedCount(label, count);
    }

    @Override
    public NamedCount[] newArray(int size) {
        return new NamedCount[size];
    }
}
