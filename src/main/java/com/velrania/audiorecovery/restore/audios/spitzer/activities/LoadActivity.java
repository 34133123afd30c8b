/*
 * Shows a loading screen whose toolbar title, icon and background task are all chosen from the
 * launching intent's action, then starts that task in the ScanDateViewModel's scope. onCreate
 * reads the action, inflates and binds the layout, and fills the toolbar title and icon through
 * two parallel switches. It then subscribes to the view model's lastUpdated data and launches one
 * coroutine on the background dispatcher. Each switch first buckets the action with
 * NavigationHelper.screenOf and then requires an exact string match, so a bucket hit with a
 * different string counts as no match.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import coroutine.CoroutineDispatchers;

import argcheck.RuntimeHelpers;

import app.lifecycle2.ActivityFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.clean.check.NotificationAction;
import app.usage.AudioCoroutine;
import app.usage.InstalledAppsLoader;
import app.usage.ScanAudioCoroutine;
import app.usage.ScanDirectoryLambda;
import app.usage.ScanDateViewModel;
import app.usage.UsageStatsCoroutine;

import com.airbnb.lottie.LottieAnimationView;
import com.velrania.audiorecovery.restore.audios.spitzer.R;

import layouts.LoadBinding;

import reflection.ChildHolder;

import app.ui.ViewModelProducer;
import app.ui.ForwardingObserver;
import app.ui.LoadBaseActivity;

import navigation.NavigationHelper;

import views.ViewFinder;
import runtime.ViewModelScopes;
import app.lambda.NoArgLambda;
import app.lambda.OneArgLambda;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

/**
 * Relies on onCreate running before anything reads binding or action; both stay null until then.
 */
public final class LoadActivity extends LoadBaseActivity {
    /**
     * Set in onCreate only after all five child views are found; the toolbar and image view are
     * read back from it.
     */
    public LoadBinding binding;
    /**
     * Intent action captured at the start of onCreate; when it is null the title is empty, the
     * icon keeps its layout image and the fallback directory task runs.
     */
    public String action;
    /**
     * Created on the first getValue call and reused afterwards, so the observer registration and
     * the launched task work on the same ScanDateViewModel instance.
     */
    public final ViewModelLazy viewModel;


