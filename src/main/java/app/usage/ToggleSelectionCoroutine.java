/*
 * Toggles the selection of every item under one FileKind in the scan results as a suspendable
 * task. invoke builds a fresh copy through create and runs invokeSuspend, which rewrites the
 * matching entry, stores the new list and recomputes the total size.
 */
package app.usage;

import functions.Continuation2;
import continuations.CompletionContinuation;
import jobs.TaskScope;
import argcheck.Checks;
import tasks.SuspendTask;
import ralromex.FileKind;
import ralromex.ItemRef;
import ralromex.ListState;

import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;

public final class ToggleSelectionCoroutine extends SuspendTask implements Continuation2 {

    public final boolean selected;
    public final FileKind targetEntry;
    public final ScanResultsViewModel state;

    public ToggleSelectionCoroutine(ScanResultsViewModel scanResultsViewModel, FileKind fileKind, boolean selected,
                                    CompletionContinuation completion) {
        super(completion);
        this.state = scanResultsViewModel;
        this.targetEntry = fileKind;
        this.selected = selected;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.checkNotNull(result);
        List<ListState> list = (List<ListState>) state.items.getValue();
        // When items is unset nothing is mapped, and the method returns without touching live
        // data.
        List<ListState> replaced = list == null ? null : list.stream().map(entry -> {
            if (entry.anchor != targetEntry) {
                return entry;
            }

            // Every ref in the matching entry gets its first flag set from selected.
            List<ItemRef> mapped = ((List<ItemRef>) entry.items).stream()
                    .map(ref -> ItemRef.withFirst(ref, selected))
                    .collect(Collectors.toList());

            // Only flagged refs count; two flagged refs with timestamps 10 and 20 give 30.
            long sum = mapped.stream()
                    .filter(ref -> ref.isFirst)
                    .mapToLong(ref -> ref.item.timestamp)
                    .sum();

            // The sum and selected go into a copy of the matching entry, and other entries pass
            // through unchanged.
            return ListState.copy(entry, sum, selected, false, mapped, 51);
        }).collect(Collectors.toList());

        if (replaced == null) {
            return Unit.INSTANCE;
        }

        state.items.setValue(replaced);

        // Unlike applyScanResult, entries with a zero limit stay in both the list and the total.
        long totalSum = replaced.stream().mapToLong(entry -> entry.limit).sum();
        state.totalSize.setValue(totalSum);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleSelectionCoroutine) create((TaskScope) scope, (CompletionContinuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CompletionContinuation create(Object scope, CompletionContinuation completion) {
        // The new instance carries the same view model, kind and flag, with the new completion.
        return new ToggleSelectionCoroutine(state, targetEntry, selected, completion);
    }
}
