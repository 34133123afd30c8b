/*
 * Immutable value that `SessionLoader.sessionState` holds, combining the app version name, app
 * signature, package info and advertising ID info. `equals` compares all four fields, `hashCode`
 * mixes them in the same order with factor 31, and `toString` prints them in field order. The
 * bit-mask constructor always leaves the advertising info null; `AdvertisingIdFetcher` fills it
 * later by building a replacement snapshot.
 */
package pelvivia;

import android.content.pm.PackageInfo;

import argcheck.Intrinsics;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import hashing.HashCombiner;
import textutil.StringBuilders;
import com.facebook.appevents.StringDecoder;
import com.facebook.login.StringParts;

public final class AdvertisingSnapshot {
    public final String versionName;
    public final String appSignature;
    public final PackageInfo packageInfo;
    public final AdvertisingIdClient.Info advertisingInfo;

    public AdvertisingSnapshot(String versionName, String appSignature, PackageInfo packageInfo, AdvertisingIdClient.Info info) {
        // `appSignature` must not be null; `versionName` is used here only to build the message
        // for that check.
        Intrinsics.checkNotNullParameter(appSignature,
                StringParts.join("", "", versionName, "", ""));
        this.versionName = versionName;
        this.appSignature = appSignature;
        this.packageInfo = packageInfo;
        this.advertisingInfo = info;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdvertisingSnapshot)) {
            return false;
        }
        AdvertisingSnapshot advertisingSnapshot = (AdvertisingSnapshot) object;
        return Intrinsics.areEqual(this.versionName, advertisingSnapshot.versionName) && Intrinsics.areEqual(this.appSignature, advertisingSnapshot.appSignature) && Intrinsics.areEqual(this.packageInfo, advertisingSnapshot.packageInfo) && Intrinsics.areEqual(this.advertisingInfo, advertisingSnapshot.advertisingInfo);
    }

    @Override
    public final int hashCode() {
        // `hashCode` dereferences `versionName`, so it must be non-null for hashing. Its hash is
        // multiplied by 31 and then combined with the signature through `HashCombiner`.
        int signatureHash = HashCombiner.combine(this.appSignature, this.versionName.hashCode() * 31, 31);
        PackageInfo packageInfo = this.packageInfo;
        // A null package info or advertising info adds 0, so a snapshot with both null hashes on
        // the first two fields alone.
        int iHashCode = (signatureHash + (packageInfo == null ? 0 : packageInfo.hashCode())) * 31;
        AdvertisingIdClient.Info info = this.advertisingInfo;
        return iHashCode + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringBuilders.appendField(sb, this.versionName, "", "");
        StringBuilders.appendField(sb, this.appSignature, "", "");
        sb.append(this.packageInfo);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.advertisingInfo);
        sb.append(')');
        return sb.toString();
    }

    // the flags mark which arguments fall back to their defaults
    public AdvertisingSnapshot(String versionName, String appSignature, PackageInfo packageInfo, int i) {
        // For example, i = 3 sets bits 1 and 2, giving ("", "", packageInfo, null); i = 4 keeps
        // both strings and gives (versionName, appSignature, null, null).
        this((i & 1) != 0 ? "" : versionName, (i & 2) != 0 ? "" : appSignature, (i & 4) != 0 ? null : packageInfo, null);
    }
}
