package review;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play's in-app review service client (the Play Store's review service can't be had here):
 * every request answers a flow that shows the review dialog, which reports itself shown and closed
 * (com.google.android.play.core.common.PlayCoreDialogWrapperActivity).
 */
public final class ReviewClient {
    public ReviewClient(Context context) {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewLaunchInfo(null, false));
    }
}
