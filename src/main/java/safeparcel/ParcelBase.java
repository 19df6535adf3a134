/*
 * Gives every subclass a describeContents of 0, declaring no file descriptors in its parcels.
 */
package safeparcel;

import android.os.Parcelable;

/** Base of the safe-parcel types: subclasses write their fields in writeToParcel. */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
