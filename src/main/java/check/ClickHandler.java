package check;

import android.view.View;

// A row's click (app.clean.check.ClickHandler) under the name CheckAdapter uses.
public final class ClickHandler implements View.OnClickListener {
    public final app.clean.check.ClickHandler handler;

    public ClickHandler(int type, Object target, Object payload) {
        this.handler = new app.clean.check.ClickHandler(type, target, payload);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
