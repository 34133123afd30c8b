package viewmodel;

// The antivirus result page's view model (app.usage.FileBrowserViewModel) with the dispatcher its refreshes run on.
public abstract class AntivirusViewModel extends androidx.lifecycle.rrarrr_2 {
    public tasks.TaskRunner dispatcher;
}
