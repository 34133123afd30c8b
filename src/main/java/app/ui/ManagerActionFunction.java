/*
 * Routes a one-argument callback to one of several screens, chosen by the integer kind fixed at
 * construction. The constructor picks the owner class for kind. invoke casts its argument by kind:
 * kinds 0 and 1 take an ItemHolder and build an app dialog on AppManagerActivity, while every
 * other kind takes a String and passes it to handleAction. handleAction then casts the stored
 * receiver to the screen matching kind and acts on it. It handles notification actions for
 * BaseActivity, launches app-details settings for TrafficActivity, or forwards the selection to a
 * hosting UsageActivity from either usage fragment. The receiver's type must therefore match kind,
 * or the cast throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.ActivityRouter;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.UsageActivity;

import access.AccessChecks;
import actions.ActivityActions;
import pelvivia.AnalyticsEventLogger;
import argcheck.ArgChecks;
import bindings.ChildItemBinding;
import callbacks.Callback;
import dialogs.AppDialog;
import dialogs.AppDialogBuilder;
import events.EventHelper;
import functions.FunctionReferenceBase;
import items.ItemHolder;
import androidx.activity.result.ActivityResultLauncher;
import app.clean.check.NotificationAction;
import app.lifecycle.AppState;
import app.lifecycle2.ActionFunctionReference;
import app.launch.AppUsageFragment;
import app.launch.MemoryUsageFragment;
import values.ValueTriple;
import views.ViewFinder;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

// Referência de função que encaminha o callback para a tela indicada por kind.
public final class ManagerActionFunction extends FunctionReferenceBase implements Callback {

    /**
     * Selects the owner class and the branch taken in invoke, handleAction and showAppDialog; it
     * is final, so one instance always routes the same way.
     */
    public final int kind;

    /**
     * Cria a referência.
     * @param receiver objeto que recebe a chamada
     * @param kind identificador do tipo; define a classe dona e o tratamento usado
     */
    public ManagerActionFunction(Object receiver, int kind) {
        // The owner class has to be computed statically by activityClass because it is needed
        // before the object exists; the leading 1 matches invoke taking a single argument.
        super(1, receiver, activityClass(kind),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
        this.kind = kind;
    }

    // Classe dona da referência conforme o tipo.
    private static Class<?> activityClass(int kind) {
        // Kinds 0, 1 and any value outside 2 to 5 fall back to AppManagerActivity, the same class
        // showAppDialog casts the receiver to.
        switch (kind) {
            case 2:
                return BaseActivity.class;
            case 3:
                return TrafficActivity.class;
            case 4:
                return AppUsageFragment.class;
            case 5:
                return MemoryUsageFragment.class;
            case 0:
            case 1:
            default:
                return AppManagerActivity.class;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Only kinds 0 and 1 expect an ItemHolder; every other kind, unknown values included,
        // expects a String, so an argument of the wrong type fails at the cast. Each branch
        // returns Unit.INSTANCE as the callback result.
        switch (kind) {
            case 0:
                showAppDialog((ItemHolder) p1);
                return unit;
            case 1:
                showAppDialog((ItemHolder) p1);
                return unit;
            case 2:
                handleAction((String) p1);
                return unit;
            case 3:
                handleAction((String) p1);
                return unit;
            case 4:
                handleAction((String) p1);
                return unit;
            default:
                handleAction((String) p1);
                return unit;
        }
    }

    /**
     * Any kind other than 2, 3 or 4 takes the default branch and is handled as kind 5, with the
     * receiver cast to MemoryUsageFragment.
     */
    public final void handleAction(String action) {
        switch (kind) {
            case 2: {
                Object callbackObj = receiver;
                // The argument check comes first, ahead of the cast and the enum lookup below.
                ArgChecks.requireParameter(action, StringDecoder.decode("", ""));
                BaseActivity baseActivity = (BaseActivity) callbackObj;
                EventHelper eventHelper = BaseActivity.eventHelper;
                baseActivity.getClass();
                // The screen view is logged before the action is parsed, so even a string that
                // valueOf rejects is still logged.
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                // valueOf needs the exact constant name, for example "CLEAN"; any other string
                // throws IllegalArgumentException before any case runs.
                switch (NotificationAction.valueOf(action)) {
                    case BATTERY:
                        if (!action.equals(NotificationAction.BATTERY.name())) break;
                        // Battery and speaker actions both hand the action string to
                        // ActivityActions.perform and then close this activity with finish.
                        ActivityActions.perform(baseActivity, action);
                        baseActivity.finish();
                        break;
                    case CLEAN:
                        if (action.equals(NotificationAction.CLEAN.name())) {
                            ActivityRouter.open(baseActivity);
                        }
                        break;
                    case ANTIVIRUS:
                        if (!action.equals(NotificationAction.ANTIVIRUS.name())) break;
                        baseActivity.showAntivirusPrompt();
                        break;
                    case NETWORK_TRAFFIC:
                        if (!action.equals(NotificationAction.NETWORK_TRAFFIC.name())) break;
                        // With access granted the permission dialog is shown directly; otherwise a
                        // kind 7 ActionFunctionReference is stored in activityHelper first, and
                        // only then is the pending request started.
                        if (AccessChecks.isGranted(baseActivity)) {
                            baseActivity.showPermissionDialog();
                        } else {
                            baseActivity.activityHelper = new ActionFunctionReference(baseActivity, 7);
                            baseActivity.startPendingRequest();
                        }
                        break;
                    case SPEAKER:
                        if (!action.equals(NotificationAction.SPEAKER.name())) break;
                        ActivityActions.perform(baseActivity, action);
                        baseActivity.finish();
                        break;
                }
                return;
            }
            case 3: {
                Object callbackObj = receiver;
                ArgChecks.requireParameter(action, StringDecoder.decode("", ""));
                TrafficActivity trafficActivity = (TrafficActivity) callbackObj;
                // pendingItem is stored before the launch, so the activity keeps the action string
                // the settings screen was opened for.
                trafficActivity.pendingItem = action;
                ActivityResultLauncher rxLogger = trafficActivity.resultLauncher;
                if (rxLogger != null) {
                    // Opens the system application details settings screen, with a data URI built
                    // from the decoded prefix with the action string appended.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse(StringDecoder.decode("", "").concat(action)));
                    rxLogger.launch(intent);
                    // AppState.initialized is cleared only after the launch call returns.
                    AppState.initialized = false;
                } else {
                    // Without a registered launcher no intent is sent: the uninitialized property
                    // is reported and throw null raises a NullPointerException.
                    ArgChecks.reportUninitialized(StringDecoder.decode("", ""));
                    throw null;
                }
                return;
            }
            case 4: {
                Object callbackObj = receiver;
                ArgChecks.requireParameter(action, StringDecoder.decode("", ""));
                AppUsageFragment frag = (AppUsageFragment) callbackObj;
                int i = AppUsageFragment.DEFAULT_MODE;
                // getActivity can return null or a host that is not a UsageActivity; in both cases
                // the selection is dropped without any error.
                FragmentActivity act = frag.getActivity();
                UsageActivity usageActivity = act instanceof UsageActivity ? (UsageActivity) act : null;
                if (usageActivity != null) {
                    usageActivity.onAppSelected(action);
                }
                return;
            }
            default: {
                // Same forwarding as kind 4, but the receiver is a MemoryUsageFragment instead.
                Object callbackObj = receiver;
                ArgChecks.requireParameter(action, StringDecoder.decode("", ""));
                MemoryUsageFragment frag = (MemoryUsageFragment) callbackObj;
                int defaultIndex = MemoryUsageFragment.defaultIndex;
                FragmentActivity act = frag.getActivity();
                UsageActivity usageActivity = act instanceof UsageActivity ? (UsageActivity) act : null;
                if (usageActivity != null) {
                    usageActivity.onAppSelected(action);
                }
                return;
            }
        }
    }

    /**
     * Kind 0 builds a detailed app info sheet, and every other kind, 1 included, builds an
     * uninstall confirmation. Both cast receiver to AppManagerActivity and store the created
     * dialog on it before showing it.
     */
    public final void showAppDialog(ItemHolder item) {
        switch (kind) {
            default: {
                Object callbackObj = receiver;
                ArgChecks.requireParameter(item, StringDecoder.decode("", ""));
                AppManagerActivity activity = (AppManagerActivity) callbackObj;
                int i = AppManagerActivity.defaultMode;
                activity.getClass();
                AppDialogBuilder dialogBuilder = new AppDialogBuilder(activity, R.style.Theme_AudioRecoverySpitzerDialog);
                ChildItemBinding binding = ChildItemBinding.inflate(activity.getLayoutInflater());
                AppCompatTextView titleView = (AppCompatTextView) binding.message;
                Object[] args = new Object[1];
                // The prompt inserts item.info.second, the same value the info dialog shows in its
                // name view.
                args[0] = item.info.second;
                titleView.setText((CharSequence) activity.getString(R.string.uninstall_prompt, args));
                AppCompatTextView cancelBtn = (AppCompatTextView) binding.negativeButton;
                cancelBtn.setText((CharSequence) activity.getString(R.string.cancel));
                // Only the uninstall listener receives the item; cancel is built with just the
                // activity and code 1.
                cancelBtn.setOnClickListener(new AppManagerClickListener(activity, 1));
                AppCompatTextView uninstallBtn = (AppCompatTextView) binding.positiveButton;
                uninstallBtn.setText((CharSequence) activity.getString(R.string.uninstall));
                uninstallBtn.setOnClickListener(new AppItemClickListener(activity, item, 0));
                dialogBuilder.setView(binding.getRoot());
                AppDialog dialog = dialogBuilder.create();
                // Kept in pendingLauncher, while the info dialog goes to secondLauncher, so each
                // dialog type has its own slot on the activity.
                activity.pendingLauncher = dialog;
                Window window = dialog.getWindow();
                // getWindow may return null; in that case the dialog is shown with its default
                // size and padding.
                if (window != null) {
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(window.getAttributes());
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full
                    // width and fits its height to the content. Copying the current attributes
                    // first keeps the other window settings.
                    params.width = -1;
                    params.height = -2;
                    window.setAttributes(params);
                }
                dialog.show();
                return;
            }
            case 0: {
                Object callbackObj = receiver;
                ArgChecks.requireParameter(item, StringDecoder.decode("", ""));
                AppManagerActivity activity = (AppManagerActivity) callbackObj;
                int i = AppManagerActivity.defaultMode;
                activity.getClass();
                AppDialogBuilder dialogBuilder = new AppDialogBuilder(activity, R.style.Theme_AudioRecoverySpitzerDialog);
                View rootView = activity.getLayoutInflater().inflate(R.layout.manager_app_info_dialog, null, false);
                // rootViewId always holds the id about to be looked up, so a null lookup leaves
                // that id in place. For example, if R.id.name is missing, the first three lookups
                // succeed, rootViewId becomes R.id.name, and the exception below names that
                // resource.
                int rootViewId = R.id.detail;
                AppCompatTextView detailBtn = (AppCompatTextView) ViewFinder.findById(R.id.detail, rootView);
                if (detailBtn != null) {
                    rootViewId = R.id.icon;
                    AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findById(R.id.icon, rootView);
                    if (iconView != null) {
                        rootViewId = R.id.install_date;
                        AppCompatTextView installDateView = (AppCompatTextView) ViewFinder.findById(R.id.install_date, rootView);
                        if (installDateView != null) {
                            rootViewId = R.id.name;
                            AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findById(R.id.name, rootView);
                            if (nameView != null) {
                                rootViewId = R.id.pkg;
                                AppCompatTextView pkgView = (AppCompatTextView) ViewFinder.findById(R.id.pkg, rootView);
                                if (pkgView != null) {
                                    rootViewId = R.id.uninstall;
                                    AppCompatTextView uninstallBtn = (AppCompatTextView) ViewFinder.findById(R.id.uninstall, rootView);
                                    if (uninstallBtn != null) {
                                        rootViewId = R.id.version;
                                        AppCompatTextView versionView = (AppCompatTextView) ViewFinder.findById(R.id.version, rootView);
                                        if (versionView != null) {
                                            // All seven views were found, so the root becomes the
                                            // dialog content; it must be a LinearLayoutCompat or
                                            // this cast fails.
                                            LinearLayoutCompat container = (LinearLayoutCompat) rootView;
                                            // item.info supplies the icon drawable, the name text
                                            // and the package text from first, second and third.
                                            ValueTriple appData = item.info;
                                            iconView.setImageDrawable((Drawable) appData.first);
                                            nameView.setText((CharSequence) appData.second);
                                            pkgView.setText((CharSequence) appData.third);
                                            Object[] versionArgs = new Object[1];
                                            versionArgs[0] = item.versionName;
                                            versionView.setText((CharSequence) activity.getString(R.string.app_version, versionArgs));
                                            Object[] dateArgs = new Object[1];
                                            dateArgs[0] = item.installDate;
                                            installDateView.setText((CharSequence) activity.getString(R.string.app_install_date, dateArgs));
                                            // The details and uninstall buttons both receive the
                                            // item and are told apart by codes 1 and 2.
                                            detailBtn.setOnClickListener(new AppItemClickListener(activity, item, 1));
                                            uninstallBtn.setOnClickListener(new AppItemClickListener(activity, item, 2));
                                            dialogBuilder.setView(container);
                                            AppDialog dialog = dialogBuilder.create();
                                            activity.secondLauncher = dialog;
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                window.getDecorView().setPadding(0, 0, 0, 0);
                                                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                                params.copyFrom(window.getAttributes());
                                                params.width = -1;
                                                params.height = -2;
                                                // Gravity 80 is Gravity.BOTTOM, so this dialog also
                                                // sits at the bottom edge of the screen.
                                                params.gravity = 80;
                                                window.setAttributes(params);
                                            }
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Nenhuma view obrigatória pode faltar no layout do diálogo.
                String missingId = rootView.getResources().getResourceName(rootViewId);
                // The message is the decoded prefix followed by the full resource name of the
                // first view that was not found.
                throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
            }
        }
    }
}
