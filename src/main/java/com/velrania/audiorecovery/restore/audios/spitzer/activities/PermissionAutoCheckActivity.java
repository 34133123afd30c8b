/*
 * Sends the user to a system permission settings screen chosen by the intent action, shows a
 * prompt, and starts a PermissionCheckJob whose handle is kept in the job field. onCreate only
 * stores the action and an optional message extra and binds one fragment container; onResume does
 * the work. The checked flag lets the settings launch happen on the first resume with a non-blank
 * action only. Any later resume, or a resume with a null or blank action, cancels the stored job
 * and finishes the activity.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import app.lifecycle.AppState;

import coroutine.CoroutineJob;
import coroutine.JobCanceller;

import argcheck.RuntimeHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import text.StringMatcher;

import app.ui.PermissionPromptCoroutine;
import app.ui.BaseCleanActivity;
import app.ui.PermissionCheckJob;

import screens.ActivityLauncher;

import scopes.LifecycleScopes;

import views.ViewFinder;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class PermissionAutoCheckActivity extends BaseCleanActivity {

    public static final int defaultCode = 0;

    public String action;
    /**
     * Optional text from the intent; when it is null each branch falls back to its own string
     * resource.
     */
    public String extraMessage;
    /**
     * False until the first qualifying onResume; once true, every later onResume takes the
     * finishing branch.
     */
    public boolean checked;
    public ActivityLauncher binding;
    /**
     * The last PermissionCheckJob launched; it is cancelled before a new one replaces it and
     * before finishing.
     */
    public CoroutineJob job;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        action = getIntent().getAction();
        extraMessage = getIntent().getStringExtra(StringDecoder.decode("",""));
        View view = getLayoutInflater().inflate(R.layout.activity_permission_auto_check, null, false);
        int id = R.id.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.findChildViewById(R.id.fragmentContainer, view);
        // Only this one child view is required; if it is missing the method ends in the
        // NullPointerException naming it.
        if (fragmentContainer != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            ActivityLauncher binding = new ActivityLauncher(layout, fragmentContainer,0);
            StringDecoder.decode("", "");
            this.binding = binding;
            this.setContentView(layout);

            ActivityLauncher currentBinding = this.binding;
            if (currentBinding == null) {
                RuntimeHelpers.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }

            ClickListener listener = new ClickListener(this,
                    9);

            // Taps on the fragment container go to the ClickListener built with 9 and bound to
            // this activity.
            currentBinding.fragmentContainer.setOnClickListener(listener);
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A null or blank action, or any resume after the first, skips the settings flow and goes
        // to the finishing branch.
        if (!this.checked && this.action != null && !StringMatcher.isBlank(this.action)) {
            // Set before the settings activity starts, so the resume after returning from it goes
            // to the else branch.
            this.checked = true;

            String currentAction = this.action;

            if (RuntimeHelpers.areEqual(currentAction, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // The data URI ends with this app's package name so the settings screen is opened
                // for this app.
                intent.setData(Uri.parse(StringDecoder.decode("","") + this.getPackageName()));
                this.startActivity(intent);

                // Cleared whenever a settings screen is opened; the usage-access branch does the
                // same.
                AppState.initialized = false;

                String message;
                String msg = this.extraMessage;
                if (msg == null) {
                    message = this.getString(R.string.manage_file_permission_prompt);
                    RuntimeHelpers.checkNotNullValue(message, StringDecoder.decode("",""));
                }
                else
                    message = msg;

                // Runs PermissionPromptCoroutine with the chosen message in this activity's
                // lifecycle scope.
                RuntimeHelpers.launch(LifecycleScopes.scopeOf(this),
                        null, new PermissionPromptCoroutine(this, message, null),
                        3);
            }
            else if (RuntimeHelpers.areEqual(currentAction, Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
                Intent setting = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                setting.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // The app-specific data URI is added only on Android 10 (API 29) and newer; older
                // versions get the intent without data.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setting.setData(Uri.parse(StringDecoder.decode("","") + getPackageName()));
                }

                startActivity(setting);
                AppState.initialized = false;

                String message;
                if (extraMessage == null) {
                    message = getString(R.string.usage_stats_permission_prompt);
                    RuntimeHelpers.checkNotNullValue(message, StringDecoder.decode("",""));
                } else
                    message = extraMessage;

                RuntimeHelpers.launch(LifecycleScopes.scopeOf(this),
                        null, new PermissionPromptCoroutine(this, message, null),
                        3);
            }

            // Reached for any non-blank action, even one matching neither setting, so every first
            // qualifying resume replaces the check job.
            CoroutineJob job = this.job;
            if (job != null) {
                JobCanceller.cancel(job);
            }

            this.job = RuntimeHelpers.launch(LifecycleScopes.scopeOf(this),
                    null, new PermissionCheckJob(this, null),
                    3);
        } else {
            CoroutineJob job = this.job;
            if (job != null) {
                JobCanceller.cancel(job);
            }

            // Ends the activity after the first round trip, or at once when there was no usable
            // action.
            this.finish();
        }
    }
}
