/*
 * Coroutine body that loads a page size and a group list left in AppDefaults.defaultTimeout into a
 * FileBrowserViewModel, resets that shared pair, and publishes the group counts and the groups.
 */
package app.usage;

import continuation.CompletionContinuation;

import functions.Continuation2;

import tasks.CoroutineScope;

import argcheck.Intrinsics;

import java.util.List;

import app.ui.AppDefaults;

import suspend.ContinuationImpl;

import base.SizeInfo;

import collections.ScanConstants;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class ReloadItemsLambda extends ContinuationImpl implements Continuation2 {

    public final FileBrowserViewModel viewModel;

    public ReloadItemsLambda(FileBrowserViewModel viewModel, CompletionContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Intrinsics.throwOnFailure(object);

        // first must be a Number and second a List, or these casts throw ClassCastException.
        viewModel.pageSize = ((Number) AppDefaults.defaultTimeout.first).intValue();
        viewModel.items = (List) AppDefaults.defaultTimeout.second;

        SizeInfo defaults = new SizeInfo(200, ScanConstants.EMPTY_LIST);
        StringDecoder.decode(
                "",
                ""
        );
        // After this reset, a second run with no new pair stored would load 200 and the empty
        // list.
        AppDefaults.defaultTimeout = defaults;
        // Runs after items is assigned, since computeCounts sums the group sizes of
        // viewModel.items and posts them to resultLiveData.
        FileBrowserViewModel.computeCounts(viewModel);
        viewModel.itemCounts.setOrPostValue(viewModel.items);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation continuation) {
        return new ReloadItemsLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ReloadItemsLambda) create((CoroutineScope) object, (CompletionContinuation) object1)).invokeSuspend(Unit.INSTANCE);
    }
}
