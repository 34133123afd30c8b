/*
 * Shows a storage scan screen with one row per junk category, each starting in a spinner state. It
 * inflates the layout and binds every child view by hand, then sets up the toolbar and the five
 * category rows. Next it subscribes to four LiveData fields of a FileScanner view model and starts
 * the scan coroutine in that view model's scope. Finally it logs an analytics event chosen by the
 * shared scan state. The binding must be assigned before the category setup and the toolbar
 * listener run, because both read it.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import remoteconfig.RemoteConfigKeys;

import app.lifecycle2.ActivityFactory;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.usage.StorageRefresher;
import app.usage.FileScanner;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import itembinding.ItemCleanTypeBinding;

import reflect.ChildHolder;

import app.ui.ViewModelProducer;
import app.ui.ScanResultHandler;
import app.ui.ForwardingObserver;
import app.ui.BaseCleanActivity;
import cleaner.ScanResultState;

import screenbinding.ActivityCleanScanBinding;

import views.ViewFinder;

import app.notify.NotificationHelper;

import pelvivia.AnalyticsEventLogger;

import flags.BuildFlags;

import state.ScanStateHolder;
import runtime.Coroutines;
import app.lambda.NoArgLambda;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

/**
 * Storage scan screen showing the progress of each junk category.
 */
public final class CleanScanActivity extends BaseCleanActivity {

    public static final int MODE_CLEAN = 0;

    /**
     * Assigned once in onCreate, only after every child view has been found, so any code reading
     * it must run after that assignment.
     */
    public ActivityCleanScanBinding binding;

