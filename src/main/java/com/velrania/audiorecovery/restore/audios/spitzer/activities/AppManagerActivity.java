/*
 * Shows the items of an ItemsViewModel in a RecyclerView and can send an ACTION_DELETE request for
 * a package name. The constructor sets up the view model lazily. onCreate then binds three views
 * and gives the adapter two ManagerActionFunction callbacks. It also registers an activity-result
 * launcher, wires the toolbar, observes the view model's items and starts its sync.
 * openAppSettings needs onCreate to have set intentLauncher first; it stores the package in
 * pendingItem and launches the request through that launcher.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import app.dispatch.TaskDispatcher;

import argcheck.KotlinHelpers;

import app.lifecycle2.ActivityFactory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import usage.ItemsViewModel;
import app.usage.SyncItemsLambda;

import belroria.ReviewPrefs;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import bindings.ListScreenBinding;

import results.IntentLauncher;

import dialogs.AppDialog;

import reflect.ClassReflection;

import app.ui.AppManagerClickListener;
import common.FunctionObserver;
import app.ui.ManagerActionFunction;
import app.ui.ObservingActivity;
import app.ui.ViewModelProducer;

import views.ViewFinder;
import app.lambda.OneArgLambda;
import com.facebook.appevents.StringDecoder;

public final class AppManagerActivity extends ObservingActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int requestCode = 0;
    public static final int defaultMode = 0;
    public AppDialog pendingLauncher;
    public AppDialog secondLauncher;
    public ListScreenBinding binding;
    public IntentLauncher intentLauncher;
    public app.clean.check.AppListAdapter adapter;
    /**
     * Created in the constructor, but the ItemsViewModel is built only on the first getValue call;
     * later calls return the same instance, so both lookups in onCreate share one model.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the package name from the most recent openAppSettings call and is overwritten on each
     * call.
     */
    public String pendingItem;

    public AppManagerActivity() {
        ActivityFactory factoryProducer = new ActivityFactory(this, 8);
        // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
        // producer. So ActivityFactory with 9 supplies the store and the one with 8 supplies the
        // factory.
        viewModelLazy = new ViewModelLazy(
                ClassReflection.getKotlinClass(ItemsViewModel.class),
                new ActivityFactory(this, 9),
                factoryProducer,
                new ViewModelProducer(this, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewPrefs.savePromptFlag(true);
        View rootView = getLayoutInflater().inflate(R.layout.activity_app_manager, null, false);

        // id always holds the view being looked up next, so a failed lookup leaves that view's ID
        // for the exception at the end; for example, a missing rv leaves id at R.id.rv.
        int id = R.id.empty;
        AppCompatImageView emptyView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.empty, rootView);
        if (emptyView != null) {
            id = R.id.rv;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(R.id.rv, rootView);
            if (recycler != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
                if (toolbar != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    ListScreenBinding binding = new ListScreenBinding((ConstraintLayout) rootView, emptyView, recycler,
                            toolbar, 5);

                    StringDecoder.decode("", "");

                    this.binding = binding;

                    ConstraintLayout root;
                    switch (5) {
                        case 5:
                            root = (ConstraintLayout) binding.root;
                            break;
                        default:
                            root = (ConstraintLayout) binding.root;
                            break;
                    }

                    setContentView(root);

                    // Registration happens in onCreate because an activity may only register
                    // result callbacks before it reaches STARTED; results go to TaskDispatcher
                    // with 4.
                    intentLauncher = (IntentLauncher) registerForActivityResult(
                            new contracts.StartForResultContract(),
                            new TaskDispatcher(this, 4)
                    );

                    this.adapter = new app.clean.check.AppListAdapter(
                            new ManagerActionFunction(this, 0),
                            new ManagerActionFunction(this, 1)
                    );

                    ListScreenBinding binding2 = this.binding;
                    if (binding2 == null) {
                        KotlinHelpers.throwUninitialized(StringDecoder.decode("", ""));
                        throw null;
                    }

                    ((Toolbar) binding2.toolbar).setNavigationOnClickListener(new AppManagerClickListener(this, 0));

                    RecyclerView list = (RecyclerView) binding2.recyclerView;
                    app.clean.check.AppListAdapter adapter = this.adapter;
                    if (adapter == null) {
                        KotlinHelpers.throwUninitialized(StringDecoder.decode("", ""));
                        throw null;
                    }

                    list.setAdapter(adapter);
                    list.setLayoutManager(new LinearLayoutManager(this));

                    ViewModelLazy lazyModel = this.viewModelLazy;
                    ItemsViewModel viewModel = (ItemsViewModel) lazyModel.getValue();

                    OneArgLambda itemsHandler = new OneArgLambda(this,
                            2);

                    FunctionObserver itemsObserver = new FunctionObserver(itemsHandler, 2);

                    // With this activity as lifecycle owner, updates are delivered only while it
                    // is active and the observer is removed on destruction without manual cleanup.
                    viewModel.itemsLiveData.observe(this, itemsObserver);

                    ItemsViewModel viewModel2 = (ItemsViewModel) lazyModel.getValue();

                    // The sync runs in the view model's scope, which survives configuration
                    // changes and is cancelled when the view model is cleared; it starts only
                    // after the observer is attached.
                    KotlinHelpers.launch(ViewModelKt.getViewModelScope(viewModel2), null,
                            new SyncItemsLambda(viewModel2, null), 3);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the resource name of the ID
        // still in id is appended to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * pendingItem is overwritten before the launcher check, so it changes even when the call then
     * throws because onCreate has not run.
     */
    public final void openAppSettings(String packageName) {
        this.pendingItem = packageName;
        IntentLauncher launcher = this.intentLauncher;
        if (launcher == null) {
            KotlinHelpers.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }

        Intent intent = new Intent(Intent.ACTION_DELETE);
        // The data URI is a fixed prefix joined directly to packageName, with nothing escaped.
        intent.setData(Uri.parse(StringDecoder.decode("", "")
                        + packageName));

        launcher.launch(intent);
        // Reset as soon as launch returns, which is before the launched activity reports any
        // result.
        app.lifecycle.AppState.initialized = false;
    }
}
