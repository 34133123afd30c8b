package app.usage;

// Whether a row belongs to the given package (Logger2 kinds 0-3: app-manager, traffic, usage and recent rows).
public final class DispatchFunction implements callbacks.Callback {
    public final Logger2 match;

    public DispatchFunction(String packageName, int kind) {
        this.match = new Logger2(packageName, kind);
    }

    @Override
    public final Object invoke(Object item) {
        return match.invoke(item);
    }
}
