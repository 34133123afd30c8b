package contentinfo;

import android.content.ClipData;

import compat.BuilderCompat;

/** Builds the content a view receives (androidx.core's ContentInfoCompat.Builder, see BuilderCompat). */
public final class ContentInfoBuilder {
    public final BuilderCompat builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.builder = new BuilderCompat(clip, source);
    }
}
