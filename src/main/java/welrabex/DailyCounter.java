/*
 * Immutable value that pairs a day string with a count and is stored as the value of each daily
 * counter; equals and hashCode use both fields.
 */
package welrabex;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

import text.StringBuilders;
import android.support.v4.media.ParcelCreatorByType;
import com.facebook.appevents.StringDecoder;

public final class DailyCounter implements Parcelable {
    public static final Parcelable.Creator<DailyCounter> CREATOR = new ParcelCreatorByType(19);
    public final String day;
    public final int count;

    public DailyCounter(String str, int i) {
        Intrinsics.checkParameter(str, StringDecoder.decode("", ""));
        this.day = str;
        this.count = i;
    }

    /**
     * Serves as the PreferenceDelegate default, so a key with nothing stored reads as count 0.
     */
    public DailyCounter() {
        this("", 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCounter)) {
            return false;
        }
        DailyCounter dailyCounter = (DailyCounter) obj;
        String str = dailyCounter.day;
        if (!Intrinsics.areEqual(this.day, str)) {
            return false;
        }
        return this.count == dailyCounter.count;
    }

    @Override
    public final int hashCode() {
        // Example: a day whose hash is h and a count of 4 give h * 31 + 4, so counters that are
        // equal by day and count hash alike.
        int m = this.day.hashCode() * 31;
        return Integer.hashCode(this.count) + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringBuilders.appendValue(sb, this.day, "", "");
        return StringBuilders.appendInt(sb, this.count, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameter(parcel, StringDecoder.decode("", ""));
        // The string is written first, then the int; the reader behind CREATOR has to read them in
        // this order.
        parcel.writeString(this.day);
        parcel.writeInt(this.count);
    }
}
