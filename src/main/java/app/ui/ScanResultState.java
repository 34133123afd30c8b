package app.ui;

/**
 * States of a clean scan; {@link #state} is the scan start the main screen's Clean entries report.
 */
public enum ScanResultState {
    PENDING,
    COMPLETE;

    public static final mainscreen.ScanResultState state = mainscreen.ScanResultState.INITIAL;
}
