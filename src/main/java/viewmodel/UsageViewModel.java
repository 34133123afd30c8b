package viewmodel;

// The usage screen's view model (app.usage.ScanListViewModel).
public interface UsageViewModel {
}
