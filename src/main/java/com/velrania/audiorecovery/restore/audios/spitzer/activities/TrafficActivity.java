/*
 * Shows per-app network usage for a chosen time window and network kind. onCreate inflates and
 * checks the layout, wires the toolbar, period and type controls to click listeners, attaches the
 * list adapter and observes the view model's results before loadTrafficData starts a load for
 * selectedPeriod. showTrafficItems turns a result list into what the adapter shows, and
 * setNetworkType re-runs it on the last cached results instead of loading again. binding and
 * trafficAdapter are set only in onCreate, so the other methods throw if called before it.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import app.dispatch.TaskDispatcher;

import argcheck.ArgChecks;

import app.lifecycle2.ActivityFactory;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.NoWhenBranchMatchedException;
import androidx.fragment.app.PayloadUploader;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.usage.NetworkUsageViewModel;
import app.usage.UsageStatsLoader;

import belroria.ReviewPrefs;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.facebook.appevents.AppEventsParcelHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import views.ViewFinder;

import traffic.NetworkFilter;
import traffic.NetworkType;
import traffic.UsageEntry;

import dialog.AppDialog;

import reflect.ChildHolder;

import app.ui.ForwardingObserver;
import app.ui.ManagerActionFunction;
import app.ui.ObservingActivity;
import app.ui.TrafficClickListener;
import app.ui.ViewModelProducer;

import collections.BaseActivity;
import collections.ScanConstants;

import databinding.ActivityTrafficBinding;

import adapter.TrafficAdapter;

import pelvivia.AnalyticsEventLogger;

import pkg.PackageName;

import iterables.CollectionUtils;

import contract.ViewModelFactory;

/**
 * Screen state lives in the public fields below and is changed through the methods, which keep the
 * views in step with it.
 */
public final class TrafficActivity extends ObservingActivity {

    public static final int DEFAULT_PERIOD = 0;
    public static final int requestCode = 0;
    public ActivityTrafficBinding binding;
    public TrafficAdapter trafficAdapter;
    /**
     * Time window passed to each load and used to pick which period button is highlighted; starts
     * at the 24-hour window.
     */
    public NetworkType selectedPeriod = NetworkType.HOURS_24;
    /**
     * Network kind used to filter and label the list; starts at BOTH. Ordinal 0 counts total
     * bytes, 1 Wi-Fi bytes and 2 mobile bytes, in both showTrafficItems and updateTypeLabel.
     */
    public NetworkFilter networkType = NetworkFilter.BOTH;
    /**
     * Resolves the NetworkUsageViewModel on the first getValue call; loading, observing and
     * re-filtering all go through this one instance.
     */
    public final ViewModelLazy viewModelLazy;
    public String pendingItem;
    public AppDialog dialog;
    public ActivityResultLauncher resultLauncher;

    public TrafficActivity() {
        ActivityFactory factoryProducer = new ActivityFactory(this, 18);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer, so nothing is created here; the view model is built or reused only when first
        // read.
        this.viewModelLazy = new ViewModelLazy(ChildHolder.getOrCreateKotlinClass(NetworkUsageViewModel.class), new ActivityFactory(this, 19), factoryProducer, new ViewModelProducer(this, 7));
    }

    /**
     * Starts an asynchronous load rather than returning data; the list is updated later through
     * the results LiveData observed in onCreate.
     */
    public final void loadTrafficData() {
        NetworkUsageViewModel viewModel = (NetworkUsageViewModel) viewModelLazy.getValue();
        NetworkType period = selectedPeriod;
        AppEventsParcelHelper.decode("", "");
        ArgChecks.checkNotNullParameter(period, AppEventsParcelHelper.decode("", ""));
        // The loader runs in viewModelScope, so it survives configuration changes and is cancelled
        // when the view model is cleared.
        ArgChecks.launch(ViewModelKt.getViewModelScope(viewModel), null, new UsageStatsLoader(viewModel, period, this, null), 3);
    }

