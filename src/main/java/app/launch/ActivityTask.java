/*
 * Wraps one of two LaunchFragment actions on a fixed Activity as a zero-argument callable, chosen
 * by an integer kind set at construction. Calling get with kind 0 runs loadInitialData, and any
 * other kind runs openNextScreen; both return Unit.INSTANCE.
 */
package app.launch;

import android.app.Activity;

import functions.ChildList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import stats.StatKey;

public final class ActivityTask extends Lambda implements ChildList {

    public final LaunchFragment target;
    public final Activity activity;
    public final int kind;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, which matches get taking no
     * arguments.
     */
    public ActivityTask(LaunchFragment target, Activity context, int kind){
        super(0);
        this.target = target;
        this.activity = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Both outer branches run the same inner dispatch, so only whether kind equals 0 matters;
        // for example, kind 1 and kind 7 both reach openNextScreen.
        switch (kind){
            case 0: {
                switch(kind){
                    case 0: {
                        // Reading this static array triggers LaunchFragment class initialization
                        // if it has not run yet.
                        StatKey[] nice = LaunchFragment.statKeys;

                        this.target.loadInitialData(activity);

                        break;
                    }
                    default:{
                        StatKey[] nice = LaunchFragment.statKeys;

                        this.target.openNextScreen(activity);

                        break;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                switch(kind){
                    case 0: {
                        StatKey[] nice = LaunchFragment.statKeys;

                        this.target.loadInitialData(activity);

                        break;
                    }

                    default:{
                        StatKey[] nice = LaunchFragment.statKeys;

                        this.target.openNextScreen(activity);

                        break;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }


}
