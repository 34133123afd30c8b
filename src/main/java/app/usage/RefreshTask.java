package app.usage;

import continuation.CompletionContinuation;

// Takes the scan's results into the antivirus result page (app.usage.ReloadItemsLambda).
public final class RefreshTask extends ReloadItemsLambda {
    public RefreshTask(FileBrowserViewModel viewModel, CompletionContinuation continuation) {
        super(viewModel, continuation);
    }
}
