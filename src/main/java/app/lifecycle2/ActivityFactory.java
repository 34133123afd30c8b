package app.lifecycle2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The store and factory producers of an activity's viewModels() lazy: odd kinds give the store, even kinds the factory.
public final class ActivityFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityFactory(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 != 0) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
