/*
 * Coroutine body that moves the list in SharedItems.items into an ItemStore, resets the shared
 * field to ScanConstants.EMPTY_LIST and publishes the moved list through itemsLiveData.
 */
package app.usage;

import functions.Continuation2;

import continuation.CompletionContinuation;

import tasks.CoroutineScope;

import argcheck.Intrinsics;

import java.util.List;

import app.ui.SharedItems;

import collections.ScanConstants;

import suspend.ContinuationImpl;

import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class SyncItemsLambda extends ContinuationImpl implements Continuation2 {

    public final ItemStore store;

    public SyncItemsLambda(ItemStore store, CompletionContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Intrinsics.throwOnFailure(object);
        List sharedItems = SharedItems.items;
        store.items = sharedItems;

        List empty = ScanConstants.EMPTY_LIST;
        StringDecoder.decode(
                "",
                ""
        );
        // The reset makes the shared list a one-time handoff: a second run before
        // SharedItems.items is refilled stores and publishes the empty list.
        SharedItems.items = empty;
        List items = store.items;
        store.itemsLiveData.setOrPostValue(items);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation continuation) {
        // create passes on only the store reference, so each new instance syncs the same
        // ItemStore.
        return new SyncItemsLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((SyncItemsLambda) create((CoroutineScope) object, (CompletionContinuation) object1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
