/*
 * Sends the user into a scan only once storage access is granted, asking for that access in the
 * way that fits the OS version. checkAndStart is the entry point: it clears ScanState.pending,
 * opens CleanScanActivity through openScan when PermissionUtils reports the required permissions,
 * and otherwise calls requestStoragePermission. The request paths use launchers registered in
 * onCreate, so they must not run before onCreate. On older versions the request also reads and
 * writes firstRequestPref to tell the first attempt from later ones. showAntivirusPrompt runs a
 * separate confirmation flow through a lazily built PermissionViewModel, and the report methods
 * record an event only when their permission check passes.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import serialization.JsonSerializer;

import viewmodel.PermissionViewModel;

import app.lifecycle2.ActionFunctionReference;
import app.lifecycle2.HostActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import databinding.AntivirusPromptBinding;

import launchers.ChildHolder;
import androidx.activity.result.ActivityResultLauncher;

import text.StringMatcher;

import reflection.DelegatedProperty;

import cleaning.LinkSpan;
import app.ui.BaseCleanActivity;
import app.ui.JobCancelCallback;

import properties.StatKey;

import functions.ChildList;
import prefs.PreferenceStore;
import lazy.LazyValue;
import session.ScanState;
import permissions.PermissionUtils;
import rationale.RationaleHelper;
import app.lifecycle.AppState;
import dialog.DialogBuilder;
import dialog.AppDialog;
import listeners.PromptClickListener;
import analytics.EventLogger;
import contracts.ViewModelFactory;
import contracts.PermissionsContract;
import app.lambda.NoArgLambda;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public abstract class PermissionCheckActivity extends BaseCleanActivity {
    /**
     * One-element array whose entry is passed as the key to every getValue and setValue call on
     * firstRequestPref.
     */
    public static final StatKey[] delegatedProperties;
    public ChildList activityHelper;
    public ActivityResultLauncher autoCheckLauncher;
    public ChildHolder permissionLauncher;
    public ActivityResultLauncher secondaryCheckLauncher;
    public ChildHolder settingsLauncher;
    /**
     * Starts as TRUE, so the first request on pre-R devices skips the rationale check;
     * requestStoragePermission sets it to FALSE.
     */
    public final PreferenceStore firstRequestPref;
    /**
     * Built on the first get() call, which happens in showAntivirusPrompt, where the result is
     * cast to PermissionViewModel.
     */
    public final LazyValue viewModelLazy;

    static {
        StringDecoder.decode("", "");
        // Property metadata for the first-request preference
        StatKey[] properties = new StatKey[1];
        // The property is tied to this class, so every subclass shares the same metadata entry.
        DelegatedProperty property = new DelegatedProperty(PermissionCheckActivity.class,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        properties[0] = property;
        delegatedProperties = properties;
    }

    public PermissionCheckActivity() {
        String key = StringDecoder.decode("", "");
        Boolean defaultValue = Boolean.TRUE;
        firstRequestPref = new PreferenceStore(defaultValue, null, key);
        NoArgLambda initializer = new NoArgLambda(this, 2);
        // Only the initializer is stored here; the view model itself is created later, when
        // showAntivirusPrompt first asks for it.
        viewModelLazy = new LazyValue(initializer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Register all ActivityResultLaunchers before the first usage.
        ChildHolder settings = registerLauncher(new ViewModelFactory(), new JobCancelCallback(this, 0));
        StringDecoder.decode("", "");
        settingsLauncher = settings;
        // Each launcher gets its own JobCancelCallback, told apart by the index 0 to 3, so the
        // four results are handled separately.
        autoCheckLauncher = (ActivityResultLauncher) registerLauncher(new ViewModelFactory(), new JobCancelCallback(this, 1));
        secondaryCheckLauncher = (ActivityResultLauncher) registerLauncher(new ViewModelFactory(), new JobCancelCallback(this, 2));
        // This launcher takes the array of permission names, while the other three take an Intent.
        ChildHolder permissions = registerLauncher(new PermissionsContract(), new JobCancelCallback(this, 3));
        StringDecoder.decode("", "");
        permissionLauncher = permissions;
    }

    public final void requestStoragePermission() {
        // On R and later the request goes to PermissionAutoCheckActivity with the all-files-access
        // action instead of a runtime permission dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityResultLauncher launcher = autoCheckLauncher;
            Intent intent = new Intent(this, PermissionAutoCheckActivity.class);
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            launcher.launch(intent);
        } else {
            StatKey[] properties = delegatedProperties;
            PreferenceStore preferenceStore = firstRequestPref;
            // Unboxes the stored Boolean; with the TRUE default, a fresh install takes the first
            // branch.
            boolean firstRequest = (Boolean) preferenceStore.getValue(properties[0]);
            if (firstRequest) {
                // The first request always goes to the system permission dialog
                preferenceStore.setValue(properties[0], Boolean.FALSE);
                getPermissionLauncher().launch(PermissionUtils.requiredPermissions);
            } else {
                // After the first attempt, the dialog is shown again only while the helper reports
                // true; otherwise the user is sent to the app's details page in Settings.
                boolean showRationale = RationaleHelper.shouldShowRationale(this, StringDecoder.decode("", ""));
                if (showRationale) {
                    getPermissionLauncher().launch(PermissionUtils.requiredPermissions);
                } else {
                    ChildHolder launcher = settingsLauncher;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The details screen is chosen by a URI built from a prefix and this app's
                    // package name.
                    intent.setData(Uri.parse(StringDecoder.decode("", "") + getPackageName()));
                    launcher.launch(intent);
                    // Cleared right after the Settings screen is launched, so the flag is off
                    // while the user is away in Settings.
                    AppState.allowResumeAd = false;
                }
            }
        }
    }

    /**
     * Uses the launcher registered third in onCreate, so calling this before onCreate finds a null
     * launcher.
     */
    public final void launchSecondaryCheck() {
        ActivityResultLauncher launcher = secondaryCheckLauncher;
        Intent intent = new Intent(this, PermissionAutoCheckActivity.class);
        intent.setAction(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        launcher.launch(intent);
    }

    public final void showAntivirusPrompt() {
        // The first call here builds the view model through the initializer set up in the
        // constructor.
        PermissionViewModel viewModel = (PermissionViewModel) viewModelLazy.get();
        ActionFunctionReference onAccepted = new ActionFunctionReference(this, 5);
        StringDecoder.decode("", "");
        StatKey property = PermissionViewModel.delegatedProperties[0];
        // When the flag is already true the dialog is skipped and the accept action runs at once.
        if ((Boolean) viewModel.promptFlag.getValue(property)) {
            onAccepted.invoke();
        } else {
            HostActivity host = viewModel.activity;
            DialogBuilder builder = new DialogBuilder(host, R.style.Theme_AudioRecoverySpitzerDialog);
            AntivirusPromptBinding binding = AntivirusPromptBinding.inflate(host.getLayoutInflater());
            ((AppCompatTextView) binding.promptOneText)
                    .setText(host.getString(R.string.antivirus_prompt_one, host.getString(R.string.app_name)));
            TextView promptTwoView = (AppCompatTextView) binding.promptTwoText;
            // The movement method lets the TextView pass taps to clickable spans in its text, such
            // as the link span set below.
            promptTwoView.setMovementMethod(LinkMovementMethod.getInstance());
            String linkText = StringDecoder.decode("", "");
            String message = host.getString(R.string.antivirus_prompt_two, linkText);
            SpannableString spannable = new SpannableString(message);
            String linkTarget = StringDecoder.decode("", "");
            // Style the embedded link text as a clickable, coloured, underlined span
            int start = StringMatcher.indexOf(message, linkText, 0, false, 6);
            // The end is the start plus the link length; for example, start 9 with a 6-character
            // link gives end 15, so all three spans cover characters 9 to 14.
            int end = linkText.length() + start;
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; the link span also receives the view
            // model.
            spannable.setSpan(new LinkSpan(linkText, 1, linkTarget, viewModel), start, end, 18);
            spannable.setSpan(new ForegroundColorSpan(host.getColor(R.color.clean_link)), start, end, 18);
            spannable.setSpan(new UnderlineSpan(), start, end, 18);
            promptTwoView.setText(spannable);
            ((AppCompatTextView) binding.negativeButton)
                    .setOnClickListener(new ClickListener(viewModel, 13));
            ((AppCompatTextView) binding.positiveButton)
                    .setOnClickListener(new PromptClickListener(7, viewModel, onAccepted));
            builder.setView(binding.getRoot());
            AppDialog dialog = builder.create();
            // Both button listeners hold the view model, and through it they can reach this
            // dialog.
            viewModel.dialog = dialog;
            Window window = dialog.getWindow();
            if (window != null) {
                // Full-width dialog anchored to the bottom of the screen
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(window.getAttributes());
                params.width = -1;
                params.height = -2;
                params.gravity = 80;
                window.setAttributes(params);
            }
            dialog.show();
            // The event is logged only on the path that actually shows the dialog, not when the
            // flag skips it.
            EventLogger.log(StringDecoder.decode("", ""));
        }
    }

    public void openScan() {
        // Without the required permissions this does nothing, so callers must check or request
        // access first.
        if (PermissionUtils.hasRequiredPermissions(this)) {
            Intent intent;
            intent = new Intent(this, CleanScanActivity.class);
            startActivity(intent);
        }
    }

    public static void checkAndStart(PermissionCheckActivity permissionCheckActivity) {
        // Cleared on both branches, before the permission check runs.
        ScanState.pending = null;

        boolean allGranted = PermissionUtils.hasRequiredPermissions(permissionCheckActivity);

        if (allGranted) {
            permissionCheckActivity.openScan();
        } else {
            // Stored on the activity before the request is launched, replacing any earlier value.
            permissionCheckActivity.activityHelper = new ActionFunctionReference(permissionCheckActivity, 6);
            permissionCheckActivity.requestStoragePermission();
        }
    }

    public void reportPartialGrant() {
        // Records only when the partial-permission check passes; with no access at all, nothing is
        // written.
        if (PermissionUtils.hasPartialPermissions(this)) {
            JsonSerializer.record(this, StringDecoder.decode("", ""));
        }
    }

    public void reportFullGrant() {
        // Records only when the full set of required permissions is held.
        if (PermissionUtils.hasRequiredPermissions(this)) {
            JsonSerializer.record(this, StringDecoder.decode("", ""));
        }
    }

    public void reportPartialGrantResult() {
        // Uses the same partial check as reportPartialGrant but records under its own key.
        if (PermissionUtils.hasPartialPermissions(this)) {
            JsonSerializer.record(this, StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns null until onCreate has registered the launcher.
     */
    public final ChildHolder getPermissionLauncher() {
        ChildHolder launcher = permissionLauncher;
        return launcher;
    }
}
