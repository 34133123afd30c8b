package ui;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link in the welcome text; a tap opens the linked page (see {@link common.LinkSpan}, which this hands the tap to). */
public final class LinkSpan extends ClickableSpan {
    public final common.LinkSpan link;

    public LinkSpan(String url, int kind, String title, Object target) {
        this.link = new common.LinkSpan(url, kind, title, target);
    }

    @Override
    public final void onClick(View widget) {
        link.onClick(widget);
    }
}
