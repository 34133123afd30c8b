package html;

/** The formatting mode of HtmlNode tags. */
public final class HtmlNodes {
    public static int mode;

    private HtmlNodes() {
    }
}
