/*
 * Kotlin zero-argument lambda: each invoke asks the activity for its default view-model creation
 * extras at that moment, which on ComponentActivity carry the launching intent's extras as default
 * arguments.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The creation-extras producer of an activity's viewModels() lazy.
public final class ViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
