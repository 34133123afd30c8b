package app.lifecycle2;

// A back-press dispatcher that re-checks which of its callbacks are enabled.
public interface CallbackDispatcher {
    void updateEnabledCallbacks();
}
