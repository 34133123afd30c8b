package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link in the settings' consent text; a tap opens the linked page (see {@link common.LinkSpan}, which this hands the tap to). */
public final class LinkClickSpan extends ClickableSpan {
    public final common.LinkSpan link;

    public LinkClickSpan(String url, int kind, String title, Object target) {
        this.link = new common.LinkSpan(url, kind, title, target);
    }

    @Override
    public final void onClick(View widget) {
        link.onClick(widget);
    }
}
