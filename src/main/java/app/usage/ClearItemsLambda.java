/*
 * Runs once as a coroutine body that drops the entries tied to path from a ScanListViewModel's two
 * lists when NotificationHelper finds no app info for that path. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit; the body has no suspension point, so it always
 * returns Unit.
 */
package app.usage;

import continuation.CompletionContinuation;

import functions.Continuation2;

import tasks.CoroutineScope;

import filters.FilterPredicate;

import argcheck.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.notify.NotificationHelper;

import suspend.ContinuationImpl;

import collections.CollectionUtils;
import kotlin.Unit;

public class ClearItemsLambda extends ContinuationImpl implements Continuation2 {

    public final String path;
    public final ScanListViewModel store;

    public ClearItemsLambda(String path, ScanListViewModel store, CompletionContinuation continuation) {
        super(continuation);
        this.path = path;
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Intrinsics.throwOnFailure(object);

        // A non-null result leaves both lists as they are and republishes them, so observers of
        // hasItems and loading still receive a value.
        if (NotificationHelper.getAppInfoSafely(path) != null) {
            store.hasItems.setOrPostValue(store.allItems);

            List filteredItems = store.filteredItems;
            store.loading.setOrPostValue(filteredItems);
        } else {
            // Removal runs on the list returned by CollectionUtils.copy, which then replaces
            // allItems; hasItems is posted only when removeIf dropped at least one entry.
            ArrayList items = CollectionUtils.copy(store.allItems);
            DispatchFunction dispatchFunction = new DispatchFunction(path, 2);

            boolean hasItems = items.removeIf(new FilterPredicate(dispatchFunction, 4));
            store.allItems = items;

            if (hasItems) {
                store.hasItems.setOrPostValue(items);
            }

            // filteredItems goes through the same steps with its own predicate, posting to loading
            // only when something was removed.
            ArrayList filteredItems = CollectionUtils.copy(store.filteredItems);
            DispatchFunction dispatchFunction2 = new DispatchFunction(path, 3);

            boolean loading = filteredItems.removeIf(new FilterPredicate(dispatchFunction2, 3));
            store.filteredItems = filteredItems;

            if (loading) {
                store.loading.setOrPostValue(filteredItems);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation continuation) {
        return new ClearItemsLambda(path, store, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ClearItemsLambda) create((CoroutineScope) object, (CompletionContinuation) object1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
