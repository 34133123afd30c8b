/*
 * Wraps one zero-argument action, chosen by an integer kind, as a function reference whose
 * receiver is the object passed to the constructor. The superclass gets an owner class, method
 * name and signature worked out from the kind. invoke runs perform and returns Unit. perform casts
 * the stored receiver to the class that the kind's case expects, so the receiver passed in must
 * match the kind it is paired with.
 */
package app.lifecycle2;

import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pelvivia.AnalyticsEventLogger;
import argcheck.RuntimeSupport;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StoragePermissionActivity;

import coroutines.CoroutineDispatchers;
import dialogs.AppDialog;
import dialogs.AppDialogBuilder;
import functions.ChildList;
import permissions.PermissionChecker;
import references.FunctionReferenceBase;
import app.ui.CleanCheckClickListener;
import app.usage.ScanContinuation;
import app.usage.ScanResultsViewModel;
import runtime.ViewModelScopes;
import binding.PromptDialogBinding;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class ActionFunctionReference extends FunctionReferenceBase implements ChildList {
    /**
     * Fixed at construction and used both to build the superclass metadata and to pick the case in
     * perform.
     */
    public final int kind;

    // Each kind binds a different receiver method
    public ActionFunctionReference(Object obj, int i) {
        // Owner, name and signature come from static helpers because the super call must run
        // before the kind field can be set.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i));
        this.kind = i;
    }

    /**
     * Each case casts the receiver; a receiver of the wrong class for the kind fails with a
     * ClassCastException here, not at construction.
     */
    public final void perform() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((CallbackDispatcher) obj).updateEnabledCallbacks();
                return;
            case 1:
                ((CallbackDispatcher) obj).updateEnabledCallbacks();
                return;
            case 2:
                ((StoragePermissionActivity) obj).showSettingsRationale();
                return;
            case 3:
                ((StoragePermissionActivity) obj).showPermissionRationale();
                return;
            case 4:
                ((StoragePermissionActivity) obj).showPermissionDialog();
                return;
            case 5:
                {
                    StoragePermissionActivity activity = (StoragePermissionActivity) obj;
                    // With storage access already granted, the settings rationale is shown
                    // straight away.
                    if (PermissionChecker.hasStorageAccess(activity)) {
                        activity.showSettingsRationale();
                    } else {
                        // Otherwise a kind 2 reference is stored in activityHelper before access
                        // is requested; when invoked, that reference calls showSettingsRationale
                        // on the same activity.
                        activity.activityHelper = new ActionFunctionReference(activity, 2);
                        activity.requestManageStorageAccess();
                    }
                    return;
                }
            case 6:
                ((StoragePermissionActivity) obj).startCleanScan();
                return;
            case 7:
                ((StoragePermissionActivity) obj).showPermissionDialog();
                return;
            case 8:
                ((StoragePermissionActivity) obj).showPermissionRationale();
                return;
            case 9:
                {
                    CleanCheckActivity activity = (CleanCheckActivity) obj;
                    // The screen view is logged before the dialog is built, so it is recorded even
                    // if building fails.
                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                    AppDialogBuilder builder = new AppDialogBuilder(activity, R.style.Theme_AudioRecoverySpitzerDialog);
                    PromptDialogBinding inflate = PromptDialogBinding.inflate(activity.getLayoutInflater());
                    // The close, positive and negative views each get a CleanCheckClickListener on
                    // the same activity, told apart by kinds 2, 3 and 4.
                    inflate.close.setOnClickListener(new CleanCheckClickListener(activity, 2));
                    inflate.image.setImageResource(R.drawable.img_app_cache_in_prompt_dialog);
                    inflate.message.setText(activity.getString(R.string.app_cache_dialog_prompt));
                    AppCompatTextView appCompatTextView = inflate.positive;
                    appCompatTextView.setText(activity.getString(R.string.yes));
                    appCompatTextView.setOnClickListener(new CleanCheckClickListener(activity, 3));
                    AppCompatTextView appCompatTextView2 = inflate.negative;
                    appCompatTextView2.setText(activity.getString(R.string.cancel));
                    appCompatTextView2.setOnClickListener(new CleanCheckClickListener(activity, 4));
                    builder.setView(inflate.root);
                    AppDialog create = builder.create();
                    // The activity keeps the created dialog in its dialog field.
                    activity.dialog = create;
                    Window window = create.getWindow();
                    // The window may be null; the layout changes are then skipped but the dialog
                    // is still shown.
                    if (window != null) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
                        // Copying the current attributes first keeps every other window setting
                        // and changes only the size.
                        attributes.copyFrom(window.getAttributes());
                        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so with zero
                        // decor padding the dialog spans the screen width and is as tall as its
                        // content.
                        attributes.width = -1;
                        attributes.height = -2;
                        window.setAttributes(attributes);
                    }
                    create.show();
                    return;
                }
            case 10:
                {
                    CleanCheckActivity activity = (CleanCheckActivity) obj;
                    ScanResultsViewModel viewModel = activity.getViewModel();
                    // Starts ScanContinuation for the activity's view model in that view model's
                    // scope, on the background dispatcher.
                    RuntimeSupport.launch(ViewModelScopes.getViewModelScope(viewModel), CoroutineDispatchers.background,
                            new ScanContinuation(viewModel, null), 2);
                    return;
                }
            case 11:
                {
                    MainActivity activity = (MainActivity) obj;
                    activity.handleMediaFallback();
                    return;
                }
            // Kind 12 lands here, and so does any kind with no case of its own.
            default:
                {
                    MainActivity activity = (MainActivity) obj;
                    activity.handleStorageFallback();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * Kinds 2–8 map to StoragePermissionActivity, 9–10 to CleanCheckActivity and 11–12 to
     * MainActivity. Every other kind, including 0, 1, negatives and 13 up, maps to
     * CallbackDispatcher.
     */
    private static Class ownerOf(int i) {
        if (i >= 2 && i <= 8) {
            return StoragePermissionActivity.class;
        }
        if (i == 9 || i == 10) {
            return CleanCheckActivity.class;
        }
        if (i == 11 || i == 12) {
            return MainActivity.class;
        }
        return CallbackDispatcher.class;
    }

    private static String nameOf(int i) {
        // Kind 1 or kind 13 gives "updateEnabledCallbacks"; kinds 2 to 12 take their name from
        // StringDecoder.
        return (2 > i || i >= 13) ? "updateEnabledCallbacks" : StringDecoder.decode("", "");
    }

    private static String signatureOf(int i) {
        // "()V" is the JVM descriptor for a method with no parameters and a void return.
        return (2 > i || i >= 13) ? "updateEnabledCallbacks()V" : StringDecoder.decode("", "");
    }
}
