/*
 * A result code and the Intent returned with it, held by results.ParcelableIntentHolder and also
 * usable as an ActivityOutcome and as a Parcelable whose written form is ActivityResult's.
 */
package intentholder;

import android.os.Parcel;

public final class ParcelableIntentHolder extends results.ParcelableIntentHolder
        implements activityresult.ParcelableIntentHolder, result.ActivityOutcome, android.os.Parcelable {
    public ParcelableIntentHolder(int resultCode, android.content.Intent data) {
        super(resultCode, data);
    }

    /**
     * Zero, so the parcel is flagged as holding no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // The same parcel layout as ActivityResult.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new androidx.activity.result.ActivityResult(callback, key).writeToParcel(dest, flags);
    }
}
