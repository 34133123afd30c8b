/*
 * Applies a selection change for one item to the view model's list of ListState groups, then
 * recomputes the overall total. Only states whose anchor equals the item's anchor are rebuilt. In
 * those, entries equal to the item are replaced through ItemRef.withFirst. Each rebuilt state gets
 * a timestamp sum over its entries with isFirst set, plus a flag telling whether every entry has
 * it set. The new list is stored in items, and totalSize becomes the sum of limit over all states.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ralromex.ListState;
import ralromex.ItemRef;
import runtime.ResultFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;

public class SelectionCoroutine extends AliasSuspendLambda {
    public final ScanResultsViewModel viewModel;
    public final ItemRef item;
    /**
     * The value passed to ItemRef.withFirst for each entry equal to item.
     */
    public final boolean selected;

    public SelectionCoroutine(ScanResultsViewModel scanResultsViewModel, ItemRef resultItem, boolean selected, Continuation continuation) {
        super(continuation);
        this.viewModel = scanResultsViewModel;
        this.item = resultItem;
        this.selected = selected;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFailure.throwOnFailure(obj);
        Object value = this.viewModel.items.getValue();
        Unit unit = Unit.INSTANCE;
        // With no list yet, nothing is updated and totalSize is left as it is.
        if (value == null) {
            return unit;
        }
        List list = (List) value;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ListState listState = (ListState) it.next();
            // States with a different anchor are added unchanged, so the list keeps its order and
            // length.
            if (listState.anchor == this.item.anchor) {
                Iterable iterable2 = (Iterable) listState.items;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    ItemRef resultItem = (ItemRef) it2.next();
                    // Matching uses equals, so every entry equal to item is replaced, not only the
                    // same instance.
                    if (Intrinsics.areEqual(resultItem, this.item)) {
                        resultItem = ItemRef.withFirst(resultItem, this.selected);
                    }
                    arrayList2.add(resultItem);
                }
                Iterable iterable3 = (Iterable) arrayList2;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (((ItemRef) next).isFirst) {
                        arrayList3.add(next);
                    }
                }
                // Sums item.timestamp over the entries with isFirst set. For example, flagged
                // timestamps 100 and 250 with an unflagged 400 give 350.
                long j = 0;
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    j += ((ItemRef) it4.next()).item.timestamp;
                }
                Collection collection = arrayList2;
                boolean isEmpty = collection.isEmpty();
                // z is true when no entry has isFirst clear, so an empty list also gives true. For
                // example, [set, clear] counts 1 and gives false.
                boolean z = true;
                if (!isEmpty) {
                    Iterator it5 = collection.iterator();
                    int i = 0;
                    while (it5.hasNext()) {
                        // If the counter wraps past the int range, an ArithmeticException is
                        // thrown instead of returning a wrong count.
                        if (!((ItemRef) it5.next()).isFirst && (i = i + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    z = i == 0;
                }
                // The state is copied with the new sum, the flag, false and the rebuilt list,
                // rather than changed in place.
                listState = ListState.copy(listState, j, z, false, arrayList2, 51);
            }
            arrayList.add(listState);
        }
        // The new list is stored before totalSize is computed from it.
        this.viewModel.items.setValue(arrayList);
        ScanResultsViewModel scanResultsViewModel = this.viewModel;
        ArrayList<ListState> arrayList4 = arrayList;
        // The total covers every state, matched or not, using each state's limit field.
        long j2 = 0;
        for (ListState listState2 : arrayList4) {
            j2 += listState2.limit;
        }
        scanResultsViewModel.totalSize.setValue(Long.valueOf(j2));
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionCoroutine(this.viewModel, this.item, this.selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
