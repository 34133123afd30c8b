package viewmodel;

import androidx.lifecycle.ViewModel;

// The antivirus result page's view model (app.usage.FileBrowserViewModel) with the dispatcher its refreshes run on.
public abstract class AntivirusViewModel extends ViewModel {
    public tasks.TaskRunner dispatcher;
}
