/*
 * On a fresh start, onCreate copies the two lists from UsageCache into a ScanListViewModel and
 * posts them to its observable fields. It then wires the toolbar, two tabs and a ViewPager2 backed
 * by TwoPageAdapter. Tabs and pager are kept in step in both directions: selectTab moves the pager
 * and sets the highlight, and a page callback updates the highlight after a swipe. Tab and toolbar
 * clicks go to UsageClickListener kinds 0 to 2. onAppSelected stores the chosen package in
 * pendingItem before launching the settings page through the launcher registered in onCreate.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import app.dispatch.TaskDispatcher;
import app.lifecycle.AppState;
import app.ui.ObservingActivity;
import app.ui.TwoPageAdapter;
import app.ui.UsageClickListener;
import app.usage.ScanListViewModel;
import belroria.ReviewPrefs;
import contract.ViewModelFactory;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import ui.UsageCache;
import com.facebook.appevents.StringDecoder;

// App usage: two pages (usage counts per app, recent apps). A row opens the app's system details; on return
// an app that is gone leaves the lists (TaskDispatcher kind 6).
public final class UsageActivity extends ObservingActivity {
    public static final int requestCode = 0;
    public final ViewModelLazy viewModelLazy;
    public String pendingItem;
    public ActivityResultLauncher resultLauncher;
    public ViewPager2 pager;
    public View[] tabs;

    /**
     * The view model is created lazily on first getValue, from this activity's store and default
     * factory, so it is kept across rotation.
     */
    public UsageActivity() {
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanListViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, rotation included.
        ReviewPrefs.savePromptFlag(true);
        setContentView(R.layout.activity_usage);
        // Registered during onCreate because AndroidX requires registration before the activity is
        // started; results go to TaskDispatcher kind 6.
        resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ViewModelFactory(), new TaskDispatcher(this, 6));

        // The lists the loading task left for this screen.
        ScanListViewModel viewModel = (ScanListViewModel) viewModelLazy.getValue();
        // Only on a fresh start: after recreation the retained view model already holds the lists,
        // so the cache is not read again.
        if (savedInstanceState == null) {
            viewModel.allItems = UsageCache.usageStats;
            // Each list is kept in a field and also posted, so observers redraw with it.
            viewModel.hasItems.setValue(viewModel.allItems);
            viewModel.filteredItems = UsageCache.appList;
            viewModel.loading.setValue(viewModel.filteredItems);
        }

        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new UsageClickListener(this, 0));
        tabs = new View[]{findViewById(R.id.usage_tab), findViewById(R.id.recent_tab)};
        tabs[0].setOnClickListener(new UsageClickListener(this, 1));
        tabs[1].setOnClickListener(new UsageClickListener(this, 2));
        pager = findViewById(R.id.pager);
        pager.setAdapter(new TwoPageAdapter(this));
        // Swipes change the page without going through selectTab, so the highlight is updated
        // here.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabs[0].setSelected(position == 0);
                tabs[1].setSelected(position == 1);
            }
        });
        // Sets the first highlight directly: the pager already shows page 0, so setCurrentItem(0)
        // fires no onPageSelected.
        selectTab(0);
    }

    /**
     * Index 0 is usage counts and 1 is recent apps; for any other index both tabs end up
     * unselected.
     */
    public final void selectTab(int index) {
        pager.setCurrentItem(index);
        tabs[0].setSelected(index == 0);
        tabs[1].setSelected(index == 1);
    }

    // Opens the app's system details page; the result comes back to TaskDispatcher kind 6.
    public final void onAppSelected(String packageName) {
        pendingItem = packageName;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The URI is a decoded prefix followed by the package name.
        intent.setData(Uri.parse(StringDecoder.decode("", "").concat(packageName)));
        resultLauncher.launch(intent);
        // Cleared right after the settings page is launched.
        AppState.initialized = false;
    }
}
