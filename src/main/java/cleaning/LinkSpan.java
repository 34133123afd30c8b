package cleaning;

/** A link in a prompt text; a tap opens the linked page (see {@link common.LinkSpan}). */
public final class LinkSpan extends common.LinkSpan {
    public LinkSpan(String url, int kind, String title, Object target) {
        super(url, kind, title, target);
    }
}