    public LoadActivity() {
        ActivityFactory factory = new ActivityFactory(this, 16);
        // Uses the AndroidX ViewModelLazy argument order: the class, then the store producer (the
        // ActivityFactory built with 17), the factory producer (built with 16) and the extras
        // producer; nothing is created until first access.
        viewModel = new ViewModelLazy(ChildHolder.kotlinClass(ScanDateViewModel.class),
                new ActivityFactory(this, 17), factory, new ViewModelProducer(this, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // Read once here; the title switch, the icon switch and the task selection all reuse this
        // value.
        action = getIntent().getAction();

        // Registers a NoArgLambda bound to this activity before the layout exists, so it is in
        // place before any view is built.
        app.notify.NotificationHelper.observeState(this, new NoArgLambda(this, 8));

        // Inflated without a parent; the root is later cast to ConstraintLayout and given to
        // setContentView through the binding.
        View view = this.getLayoutInflater().inflate(R.layout.activity_load, null, false);

        // id is updated before each lookup, so when one fails the code falls through to the throw
        // at the end and reports that view; for example a missing prompt leaves id as R.id.prompt.
        int id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.animation_view, view);
        if (animationView != null) {

            id = R.id.do_layout;
            FrameLayout doLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.do_layout, view);
            if (doLayout != null) {

                id = R.id.imageView;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imageView, view);
                if (imageView != null) {

                    id = R.id.prompt;
                    AppCompatTextView prompt = (AppCompatTextView) ViewFinder.findChildViewById(R.id.prompt, view);
                    if (prompt != null) {

                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                        if (toolbar != null) {


                            // Built only when all five views exist, so every view field of the
                            // binding is non-null from here on.
                            LoadBinding binding = new LoadBinding((ConstraintLayout) view, animationView, doLayout, imageView, prompt, toolbar, 3);
                            StringDecoder.decode("", "");
                            this.binding = binding;
                            this.setContentView(binding.getRoot());

                            // Re-read from the field; a null value goes to
                            // RuntimeHelpers.throwUninitialized, and the throw null after it is
                            // reached only if that helper returns.
                            LoadBinding binding_2 = this.binding;
                            if (binding_2 == null) {

                                RuntimeHelpers.throwUninitialized(StringDecoder.decode("", ""));
                                throw null;
                            } else {

                                Toolbar toolbarView = (Toolbar) binding_2.toolbar;

                                // Title selection: screenOf picks a bucket, then the exact
                                // comparison must pass; an action equal to
                                // NotificationAction.BATTERY.name() yields R.string.battery, while
                                // another string in the BATTERY bucket yields an empty title.
                                String title_3 = this.action;
                                String title;
                                if (title_3 != null) {
                                    switch (NavigationHelper.screenOf(title_3)) {
                                        case NavigationHelper.NETWORK_TRAFFIC:
                                            // Most buckets compare against the name of the
                                            // matching NotificationAction constant.
                                            if (title_3.equals(NotificationAction.NETWORK_TRAFFIC.name()))
                                                title = this.getString(R.string.network_traffic);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.RESTORED_AUDIO:
                                            // The two audio screens compare against AudioActivity
                                            // action constants instead of NotificationAction
                                            // names.
                                            if (title_3.equals(AudioActivity.ACTION_SECOND_SCREEN))
                                                title = this.getString(R.string.restored_audio);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.DEVICE_INFO:
                                            if (title_3.equals(NotificationAction.DEVICE_INFO.name()))
                                                title = this.getString(R.string.device_info);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.APP_MANAGER:
                                            if (title_3.equals(NotificationAction.APP_MANAGER.name()))
                                                title = this.getString(R.string.app_manager);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.SCAN_AUDIO:
                                            if (title_3.equals(AudioActivity.ACTION_FIRST_SCREEN))
                                                title = this.getString(R.string.scan_audio);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.USAGE:
                                            if (title_3.equals(NotificationAction.USAGE.name()))
                                                title = this.getString(R.string.app_usage);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.BATTERY:
                                            if (title_3.equals(NotificationAction.BATTERY.name()))
                                                title = this.getString(R.string.battery);
                                            else
                                                title = "";
                                            break;
                                        case NavigationHelper.SPEAKER:{
                                            if (title_3.equals(NotificationAction.SPEAKER.name()))
                                                title = this.getString(R.string.speaker_cleaner);
                                            else
                                                title = "";
                                            break;}
                                        case NavigationHelper.ANTIVIRUS:{
                                            if (title_3.equals(NotificationAction.ANTIVIRUS.name()))
                                                title = this.getString(R.string.antivirus);
                                            else
                                                title = "";
                                            break;}
                                        // An action outside the nine handled buckets gets an empty
                                        // title.
                                        default:
                                            title = "";
                                            break;
                                    }
                                } else {
                                    // A null action gets an empty title as well, so title is
                                    // assigned on every path.
                                    title = "";
                                }

                                // Set on every path, possibly to an empty string, so the layout's
                                // own title is always replaced.
                                toolbarView.setTitle(title);

                                // The navigation button handler is the ClickListener built with 8
                                // and bound to this activity.
                                toolbarView.setNavigationOnClickListener(new ClickListener(
                                        this,
                                        8
                                ));

                                AppCompatImageView icon = (AppCompatImageView) binding_2.imageView;

                                // Icon selection mirrors the title switch bucket for bucket but
                                // has no default branch, so an unmatched or null action keeps
                                // whatever image the layout declares.
                                String action_2 = this.action;
                                if (action_2 != null) {
                                    switch (NavigationHelper.screenOf(action_2)) {
                                        case NavigationHelper.NETWORK_TRAFFIC:
                                            if (action_2.equals(NotificationAction.NETWORK_TRAFFIC.name()))
                                                icon.setImageResource(R.mipmap.ic_load_network_traffic);
                                            break;
                                        case NavigationHelper.RESTORED_AUDIO:
                                            if (action_2.equals(AudioActivity.ACTION_SECOND_SCREEN))
                                                icon.setImageResource(R.mipmap.ic_load_restore_audio);
                                            break;
                                        case NavigationHelper.DEVICE_INFO:
                                            if (action_2.equals(NotificationAction.DEVICE_INFO.name()))
                                                icon.setImageResource(R.mipmap.ic_load_device_info);
                                            break;
                                        case NavigationHelper.APP_MANAGER:
                                            if (action_2.equals(NotificationAction.APP_MANAGER.name()))
                                                icon.setImageResource(R.mipmap.ic_load_app_manager);
                                            break;
                                        case NavigationHelper.SCAN_AUDIO:
                                            if (action_2.equals(AudioActivity.ACTION_FIRST_SCREEN))
                                                icon.setImageResource(R.mipmap.ic_load_audio);
                                            break;
                                        case NavigationHelper.USAGE:
                                            if (action_2.equals(NotificationAction.USAGE.name()))
                                                icon.setImageResource(R.mipmap.ic_load_usage);
                                            break;
                                        case NavigationHelper.BATTERY:
                                            if (action_2.equals(NotificationAction.BATTERY.name()))
                                                icon.setImageResource(R.mipmap.ic_load_battery);
                                            break;
                                        case NavigationHelper.SPEAKER:{
                                            if (action_2.equals(NotificationAction.SPEAKER.name()))
                                                icon.setImageResource(R.mipmap.ic_load_speaker_clean);
                                            break;}
                                        case NavigationHelper.ANTIVIRUS:{
                                            if (action_2.equals(NotificationAction.ANTIVIRUS.name()))
                                                icon.setImageResource(R.mipmap.ic_load_antivirus);
                                            break;
                                        }
                                    }
                                }

                                // VIEWMODEL

                                ViewModelLazy vm = this.viewModel;
                                // The first getValue here creates the view model through the
                                // producers given in the constructor.
                                ScanDateViewModel vm2 = (ScanDateViewModel) vm.getValue();
                                OneArgLambda fragment = new OneArgLambda(this,4);

                                // Changes to lastUpdated are passed through a ForwardingObserver
                                // to a OneArgLambda bound to this activity, with this activity as
                                // the lifecycle owner.
                                vm2.lastUpdated.observe( this , new ForwardingObserver(fragment,6));


                                // The same instance as vm2, because ViewModelLazy caches its value
                                // after the first access.
                                ScanDateViewModel  load_activity = (ScanDateViewModel) vm.getValue();

                                String act = this.action;
                                StringDecoder.decode("", "");

                                // Picks one background task; each matched case returns at once so
                                // the fallback launch is skipped. Only four buckets have their own
                                // task, so NETWORK_TRAFFIC, DEVICE_INFO, BATTERY, SPEAKER,
                                // ANTIVIRUS, a bucket hit whose exact comparison fails, and a null
                                // action all reach the fallback.
                                if (act != null) {
                                    switch (NavigationHelper.screenOf(act)) {
                                        case NavigationHelper.RESTORED_AUDIO:
                                            if (act.equals(AudioActivity.ACTION_SECOND_SCREEN)) {
                                                // Each task runs on CoroutineDispatchers.background
                                                // inside the view model's scope, so its lifetime
                                                // follows the view model rather than this activity's
                                                // views.
                                                RuntimeHelpers.launch(
                                                        ViewModelScopes.getViewModelScope(load_activity),
                                                        CoroutineDispatchers.background,
                                                        new AudioCoroutine(load_activity, null),
                                                        2
                                                );
                                                return;
                                            }
                                            break;
                                        case NavigationHelper.USAGE:{
                                            if (act.equals(NotificationAction.USAGE.name())) {
                                                RuntimeHelpers.launch(
                                                        ViewModelScopes.getViewModelScope(load_activity),
                                                        CoroutineDispatchers.background,
                                                        new UsageStatsCoroutine(load_activity, null),
                                                        2
                                                );
                                                return;
                                            }
                                            break;
                                        }
                                        case NavigationHelper.APP_MANAGER:{
                                            if (act.equals(NotificationAction.APP_MANAGER.name())) {
                                                RuntimeHelpers.launch(
                                                        ViewModelScopes.getViewModelScope(load_activity),
                                                        CoroutineDispatchers.background,
                                                        new InstalledAppsLoader(load_activity, null),
                                                        2
                                                );
                                                return;
                                            }
                                            break;
                                        }
                                        case NavigationHelper.SCAN_AUDIO:{
                                            if (act.equals(AudioActivity.ACTION_FIRST_SCREEN)) {
                                                // ScanAudioCoroutine is the only task that also
                                                // receives this activity, besides the view model.
                                                RuntimeHelpers.launch(
                                                        ViewModelScopes.getViewModelScope(load_activity),
                                                        CoroutineDispatchers.background,
                                                        new ScanAudioCoroutine(load_activity, this, null),
                                                        2
                                                );
                                                return;
                                            }
                                            break;
                                        }
                                    }
                                }

                                // Any other action falls back to the default loading task
                                RuntimeHelpers.launch(
                                        ViewModelScopes.getViewModelScope(load_activity),
                                        CoroutineDispatchers.background,
                                        new ScanDirectoryLambda(load_activity, null),
                                        2
                                );

                            }
                            // Normal exit after a successful bind; without it control would reach
                            // the missing-view throw.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds the first missing view, and its
        // resource name is appended to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(resourceName));
    }

    static {
        // Assigns the constant declared below; its value is 0.
        defaultCode = 0;
    }

    public static final int defaultCode;
}
