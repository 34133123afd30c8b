package navigation;

import android.content.Intent;

// Opens a system page for a result through the screen's activity-result launcher (the antivirus results' uninstall).
public final class Navigator {
    public final results.Logger2 launcher;

    public Navigator(results.Logger2 launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
