package usage;

import app.usage.ItemStore;
import viewmodel.AppManagerViewModel;

// The app manager's view model (ItemStore).
public final class ItemsViewModel extends ItemStore implements AppManagerViewModel {
}
