package jobs;

// A job state that is not final yet (kotlinx Incomplete).
public final class IncompleteState {
    public final Object state;

    public IncompleteState(Object state) {
        this.state = state;
    }
}
