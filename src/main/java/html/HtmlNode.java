package html;

/** A node of a page: its id and the rectangle it covers. */
public final class HtmlNode {
    public String id;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
