package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** The app parcelables' name for {@link ParcelCreatorByType}: the creator of the given type. */
public final class arrraaararrarar_2 implements Parcelable.Creator {
    public final ParcelCreatorByType creator;

    public arrraaararrarar_2(int type) {
        this.creator = new ParcelCreatorByType(type);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.creator.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.creator.newArray(size);
    }
}
