/*
 * Parcelable holding two strings, written as fields 1 and 2 between a header that ParcelWriter
 * opens and closes. CREATOR rebuilds the pair from a parcel.
 */
package app.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelBase;
import safeparcel.ParcelWriter;

public final class TextPair extends ParcelBase {

    public final String first;

    public final String second;

    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start records where the header began, so finishHeader can complete it after both strings
        // are written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, first, false);
        ParcelWriter.writeString(parcel, 2, second, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
