package state;

/** The end icon mode a TextInputLayout had before it changed (EndIconDelegate.onEndIconChanged). */
public interface EndIconState {
}
