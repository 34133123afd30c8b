/*
 * A results screen that lists scanned items in an expandable list, lets the user clean them, and
 * moves on to a result screen. onCreate inflates the layout and checks every required child view.
 * It then builds the binding, registers three result launchers, wires the adapter and listeners,
 * and observes the view model's totalSize and items. It also starts a coroutine and logs analytics
 * chosen by ScanSession.resultState. showCleanResult takes a byte count: for zero it sends an
 * event and finishes; otherwise it publishes the checked items through DefaultItems.items and
 * opens CleanActionActivity with a formatted message. showExitDialog builds the full-width exit
 * prompt, and the shared ScanResultsViewModel is reached through getViewModel.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import runtime.RuntimeHelper;

import app.lifecycle2.ActivityFactory;
import app.lifecycle2.ActionFunctionReference;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.usage.ScanResultsViewModel;

import result.ViewModelFactory;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.view.NestedScrollExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import dialog.AppDialog;
import dialog.AppDialogBuilder;

import reflect.ChildHolder;

import app.ui.ViewModelProducer;
import app.ui.ForwardingObserver;
import app.ui.BaseCleanActivity;
import app.ui.CleanCheckClickListener;
import app.ui.DefaultItems;
import clean.ScanResultState;
import clean.ResultCallback;
import app.ui.CleanupAction;
import app.ui.GroupClickListener;
import app.ui.CleanCheckTask;
import app.ui.CleanCheckCoroutine;
import clean.ScanResultStateMapping;

import collect.ScanConstants;

import binding.ActivityCleanCheckBinding;

import app.clean.check.CheckCleanAdapter;

import scope.LifecycleScopeHelper;

import config.AppConfig;

import pelvivia.AnalyticsEventLogger;

import session.ScanSession;

import ralromex.ListState;
import ralromex.ItemRef;

import common.SizeInfo;
import app.lambda.NoArgLambda;
import binding.PromptDialogBinding;
import com.facebook.appevents.StringDecoder;

/**
 * Extends BaseCleanActivity, so BaseActivity.eventSender and the static CleanActionActivity.helper
 * are read from the shared static state of the activity family.
 */
