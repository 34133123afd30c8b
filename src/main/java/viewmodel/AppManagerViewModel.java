package viewmodel;

// The app manager's view model (app.usage.ItemStore).
public interface AppManagerViewModel {
}
