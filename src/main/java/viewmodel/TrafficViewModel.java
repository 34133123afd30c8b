package viewmodel;

import androidx.lifecycle.rrarrr_2;

// The traffic screen's view model (app.usage.NetworkUsageViewModel).
public abstract class TrafficViewModel extends rrarrr_2 {
}
