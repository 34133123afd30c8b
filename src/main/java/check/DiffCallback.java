package check;

// The lists' row comparison (app.clean.check.DiffCallback) under the name CheckAdapter uses.
public final class DiffCallback extends app.clean.check.DiffCallback {
    public DiffCallback(int kind) {
        super(kind);
    }
}
