package usage;

import viewmodel.AppManagerViewModel;

// The app manager's view model (app.usage.ItemStore).
public final class ItemsViewModel extends AppManagerViewModel {
}
