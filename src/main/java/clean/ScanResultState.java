package clean;

/**
 * How the current clean scan was started, as the review screen reports it.
 */
public enum ScanResultState {
    NORMAL,
    RECENTLY_DELETED
}
