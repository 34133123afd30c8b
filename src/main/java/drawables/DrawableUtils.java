/*
 * Fetches a drawable through ContextCompat, which resolves it with the context's theme on every
 * API level.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable look-ups of the list adapters.
 */
public final class DrawableUtils {

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
