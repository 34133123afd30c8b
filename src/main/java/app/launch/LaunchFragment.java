/*
 * Shows a launch screen with a progress area and decides how startup continues. On the first start
 * it clears a stored flag and asks the User Messaging Platform to refresh consent info. It hands
 * the same StartCleanTask to both the success and the failure callback. On later starts it calls
 * loadInitialData, which starts ad loading and launches two coroutines in a scope taken from
 * LifecycleScopes. openNextScreen sends the user to StartCleanActivity once, guarded by a second
 * flag, and to MainActivity after that. Three boolean preference delegates, keyed by the static
 * property references, keep this one-shot state.
 */
package app.launch;

import argcheck.RuntimeHelpers;

import app.dispatch.TaskDispatcher;
import app.notify.NotificationHelper;

import coroutines.Job;
import coroutines.JobCanceller;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartCleanActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import databinding.LaunchBinding;

import runtime.PropertyReference;

import reflect.StatKey;

import lifecycle.LifecycleScopes;

import prefs.PrefDelegate;

import views.ViewFinder;

import pelvivia.AnalyticsEventLogger;

import welrabex.AdManager;

import consent.ConsentSuccessListener;
import app.lambda.OneArgLambda;
import com.facebook.appevents.StringDecoder;

/**
 * Launch screen fragment. It requests consent on the first start, starts the
 * initial loading and then opens the next screen.
 */
public final class LaunchFragment extends Fragment {

    /**
     * Set in onCreateView; onViewCreated throws if it is still null when read.
     */
    public LaunchBinding binding;

    /**
     * Each job is cancelled before its replacement is launched, so repeated calls do not stack up
     * duplicates.
     */
    public Job cleanJob;
    public Job loadJob;

    /**
     * All three delegates take true as their first argument, and the code reads each one as a
     * Boolean flag that it sets to false after first use.
     */
    public final PrefDelegate startupPref =
        new PrefDelegate(true, null, StringDecoder.decode("", ""));
    public final PrefDelegate cleanPref =
        new PrefDelegate(true, null, StringDecoder.decode("", ""));
    public final PrefDelegate adPref =
        new PrefDelegate(true, null, StringDecoder.decode("", ""));

    /**
     * Index 0 serves startupPref, 1 serves cleanPref and 2 serves adPref, matching how they are
     * used below.
     */
    public static final StatKey[] prefKeys;

    // Property references used as keys by the three preference delegates.
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String p0 = StringDecoder.decode("", "");
        String p1 = StringDecoder.decode("", "");
        PropertyReference r0 = new PropertyReference(LaunchFragment.class, p0, p1);
        
        // The order in which the array is filled fixes which delegate each index belongs to.
        StatKey[] keys = new StatKey[3];
        keys[0] = r0;

        String p2 = StringDecoder.decode("", "");
        String p3 = StringDecoder.decode("", "");
        keys[1] = new PropertyReference(LaunchFragment.class, p2, p3);

        String p4 = StringDecoder.decode("", "");
        String p5 = StringDecoder.decode("", "");
        keys[2] = new PropertyReference(LaunchFragment.class, p4, p5);

