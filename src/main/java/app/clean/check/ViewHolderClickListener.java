package app.clean.check;

// A row's click (ClickHandler) under the name the view holders use.
public class ViewHolderClickListener extends ClickHandler {
    public ViewHolderClickListener(int type, Object target, Object payload) {
        super(type, target, payload);
    }
}
