package listener;

import android.os.Bundle;

import input.ContentInfo;

/** Told when an input method commits content (a picture, a GIF) into a view. */
public interface ContentListener {
    boolean onCommitContent(ContentInfo contentInfo, int flags, Bundle opts);
}