        prefKeys = keys;
    }

    // The same property references, as the launch tasks name them.
    public static final stats.StatKey[] statKeys = java.util.Arrays.copyOf(prefKeys, prefKeys.length, stats.StatKey[].class);

    @Override
    public @NonNull View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RuntimeHelpers.checkNotNullParameter(inflater, StringDecoder.decode("", ""));
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_launch, container, false);

        // id tracks the view currently being looked up, so a failed lookup names the missing
        // resource.
        int id = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(R.id.imageView, rootView);
        if (imageView != null) {
            id = R.id.progress;
            LinearProgressIndicator progress = (LinearProgressIndicator) ViewFinder.find(R.id.progress, rootView);
            if (progress != null) {
                id = R.id.progress_layout;
                LinearLayoutCompat progressLayout = (LinearLayoutCompat) ViewFinder.find(R.id.progress_layout, rootView);
                if (progressLayout != null) {
                    id = R.id.tv1;
                    AppCompatTextView tv1 = (AppCompatTextView) ViewFinder.find(R.id.tv1, rootView);
                    if (tv1 != null) {
                        id = R.id.tv2;
                        AppCompatTextView tv2 = (AppCompatTextView) ViewFinder.find(R.id.tv2, rootView);
                        if (tv2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one. The trailing 8 is passed to the binding unchanged.
                            this.binding = new LaunchBinding((ConstraintLayout) rootView, imageView, progress, progressLayout, tv1, tv2, 8);
                            StringDecoder.decode("", "");
                            ConstraintLayout root = binding.getRoot();
                            RuntimeHelpers.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
                            return root;
                        }
                    }
                }
            }
        }
        // For example, if tv1 is absent, id still holds R.id.tv1 and the message ends with that
        // resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "") + resourceName);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RuntimeHelpers.checkNotNullParameter(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);

        // With no activity attached, the consent and loading steps are skipped, but the
        // screen-view logging below still runs.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            LaunchBinding binding = this.binding;
            if (binding == null) {
                RuntimeHelpers.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // The progress area is made visible before either path starts its work.
            View progressLayout = (LinearLayoutCompat) binding.progressLayout;
            RuntimeHelpers.checkNotNullExpressionValue(progressLayout, StringDecoder.decode("", ""));
            progressLayout.setVisibility(View.VISIBLE);
            // The flag is cleared before consent is requested, so a later creation takes the else
            // branch even if consent never answers.
            if ((Boolean) startupPref.get(prefKeys[0])) {
                startupPref.put(prefKeys[0], false);
                final StartCleanTask navigate = new StartCleanTask(this, activity, 0);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                
                ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                
                // The same task goes to the success listener and to the failure dispatcher, so
                // startup continues whether or not the consent update succeeds.
                consentInformation.requestConsentInfoUpdate(activity, params, 
                    new ConsentSuccessListener(1, activity, navigate), 
                    new TaskDispatcher(navigate, 7));
            } else {
                loadInitialData(activity);
            }
        }
        
        AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
        // The second event fires only while adPref is still true; it is cleared straight after, so
        // it is logged on one creation only.
        if ((Boolean) adPref.get(prefKeys[2])) {
            AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
        }
        adPref.put(prefKeys[2], false);
    }

    public final void loadInitialData(@NonNull Activity activity) {
        RuntimeHelpers.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        AdManager.startAdLoading(activity);
        // The ad job is replaced only while the frequency cap has not been reached. Once the cap
        // is hit, no new ad coroutine is launched.
        if (!AdManager.isFrequencyCapReached()) {
            Job currentJob = cleanJob;
            if (currentJob != null) {
                JobCanceller.cancel(currentJob);
            }
            cleanJob = RuntimeHelpers.launch(
                LifecycleScopes.getScope(this), 
                null, 
                new ShowAdCoroutine(activity, this, null), 
                3
            );
        }

        Job currentLoadJob = loadJob;
        if (currentLoadJob != null) {
            JobCanceller.cancel(currentLoadJob);
        }
        // Unlike the ad job, the load job is restarted on every call, whatever the cap state.
        loadJob = RuntimeHelpers.launch(
            LifecycleScopes.getScope(this), 
            null, 
            new CountdownCoroutine(activity, this, null), 
            3
        );
    }

    public final void openNextScreen(@NonNull Activity activity) {
        // Only the first call reaches StartCleanActivity. The flag is cleared first, so every
        // later call goes to MainActivity.
        if ((Boolean) cleanPref.get(prefKeys[1])) {
            cleanPref.put(prefKeys[1], false);
            NotificationHelper.launchActivity(activity, StartCleanActivity.class, null, 6);
        } else {
            // Unlike the clean path, this call passes a callback built from this fragment.
            NotificationHelper.launchActivity(activity, MainActivity.class, new OneArgLambda(this, 8), 2);
        }
    }

    // The countdown ran out with no ad showing: on to the next screen.
    public final void proceed(@NonNull Activity activity) {
        // This follows the same routing as openNextScreen, including the one-time cleanPref check.
        openNextScreen(activity);
    }
}
