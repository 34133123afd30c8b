package visibility;

// Whether the observed owner is started (LifecycleEventHandler keeps it current).
public final class VisibilityState {
    public boolean visible;
}
