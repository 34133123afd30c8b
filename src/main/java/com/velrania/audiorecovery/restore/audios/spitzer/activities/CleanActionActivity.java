/*
 * Runs a cleaning screen that inflates its layout, checks that four views are present and builds a
 * binding from them. It then wires toolbar navigation, observes the view model's live data and
 * passes every pending item from the shared DefaultItems list to a delete coroutine. The binding
 * must exist before listeners are attached. The pending items are copied out before the shared
 * list is replaced, so the coroutine works on its own list.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import json.JsonSerializer;

import dispatch.DispatcherProxy;

import argcheck.Intrinsics;

import app.lifecycle2.ActivityFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.usage.AppViewModel;
import app.usage.DeleteFilesCoroutine;

import collections.CollectionUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.velrania.audiorecovery.restore.audios.spitzer.R;

import databinding.ActivityCleanActionBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.notify.NotificationHelper;

import reflect.ChildHolder;

import app.ui.CleanActivity;
import app.ui.DefaultItems;
import app.ui.ForwardingObserver;
import app.ui.ViewModelProducer;

import ralromex.ItemRef;

import scan.ScanConstants;

import views.ViewFinder;
import app.lambda.NoArgLambda;
import app.lambda.OneArgLambda;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

/**
 * Shows progress while the files picked elsewhere in the app are deleted.
 */
public final class CleanActionActivity extends CleanActivity {

    public static final String TAG = StringDecoder.decode("", "");
    public static final JsonSerializer helper = new JsonSerializer();
    public ActivityCleanActionBinding binding;
    /**
     * ViewModelLazy creates the AppViewModel on the first getValue and returns that same instance
     * on later calls, so the observer and the delete coroutine share one view model.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ChildHolder.kotlinClass(AppViewModel.class), new ActivityFactory(this, 11), new ActivityFactory(this, 10), new ViewModelProducer(this, 3));


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NotificationHelper.observeState(this, new NoArgLambda(this, 3));
        // Inflated with no parent and not attached, so the root only joins the window through
        // setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_clean_action, null, false);
        // id always holds the view being looked up, so if a lookup fails the exception at the end
        // names that view.
        int id = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(R.id.animation_view, inflate);
        if (lottieAnimationView != null) {
            id = R.id.do_layout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.do_layout, inflate);
            if (frameLayout != null) {
                id = R.id.prompt;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(R.id.prompt, inflate);
                if (appCompatTextView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        // Built only after all four lookups return non-null, so every binding
                        // field is usable from here on.
                        this.binding = new ActivityCleanActionBinding((ConstraintLayout) inflate, lottieAnimationView, frameLayout, appCompatTextView, toolbar, 1);
                        StringDecoder.decode("", "");
                        setContentView(this.binding.getRoot());
                        if (this.binding == null) {
                            Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
                            throw null;
                        }   ((Toolbar) this.binding.toolbar).setNavigationOnClickListener(new ClickListener(this, 4));
                        ((AppViewModel) this.viewModel.getValue()).liveData.observe(this, new ForwardingObserver(new OneArgLambda(this, 3), 3));
                        AppViewModel appViewModel = (AppViewModel) this.viewModel.getValue();
                        Iterable iterable = (Iterable) DefaultItems.items;
                        // Collects the item inside each ItemRef rather than the ItemRef itself.
                        ArrayList arrayList = new ArrayList(CollectionUtils.toList(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ItemRef) it.next()).item);
                        }
                        // Pending items are taken over and the shared list is reset
                        ScanConstants instance = ScanConstants.instance;
                        StringDecoder.decode("", "");
                        DefaultItems.items = instance;
                        // Runs in the view model's scope on the main dispatcher, so the deletion
                        // outlives a configuration change of this activity.
                        Intrinsics.launch(ViewModelKt.getViewModelScope(appViewModel), DispatcherProxy.main, new DeleteFilesCoroutine(appViewModel, arrayList, null), 2);
                        return;
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the prompt view is missing, id is
        // R.id.prompt and its resource name is added to the message.
        throw new NullPointerException(StringDecoder.decode("", "").concat(inflate.getResources().getResourceName(id)));
    }
}
