package androidx.lifecycle;

// viewModelScope under the files' names.
public final class aar_2 {
    private aar_2() {
    }

    public static runtime.ScopeAdapter arrrrarrararrrrr(ViewModel viewModel) {
        return new runtime.ScopeAdapter(ViewModelKt.getViewModelScope(viewModel));
    }

    public static runtime.ScopeAdapter getViewModelScope(ViewModel viewModel) {
        return arrrrarrararrrrr(viewModel);
    }
}
