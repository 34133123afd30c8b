package state;

import cleaner.ScanResultState;

/**
 * How the current clean scan was started (null: from a tool page).
 */
public final class ScanStateHolder {
    public static ScanResultState currentState;
}
