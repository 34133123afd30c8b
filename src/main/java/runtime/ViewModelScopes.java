/*
 * Wraps a ViewModel's viewModelScope in ScopeAdapter; that scope is cancelled when the ViewModel
 * is cleared.
 */
package runtime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

// viewModelScope, seen under the files' CoroutineScope names.
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ScopeAdapter getViewModelScope(ViewModel viewModel) {
        return new ScopeAdapter(ViewModelKt.getViewModelScope(viewModel));
    }
}
