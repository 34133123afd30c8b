package check;

// A row's click (app.clean.check.ClickHandler through ViewHolderClickListener) under the name CheckAdapter uses.
public final class ClickHandler extends app.clean.check.ViewHolderClickListener {
    public ClickHandler(int type, Object target, Object payload) {
        super(type, target, payload);
    }
}
