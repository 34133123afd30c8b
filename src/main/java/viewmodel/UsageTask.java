package viewmodel;

import app.usage.ClearItemsLambda;
import app.usage.ScanListViewModel;
import continuation.CompletionContinuation;

// On return from an app's details page: refreshes the usage lists, without the app if it is gone.
public final class UsageTask extends ClearItemsLambda {
    public UsageTask(String packageName, UsageViewModel viewModel, CompletionContinuation continuation) {
        super(packageName, (ScanListViewModel) viewModel, continuation);
    }
}
