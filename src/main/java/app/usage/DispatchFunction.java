package app.usage;

// Whether a row belongs to the given package (NameMatchLambda kinds 0-3: app-manager, traffic, usage and recent rows).
public final class DispatchFunction implements callbacks.Callback {
    public final NameMatchLambda match;

    public DispatchFunction(String packageName, int kind) {
        this.match = new NameMatchLambda(packageName, kind);
    }

    @Override
    public final Object invoke(Object item) {
        return match.invoke(item);
    }
}
