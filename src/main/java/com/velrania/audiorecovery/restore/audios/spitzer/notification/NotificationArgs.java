/*
 * Parcelable value that holds a title, a count and a timestamp, with equality and hashing over all
 * three fields. writeToParcel writes them in the order title, count, timestamp, and CREATOR must
 * read them back in that same order.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import android.os.Parcel;
import android.os.Parcelable;

import argcheck.Intrinsics;
import textutil.StringBuilders;
import android.support.v4.media.ParcelCreatorByType;
import com.facebook.appevents.StringDecoder;

public final class NotificationArgs implements Parcelable {

    /**
     * Unmarshalling is handed to a shared ParcelCreatorByType instance, which must match the field
     * order used in writeToParcel.
     */
    public static final Creator<NotificationArgs> CREATOR = new ParcelCreatorByType(22);
    public final int count;
    public final long timestamp;
    public final String title;

    public NotificationArgs(String title, int count, long timestamp) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode("", ""));
        this.title = title;
        this.count = count;
        this.timestamp = timestamp;
    }

    /**
     * Keeps the title of the given instance and replaces the other two fields. For example,
     * copy(a, 5, 100L) gives a's title with count 5 and timestamp 100.
     */
    public static NotificationArgs copy(NotificationArgs notificationArgs, int i, long j) {
        String str = notificationArgs.title;
        notificationArgs.getClass();
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
        return new NotificationArgs(str, i, j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringBuilders.append(sb, this.title, "", "");
        sb.append(this.count);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }

    public NotificationArgs(String str, int i) {
        // Bit 0 of i marks the title as omitted: i = 1 uses the empty title and i = 0 keeps str.
        // Count and timestamp start at 0 either way.
        this((i & 1) != 0 ? "" : str, 0, 0L);
    }

    public NotificationArgs() {
        this("", 0, 0L);
    }

    // NotificationRule's name for the day the counts belong to
    public final String getDateKey() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationArgs)) {
            return false;
        }
        NotificationArgs notificationArgs = (NotificationArgs) obj;
        String str = notificationArgs.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (this.count != notificationArgs.count) {
            return false;
        }
        return this.timestamp == notificationArgs.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds title, count and timestamp with multiplier 31, the same three fields that equals
        // compares.
        int result = this.title.hashCode() * 31;
        int hashCode = Integer.hashCode(this.count);
        return Long.hashCode(this.timestamp) + (((result + hashCode) * 31) + 0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode("", ""));
        // The write order here defines the parcel layout that CREATOR reads back.
        dest.writeString(this.title);
        dest.writeInt(this.count);
        dest.writeLong(this.timestamp);
    }
}
