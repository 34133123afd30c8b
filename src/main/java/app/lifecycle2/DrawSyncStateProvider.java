package app.lifecycle2;

// Whether the host has reported itself fully drawn; read under the lock.
public final class DrawSyncStateProvider {
    public final Object lock = new Object();
    public boolean reported;
}
