package viewmodel;

import app.usage.NetworkUsageViewModel;
import app.usage.StaleEntryRemover;

// On return from an app's details page: drops the app from the traffic list if it is gone.
public final class TrafficTask extends StaleEntryRemover {
    public TrafficTask(TrafficViewModel viewModel, String packageName, continuation.Continuation continuation) {
        super((NetworkUsageViewModel) viewModel, packageName, continuation);
    }
}
