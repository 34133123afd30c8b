package app.clean.check;

import android.view.View;

// A row's click (ClickHandler case 4 share, 5 restore) under the name the view holders use.
public final class ViewHolderClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public ViewHolderClickListener(int type, Object target, Object payload) {
        this.handler = new ClickHandler(type, target, payload);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
