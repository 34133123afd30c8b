/*
 * A ViewModel exposing one shared AnyThreadLiveData field for observers.
 */
package app.usage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.AnyThreadLiveData;

public final class AppViewModel extends ViewModel {
    public final AnyThreadLiveData liveData = new AnyThreadLiveData();
}
