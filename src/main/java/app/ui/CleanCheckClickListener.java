/*
 * Handles the clean-check screen's buttons and dialog buttons through one listener class, where
 * the index given at construction selects the action run on each click. Every branch works on the
 * same activity: its dialog and exitDialog fields, its scan view model, and three activity-result
 * launchers that must be set before a click reaches them. The cleaning branch reads the view
 * model's total and selected sizes. The scan branch, chosen by Android version, either starts a
 * background scan in the view model's scope or first sends the user to an access screen.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import app.compat.AppDialog;
import androidx.activity.result.ActivityResultLauncher;
import app.lifecycle.AppState;
import app.lifecycle2.ActionFunctionReference;
import app.permission.PermissionChecks;
import app.session.SessionState;
import app.tasks.TaskDispatchers;
import app.text.StringMatcher;
import app.usage.ScanContinuation;
import app.usage.ScanResultsViewModel;
import argcheck.Checks;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionAutoCheckActivity;
import com.tencent.mmkv.MMKV;
import runtime.ViewModelScopes;
import com.facebook.appevents.StringDecoder;

public final class CleanCheckClickListener implements View.OnClickListener {

    public final CleanCheckActivity activity;
    /**
     * Values 0 to 6 have their own cases; any other value takes the default branch, which closes
     * the exit dialog and leaves for the main screen.
     */
    public final int index;

    public CleanCheckClickListener(CleanCheckActivity cleanCheckActivity, int i) {
        this.index = i;
        this.activity = cleanCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final CleanCheckActivity cleanCheckActivity = this.activity;
        switch (i) {
            case 0: {
                int code = CleanCheckActivity.requestCode;
                // Throws if the activity is null, so every branch below can use it without further
                // null checks.
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                cleanCheckActivity.showExitDialog();
                break;
            }
            case 1: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                // While the view model is updating, cleaning is refused and only a toast asks the
                // user to wait; no size is read.
                if (cleanCheckActivity.getViewModel().updating) {
                    Toast.makeText(cleanCheckActivity, cleanCheckActivity.getString(R.string.scanning_wait_prompt), 0).show();
                } else {
                    Long l = (Long) cleanCheckActivity.getViewModel().totalSize.getValue();
                    // A total that was never posted counts as 0, so showCleanResult still gets a
                    // number instead of failing on unboxing null.
                    long longValue = (l == null ? Long.valueOf(0L) : l).longValue();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // On Android 12+ a non-empty selection goes through the system request first.
                        if (cleanCheckActivity.getViewModel().getSelectedSize() > 0L) {
                            // The launcher is a late-set field of the activity; if it is still
                            // null here, an uninitialized-property error is raised.
                            ActivityResultLauncher cleanLauncher = cleanCheckActivity.thirdLauncher;
                            if (cleanLauncher == null) {
                                Checks.throwUninitializedProperty(StringDecoder.decode("", ""));
                                throw null;
                            }
                            // Asks the system to clear app caches; the outcome arrives in the
                            // callback the activity registered for this launcher, not here.
                            cleanLauncher.launch(new Intent(StorageManager.ACTION_CLEAR_APP_CACHE));
                        } else {
                            // With nothing selected, for example 0 bytes, no system request is
                            // made and the total size is shown at once.
                            cleanCheckActivity.showCleanResult(longValue);
                        }
                    } else {
                        // Below API 31 the result is always shown directly from the total size.
                        cleanCheckActivity.showCleanResult(longValue);
                    }
                }
                break;
            }
            case 2: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                // The dialog may never have been shown; a null field just skips the dismiss.
                AppDialog appDialog = cleanCheckActivity.dialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                }
                break;
            }
            case 3: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                AppDialog appDialog2 = cleanCheckActivity.dialog;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                }
                int sdk = Build.VERSION.SDK_INT;
                // Only API 30 and above start anything here; on older versions this case just
                // closes the dialog.
                if (sdk >= 31) {
                    // Scan right away when access is granted, otherwise ask for it first.
                    if (PermissionChecks.hasStorageAccess(cleanCheckActivity)) {
                        ScanResultsViewModel viewModel = cleanCheckActivity.getViewModel();
                        // The scan is started in the view model's scope on the background
                        // dispatcher, so the click handler returns at once.
                        Checks.launch(ViewModelScopes.getViewModelScope(viewModel), TaskDispatchers.background,
                                new ScanContinuation(viewModel, null), 2);
                    } else {
                        // The callback is stored on the activity before the access screen is
                        // launched, so it is set before any result can arrive.
                        cleanCheckActivity.unusedCallback = new ActionFunctionReference(cleanCheckActivity, 10);
                        ActivityResultLauncher firstLauncher = cleanCheckActivity.firstLauncher;
                        if (firstLauncher == null) {
                            Checks.throwUninitializedProperty(StringDecoder.decode("", ""));
                            throw null;
                        }
                        Intent intent = new Intent(cleanCheckActivity, (Class<?>) PermissionAutoCheckActivity.class);
                        // The intent opens PermissionAutoCheckActivity, carrying the usage-access
                        // settings action and the click-to-authorize text as an extra, and its
                        // result returns through firstLauncher.
                        intent.setAction(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        intent.putExtra(StringDecoder.decode("", ""), cleanCheckActivity.getString(R.string.click_to_authorize));
                        firstLauncher.launch(intent);
                    }
                } else if (sdk >= 30) {
                    // A stored non-blank value means folder access was already granted.
                    String saved = MMKV.defaultMMKV().decodeString(StringDecoder.decode("", ""));
                    // MMKV returns null when the key was never written, and that case goes to the
                    // folder request just like a matched value.
                    if (saved != null && !StringMatcher.matches(saved)) {
                        ScanResultsViewModel viewModel = cleanCheckActivity.getViewModel();
                        Checks.launch(ViewModelScopes.getViewModelScope(viewModel), TaskDispatchers.background,
                                new ScanContinuation(viewModel, null), 2);
                    } else {
                        // secondLauncher, like the other launchers, must be initialised by the
                        // activity before this click.
                        ActivityResultLauncher treeLauncher = cleanCheckActivity.secondLauncher;
                        if (treeLauncher == null) {
                            Checks.throwUninitializedProperty(StringDecoder.decode("", ""));
                            throw null;
                        }
                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        if (sdk >= 26) {
                            Uri uri = Uri.parse(StringDecoder.decode("", ""));
                            // The parsed tree URI is turned into the document URI of its root,
                            // which the intent carries as an extra.
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                    DocumentsContract.getTreeDocumentId(uri));
                            intent.putExtra(StringDecoder.decode("", ""), documentUri);
                        }
                        treeLauncher.launch(intent);
                        // The flag is cleared only after the picker is launched, and just before
                        // CleanCheckJob starts in the activity's session scope.
                        AppState.initialized = false;
                        Checks.launch(SessionState.scopeOf(cleanCheckActivity), null, new CleanCheckJob(cleanCheckActivity, null), 3);
                    }
                }
                break;
            }
            case 4: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                AppDialog appDialog3 = cleanCheckActivity.dialog;
                // As in case 2, closing the plain dialog is the whole action.
                if (appDialog3 != null) {
                    appDialog3.dismiss();
                }
                break;
            }
            case 5: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                // Cases 5 and 6 act alike: each closes the exit dialog if it exists and does
                // nothing else.
                AppDialog appDialog4 = cleanCheckActivity.exitDialog;
                if (appDialog4 != null) {
                    appDialog4.dismiss();
                }
                break;
            }
            case 6: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                AppDialog appDialog5 = cleanCheckActivity.exitDialog;
                if (appDialog5 != null) {
                    appDialog5.dismiss();
                }
                break;
            }
            default: {
                int code = CleanCheckActivity.requestCode;
                Checks.checkParameterNotNull(cleanCheckActivity, StringDecoder.decode("", ""));
                // The exit dialog is dismissed first, before the activity is finished below.
                AppDialog appDialog6 = cleanCheckActivity.exitDialog;
                if (appDialog6 != null) {
                    appDialog6.dismiss();
                }
                // Leaves for MainActivity, starting it only if it was not shown yet, and finishes
                // this screen.
                cleanCheckActivity.openMainAndFinish();
                break;
            }
        }
    }
}
