package session;

import clean.ScanResultState;

/**
 * How the current clean scan was started (null: from a tool page), as the review screen reads it.
 */
public final class ScanSession {
    public static ScanResultState resultState;
}
