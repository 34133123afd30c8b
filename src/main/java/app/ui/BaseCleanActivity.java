/*
 * Shared base for the cleaning screens: the constructor registers a state saver under the
 * androidx:appcompat key and a context-ready listener, and openMainAndFinish leaves the screen.
 */
package app.ui;

import android.content.Intent;

import dialogs.AppDialog;
import app.compat.CompatActivity;
import app.compat.ContextReadyListener;
import app.compat.StateSaver;
import app.session.SessionState;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

public abstract class BaseCleanActivity extends CompatActivity {
    public AppDialog dialog;

    public BaseCleanActivity() {
        savedStateController.registry.registerProvider("androidx:appcompat", new StateSaver(this));
        addContextListener(new ContextReadyListener(this));
    }

    public final void openMainAndFinish() {
        // MainActivity is started only when the tracker says it has not been shown yet; this
        // screen finishes either way.
        if (!tracking.ActivityTracker.mainActivityShown) {
            startActivity(new Intent(this, (Class<?>) MainActivity.class));
        }
        finish();
    }
}
