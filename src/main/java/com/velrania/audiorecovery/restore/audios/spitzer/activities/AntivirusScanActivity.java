/*
 * Runs the antivirus scan screen. onCreate registers a NotificationHelper callback, binds six
 * child views (stopping at the first missing id), and observes the ScanViewModel's scan state,
 * malicious-app count and virus count. It then replaces any earlier scan job on the view model
 * with a new ActiveWatchTask job and starts a comprehensive cloud scan whose callback is built on
 * that same view model. Last, it logs an analytics event. The observers are attached before the
 * work starts, and cancelling before launching keeps one watch job per view model.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import jobs.Job;
import jobs.JobCanceller;

import argcheck.Intrinsics;

import app.lifecycle2.ActivityFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;

import app.usage.ScanViewModel;
import app.usage.ActiveWatchTask;
import app.usage.CloudScanCallback;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.trustlook.sdk.cloudscan.CloudScanClient;
import com.trustlook.sdk.data.Region;

import viewbinding.AntivirusBinding;

import reflection.Reflection;

import scopes.AntivirusScope;

import app.ui.ViewModelProducer;
import app.ui.ForwardingObserver;
import app.ui.ScanCountCallback;
import app.ui.AppBaseActivity;

import views.ViewFinder;

import app.notify.NotificationHelper;
import app.lifecycle.AppState;
import pelvivia.AnalyticsEventLogger;
import runtime.ViewModelScopes;
import app.lambda.NoArgLambda;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class AntivirusScanActivity extends AppBaseActivity {
    public static final int STATIC_MARKER = 0;
    public static final int DEFAULT_INDEX = 0;
    // Whether the results are open already.
    public boolean resultShown;
    public AntivirusBinding binding;
    /**
     * The view model is created on the first getValue() and cached, so both reads in onCreate
     * share one ScanViewModel; the producers follow ViewModelLazy's order of store, factory, then
     * extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityFactory(this, 7), new ActivityFactory(this, 6), new ViewModelProducer(this, 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NotificationHelper.registerCallback(this, new NoArgLambda(this, 1));
        View inflate = getLayoutInflater().inflate(R.layout.activity_antivirus_scan, null, false);
        // Look up every child view; the id of the first missing one is reported below
        int i = R.id.malicious_app_layout;
        LinearLayoutCompat maliciousAppLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.malicious_app_layout, inflate);
        if (maliciousAppLayout != null) {
            i = R.id.malicious_app_size;
            AppCompatTextView maliciousAppSize = (AppCompatTextView) ViewFinder.findChildViewById(R.id.malicious_app_size, inflate);
            if (maliciousAppSize != null) {
                i = R.id.scan_layout;
                ConstraintLayout scanLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.scan_layout, inflate);
                if (scanLayout != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        i = R.id.virus_layout;
                        LinearLayoutCompat virusLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.virus_layout, inflate);
                        if (virusLayout != null) {
                            i = R.id.virus_size;
                            AppCompatTextView virusSize = (AppCompatTextView) ViewFinder.findChildViewById(R.id.virus_size, inflate);
                            if (virusSize != null) {
                                // All six children exist at this point; the inflated view itself
                                // becomes the root.
                                AntivirusBinding scanBinding = new AntivirusBinding((ConstraintLayout) inflate, maliciousAppLayout, maliciousAppSize, scanLayout, toolbar, virusLayout, virusSize, 1);
                                StringDecoder.decode("", "");
                                this.binding = scanBinding;
                                ConstraintLayout root = (ConstraintLayout) scanBinding.root;
                                setContentView(root);
                                AntivirusBinding currentBinding = this.binding;
                                // binding was assigned just above, so this branch normally runs;
                                // the other path throws the uninitialized-property error.
                                if (currentBinding != null) {
                                    ((Toolbar) currentBinding.toolbar).setNavigationOnClickListener(new ClickListener(this, 2));
                                    ScanViewModel scanViewModel = (ScanViewModel) this.viewModel.getValue();
                                    int stateKind = 0;
                                    // One ScanCountCallback class serves all three LiveData, told
                                    // apart by the kind passed with it: 0 with scan state, 1 with
                                    // the malicious-app count, 2 with the virus count.
                                    ForwardingObserver stateObserver = new ForwardingObserver(new ScanCountCallback(this, stateKind), 1);
                                    scanViewModel.scanState.observe(this, stateObserver);
                                    int maliciousKind = 1;
                                    ForwardingObserver maliciousObserver = new ForwardingObserver(new ScanCountCallback(this, maliciousKind), 1);
                                    scanViewModel.maliciousAppCount.observe(this, maliciousObserver);
                                    int virusKind = 2;
                                    ForwardingObserver virusObserver = new ForwardingObserver(new ScanCountCallback(this, virusKind), 1);
                                    scanViewModel.virusCount.observe(this, virusObserver);
                                    ScanViewModel scanModel = (ScanViewModel) this.viewModel.getValue();
                                    // Cancel a scan job that is still running before starting a new one
                                    Job previousJob = scanModel.scanJob;
                                    // The view model can outlive this activity when it is
                                    // recreated, so a job from an earlier onCreate may still be
                                    // stored on it; cancelling that job first keeps only one watch
                                    // task running.
                                    if (previousJob != null) {
                                        JobCanceller.cancel(previousJob);
                                    }
                                    AntivirusScope viewModelScope = ViewModelScopes.getViewModelScope(scanModel);
                                    ActiveWatchTask watchTask = new ActiveWatchTask(scanModel, null);
                                    // The job is stored on the view model so that the next
                                    // onCreate can find and cancel it.
                                    scanModel.scanJob = Intrinsics.launch(viewModelScope, null, watchTask, 3);
                                    // Uses the application context, which outlives this activity.
                                    Context appContext = AppState.getInstance().getApplicationContext();
                                    // International region, with 30000 for both the connection
                                    // timeout and the socket timeout.
                                    CloudScanClient.Builder builder = new CloudScanClient.Builder(appContext).setRegion(Region.INTL).setConnectionTimeout(30000).setSocketTimeout(30000);
                                    // The callback is constructed with the view model, not with
                                    // the activity.
                                    CloudScanCallback scanCallback = new CloudScanCallback(scanModel);
                                    builder.build().startComprehensiveScan(scanCallback);
                                    String eventName = StringDecoder.decode("", "");
                                    AnalyticsEventLogger.logEvent(eventName);
                                    return;
                                }
                                String propertyName = StringDecoder.decode("", "");
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message ends with the resource name of id i,
        // for example package:id/virus_size.
        throw new NullPointerException(StringDecoder.decode("", "").concat(inflate.getResources().getResourceName(i)));
    }
}
