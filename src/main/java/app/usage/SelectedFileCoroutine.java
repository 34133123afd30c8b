package app.usage;

import ralromex.ItemRef;

/**
 * Selects or unselects one item of the review list (see {@link SelectionCoroutine}).
 */
public final class SelectedFileCoroutine extends SelectionCoroutine {

    public SelectedFileCoroutine(ScanResultsViewModel viewModel, ItemRef item, boolean selected,
                                 aaaaaaararaa.raraarararr_2 continuation) {
        super(viewModel, item, selected, continuation);
    }
}
