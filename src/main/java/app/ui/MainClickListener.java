/*
 * Routes clicks on the main screen by an action code fixed when the listener is built. Code 0
 * opens the settings screen. Code 1 and every other code pass the shared dispatch value and the
 * shared scan state to the activity's handleAction. One listener class serves several views, so
 * each view gets its own instance with its own code.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SettingActivity;

import app.dispatch.DispatchResult;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class MainClickListener implements View.OnClickListener{
    /**
     * Fixed per instance and picks the branch onClick takes; any value other than 0 or 1 falls
     * into the default branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Throws a null-parameter error before any navigation if the listener was built
                // with a null activity.
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.handleAction(
                        DispatchResult.value,
                        ScanResultState.state
                );
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.handleAction(
                        DispatchResult.value,
                        ScanResultState.state
                );
            }
        }
    }
}
