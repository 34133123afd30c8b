package review;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play's ReviewManager: requests review flows from its client; the review dialog answers on {@link #handler}. */
public final class ReviewManager {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewClient client) {
        this.client = client;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return client.requestReviewFlow();
    }
}
