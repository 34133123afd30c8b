/*
 * Runs a handed-over runnable during the next draw of the host activity's decor view, rather than
 * right away. execute stores the runnable and forces or schedules a redraw. onDraw runs it once
 * the draw listener is attached, and detaches itself when the host's draw-sync state says it has
 * reported, or when the deadline passes with nothing pending. Removing the listener is posted
 * through run, not done inside the draw callback.
 */
package app.lifecycle2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import argcheck.RuntimeSupport;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity host;
    /**
     * Only one runnable is held; a second execute before the next draw replaces the first.
     */
    public Runnable pendingRunnable;
    /**
     * Set once at construction: created at uptime 5000 ms, the deadline is 15000 ms.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000;
    /**
     * True from startWatching until onDraw decides to stop.
     */
    public boolean listening;

    public DrawSyncExecutor(HostActivity host) {
        this.host = host;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable pendingRunnable) {
        this.pendingRunnable = pendingRunnable;
        View decorView = this.host.getWindow().getDecorView();
        if (this.listening) {
            // invalidate may only be called on the main thread; other threads use postInvalidate.
            if (RuntimeSupport.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // When not yet listening, a DrawRunnable is posted for the next animation frame instead of
        // forcing a redraw.
        decorView.postOnAnimation(new DrawRunnable(this, 0));
    }

    public final void startWatching(View view) {
        // Keeps the listener from being added twice.
        if (this.listening) {
            return;
        }
        this.listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // ViewTreeObserver forbids removing an OnDrawListener while onDraw is running, so removal
        // is posted to the decor view and happens here.
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so a later draw does not run the same work again.
            this.pendingRunnable = null;
            DrawSyncStateProvider drawSyncStateProvider = (DrawSyncStateProvider) this.host.drawSyncState.getValue();
            boolean reported;
            // The reported flag is read under the provider's lock, so the read is synchronized
            // with any writer that takes the same lock.
            synchronized (drawSyncStateProvider.lock) {
                reported = drawSyncStateProvider.reported;
            }
            if (reported) {
                this.listening = false;
                this.host.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Stops listening once the deadline has passed without work
        if (SystemClock.uptimeMillis() > this.deadline) {
            // With a 15000 ms deadline, a draw at 15001 ms with no pending runnable ends
            // listening.
            this.listening = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }
}
