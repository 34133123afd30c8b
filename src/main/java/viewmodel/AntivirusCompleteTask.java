package viewmodel;

import app.usage.CacheFilterCoroutine;
import app.usage.FileBrowserViewModel;
import continuation.Continuation;

// On return from the system's uninstall: drops the apps that are gone from the antivirus results
// (app.usage.CacheFilterCoroutine for the given group).
public final class AntivirusCompleteTask extends CacheFilterCoroutine {
    public AntivirusCompleteTask(AntivirusViewModel viewModel, action.CompleteAction kind, Continuation continuation) {
        super((FileBrowserViewModel) viewModel, kind, continuation);
    }
}
