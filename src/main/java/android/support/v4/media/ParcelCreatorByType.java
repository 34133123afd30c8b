/*
 * A single Parcelable.Creator that serves many unrelated parcelable types, choosing which one by
 * an integer fixed when the creator is built. createFromParcel and newArray switch on that same
 * integer, so a given instance always rebuilds objects of one type and allocates arrays of that
 * same type. Each branch reads values in a fixed order that must match the order the type's own
 * writer used; reading one value too many or too few shifts every later read. Any creatorType
 * outside 0 to 28, negatives included, falls through to the default branch in both methods.
 */
package android.support.v4.media;

import stringholder.ParcelableStringHolder;

import mediadescription.MediaDescriptionLoader;

import floatholder.ParcelableFloatHolder;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.recyclerview.widget.StaggeredFullSpanItem;
import androidx.recyclerview.widget.StaggeredGridSavedState;
import androidx.recyclerview.widget.LinearLayoutSavedState;
import androidx.versionedparcelable.ParcelImpl;

import intvalue.ParcelableIntValue;

import app.clean.check.NotificationAction;

import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationArgs;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEnumPair;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEntry;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.facebook.login.aaaaraa_2;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.arrar_2;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.rr_2;

import booleanholder.ParcelableBooleanHolder;

import pelvivia.LabeledAmount;

import welrabex.DailyCounter;

