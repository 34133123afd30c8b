/*
 * Click handler for UsageActivity whose kind picks the action. Kind 0 opens the main screen and
 * finishes, kind 1 selects tab index 0, and any other value selects tab index 1.
 */
package app.ui;

import android.view.View;
import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.UsageActivity;
import com.facebook.appevents.StringDecoder;

public final class UsageClickListener implements View.OnClickListener {
    /**
     * Set once at construction with no range check. Any value other than 0 or 1, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    public final UsageActivity activity;

    public UsageClickListener(UsageActivity usageActivity, int i) {
        this.kind = i;
        this.activity = usageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int requestCode = UsageActivity.requestCode;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                this.activity.openMainAndFinish();
                return;
            case 1:
                int requestCode2 = UsageActivity.requestCode;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                this.activity.selectTab(0);
                return;
            default:
                int requestCode3 = UsageActivity.requestCode;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                this.activity.selectTab(1);
                return;
        }
    }
}
