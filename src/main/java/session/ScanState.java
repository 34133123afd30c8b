package session;

import cleaner.ScanResultState;

/**
 * The start of a clean scan still waiting for a permission; reset when a tool page starts the scan.
 */
public final class ScanState {
    public static ScanResultState pending;
}
