package viewmodel;

import app.usage.ItemStore;

// The app manager's view model (app.usage.ItemStore).
public abstract class AppManagerViewModel extends ItemStore {
}
