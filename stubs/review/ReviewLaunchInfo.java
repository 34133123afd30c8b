package review;

import android.app.PendingIntent;

/**
 * Stand-in for Play's in-app review: a review flow ready to launch. The confirmation intent is the Play
 * Store's review page, which can't be had here (null); skipDialog says the flow needs no dialog at all.
 */
public final class ReviewLaunchInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean skipDialog;

    public ReviewLaunchInfo(PendingIntent confirmationIntent, boolean skipDialog) {
        this.confirmationIntent = confirmationIntent;
        this.skipDialog = skipDialog;
    }
}
