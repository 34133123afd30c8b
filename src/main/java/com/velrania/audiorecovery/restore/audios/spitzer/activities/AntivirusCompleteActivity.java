/*
 * Shows the result screen after an antivirus scan. onCreate inflates the layout, resolves each
 * child view and stops at the first missing id, then sets up the toolbar, an expandable list of
 * scan groups and a vertical list of other recommended tools. It attaches observers to the
 * FileBrowserViewModel's results and status data and fills the tools list through ensureCounts. It
 * then logs one analytics event, picked from the status code and item count held in
 * AppDefaults.defaultTimeout, and launches RefreshTask in the view model's scope. The binding and
 * adapter fields are assigned in onCreate before any later step reads them.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import argcheck.Intrinsics;

import app.lifecycle2.ActivityFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.usage.FileBrowserViewModel;
import app.usage.RefreshTask;

import contracts.ViewModelFactory;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.view.NestedScrollExpandableListView;

import androidx.activity.result.ActivityResultLauncher;

import reflection.Reflection;

import databinding.AntivirusCompleteBinding;

import adapters.AntivirusItemAdapter;
import app.clean.check.AntivirusExpandableAdapter;

import views.ViewFinder;

import app.dispatch.TaskDispatcher;
import app.notify.NotificationHelper;
import app.ui.AppDefaults;
import app.ui.CleanupAction;
import app.ui.ForwardingObserver;
import app.ui.GroupClickListener;
import app.ui.ViewModelProducer;

import antivirus.AntivirusScanLambda;
import scopes.AntivirusScope;

import models.AntivirusGroup;

import pelvivia.AnalyticsEventLogger;

import app.clean.check.NotificationAction;
import app.ui.ManagerActionFunction;
import bindings.AntivirusViews;

import java.util.ArrayList;
import java.util.List;
import runtime.ViewModelScopes;
import app.lambda.OneArgLambda;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class AntivirusCompleteActivity extends BaseActivity {
    public static final int STATIC_MARKER = 0;
    public static final int requestCode = 0;
    /**
     * Registered in onCreate with a ViewModelFactory contract and a TaskDispatcher callback; it
     * stays null until then.
     */
    public ActivityResultLauncher resultLauncher;
    public AntivirusCompleteBinding binding;
    /**
     * Created in onCreate from the layout inflater and a CleanupAction, then set on the virus
     * list; the null checks in onCreate throw if it is read before that.
     */
    public AntivirusExpandableAdapter adapter;
    /**
     * ViewModelLazy only stores the producers here: the view model is created on the first
     * getValue() and cached after that, so both getValue() calls in onCreate return the same
     * instance. The arguments follow ViewModelLazy's order: class, store producer, factory
     * producer, then the extras producer.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FileBrowserViewModel.class), new ActivityFactory(this, 5), new ActivityFactory(this, 4), new ViewModelProducer(this, 0));
    /**
     * Alias of viewModel: the same ViewModelLazy object, so both names yield one view model.
     */
    public final ViewModelLazy viewModelLazy = viewModel;
    // The summary views of the binding.
    public AntivirusViews views;
    // The recommended tools under the results.
    public final AntivirusItemAdapter itemAdapter = new AntivirusItemAdapter(new ManagerActionFunction(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_antivirus_complete, null, false);
        // Look up every child view; the id of the first missing one is reported below
        int missingId = R.id.antivirus_count;
        AppCompatTextView antivirusCount = (AppCompatTextView) ViewFinder.findChildViewById(R.id.antivirus_count, view);
        if (antivirusCount != null) {
            missingId = R.id.back_iv;
            AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.back_iv, view);
            if (backIcon != null) {
                missingId = R.id.icon_back;
                AppCompatImageView iconBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon_back, view);
                if (iconBack != null) {
                    missingId = R.id.icon_error;
                    AppCompatImageView iconError = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon_error, view);
                    if (iconError != null) {
                        missingId = R.id.icon_layout;
                        ConstraintLayout iconLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.icon_layout, view);
                        if (iconLayout != null) {
                            missingId = R.id.prompt;
                            AppCompatTextView prompt = (AppCompatTextView) ViewFinder.findChildViewById(R.id.prompt, view);
                            if (prompt != null) {
                                missingId = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rv, view);
                                if (recyclerView != null) {
                                    missingId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                                    if (toolbar != null) {
                                        missingId = R.id.virus_lv;
                                        NestedScrollExpandableListView virusList = (NestedScrollExpandableListView) ViewFinder.findChildViewById(R.id.virus_lv, view);
                                        if (virusList != null) {
                                            // The inflated root is cast to ConstraintLayout and
                                            // wrapped in the binding only after all nine children
                                            // are found; the same binding object also serves as
                                            // the views field.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            AntivirusCompleteBinding completeBinding = new AntivirusCompleteBinding(root, antivirusCount, backIcon, iconBack, iconError, iconLayout, prompt, recyclerView, toolbar, virusList, 1);
                                            StringDecoder.decode("", "");
                                            this.binding = completeBinding;
                                            this.views = completeBinding;
                                            setContentView(root);
                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode("", ""));
                                            AntivirusCompleteBinding currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                throw null;
                                            }
                                            NotificationHelper.setupSystemBars(window, (Toolbar) currentBinding.toolbar, 2);
                                            // Registering during onCreate meets the AndroidX rule
                                            // that result launchers be registered before the
                                            // activity reaches STARTED; registering later throws
                                            // IllegalStateException.
                                            this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ViewModelFactory(), new TaskDispatcher(this, 3));
                                            LayoutInflater adapterInflater = getLayoutInflater();
                                            Intrinsics.checkNotNullExpressionValue(adapterInflater, StringDecoder.decode("", ""));
                                            CleanupAction cleanupAction = new CleanupAction(this, 0);
                                            this.adapter = new AntivirusExpandableAdapter(adapterInflater, cleanupAction);
                                            AntivirusCompleteBinding listBinding = this.binding;
                                            if (listBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                throw null;
                                            }
                                            ((Toolbar) listBinding.toolbar).setNavigationOnClickListener(new ClickListener(this, 1));
                                            // The list is the custom
                                            // NestedScrollExpandableListView, used here through
                                            // its ExpandableListView type to set the group click
                                            // listener and the adapter.
                                            ExpandableListView groupList = (NestedScrollExpandableListView) listBinding.virusList;
                                            groupList.setOnGroupClickListener(new GroupClickListener(this, 0));
                                            AntivirusExpandableAdapter expandableAdapter = this.adapter;
                                            if (expandableAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                throw null;
                                            }
                                            groupList.setAdapter(expandableAdapter);
                                            RecyclerView itemList = (RecyclerView) listBinding.recyclerView;
                                            AntivirusItemAdapter itemAdapter = this.itemAdapter;
                                            if (itemAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                                throw null;
                                            }
                                            itemList.setAdapter(itemAdapter);
                                            // Vertical and not reversed, so tools appear top to
                                            // bottom in the order of the submitted list.
                                            itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                            FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.viewModel.getValue();
                                            // Both observers use this activity as lifecycle owner,
                                            // so they get updates only while it is at least
                                            // STARTED and are removed when it is destroyed;
                                            // LiveData also delivers its latest value once the
                                            // activity becomes active.
                                            ForwardingObserver resultsObserver = new ForwardingObserver(new AntivirusScanLambda(1, this, fileBrowserViewModel), 0);
                                            fileBrowserViewModel.results.observe(this, resultsObserver);
                                            ForwardingObserver statusObserver = new ForwardingObserver(new OneArgLambda(this, 1), 0);
                                            fileBrowserViewModel.status.observe(this, statusObserver);
                                            // Fills the tools list at once; it does not wait for
                                            // the scan results.
                                            ensureCounts();
                                            // Status code 200 takes the branch that sums items
                                            // over all scan groups; any other code is logged
                                            // together with its own value.
                                            if (((Number) AppDefaults.defaultTimeout.statusCode).intValue() == 200) {
                                                // Total number of items over all scan groups
                                                int count = 0;
                                                // Example: groups holding 2, 0 and 3 items give
                                                // count 5, which takes the non-zero branch; no
                                                // groups, or only empty groups, give 0.
                                                for (AntivirusGroup group : (Iterable<AntivirusGroup>) AppDefaults.defaultTimeout.scanGroups) {
                                                    count += group.items.size();
                                                }
                                                String eventKey;
                                                String eventSalt;
                                                if (count == 0) {
                                                    eventKey = "";
                                                    eventSalt = "";
                                                } else {
                                                    eventKey = "";
                                                    eventSalt = "";
                                                }
                                                AnalyticsEventLogger.logEvent(StringDecoder.decode(eventKey, eventSalt));
                                            } else {
                                                // For a non-200 code the number is sent as a string
                                                // value, so 404 is logged as "404".
                                                String eventName = StringDecoder.decode("", "");
                                                String eventParam = StringDecoder.decode("", "");
                                                AnalyticsEventLogger.logEventWithValue(eventName, eventParam, String.valueOf(((Number) AppDefaults.defaultTimeout.statusCode).intValue()));
                                            }
                                            // The same cached view model as above; RefreshTask is
                                            // launched in its scope on its launchContext, so the
                                            // task is tied to the view model rather than to this
                                            // activity instance.
                                            FileBrowserViewModel refreshModel = (FileBrowserViewModel) this.viewModel.getValue();
                                            AntivirusScope viewModelScope = ViewModelScopes.getViewModelScope(refreshModel);
                                            RefreshTask refreshTask = new RefreshTask(refreshModel, null);
                                            Intrinsics.launch(viewModelScope, refreshModel.launchContext, refreshTask, 2);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName returns the full name in
        // the form package:id/virus_lv, and that name is appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // Shows the other tools under the results.
    public final void ensureCounts() {
        // Copying into a new ArrayList leaves CompleteActivity.RECOMMENDED unchanged while one
        // entry is removed; remove(Object) drops only the first match and does nothing if there is
        // none, so a list A, ANTIVIRUS, B is submitted as A, B.
        List<String> tools = new ArrayList<>(CompleteActivity.RECOMMENDED);
        tools.remove(NotificationAction.ANTIVIRUS.name());
        itemAdapter.submitList(tools);
    }
}
