package app.ui;

/** A link in the settings' consent text; a tap opens the linked page (see {@link common.LinkSpan}). */
public final class LinkClickSpan extends common.LinkSpan {
    public LinkClickSpan(String url, int kind, String title, Object target) {
        super(url, kind, title, target);
    }
}
