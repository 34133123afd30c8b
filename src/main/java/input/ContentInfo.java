package input;

import app.dispatch.ContentInfoImpl;

/** Content an input method commits, with its URI and description. */
public final class ContentInfo {
    public ContentInfoImpl impl;
}
