package app.lambda;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The store and factory producers of a fragment's activityViewModels() lazy: odd kinds give the store, even kinds the factory.
public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityViewModelProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 != 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
