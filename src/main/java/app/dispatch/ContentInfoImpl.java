/*
 * A thin wrapper over a framework InputContentInfo held in the public info field. Each getter and
 * requestPermission pass straight to it, and unwrap returns it as an Object.
 */
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** The framework's InputContentInfo behind an input.ContentInfo. */
public final class ContentInfoImpl {
    /**
     * Has to be set before any method runs; the methods use it with no null check.
     */
    public InputContentInfo info;

    public Uri getContentUri() {
        return this.info.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.info.getDescription();
    }

    public Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    public Object unwrap() {
        return this.info;
    }

    public void requestPermission() {
        this.info.requestPermission();
    }
}
