/*
 * Registered as the application's activity lifecycle callbacks, the tracker keeps weak references
 * to created activities and counts started activities in the shared AppState.activityCount. It
 * also forwards resume and pause events to the Adjust SDK. When a stop brings the count to zero,
 * it launches FinishActivitiesCoroutine in the application's coroutine scope and keeps that job in
 * delayJob. Any start cancels the job, so the coroutine sets wasStopped only if no activity starts
 * before its delay ends. The next start after wasStopped either re-arms the three AppState flags
 * or relaunches StartActivity as a fresh task.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.ui.BaseActivity;

import argcheck.Intrinsics;

import com.adjust.sdk.Adjust;
import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartCleanActivity;

import coroutines.Job;
import coroutines.JobCanceller;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import app.lambda.OneArgLambda;
import com.facebook.appevents.StringDecoder;

public final class ActivityLifecycleTracker
        implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak references, so the list does not keep a finished activity alive. Entries are added on
     * create and removed on destroy, so a cleared reference can stay in the list until its destroy
     * event arrives.
     */
    public final LinkedList activities;
    public final RecoveryApplication application;
    /**
     * Set to true by FinishActivitiesCoroutine after its delay, then read and cleared by the next
     * onActivityStarted.
     */
    public boolean wasStopped;
    /**
     * The pending finish job, if any. It is cancelled on every start and stop, and replaced on
     * each stop that brings the count to zero.
     */
    public Job delayJob;

    public ActivityLifecycleTracker(RecoveryApplication recoveryApplication) {
        this.application = recoveryApplication;
        this.activities = new LinkedList();
    }

    public final void logPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }

    public final void removeActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        LinkedList tracked = this.activities;
        OneArgLambda sameActivity = new OneArgLambda(activity, 6);
        // removeIf drops each tracked reference that the predicate built around this activity
        // accepts, so a destroyed activity leaves the list.
        tracked.removeIf(new prefs.PreferenceStore(sameActivity, 0));
    }

    public final void logResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }

    public final void trackCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));

        this.activities.add(new WeakReference(activity));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        trackCreated(activity, bundle);
    }

    public final void trackSaveState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        trackSaveState(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));

        // Each start adds one and each stop subtracts one. A start within the finish delay cancels
        // the pending job: for example, leaving the app for two seconds against the 3000 ms wait
        // finishes nothing.
        AppState.activityCount++;
        Job job = this.delayJob;
        if (job != null) {
            JobCanceller.cancel(job);
        }
        // Coming back from the background: reopen the start screen.
        if (this.wasStopped) {
            this.wasStopped = false;
            // If any of the three flags was cleared, as intentJumpSkipAd is before a system
            // screen, this return is used up. All three flags are reset to true and nothing is
            // relaunched, so the skip covers one return only.
            if (!AppState.initialized || !AppState.intentJumpSkipAd || !AppState.allowResumeAd) {
                AppState.initialized = true;
                AppState.intentJumpSkipAd = true;
                AppState.allowResumeAd = true;
                return;
            }
            // When the returning activity is already one of the start screens, no relaunch is
            // needed.
            if ((activity instanceof StartActivity) || (activity instanceof StartCleanActivity)) {
            } else {
                // A BaseActivity is flagged with restartRequested before the new task replaces it.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).restartRequested = true;
                }
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                Intent intent = new Intent(activity, StartActivity.class);
                StringDecoder.decode("", "");
                // NEW_TASK together with CLEAR_TASK removes every activity in the task and makes
                // StartActivity its new root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));

        logResumed(activity);
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));

        logPaused(activity);
        Adjust.onPause();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        AppState.activityCount--;
        Job job = this.delayJob;
        if (job != null) {
            JobCanceller.cancel(job);
        }
        // At zero or below no activity is started, so the finish coroutine is scheduled. The
        // previous job was cancelled just above, which keeps at most one job pending.
        if (AppState.activityCount <= 0) {
            this.delayJob = Intrinsics.launch(application.coroutineScope, null, new FinishActivitiesCoroutine(this, null), 3);
        }
    }
}
