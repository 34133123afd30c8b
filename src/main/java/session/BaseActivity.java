package session;

import mainscreen.ScanResultState;

// The kind of clean scan the main screen asked for last.
public final class BaseActivity {
    public static ScanResultState scanState;

    private BaseActivity() {
    }
}
