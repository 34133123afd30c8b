/*
 * Routes two-argument callbacks from the antivirus-result and clean-check screens to the matching
 * action, chosen by the kind fixed at construction. For kind 0, the AntivirusAction picks the
 * action: its first constant sends a system delete intent for the entry's package through the
 * activity's result launcher, and its second deletes the entry's file and then launches a
 * coroutine on the file-browser view model with RESOLVED. The other kinds launch a selection
 * coroutine on the clean-check screen's view model, for a whole file kind (kind 1) or a single
 * item (kind 2). Each branch returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import antivirus.AntivirusAction;
import antivirus.AntivirusChild;
import app.usage.CacheFilterCoroutine;
import app.usage.FileBrowserViewModel;
import app.usage.ScanResultsViewModel;
import app.usage.SelectedFileCoroutine;
import app.usage.ToggleSelectionCoroutine;
import argcheck.RuntimeHelpers;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusCompleteActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import ralromex.FileKind;
import ralromex.ItemRef;
import functions.Continuation2;
import androidx.activity.result.ActivityResultLauncher;
import reflect.FunctionReferenceBase;
import scopes.ViewModelScope;

import java.io.File;
import runtime.ViewModelScopes;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

// Two-argument function reference shared by the antivirus and clean-check screens;
// kind 0 targets AntivirusCompleteActivity, kinds 1 and 2 target CleanCheckActivity.
public final class CleanupAction extends FunctionReferenceBase implements Continuation2 {
    /**
     * Fixed per instance; it picks both the target class passed to the base and the branch taken
     * in invoke.
     */
    public final int kind;

    public CleanupAction(Object receiver, int kind) {
        // Arity 2 matches invoke's two parameters, and any kind other than 1 or 2 is described
        // here as an AntivirusCompleteActivity reference.
        super(2, receiver,
                kind == 1 || kind == 2 ? CleanCheckActivity.class : AntivirusCompleteActivity.class,
                kind == 1 ? StringDecoder.decode("", "")
                        : kind == 2 ? StringDecoder.decode("", "")
                        : StringDecoder.decode("", ""),
                kind == 1 ? StringDecoder.decode("", "")
                        : kind == 2 ? StringDecoder.decode("", "")
                        : StringDecoder.decode("", ""));
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object receiver = this.receiver;
        // Kind 0 and kind 1 each have their own branch, and every other value, 2 included, reaches
        // the default item branch, so the receiver there must be a CleanCheckActivity.
        switch (kind) {
            case 0: {
                AntivirusAction action = (AntivirusAction) obj;
                AntivirusChild child = (AntivirusChild) obj2;
                RuntimeHelpers.checkNotNull(action, StringDecoder.decode("", ""));
                RuntimeHelpers.checkNotNull(child, StringDecoder.decode("", ""));
                AntivirusCompleteActivity activity = (AntivirusCompleteActivity) receiver;
                int sharedState = AntivirusCompleteActivity.STATIC_MARKER;
                activity.getClass();
                int ordinal = action.ordinal();
                // Only ordinals 0 and 1 do anything; a later constant falls through and the call
                // just returns Unit.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        String path = child.path;
                        // A missing path skips both the deletion and the view-model update.
                        if (path != null) {
                            File file = new File(path);
                            if (file.exists()) {
                                // Any throwable from delete is caught, so the view-model update
                                // below runs whether the file was absent, deleted or failed to
                                // delete.
                                try {
                                    file.delete();
                                } catch (Throwable e) {
                                    RuntimeHelpers.createFailure(e);
                                }
                            }
                            FileBrowserViewModel viewModel = (FileBrowserViewModel) activity.viewModel.getValue();
                            AntivirusAction resolved = AntivirusAction.RESOLVED;
                            RuntimeHelpers.checkNotNull(resolved, StringDecoder.decode("", ""));
                            ViewModelScope scope = ViewModelScopes.getViewModelScope(viewModel);
                            CacheFilterCoroutine block = new CacheFilterCoroutine(viewModel, resolved, null);
                            // The coroutine runs in the view model's scope with that view model's
                            // launch context, so its lifetime follows the view model rather than
                            // this callback.
                            RuntimeHelpers.launch(scope, viewModel.launchContext, block, 2);
                        }
                    }
                } else {
                    String packageName = child.packageName;
                    // With no package name nothing is launched.
                    if (packageName != null) {
                        ActivityResultLauncher navigator = activity.resultLauncher;
                        // An unset launcher ends the call with an exception before any intent is
                        // built.
                        if (navigator == null) {
                            RuntimeHelpers.throwUninitializedPropertyAccessException(
                                    StringDecoder.decode("", ""));
                            throw null;
                        }
                        Intent intent = new Intent(Intent.ACTION_DELETE);
                        // The data URI is a decoded prefix followed by the package name.
                        intent.setData(Uri.parse(StringDecoder.decode("", "").concat(packageName)));
                        navigator.launch(intent);
                    }
                }
                return unit;
            }
            case 1: {
                FileKind fileKind = (FileKind) obj;
                boolean checked = (Boolean) obj2;
                RuntimeHelpers.checkNotNull(fileKind, StringDecoder.decode("", ""));
                CleanCheckActivity activity = (CleanCheckActivity) receiver;
                int sharedState = CleanCheckActivity.sharedState;
                ScanResultsViewModel viewModel = activity.getViewModel();
                StringDecoder.decode("", "");
                // Hands the toggled file kind and its checked state to the view model's scope; the
                // activity serves only to reach that view model.
                RuntimeHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                        new ToggleSelectionCoroutine(viewModel, fileKind, checked, null), 3);
                return unit;
            }
            default: {
                ItemRef itemRef = (ItemRef) obj;
                boolean checked = (Boolean) obj2;
                RuntimeHelpers.checkNotNull(itemRef, StringDecoder.decode("", ""));
                CleanCheckActivity activity = (CleanCheckActivity) receiver;
                int sharedState = CleanCheckActivity.sharedState;
                ScanResultsViewModel viewModel = activity.getViewModel();
                StringDecoder.decode("", "");
                // Works like kind 1 but for one ItemRef, so only that single item's selection
                // changes.
                RuntimeHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                        new SelectedFileCoroutine(viewModel, itemRef, checked, null), 3);
                return unit;
            }
        }
    }

}
