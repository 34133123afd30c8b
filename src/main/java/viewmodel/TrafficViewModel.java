package viewmodel;

import androidx.lifecycle.ViewModel;

// The traffic screen's view model (app.usage.NetworkUsageViewModel).
public abstract class TrafficViewModel extends ViewModel {
}
