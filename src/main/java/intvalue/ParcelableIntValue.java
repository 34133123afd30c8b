package intvalue;

import android.os.Parcel;

/** A saved state holding one number (ParcelCreatorByType case 13 reads it). */
public final class ParcelableIntValue {
    public int mValue;

    public ParcelableIntValue(Parcel in) {
    }
}