    /**
     * The FileScanner is created or fetched on the first getValue call and then cached, so the
     * getValue calls in onCreate all return the same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        ChildHolder.getOrCreateKotlinClass(FileScanner.class),
        new ActivityFactory(this, 15),
        new ActivityFactory(this, 14),
        new ViewModelProducer(this, 5)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationHelper.registerBackCallback(this, new NoArgLambda(this, 5));

        // Bind the layout by hand; remembers the id of the first missing child view
        View view = getLayoutInflater().inflate(R.layout.activity_clean_scan, null, false);
        // binding1 stays null unless every lookup below succeeds.
        ActivityCleanScanBinding binding1 = null;
        // missingId is moved to each view's id just before that view is looked up, so when a
        // lookup returns null it still holds the id of the view that failed. For example, if the
        // logo view is absent, missingId ends as R.id.logo and the later views are never searched.
        int missingId = R.id.ad_junk;
        View adJunkView = ViewFinder.findChildViewById(R.id.ad_junk, view);
        if (adJunkView != null) {
            ItemCleanTypeBinding adJunk = ItemCleanTypeBinding.bind(adJunkView);
            missingId = R.id.apk_file;
            View apkFileView = ViewFinder.findChildViewById(R.id.apk_file, view);
            if (apkFileView != null) {
                ItemCleanTypeBinding apkFile = ItemCleanTypeBinding.bind(apkFileView);
                missingId = R.id.app_cache;
                View appCacheView = ViewFinder.findChildViewById(R.id.app_cache, view);
                if (appCacheView != null) {
                    ItemCleanTypeBinding appCache = ItemCleanTypeBinding.bind(appCacheView);
                    missingId = R.id.back_iv;
                    AppCompatImageView backIv = (AppCompatImageView) ViewFinder.findChildViewById(R.id.back_iv, view);
                    if (backIv != null) {
                        missingId = R.id.log_file;
                        View logFileView = ViewFinder.findChildViewById(R.id.log_file, view);
                        if (logFileView != null) {
                            ItemCleanTypeBinding logFile = ItemCleanTypeBinding.bind(logFileView);
                            missingId = R.id.logo;
                            AppCompatImageView logo = (AppCompatImageView) ViewFinder.findChildViewById(R.id.logo, view);
                            if (logo != null) {
                                missingId = R.id.scanning_file;
                                AppCompatTextView scanningFile = (AppCompatTextView) ViewFinder.findChildViewById(R.id.scanning_file, view);
                                if (scanningFile != null) {
                                    missingId = R.id.size;
                                    AppCompatTextView size = (AppCompatTextView) ViewFinder.findChildViewById(R.id.size, view);
                                    if (size != null) {
                                        missingId = R.id.temp_file;
                                        View tempFileView = ViewFinder.findChildViewById(R.id.temp_file, view);
                                        if (tempFileView != null) {
                                            ItemCleanTypeBinding tempFile = ItemCleanTypeBinding.bind(tempFileView);
                                            missingId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                                            if (toolbar != null) {
                                                missingId = R.id.unit;
                                                AppCompatTextView unit = (AppCompatTextView) ViewFinder.findChildViewById(R.id.unit, view);
                                                if (unit != null) {
                                                    // Reached only when all eleven children were found;
                                                    // the inflated root is cast to ConstraintLayout.
                                                    binding1 = new ActivityCleanScanBinding((ConstraintLayout) view,
                                                        adJunk, apkFile, appCache, backIv, logFile, logo, scanningFile,
                                                        size, tempFile, toolbar, unit);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null binding means one lookup failed, so the exception message ends with the resource
        // name of that view's id.
        if (binding1 == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        this.binding = binding1;
        // The content view is the root held by the binding, so the views bound above are the ones
        // shown on screen.
        setContentView(binding1.root);
        Window window = getWindow();
        NotificationHelper.setupSystemBars(window, binding.toolbar, 2);
        // The toolbar's navigation click is handled by a ClickListener bound to this activity.
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 5));

        setupCategoryViews();

        FileScanner scanner = (FileScanner) viewModel.getValue();
        // Each of the four observers wraps a ScanResultHandler with its own index, 0 to 3, one per
        // LiveData. Passing this as the owner stops delivery when the activity's lifecycle ends.
        scanner.scannedPaths.observe(this, new ForwardingObserver(new ScanResultHandler(this, 0), 5));
        scanner.status.observe(this, new ForwardingObserver(new ScanResultHandler(this, 1), 5));
        scanner.totalSize.observe(this, new ForwardingObserver(new ScanResultHandler(this, 2), 5));
        scanner.sizeByGroup.observe(this, new ForwardingObserver(new ScanResultHandler(this, 3), 5));

        // Start the scan in the view model's scope
        FileScanner scanner1 = (FileScanner) viewModel.getValue();
        // viewModelScope is cancelled only when the view model is cleared, so the scan keeps
        // running if the activity is recreated.
        Coroutines.launch(ViewModelKt.getViewModelScope(scanner1), RemoteConfigKeys.CLEAN_SCAN_KEY,
            new StorageRefresher(scanner1, null), 2);

        logScanEvent();
    }

    // ── Setup ─────────────────────────────────────────────────────────────

    private void setupCategoryViews() {
        // Gives the five rows their icons and titles, in the order app cache, APK file, log file,
        // ad junk and temp file.
        ItemCleanTypeBinding b = binding.appCache;
        setupItem(b, R.mipmap.ic_app_cache, getString(R.string.clean_type_app_cache));

        b = binding.apkFile;
        setupItem(b, R.mipmap.ic_apk_file, getString(R.string.clean_type_apk_file));

        b = binding.logFile;
        setupItem(b, R.mipmap.ic_log_file, getString(R.string.clean_type_log_file));

        b = binding.adJunk;
        setupItem(b, R.mipmap.ic_ad_junk, getString(R.string.clean_type_ad_junk));

        b = binding.tempFile;
        setupItem(b, R.mipmap.ic_temp_file, getString(R.string.clean_type_temp_file));
    }

    /**
     * Sets one row's icon and title and puts it into the scanning state.
     */
    private void setupItem(ItemCleanTypeBinding b, int iconRes, String name) {
        b.icon.setImageResource(iconRes);
        b.title.setText(name);
        // Start in "scanning" state: hide indicator, show spinner
        b.indicator.setVisibility(View.GONE);
        b.progress.setVisibility(View.VISIBLE);
    }

    private void logScanEvent() {
        // Debug builds log one extra screen view before the state-based event.
        if (BuildFlags.DEBUG) {
            AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
        }
        // Reads static state shared through ScanStateHolder. NORMAL and RECENTLY_DELETED each log
        // an event with three arguments. Any other value, null included, falls through to a single
        // screen view, since == comparison does not throw on null.
        ScanResultState state = ScanStateHolder.currentState;
        if (state == ScanResultState.NORMAL) {
            AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (state == ScanResultState.RECENTLY_DELETED) {
            AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
        }
    }
}
