package cleaner;

/**
 * How the current clean scan was started, as the scan screen reports it.
 */
public enum ScanResultState {
    NORMAL,
    RECENTLY_DELETED
}
