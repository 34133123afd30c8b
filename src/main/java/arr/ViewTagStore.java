package arr;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** ViewCompat's static state and content receiving, as the app's files name them. */
public final class ViewTagStore {
    // Per-view property animators (ViewCompat's map)
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewTagStore() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
