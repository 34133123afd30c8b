package booleanholder;

import android.os.Parcel;

/** A saved state holding one flag (ParcelCreatorByType case 12 reads it). */
public final class ParcelableBooleanHolder {
    public boolean mValue;

    public ParcelableBooleanHolder(Parcel in) {
    }
}