    /**
     * Builds the adapter's list from raw usage entries in three steps: drop entries with no
     * traffic on the chosen network, narrow the rest with an EntryFilter bound to this activity,
     * then show or hide the empty image and submit the list.
     */
    public final void showTrafficItems(List list) {
        Iterable iterable = (Iterable)list;

        // Keep only entries with traffic on the selected network type
        ArrayList data = new ArrayList();
        for (Object element : iterable) {
            UsageEntry entry = (UsageEntry)element;
            // Picks the byte count that must be positive for the current filter. Example: with
            // ordinal 1, an entry with wifi 0 and mobile 500 is skipped, while with ordinal 2 it
            // is kept.
            int n = networkType.ordinal();
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        // Reached only if NetworkFilter gains a constant that this branch does not
                        // handle.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (entry.mobile <= 0L) continue;
                } else if (entry.wifi <= 0L) continue;
            } else if (entry.total <= 0L) continue;
            data.add(element);
        }
        Iterable iterable2 = (Iterable) BaseActivity.filter(new sorting.EntryFilter(this, 3), data);
        ArrayList updatedData = new ArrayList(CollectionUtils.toList(iterable2));
        // Rebuilds each filtered entry with the current network filter attached, copying package,
        // byte counts, uid and profile id unchanged.
        for (UsageEntry usageEntry : (Iterable<UsageEntry>) iterable2) {
            NetworkFilter networkFilter = networkType;
            PackageName packageName = usageEntry.packageName;
            long total = usageEntry.total;
            long wifi = usageEntry.wifi;
            long mobile = usageEntry.mobile;
            int uid = usageEntry.uid;
            int profileId = usageEntry.profileId;
            ArgChecks.checkNotNullParameter(packageName, AppEventsParcelHelper.decode("", ""));
            ArgChecks.checkNotNullParameter(networkFilter, AppEventsParcelHelper.decode("", ""));
            UsageEntry usageEntry2 = new UsageEntry(packageName, total, wifi, mobile, uid, profileId, networkFilter);
            updatedData.add(usageEntry2);
        }


        ActivityTrafficBinding activityTrafficBinding = binding;
        // A null binding means onCreate has not finished, so the method fails instead of touching
        // views.
        if (activityTrafficBinding == null) {
            ArgChecks.throwUninitializedPropertyAccessException(AppEventsParcelHelper.decode("", ""));
            throw null;
        }

        AppCompatImageView empty = (AppCompatImageView) activityTrafficBinding.empty;
        ArgChecks.checkNotNullExpressionValue(empty, AppEventsParcelHelper.decode("", ""));
        // The empty image appears only when nothing survived the filters, for example when the
        // mobile filter is on and every app has zero mobile bytes.
        empty.setVisibility(updatedData.isEmpty() ? View.VISIBLE : View.GONE);

        TrafficAdapter adapter = trafficAdapter;
        if (adapter == null) {
            ArgChecks.throwUninitializedPropertyAccessException(AppEventsParcelHelper.decode("", ""));
            throw null;
        }

        adapter.submitList(updatedData);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewPrefs.savePromptFlag(true);

        // Inflating with no parent and without attaching lets setContentView install the root
        // further down.
        View view = getLayoutInflater().inflate(R.layout.activity_traffic, null, false);
        // id always holds the view currently being looked up, so if a lookup returns null the
        // error below names that exact resource.
        int id = R.id.empty;
        AppCompatImageView empty = (AppCompatImageView) ViewFinder.findView(R.id.empty, view);
        if (empty != null) {
            id = R.id.hours_24;
            AppCompatTextView hours24 = (AppCompatTextView)ViewFinder.findView(R.id.hours_24, view);
            if (hours24 != null) {
                id = R.id.mobile;
                AppCompatTextView mobile = (AppCompatTextView)ViewFinder.findView(R.id.mobile, view);
                if (mobile != null) {
                    id = R.id.month;
                    AppCompatTextView month = (AppCompatTextView)ViewFinder.findView(R.id.month, view);
                    if (month != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView)ViewFinder.findView(R.id.rv, view);
                        if (rv != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar)ViewFinder.findView(R.id.toolbar, view);
                            if (toolbar != null) {
                                id = R.id.type;
                                AppCompatTextView type = (AppCompatTextView)ViewFinder.findView(R.id.type, view);
                                if (type != null) {
                                    id = R.id.week;
                                    AppCompatTextView week = (AppCompatTextView)ViewFinder.findView(R.id.week, view);
                                    if (week != null) {
                                        id = R.id.wifi;
                                        AppCompatTextView wifi = (AppCompatTextView)ViewFinder.findView(R.id.wifi, view);
                                        if (wifi != null) {
                                            ConstraintLayout root = (ConstraintLayout)view;
                                            // Built only once all nine child views are found; the
                                            // root itself is the inflated ConstraintLayout.
                                            binding = new ActivityTrafficBinding(root, empty, hours24, mobile, month, rv, toolbar, type, week, wifi, 4);
                                            AppEventsParcelHelper.decode("", "");
                                            View rootView = root;

                                            setContentView(rootView);
                                            // Registration happens here in onCreate because
                                            // activity result launchers must be registered before
                                            // the activity is started.
                                            resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ViewModelFactory(), new TaskDispatcher(this, 5));
                                            // The adapter is created before the listeners and the
                                            // RecyclerView need it; its constructor gets a
                                            // ManagerActionFunction bound to this activity.
                                            trafficAdapter = new TrafficAdapter(new ManagerActionFunction(this, 3), 3);
                                            ActivityTrafficBinding binding = this.binding;
                                            if (binding == null) {
                                                ArgChecks.throwUninitializedPropertyAccessException(AppEventsParcelHelper.decode("", ""));
                                                throw null;
                                            }

                                            ((Toolbar)binding.toolbar).setNavigationOnClickListener(new TrafficClickListener(this, 0));
                                            // Each control gets the same listener type with a
                                            // different index (0 toolbar, 1 to 3 periods, 4 type),
                                            // and the index separates their actions.
                                            binding.hours24.setOnClickListener(new TrafficClickListener(this, 1));
                                            binding.week.setOnClickListener(new TrafficClickListener(this, 2));
                                            binding.month.setOnClickListener(new TrafficClickListener(this, 3));
                                            ((AppCompatTextView)binding.type).setOnClickListener(new TrafficClickListener(this, 4));
                                            RecyclerView recycler = (RecyclerView)binding.rv;
                                            TrafficAdapter adapter = trafficAdapter;
                                            if (adapter == null) {
                                                ArgChecks.throwUninitializedPropertyAccessException(AppEventsParcelHelper.decode("", ""));
                                                throw null;
                                            }

                                            recycler.setAdapter(adapter);
                                            recycler.setLayoutManager(new LinearLayoutManager(this));
                                            // Draws the highlight and label for the default period
                                            // and filter before any data arrives.
                                            updatePeriodButtons();
                                            updateTypeLabel();
                                            NetworkUsageViewModel viewModel = (NetworkUsageViewModel) viewModelLazy.getValue();
                                            PayloadUploader loadPackageInfo = new PayloadUploader(this, 5);
                                            ForwardingObserver observer = new ForwardingObserver(loadPackageInfo, 7);
                                            // With this activity as lifecycle owner, results are
                                            // delivered only while it is started, and the observer
                                            // is removed when it is destroyed.
                                            viewModel.results.observe(this, observer);

                                            // The first load starts after the observer is
                                            // registered, so results from this load reach the
                                            // observer set up just above.
                                            loadTrafficData();
                                            AnalyticsEventLogger.logScreenView(AppEventsParcelHelper.decode("", ""));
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
        // Reached only when a required view is missing from the inflated layout; the message ends
        // with that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        String message = AppEventsParcelHelper.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Highlights the button that matches selectedPeriod and resets the other two, so at most one
     * looks selected.
     */
    public final void updatePeriodButtons() {
        ActivityTrafficBinding activityTrafficBinding = binding;
        if (activityTrafficBinding == null) {
            ArgChecks.throwUninitializedPropertyAccessException(AppEventsParcelHelper.decode("", ""));
            throw null;
        }
        else {
            AppCompatTextView hours24 = (AppCompatTextView)activityTrafficBinding.hours24;
            if (selectedPeriod == NetworkType.HOURS_24) {
                // -1 is opaque white as an ARGB colour, drawn on top of the selected background.
                hours24.setTextColor(-1);
                hours24.setBackgroundResource(R.drawable.traffic_duration_background);
            } else {
                // -16777216 is opaque black, and the null background removes any earlier
                // highlight.
                hours24.setTextColor(-16777216);
                hours24.setBackgroundDrawable(null);
            }

            AppCompatTextView week = (AppCompatTextView)activityTrafficBinding.week;
            if (selectedPeriod == NetworkType.WEEK) {
                week.setTextColor(-1);
                week.setBackgroundResource(R.drawable.traffic_duration_background);
            } else {
                week.setTextColor(-16777216);
                week.setBackgroundDrawable(null);
            }

            AppCompatTextView month = (AppCompatTextView)activityTrafficBinding.month;
            if (selectedPeriod == NetworkType.MONTH) {
                month.setTextColor(-1);
                month.setBackgroundResource(R.drawable.traffic_duration_background);
            } else {
                month.setTextColor(-16777216);
                month.setBackgroundDrawable(null);
            }

        }
    }

    /**
     * Sets the type button's text from the current filter, using the same ordinal order as the
     * filtering in showTrafficItems; reordering NetworkFilter affects both.
     */
    public final void updateTypeLabel() {
        ActivityTrafficBinding binding = this.binding;
        if (binding == null) {
            ArgChecks.throwUninitializedPropertyAccessException(AppEventsParcelHelper.decode("", ""));
            throw null;
        }

        AppCompatTextView typeView = (AppCompatTextView)binding.type;
        int labelRes;
        switch (networkType.ordinal()) {
            case 0:
                labelRes = R.string.both_type;
                break;
            case 1:
                labelRes = R.string.wifi;
                break;
            case 2:
                labelRes = R.string.mobile;
                break;
            default:
                // Like the filter loop, any ordinal other than the three handled cases fails at
                // once.
                throw new NoWhenBranchMatchedException();
        }

        typeView.setText(this.getString(labelRes));
    }

    /**
     * Changes the filter and refreshes the screen from data already loaded, without starting a new
     * load.
     */
    public final void setNetworkType(NetworkFilter networkType) {
        if (this.networkType == networkType) {
            // Choosing the current filter again does nothing, which avoids a needless relabel and
            // resubmit.
            return;
        } else {
            this.networkType = networkType;
            updateTypeLabel();
            // Reads the latest value held by the results LiveData, which is null until a load has
            // posted something.
            List items = (List) ((NetworkUsageViewModel) viewModelLazy.getValue()).results.getValue();
            // A null value is treated as an empty list, which shows the empty image until real
            // results arrive.
            showTrafficItems(items == null ? ScanConstants.EMPTY_LIST : items);
        }
    }
}
