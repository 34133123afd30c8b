package stringholder;

import android.os.Parcel;

/** A saved state, as ParcelCreatorByType case 9 names it; no class of the app writes one into a parcel. */
public final class ParcelableStringHolder {
    public ParcelableStringHolder(Parcel in) {
    }
}
