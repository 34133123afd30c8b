/*
 * Wraps an androidx IntentSenderRequest built from an IntentSender, a fill-in Intent and a pair of
 * flag numbers, and writes that request's own parcel form.
 */
package intentholder;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

// androidx.activity.result.IntentSenderRequest under the files' name.
public final class ParcelableIntentSenderHolder implements android.os.Parcelable {
    public final androidx.activity.result.IntentSenderRequest request;

    public ParcelableIntentSenderHolder(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        // The constructor takes the mask before the values, but the builder's setFlags takes the
        // values first, so the two arguments are swapped on purpose here.
        this.request = new androidx.activity.result.IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        request.writeToParcel(dest, flags);
    }
}
