package launching;

import android.os.Handler;

// A dispatcher on an Android Handler (kotlinx-coroutines-android's HandlerContext); antivirus.AntivirusScanLambda
// kind 2 removes a delayed runnable from its handler when the waiting coroutine is cancelled.
public final class ActivityLauncher {
    public Handler handler;
}
