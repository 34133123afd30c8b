/*
 * Writes its id and the names of its type and action to a Parcel, and equality and hashing use
 * those same three values. CREATOR is ParcelCreatorByType kind 21, which has to read the values
 * back in the order writeToParcel writes them: int, type name, action name.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.clean.check.NotificationAction;
import android.support.v4.media.ParcelCreatorByType;

/** The payload a notification's pending intent carries to StartActivity and MainActivity. */
public class NotificationEntry extends NotificationData implements Parcelable {

    public static final Creator<NotificationEntry> CREATOR = new ParcelCreatorByType(21);

    public NotificationEntry(int id, NotificationEnumPair type, NotificationAction action) {
        super(id, type, action);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // type and action must be non-null here, or name() throws.
        dest.writeInt(this.id);
        dest.writeString(this.type.name());
        dest.writeString(this.action.name());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationEntry)) {
            return false;
        }
        NotificationEntry other = (NotificationEntry) obj;
        // Enums compare by identity and id by value, so two entries from separate parcels can
        // still be equal.
        return this.id == other.id && this.type == other.type && this.action == other.action;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; for id 1 the result is (31 + typeHash) * 31
        // + actionHash, so equal entries hash alike.
        return (((Integer.hashCode(this.id) * 31) + this.type.hashCode()) * 31) + this.action.hashCode();
    }
}
