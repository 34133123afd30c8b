package mainscreen;

/** How a clean scan was asked for from the main screen (kept in session.BaseActivity.scanState). */
public enum ScanResultState {
    INITIAL
}
