/*
 * Parcelable holding a label and a count, written in a header-based layout where each field
 * carries an id. writeToParcel opens a header, writes the label as field 1 and the count as field
 * 2, then closes the header. CREATOR rebuilds the object from a parcel.
 */
package app.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelBase;
import safeparcel.ParcelWriter;

public final class NamedCount extends ParcelBase {

    public final int count;

    public final String label;

    public static final Parcelable.Creator<NamedCount> CREATOR = new NamedCountCreator();

    public NamedCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start records where the header began, so finishHeader can complete it once all fields
        // are written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label, false);
        // Header of field 2: id in the low 16 bits, size 4 in the high bits.
        parcel.writeInt(262146);
        parcel.writeInt(count);
        ParcelWriter.finishHeader(parcel, start);
    }
}
