/*
 * Handles activity results for PermissionCheckActivity, with kind choosing which permission check
 * applies and what type the result has. Each branch checks the matching permission and logs an
 * analytics screen event when it holds. It then cancels the activity's activityHelper and clears
 * the field, so whatever the outcome, the pending helper does not outlive one result.
 */
package app.ui;

import app.lifecycle2.ActionFunctionReference;
import functions.ChildList;
import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionCheckActivity;
import java.util.Map;
import pelvivia.AnalyticsEventLogger;
import permissions.PermissionChecker;
import activityresult.Callback;
import activityresult.ParcelableIntentHolder;
import com.facebook.appevents.StringDecoder;

public final class JobCancelCallback implements Callback {
    /**
     * Selects the branch in accept. Kinds 0 and 1 expect a ParcelableIntentHolder and test
     * all-files access. Kind 2 expects one and tests storage access. Any other value expects a Map
     * and tests all-files access.
     */
    public final int kind;
    public final PermissionCheckActivity activity;

    public JobCancelCallback(PermissionCheckActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ParcelableIntentHolder parcelableIntentHolder = (ParcelableIntentHolder) obj;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                Intrinsics.checkParameter(parcelableIntentHolder, StringDecoder.decode("", ""));
                // The event is logged only when access was granted; a refusal skips straight to
                // cancelling the helper.
                if (PermissionChecker.hasAllFilesAccess(this.activity)) {
                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                }
                ChildList helper = this.activity.activityHelper;
                if (helper != null) {
                    helper.cancel();
                }
                // Cleared after cancelling, so a later callback finds null and skips cancel
                // instead of cancelling the same helper again.
                this.activity.activityHelper = null;
                return;
            case 1:
                ParcelableIntentHolder parcelableIntentHolder2 = (ParcelableIntentHolder) obj;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                Intrinsics.checkParameter(parcelableIntentHolder2, StringDecoder.decode("", ""));
                if (PermissionChecker.hasAllFilesAccess(this.activity)) {
                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                }
                ChildList helper2 = this.activity.activityHelper;
                if (helper2 != null) {
                    helper2.cancel();
                }
                this.activity.activityHelper = null;
                return;
            case 2:
                ParcelableIntentHolder parcelableIntentHolder3 = (ParcelableIntentHolder) obj;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                Intrinsics.checkParameter(parcelableIntentHolder3, StringDecoder.decode("", ""));
                if (PermissionChecker.hasStorageAccess(this.activity)) {
                    // Storage access alone does not log here. The event also needs the current
                    // helper to compare equal to a reference built for this activity with code 3,
                    // or, in the next check, with code 4. Each match logs its own event.
                    if (Intrinsics.areEqualValues(this.activity.activityHelper, new ActionFunctionReference(this.activity, 3))) {
                        AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                    }
                    if (Intrinsics.areEqualValues(this.activity.activityHelper, new ActionFunctionReference(this.activity, 4))) {
                        AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                    }
                }
                ChildList helper3 = this.activity.activityHelper;
                if (helper3 != null) {
                    helper3.cancel();
                }
                this.activity.activityHelper = null;
                return;
            default:
                // Unlike the other branches, the result arrives as a Map here, and only its null
                // check is made before the all-files test.
                Map map = (Map) obj;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                Intrinsics.checkParameter(map, StringDecoder.decode("", ""));
                if (PermissionChecker.hasAllFilesAccess(this.activity)) {
                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                }
                ChildList helper4 = this.activity.activityHelper;
                if (helper4 != null) {
                    helper4.cancel();
                }
                this.activity.activityHelper = null;
                return;
        }
    }
}
