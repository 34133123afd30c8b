/*
 * Acts as one of three lifecycle observers, chosen by the kind given at construction, applied to a
 * target of the matching type. Kind 0 cancels pending input when the host activity stops. Kind 1
 * tears down view models and the draw-sync executor on destroy. Any other kind keeps a visibility
 * flag in step with start and stop.
 */
package app.lifecycle2;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import visibility.VisibilityState;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    /**
     * Kinds 0 and 1 need a HostActivity here; every other kind needs a VisibilityState.
     */
    public final Object target;

    public LifecycleEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which observer this instance acts as
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                HostActivity activity = (HostActivity) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null instead of creating the decor view, so stopping
                    // never builds a view just to cancel input.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                HostActivity hostActivity = (HostActivity) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The draw-sync listener is cleared before the view models go.
                    hostActivity.drawSync.listener = null;
                    // During a configuration change the view model store is kept, so view models
                    // outlive the recreated activity.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.getViewModelStore().clear();
                    }
                    DrawSyncExecutor drawSyncExecutor = hostActivity.executor;
                    // Both the posted removal callback and the draw listener are dropped, so the
                    // executor is left neither registered nor queued on the destroyed window.
                    drawSyncExecutor.host.getWindow().getDecorView().removeCallbacks(drawSyncExecutor);
                    drawSyncExecutor.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSyncExecutor);
                    return;
                }
                return;
            default:
                VisibilityState state = (VisibilityState) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // Only ON_START and ON_STOP change the flag; every other event leaves it as it
                    // was.
                    state.visible = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        state.visible = false;
                        return;
                    }
                    return;
                }
        }
    }
}
