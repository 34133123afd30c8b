package floatholder;

import android.os.Parcel;

/** A saved state holding a text, a fraction, a flag, a title and two numbers (ParcelCreatorByType case 18 reads them). */
public final class ParcelableFloatHolder {
    public String mString;
    public float mFloat;
    public boolean mFlag;
    public String mTitle;
    public int mNumber;
    public int mNumber2;

    public ParcelableFloatHolder(Parcel in) {
    }
}
