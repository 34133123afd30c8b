/*
 * Wraps one ContentInfoCompat.Builder: each setter forwards to it and build returns what it
 * produces, so set the link URI and extras before calling build.
 */
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat.Builder under the name the content-commit listener uses. */
public final class BuilderCompat {
    /**
     * Created once per wrapper and shared by every call.
     */
    public final ContentInfoCompat.Builder builder;

    public BuilderCompat(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return this.builder.build();
    }
}
