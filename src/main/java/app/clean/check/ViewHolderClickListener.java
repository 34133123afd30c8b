package app.clean.check;

import android.view.View;

// A row's click (ClickHandler) under the name the view holders use.
public class ViewHolderClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public ViewHolderClickListener(int type, Object target, Object payload) {
        this.handler = new ClickHandler(type, target, payload);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
