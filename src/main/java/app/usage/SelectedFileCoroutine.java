package app.usage;

import ralromex.ItemRef;
import continuation.Continuation;

/**
 * Selects or unselects one item of the review list (see {@link SelectionCoroutine}).
 */
public final class SelectedFileCoroutine extends SelectionCoroutine {

    public SelectedFileCoroutine(ScanResultsViewModel viewModel, ItemRef item, boolean selected,
                                 Continuation continuation) {
        super(viewModel, item, selected, continuation);
    }
}
