package app.usage;

import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
    public final androidx.lifecycle.rarraaaraarrrrrr_2 liveData = new androidx.lifecycle.rarraaaraarrrrrr_2();
}