import intentholder.ParcelableIntentHolder;
import intentholder.ParcelableIntentSenderHolder;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class ParcelCreatorByType implements Parcelable.Creator {
    /**
     * Selects the branch in both methods for the whole life of the instance; the constructor
     * stores it without checking its range.
     */
    public final int creatorType;

    public ParcelCreatorByType(int i) {
        this.creatorType = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case consumes the parcel from its current position, so the order of the read calls
        // inside a case is part of the wire format.
        switch (this.creatorType) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // A null framework description yields a null result rather than a compat object.
                MediaDescription mediaDescription = (MediaDescription) android.media.MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                // The media URI and the null-bundle marker travel inside the extras
                Bundle extras = mediaDescription.getExtras();
                Uri mediaUri;
                if (extras != null) {
                    // The bundle gets this class loader before any value is read from it, so the
                    // Uri stored inside can be unparcelled.
                    extras.setClassLoader(MediaDescriptionLoader.class.getClassLoader());
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                // The extras are only cleaned when a URI was found there. If the bundle holds just
                // the flag and the URI (size 2), the compat object gets null extras; otherwise
                // both marker keys are removed and the rest kept, e.g. {MEDIA_URI, "k"} becomes
                // {"k"}.
                if (mediaUri != null) {
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // A URI taken from the extras wins; the framework's own media URI is used only
                // when the extras carried none.
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaDescription.getMediaId(),
                        mediaDescription.getTitle(), mediaDescription.getSubtitle(), mediaDescription.getDescription(),
                        mediaDescription.getIconBitmap(), mediaDescription.getIconUri(), extras,
                        mediaUri == null ? mediaDescription.getMediaUri() : mediaUri);
                // Keeps the framework object that was just read, alongside the copied fields.
                mediaDescriptionCompat.descriptionFwk = mediaDescription;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, in that order, as the two constructor arguments.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                resultReceiverWrapper.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 6:
                // A null class loader here makes readParcelable use the framework's default
                // loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read in this exact order; swapping two assignments would silently
                // swap the values.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelableStringHolder(parcel);
            case 10:
                // Throws if the parcel is null, before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // The first int is kept; the second acts only as a presence flag, so 0 gives a
                // null Intent and any other value reads one, e.g. 5, 1, <intent> becomes (5,
                // intent).
                return new ParcelableIntentHolder(readInt, parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present; a null read throws here. The Intent that
                // follows may be null, then two ints are read left to right.
                Intrinsics.checkNotNull(readParcelable);
                return new ParcelableIntentSenderHolder((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                ParcelableBooleanHolder parcelableBooleanHolder = new ParcelableBooleanHolder(parcel);
                // Any nonzero byte counts as true, not just 1.
                parcelableBooleanHolder.mValue = parcel.readByte() != (byte) 0;
                return parcelableBooleanHolder;
            case 13:
                ParcelableIntValue parcelableIntValue = new ParcelableIntValue(parcel);
                parcelableIntValue.mValue = parcel.readInt();
                return parcelableIntValue;
            case 14:
                LinearLayoutSavedState savedState = new LinearLayoutSavedState();
                savedState.anchorPosition = parcel.readInt();
                savedState.anchorOffset = parcel.readInt();
                // Only exactly 1 maps to true; 0, 2 or -1 all give false.
                savedState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return savedState;
            case 15:
                StaggeredFullSpanItem fullSpanItem = new StaggeredFullSpanItem();
                fullSpanItem.position = parcel.readInt();
                fullSpanItem.gapDir = parcel.readInt();
                fullSpanItem.hasUnwantedGapAfter = parcel.readInt() == 1;
                int readInt2 = parcel.readInt();
                // A count of zero or less means no array was written, so gapPerSpan is left as the
                // constructor set it.
                if (readInt2 <= 0) {
                    return fullSpanItem;
                }
                fullSpanItem.gapPerSpan = new int[readInt2];
                // Parcel.readIntArray reads its own length prefix and throws if it differs from
                // the array's length, so the count above must equal that prefix.
                parcel.readIntArray(fullSpanItem.gapPerSpan);
                return fullSpanItem;
            case 16:
                StaggeredGridSavedState staggeredState = new StaggeredGridSavedState();
                staggeredState.anchorPosition = parcel.readInt();
                staggeredState.visibleAnchorPosition = parcel.readInt();
                // The size is stored even when it is 0, while the array itself is only allocated
                // and read for a positive size; the same holds for the span lookup below.
                staggeredState.spanOffsetsSize = parcel.readInt();
                if (staggeredState.spanOffsetsSize > 0) {
                    staggeredState.spanOffsets = new int[staggeredState.spanOffsetsSize];
                    parcel.readIntArray(staggeredState.spanOffsets);
                }
                staggeredState.spanLookupSize = parcel.readInt();
                if (staggeredState.spanLookupSize > 0) {
                    staggeredState.spanLookup = new int[staggeredState.spanLookupSize];
                    parcel.readIntArray(staggeredState.spanLookup);
                }
                // Three flags follow the arrays, each true only when the int is exactly 1.
                staggeredState.reverseLayout = parcel.readInt() == 1;
                staggeredState.anchorLayoutFromEnd = parcel.readInt() == 1;
                staggeredState.lastLayoutRtl = parcel.readInt() == 1;
                // The StaggeredFullSpanItem class loader lets each list element be rebuilt as that
                // type.
                staggeredState.fullSpanItems = parcel.readArrayList(StaggeredFullSpanItem.class.getClassLoader());
                return staggeredState;
            case 17:
                // Reading is handed over entirely to that type's own creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 18:
                ParcelableFloatHolder parcelableFloatHolder = new ParcelableFloatHolder(parcel);
                parcelableFloatHolder.mString = parcel.readString();
                parcelableFloatHolder.mFloat = parcel.readFloat();
                boolean z = true;
                // Leaves the flag true only when the int read is exactly 1, the same rule as the
                // other int-encoded flags.
                if (parcel.readInt() != 1) {
                    z = false;
                }
                parcelableFloatHolder.mFlag = z;
                // The title string comes after the flag and before the two trailing ints; the six
                // reads in this case follow string, float, int, string, int, int.
                parcelableFloatHolder.mTitle = parcel.readString();
                parcelableFloatHolder.mNumber = parcel.readInt();
                parcelableFloatHolder.mNumber2 = parcel.readInt();
                return parcelableFloatHolder;
            case 19:
                // Throws if the parcel is null; then a string and an int are read in that order.
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("", ""));
                return new DailyCounter(parcel.readString(), parcel.readInt());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("", ""));
                // The label is read into a local first because the parcel holds the string before
                // the double, while the constructor takes the double first; reading both inline
                // would swap them.
                String label = parcel.readString();
                return new LabeledAmount(parcel.readDouble(), label);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("", ""));
                // An int and then two enum names are read; Enum.valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // string.
                return new NotificationEntry(parcel.readInt(), NotificationEnumPair.valueOf(parcel.readString()), NotificationAction.valueOf(parcel.readString()));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("", ""));
                // Reads a string, an int and then a long, matching the constructor's argument
                // order.
                return new NotificationArgs(parcel.readString(), parcel.readInt(), parcel.readLong());
            case 23:
                return new WrappedParcelable(parcel);
            case 24:
                CustomTabLoginMethodHandler customTabHandler = new CustomTabLoginMethodHandler(parcel);
                // validRedirectURI is assigned, not read, so expectedChallenge is the only value
                // taken from the parcel after the constructor.
                customTabHandler.validRedirectURI = "";
                customTabHandler.expectedChallenge = parcel.readString();
                return customTabHandler;
            case 25:
                DeviceAuthDialog.RequestState requestState = new DeviceAuthDialog.RequestState();
                // Three strings and then two longs, in this order.
                requestState.authorizationUri = parcel.readString();
                requestState.userCode = parcel.readString();
                requestState.requestCode = parcel.readString();
                requestState.interval = parcel.readLong();
                requestState.lastPoll = parcel.readLong();
                return requestState;
            case 26:
                // The constructor is handed the parcel and does all the reading itself.
                return new com.facebook.login.rarraarrarraara_2(parcel);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new aaaaraa_2(parcel);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new arrar_2(parcel);
            default:
                Intrinsics.checkNotNullParameter(parcel, "source");
                // Any creatorType not matched above, including negatives and values above 28,
                // reaches this branch.
                return new rr_2(parcel);
        }
    }

    /**
     * Returns an array of nulls of length i whose element type matches what createFromParcel
     * returns for the same creatorType; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Case numbers must stay paired with those in createFromParcel; if the two switches drift
        // apart, arrays of the wrong type would be allocated for the objects being read.
        switch (this.creatorType) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new ParcelableStringHolder[i];
            case 10:
                return new ParcelableIntentHolder[i];
            case 11:
                return new ParcelableIntentSenderHolder[i];
            case 12:
                return new ParcelableBooleanHolder[i];
            case 13:
                return new ParcelableIntValue[i];
            case 14:
                return new LinearLayoutSavedState[i];
            case 15:
                return new StaggeredFullSpanItem[i];
            case 16:
                return new StaggeredGridSavedState[i];
            case 17:
                return new ParcelImpl[i];
            case 18:
                return new ParcelableFloatHolder[i];
            case 19:
                return new DailyCounter[i];
            case 20:
                return new LabeledAmount[i];
            case 21:
                return new NotificationEntry[i];
            case 22:
                return new NotificationArgs[i];
            case 23:
                return new WrappedParcelable[i];
            case 24:
                return new CustomTabLoginMethodHandler[i];
            case 25:
                return new DeviceAuthDialog.RequestState[i];
            case 26:
                return new com.facebook.login.rarraarrarraara_2[i];
            case 27:
                return new aaaaraa_2[i];
            case 28:
                return new arrar_2[i];
            default:
                return new rr_2[i];
        }
    }
}
