/*
 * Rebuilds a TextPair from a parcel in the ParcelWriter layout, reading field headers until the
 * object's end and jumping past each field, so ids other than 1 and 2 are passed over.
 */
package app.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/** Reads a TextPair: fields 1 and 2; unknown fields are skipped. */
public class TextPairCreator implements Parcelable.Creator<TextPair> {
    @Override
    public TextPair createFromParcel(Parcel parcel) {
        int end = ParcelReader.objectEnd(parcel);
        // Either string stays null when its field is absent, and a repeated id keeps the last
        // value.
        String first = null, second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = ParcelReader.end(parcel, header);
            switch (header & 0xFFFF) {
                case 1:
                    first = parcel.readString();
                    break;
                case 2:
                    second = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        return new TextPair(first, second);
    }

    @Override
    public TextPair[] newArray(int size) {
        return new TextPair[size];
    }
}
