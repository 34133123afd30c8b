package support;

import android.content.Context;

import fonts.FontConfig;

/** Loads the emoji font of a font provider: the context and the request it loads with. */
public final class EmojiFontProvider {
    public final Context context;
    public final FontConfig config;

    public EmojiFontProvider(Context context, FontConfig config) {
        this.context = context;
        this.config = config;
    }
}
