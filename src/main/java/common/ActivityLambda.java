/*
 * A no-argument function bound to an activity: invoking it either builds a rating dialog for that
 * activity or runs the activity's proceed callback. The kind fixed at construction picks which.
 */
package common;

import belroria.RatingDialog;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;

public final class ActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BaseActivity activity;
    // 0 creates the rating dialog, anything else runs the activity's callback.
    public final int kind;

    public ActivityLambda(BaseActivity activity, int kind) {
        // The arity 0 passed up matches the Function0 interface this lambda implements.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new RatingDialog(activity);
            default:
                activity.proceed();
                return kotlin.Unit.INSTANCE;
        }
    }
}
