package viewmodel;

import androidx.lifecycle.ViewModel;

// The usage screen's view model (app.usage.ScanListViewModel).
public abstract class UsageViewModel extends ViewModel {
}
