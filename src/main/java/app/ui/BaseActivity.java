package app.ui;

public abstract class BaseActivity extends BaseCleanActivity {
    // Set when the app comes back from the background and the start screen is reopened over this one.
    public boolean restartRequested;
}