public final class CleanCheckActivity extends BaseCleanActivity {
    /**
     * Assigned in onCreate only after all ten child views are found; every later read null-checks
     * it and throws through RuntimeHelper.throwUninitialized if it is still unset.
     */
    public ActivityCleanCheckBinding binding;
    public AppDialog dialog;
    /**
     * Created in the constructor, but the view model is resolved only on the first getValue call.
     * By position, the arguments are the view model class, the store producer (ActivityFactory
     * 13), the factory producer (ActivityFactory 12) and the extras producer.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Each of the three launchers is registered in onCreate with its own ResultCallback index (0,
     * 1 and 2), so each result is routed to a different branch.
     */
    public ActivityResultLauncher firstLauncher;
    public ActivityResultLauncher secondLauncher;
    public ActivityResultLauncher thirdLauncher;
    /**
     * Built in onCreate before it is handed to the list view; the group click and cleanup
     * callbacks act through it.
     */
    public CheckCleanAdapter adapter;
    public ActionFunctionReference unusedCallback;
    /**
     * Assigned in the static initializer rather than inline, so its value is 0 once the class is
     * loaded.
     */
    public static final int NO_FLAGS;
    public static final int requestCode = 0;
    public static final int requestId = 0;
    public static final int sharedState = 0;
    public static final int CLEAN_ID = 0;
    /**
     * Replaced on every showExitDialog call, so it always refers to the most recently created exit
     * dialog.
     */
    public AppDialog exitDialog;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Runs before the activity is attached, which is why the view model is only wrapped lazily
     * here and not fetched.
     */
    public CleanCheckActivity() {
        super();
        ActivityFactory factory = new ActivityFactory(this, 12);
        viewModelLazy = new ViewModelLazy(ChildHolder.getKotlinClass(ScanResultsViewModel.class), new ActivityFactory(this, 13), factory, new ViewModelProducer(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        app.notify.NotificationHelper.observeState(this, new NoArgLambda(this, 4));
        // Inflated with a null parent and attachToRoot false, so the tree is detached until
        // setContentView installs its root below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_clean_check, null, false);
        // viewId always holds the id being looked up, so when a lookup fails it names the missing
        // view in the exception message at the end of the method.
        int viewId = R.id.back_iv;

        // Each required child view is looked up; a missing one ends in the exception below.
        AppCompatImageView backView = (AppCompatImageView) views.ViewFinder.findChildViewById(viewId, rootView);
        if (backView != null) {
            viewId = R.id.junk_file_size;
            AppCompatTextView junkFileSizeView = (AppCompatTextView) views.ViewFinder.findChildViewById(viewId, rootView);
            if (junkFileSizeView != null) {
                viewId = R.id.list_view;
                NestedScrollExpandableListView listView = (NestedScrollExpandableListView) views.ViewFinder.findChildViewById(viewId, rootView);
                if (listView != null) {
                    viewId = R.id.logo;
                    AppCompatImageView logoView = (AppCompatImageView) views.ViewFinder.findChildViewById(viewId, rootView);
                    if (logoView != null) {
                        viewId = R.id.operation;
                        CardView operationView = (CardView) views.ViewFinder.findChildViewById(viewId, rootView);
                        if (operationView != null) {
                            viewId = R.id.operation_tv;
                            AppCompatTextView operationTextView = (AppCompatTextView) views.ViewFinder.findChildViewById(viewId, rootView);
                            if (operationTextView != null) {
                                viewId = R.id.size;
                                AppCompatTextView sizeView = (AppCompatTextView) views.ViewFinder.findChildViewById(viewId, rootView);
                                if (sizeView != null) {
                                    viewId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) views.ViewFinder.findChildViewById(viewId, rootView);
                                    if (toolbar != null) {
                                        viewId = R.id.unit;
                                        AppCompatTextView unitView = (AppCompatTextView) views.ViewFinder.findChildViewById(viewId, rootView);
                                        if (unitView != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException before the binding
                                            // exists.
                                            ConstraintLayout layout = (ConstraintLayout) rootView;
                                            // Assigned to the field only after every lookup
                                            // succeeded, so a non-null binding guarantees that all
                                            // its child views are present.
                                            ActivityCleanCheckBinding binding = new ActivityCleanCheckBinding(layout, backView, junkFileSizeView, listView, logoView, operationView, operationTextView, sizeView, toolbar, unitView, 3);
                                            StringDecoder.decode("", "");
                                            this.binding = binding;
                                            int index = 3;
                                            // index is fixed at 3 and the switch has only a
                                            // default branch, so setup always continues here.
                                            switch (index) {
                                                default:
                                                    setContentView(layout);
                                                    Window window = this.getWindow();
                                                    // getWindow must not return null; if it does,
                                                    // checkNotNull throws before the system bars are
                                                    // styled.
                                                    RuntimeHelper.checkNotNull(window, StringDecoder.decode("", ""));
                                                    ActivityCleanCheckBinding localBinding = this.binding;
                                                    if (localBinding == null) {
                                                        RuntimeHelper.throwUninitialized(StringDecoder.decode("", ""));
                                                        throw null;
                                                    } else {
                                                        app.notify.NotificationHelper.setupSystemBars(window, (Toolbar) localBinding.toolbar, 2);
                                                        // The launchers are registered while onCreate runs,
                                                        // before the activity reaches STARTED, as the
                                                        // Activity Result API requires; registering later
                                                        // would throw IllegalStateException.
                                                        this.firstLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ViewModelFactory(), new ResultCallback(this, 0));
                                                        this.secondLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ViewModelFactory(), new ResultCallback(this, 1));
                                                        this.thirdLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ViewModelFactory(), new ResultCallback(this, 2));
                                                        LayoutInflater layoutInflater = this.getLayoutInflater();
                                                        RuntimeHelper.checkNotNull(layoutInflater, StringDecoder.decode("", ""));
                                                        CleanupAction cleanupAction1 = new CleanupAction(this, 1);
                                                        CleanupAction cleanupAction2 = new CleanupAction(this, 2);
                                                        ActionFunctionReference actionRef = new ActionFunctionReference(this, 9);
                                                        // The adapter takes the inflater plus two
                                                        // CleanupAction callbacks (indices 1 and 2) and a
                                                        // function reference (9), all bound to this
                                                        // activity.
                                                        this.adapter = new CheckCleanAdapter(layoutInflater, cleanupAction1, cleanupAction2, actionRef);
                                                        ActivityCleanCheckBinding localBinding1 = this.binding;
                                                        if (localBinding1 == null) {
                                                            RuntimeHelper.throwUninitialized(StringDecoder.decode("", ""));
                                                            throw null;
                                                        } else {
                                                            ((Toolbar) localBinding1.toolbar).setNavigationOnClickListener(new CleanCheckClickListener(this, 0));
                                                            ExpandableListView expandableListView = (NestedScrollExpandableListView) localBinding1.listView;
                                                            // Group clicks go to GroupClickListener index 1; the
                                                            // boolean it returns tells ExpandableListView
                                                            // whether to skip its own expand or collapse
                                                            // handling.
                                                            expandableListView.setOnGroupClickListener(new GroupClickListener(this, 1));
                                                            CheckCleanAdapter adapter = this.adapter;
                                                            if (adapter == null) {
                                                                RuntimeHelper.throwUninitialized(StringDecoder.decode("", ""));
                                                                throw null;
                                                            } else {
                                                                expandableListView.setAdapter(adapter);
                                                                // The operation button and the toolbar navigation
                                                                // share CleanCheckClickListener but use indices 1
                                                                // and 0, so they perform different actions.
                                                                localBinding1.operationTextView.setOnClickListener(new CleanCheckClickListener(this, 1));
                                                                // This is the first getViewModel call in onCreate,
                                                                // so the lazy view model is resolved here.
                                                                ScanResultsViewModel viewModel = this.getViewModel();
                                                                CleanCheckTask cleanCheckTask = new CleanCheckTask(this, 0);
                                                                ForwardingObserver forwardingObserver = new ForwardingObserver(cleanCheckTask, 4);
                                                                // Observing with this activity as owner means
                                                                // updates arrive only while it is at least STARTED,
                                                                // and the observer is removed when the activity is
                                                                // destroyed.
                                                                viewModel.totalSize.observe(this, forwardingObserver);
                                                                CleanCheckTask cleanCheckTask2 = new CleanCheckTask(this, 1);
                                                                ForwardingObserver forwardingObserver2 = new ForwardingObserver(cleanCheckTask2, 4);
                                                                viewModel.items.observe(this, forwardingObserver2);
                                                                // The coroutine is launched in the scope that
                                                                // LifecycleScopeHelper returns for this activity,
                                                                // with arguments null and 3 passed through to
                                                                // RuntimeHelper.launch.
                                                                RuntimeHelper.launch(LifecycleScopeHelper.getLifecycleScope(this), null, new CleanCheckCoroutine(this, null), 3);
                                                                // When debugEnabled is set, an extra screen view is
                                                                // logged before the state-specific event.
                                                                if (AppConfig.debugEnabled) {
                                                                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                                                                }

                                                                // The logged event depends on the current scan state.
                                                                ScanResultState state = ScanSession.resultState;
                                                                // -1 stands for a null scan state, so the switch
                                                                // below falls to the default branch and logs only a
                                                                // screen view.
                                                                index = -1;
                                                                if (state !=
                                                                        null) {
                                                                    // The mapping array turns the enum ordinal into the
                                                                    // case numbers 1 or 2; any state not mapped to those
                                                                    // numbers also takes the default branch.
                                                                    index = ScanResultStateMapping.$SwitchMap$clean$ScanResultState[state.ordinal()];
                                                                }

                                                                switch (index) {
                                                                    case 1:
                                                                        AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                                                        // Every branch of this switch returns, so the code
                                                                        // after the nested checks runs only when a view
                                                                        // lookup failed.
                                                                        return;
                                                                    case 2:
                                                                        AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                                                        return;
                                                                    default:
                                                                        AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                                                                        return;
                                                                }
                                                            }
                                                        }
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // getResourceName turns the failing id into its full resource name, which is appended to
        // the message prefix.
        String resourceName = rootView.getResources().getResourceName(viewId);
        String message = StringDecoder.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * sizeBytes is the byte total passed in by the caller; zero and non-zero values take entirely
     * separate paths.
     */
    public final void showCleanResult(long sizeBytes) {
        // Only exactly zero takes this branch; for example, 0 sends the no-files event and
        // finishes, while 1 goes on to the result screen.
        if (sizeBytes == 0L) {
            events.EventSender eventSender = BaseActivity.eventSender;
            String eventName = StringDecoder.decode("", "");

            String cleanedMessage = getString(R.string.no_files_been_cleaned_up);
            RuntimeHelper.checkNotNull(cleanedMessage, StringDecoder.decode("", ""));
            eventSender.getClass();
            // The event carries the localized no_files_been_cleaned_up text as its payload.
            events.EventSender.send(this, eventName, cleanedMessage);
            finish();
        } else {
            // getValue is null if items has never been set; that case falls back to
            // ScanConstants.EMPTY_LIST rather than failing.
            List currentItems = (List) getViewModel().items.getValue();

            List result;
            if (currentItems != null) {
                Iterable iterable = (Iterable) currentItems;
                ArrayList merged = new ArrayList();
                Iterator stateIterator = iterable.iterator();

                // Collect the checked items of every group.
                while (stateIterator.hasNext()) {
                    ListState listState = (ListState) stateIterator.next();
                    // Groups are visited in list order, and within each group items keep their
                    // order, so the merged list preserves both orders.
                    Iterable stateItems = (Iterable) listState.items;
                    ArrayList selected = new ArrayList();

                    Iterator itemIterator = stateItems.iterator();
                    while (itemIterator.hasNext()) {
                        Object o = itemIterator.next();
                        Object o1 = o;
                        // Only items whose isFirst flag is set are kept. For example, a group
                        // [A(true), B(false), C(true)] contributes A and C, and a next group
                        // [D(true)] adds D, giving [A, C, D].
                        if (((ItemRef) o1).isFirst) {
                            selected.add(o);
                        }
                    }

                    // Each group's selection is appended to merged, so items are not removed or
                    // reordered across groups.
                    collect.CollectionUtils.addAll(merged, selected);
                }

                result = merged;
            } else {
                result = ScanConstants.EMPTY_LIST;
            }

            List defaultItems = DefaultItems.items;
            String key = StringDecoder.decode("", "");
            // The selected items replace the static DefaultItems.items before CleanActionActivity
            // starts, so that screen can read them from there.
            DefaultItems.items = result;
            serial.JsonSerializer helper = CleanActionActivity.helper;
            Object[] args = new Object[1];
            SizeInfo sizeInfo = app.notify.NotificationHelper.formatSize(sizeBytes);

            String sizeText = (String) sizeInfo.first;
            // The two string parts of the formatted size are joined with nothing between them and
            // passed as the single format argument of useless_files_cleaned.
            args[0] = sizeText + (String) sizeInfo.second;
            String message = getString(R.string.useless_files_cleaned, args);
            RuntimeHelper.checkNotNull(message, StringDecoder.decode("", ""));

            helper.getClass();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // The message travels as an extra on an explicit intent; finishing afterwards removes
            // this screen from the back stack.
            Intent intent = new Intent(this, CleanActionActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), message);
            this.startActivity(intent);
            this.finish();
        }
    }

    /**
     * ViewModelLazy creates or fetches the view model on the first call and returns the cached
     * instance after that, so repeated calls are cheap.
     */
    public final ScanResultsViewModel getViewModel() {
        return (ScanResultsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Each call inflates a new prompt and creates a new dialog, replacing exitDialog rather than
     * reusing an earlier one.
     */
    public final void showExitDialog() {
        AppDialogBuilder dialogBuilder = new AppDialogBuilder(this, R.style.Theme_AudioRecoverySpitzerDialog);
        PromptDialogBinding dialogBinding = PromptDialogBinding.inflate(this.getLayoutInflater());
        // The close, clean and exit buttons use CleanCheckClickListener indices 5, 6 and 7, so
        // each button runs its own action.
        dialogBinding.close.setOnClickListener(new CleanCheckClickListener(this, 5));
        dialogBinding.image.setImageResource(R.drawable.img_clean_in_prompt_dialog);
        dialogBinding.message.setText(getString(R.string.exit_prompt));
        AppCompatTextView cleanButton = dialogBinding.positive;
        cleanButton.setText(getString(R.string.clean));
        cleanButton.setOnClickListener(new CleanCheckClickListener(this, 6));
        AppCompatTextView exitButton = dialogBinding.negative;
        exitButton.setText(getString(R.string.exit));
        exitButton.setOnClickListener(new CleanCheckClickListener(this, 7));

        // The content view must be set before create(), because the dialog is built from the
        // builder's state at that moment.
        dialogBuilder.setView(dialogBinding.root);
        AppDialog appDialog = dialogBuilder.create();
        this.exitDialog = appDialog;

        Window window = appDialog.getWindow();
        // A null window leaves the default sizing in place, and the dialog is still shown.
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
            // copyFrom keeps every existing window attribute, so only the width and height set
            // below change.
            layoutParams.copyFrom(window.getAttributes());
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving a dialog as wide as the screen and
            // as tall as its content, with the decor padding removed above.
            layoutParams.width = -1;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
        }

        appDialog.show();
    }

}
