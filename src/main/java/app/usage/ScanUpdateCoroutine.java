/*
 * A Kotlin suspend lambda: create makes a fresh copy bound to the same view model, and invoke runs
 * its body at once. The body never suspends, so it finishes in a single pass. It reads the scan's
 * output from the shared ItemStore.items list, so that list must be filled before this runs, and
 * it publishes the groups and their total to the view model's items and totalSize.
 */
package app.usage;

import java.util.ArrayList;
import java.util.List;

import app.ui.ItemStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ralromex.FileKind;
import ralromex.ItemRef;
import ralromex.ListState;

/**
 * Builds the review list from what the storage scan found: the app cache group first (its own scan follows,
 * and needs a permission first where it shows "more"), then one group per category that has files, all selected.
 */
public final class ScanUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResultsViewModel viewModel;

    public ScanUpdateCoroutine(ScanResultsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any list is built.
        ResultKt.throwOnFailure(result);
        List found = ItemStore.items;
        ArrayList<ListState> groups = new ArrayList<>();
        // The cache group starts with zero sizes and an empty item list; only its flag comes from
        // needsUsagePermission, and no item from found goes into it.
        groups.add(new ListState(FileKind.APP_CACHE, 0L, 0L, true,
                ScanResultsViewModel.needsUsagePermission(viewModel), false, new ArrayList()));
        long total = 0L;
        // Categories follow FileKind's declaration order; APP_CACHE is skipped because it already
        // leads the list.
        for (FileKind kind : FileKind.values()) {
            if (kind == FileKind.APP_CACHE) {
                continue;
            }
            ArrayList<ItemRef> items = new ArrayList<>();
            long size = 0L;
            for (Object element : found) {
                ItemRef ref = (ItemRef) element;
                // Identity comparison, which is exact for enum constants.
                if (ref.anchor == kind) {
                    items.add(ref);
                    // Each item's timestamp field is added to the group size: items of 100 and 250
                    // give 350.
                    size += ref.item.timestamp;
                }
            }
            // Categories with no items are left out and add nothing to total.
            if (!items.isEmpty()) {
                groups.add(new ListState(kind, size, size, true, false, false, items));
                total += size;
            }
        }
        viewModel.items.setValue(groups);
        // The total is the sum of the category sizes only; the cache group contributes 0 to it.
        viewModel.totalSize.setValue(total);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance, so runs share nothing but the view model.
        return new ScanUpdateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is passed as the initial result, so throwOnFailure finds no failure on a direct
        // call.
        return ((ScanUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
