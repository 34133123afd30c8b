package app.usage;

import androidx.lifecycle.rrarrr_2;

public final class AppViewModel extends rrarrr_2 {
    public final androidx.lifecycle.rarraaaraarrrrrr_2 liveData = new androidx.lifecycle.rarraaaraarrrrrr_2();
}
