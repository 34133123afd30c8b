package viewmodel;

// The traffic screen's view model (app.usage.NetworkUsageViewModel).
public interface TrafficViewModel {
}
