/*
 * Static pass-throughs to newer Android platform calls: building ApplicationMediaCapabilities with
 * HDR and HEVC support, building ContentInfo objects, reading a display's rounded corner, and
 * requesting package checksums. Each method forwards its arguments to a single platform call, so
 * references to these APIs sit in this class alone. The capability methods take and return the
 * same builder, so a caller starts from newMediaCapabilitiesBuilder and chains the add methods.
 * The ContentInfo methods likewise act on a builder made by createContentInfoBuilder.
 */
package app.usage;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.android.gms.internal.ads.zzaxf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class CompatHelper {
    public static ApplicationMediaCapabilities.Builder addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        // The builder is returned so these add calls can be chained; each adds one HDR feature
        // string to the supported set.
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHlgHdrType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder addHevcMimeType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    /**
     * i is passed as the ContentInfo source value; the returned builder is then filled through the
     * setContent methods below.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    /**
     * i is the corner position constant handed straight to Display.getRoundedCorner, which may
     * return null when that corner is not rounded.
     */
    public static RoundedCorner getRoundedCorner(int i, Display display) {
        return display.getRoundedCorner(i);
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * Checksums are requested for the base APK only (includeSplits is false) with a required-types
     * mask of 8, arrayList as the installer certificate list, and listener receiving the result
     * asynchronously. Throws if the package cannot be found or a certificate cannot be encoded.
     */
    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList arrayList, zzaxf listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, arrayList, listener);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
