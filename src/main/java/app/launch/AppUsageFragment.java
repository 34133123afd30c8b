/*
 * Shows per-app usage counts in a list, letting the user choose a time range and one of three
 * count tabs. onCreateView builds the view binding, and onViewCreated then attaches the adapter,
 * the click listeners and an observer on the view model's item list. The setters and update
 * methods read binding or adapter and throw if these are unset, so they may run only after both
 * lifecycle steps. Changing the range asks the view model to reload in its coroutine scope, while
 * changing the tab only re-filters the item list the view model already holds.
 */
package app.launch;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import usagemodel.AppItem;
import usagemodel.SelectableItem;
import usagemodel.UsageRange;
import usagemodel.UsageTab;

import app.clean.check.ItemAdapter;
import app.notify.NotificationHelper;
import app.ui.ForwardingObserver;
import app.ui.ManagerActionFunction;
import app.usage.ScanListViewModel;
import app.usage.UsageStatsLambda;

import argcheck.Intrinsics;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.ArrayList;
import java.util.List;

import dialog.AppDialog;
import collections.CollectionUtils;
import reflect.ChildHolder;
import reflect.ClassRef;
import databinding.AppUsageBinding;
import selection.SelectionPredicate;
import listutil.Filters;
import listutil.ScanConstants;
import views.ViewFinder;
import app.lambda.OneArgLambda;
import app.lambda.ActivityViewModelProducer;
import kotlin.NoWhenBranchMatchedException;
import com.facebook.appevents.StringDecoder;

public final class AppUsageFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Created in onViewCreated; updateList and onViewCreated throw an uninitialized-property
     * exception if it is read before then.
     */
    public ItemAdapter adapter;
    /**
     * Set in onCreateView once every child view is found; each method that reads it throws if it
     * is still null.
     */
    public AppUsageBinding binding;
    public AppDialog dataHelper;
    /**
     * Resolved lazily: the first getValue builds or fetches the ScanListViewModel through the
     * producers given in the constructor, and later calls return that same instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starting values; both setters return early when passed the value already held, so picking
     * these first does nothing.
     */
    public UsageRange selectedRange = UsageRange.LAST_60_MINUTES;
    public UsageTab selectedTab = UsageTab.BACK;

    public AppUsageFragment() {
        ClassRef kotlinClass = ChildHolder.getKotlinClass(ScanListViewModel.class);
        ActivityViewModelProducer fragmentLambda = new ActivityViewModelProducer(this, 1);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(0, null, this);
        ActivityViewModelProducer fragmentLambda2 = new ActivityViewModelProducer(this, 2);
        // In ViewModelLazy's argument order, the two ActivityViewModelProducer instances supply
        // the store and the factory, and CreationExtrasProvider supplies the creation extras.
        this.viewModel = new ViewModelLazy(kotlinClass, fragmentLambda, fragmentLambda2, creationExtrasProvider);
    }

    public final void setRange(UsageRange usageRange) {
        // An unchanged range returns here, so the label is not redrawn and no reload coroutine is
        // started.
        if (this.selectedRange == usageRange) {
            return;
        }
        this.selectedRange = usageRange;
        // The label is updated before the reload is launched, so the new range shows while the
        // data is still loading; this needs binding, so the call must come after onCreateView.
        updateRangeLabel();
        ScanListViewModel scanListViewModel = (ScanListViewModel) this.viewModel.getValue();
        UsageRange usageRange2 = this.selectedRange;
        Intrinsics.checkNotNullParameter(usageRange2, StringDecoder.decode("", ""));
        // The reload runs in the view model's scope, so it keeps running across fragment view
        // changes and stops when the view model is cleared; new items come back through the
        // hasItems observer set up in onViewCreated.
        Intrinsics.launch(ViewModelKt.getViewModelScope(scanListViewModel), null, new UsageStatsLambda(scanListViewModel, usageRange2, null), 3);
    }

    public final void setTab(UsageTab usageTab) {
        // A tab change only re-filters and recolors; it never reloads data from the view model.
        if (this.selectedTab == usageTab) {
            return;
        }
        this.selectedTab = usageTab;
        updateTabColors();
        List list = (List) ((ScanListViewModel) this.viewModel.getValue()).hasItems.getValue();
        // hasItems is null until its first emission, so a fallback empty list lets the tab switch
        // still clear the list and show the empty view.
        if (list == null) {
            list = ScanConstants.EMPTY_LIST;
        }
        updateList(list);
    }

    /**
     * Builds the adapter list from the view model's items for the current tab and shows the empty
     * view when nothing is left.
     */
    public final void updateList(List list) {
        Iterable<SelectableItem> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (SelectableItem selectableItem : iterable) {
            // The count is checked against the tab ordinal: ordinal 0 uses backCount, 1 uses
            // frontCount and 2 uses launchCount. For example, an item with backCount 3 and
            // frontCount 0 is kept on ordinal 0 but skipped on ordinal 1, since zero or a negative
            // count fails the check.
            int ordinal = this.selectedTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any further tab ordinal would reach this throw, so a new tab needs its
                        // own branch here and in updateTabColors.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (selectableItem.launchCount <= 0) {
                        continue;
                    }
                } else if (selectableItem.frontCount <= 0) {
                    continue;
                }
            } else if (selectableItem.backCount <= 0) {
                continue;
            }
            arrayList.add(selectableItem);
        }
        // After the count filter, the SelectionPredicate bound to this fragment narrows the list
        // again, and the result is iterated below.
        Iterable filter = Filters.filter(new SelectionPredicate(this, 4), arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.toList(filter));
        for (SelectableItem selectableItem2 : (Iterable<SelectableItem>) filter) {
            // Each kept item is rebuilt with its three counts, the current tab and a fresh flag
            // taken from the installed package's info, and appended to the list given to the
            // adapter.
            ApplicationInfo appInfoSafely = NotificationHelper.getAppInfoSafely((String) selectableItem2.app.info.packageName);
            // installed and not in the stopped state
            boolean z = appInfoSafely != null && (appInfoSafely.flags & 0x200000) == 0;
            UsageTab usageTab = this.selectedTab;
            int i = selectableItem2.backCount;
            int i2 = selectableItem2.frontCount;
            int i3 = selectableItem2.launchCount;
            String resolve = StringDecoder.decode("", "");
            AppItem appItem = selectableItem2.app;
            Intrinsics.checkNotNullParameter(appItem, resolve);
            Intrinsics.checkNotNullParameter(usageTab, StringDecoder.decode("", ""));
            // The current tab is stored in each new item, so the adapter's rows can tell which
            // count belongs to the selected tab.
            arrayList2.add(new SelectableItem(appItem, i, i2, i3, z, usageTab));
        }
        AppUsageBinding appUsageBinding = this.binding;
        if (appUsageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        String resolve2 = StringDecoder.decode("", "");
        View view = appUsageBinding.empty;
        Intrinsics.checkNotNullExpressionValue(view, resolve2);
        // View.GONE (8) hides the empty image when the list has entries; View.VISIBLE (0) shows it
        // only when the list is empty.
        view.setVisibility(!arrayList2.isEmpty() ? 8 : 0);
        ItemAdapter appListAdapter = this.adapter;
        if (appListAdapter != null) {
            // The adapter receives the list built here; the items are not kept anywhere else in
            // this fragment.
            appListAdapter.submitList(arrayList2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
    }

    /**
     * Maps the selected range to a string resource and writes it into the duration text, which is
     * also the view that opens the range picker.
     */
    public final void updateRangeLabel() {
        AppUsageBinding appUsageBinding = this.binding;
        if (appUsageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // Ordinal 0 keeps the last_60_minutes default; 1 maps to today, 2 to yesterday and 3 to
        // last_7_days. For example, ordinal 2 shows R.string.yesterday.
        int ordinal = this.selectedRange.ordinal();
        int ordinal2 = R.string.last_60_minutes;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ordinal2 = R.string.today;
            } else if (ordinal == 2) {
                ordinal2 = R.string.yesterday;
            } else {
                if (ordinal != 3) {
                    // A range with an ordinal above 3 has no label and throws here.
                    throw new NoWhenBranchMatchedException();
                }
                ordinal2 = R.string.last_7_days;
            }
        }
        String string = getString(ordinal2);
        appUsageBinding.duration.setText(string);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        // The view is inflated without attaching it to the parent, because the fragment manager
        // adds the returned root itself.
        View view = layoutInflater.inflate(R.layout.fragment_app_usage, viewGroup, false);
        // id of the first missing child view, reported when binding fails
        int i;
        // Each child is looked up in a fixed order; at the first one that is missing, its id is
        // stored in i and the nesting falls through to the throw at the end.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.back_count, view);
        if (appCompatTextView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.back_layout, view);
            if (linearLayoutCompat != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.back_text, view);
                if (appCompatTextView2 != null) {
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.duration, view);
                    if (appCompatTextView3 != null) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.empty, view);
                        if (appCompatImageView != null) {
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.front_count, view);
                            if (appCompatTextView4 != null) {
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.front_layout, view);
                                if (linearLayoutCompat2 != null) {
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.front_text, view);
                                    if (appCompatTextView5 != null) {
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.launches_count, view);
                                        if (appCompatTextView6 != null) {
                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.launches_layout, view);
                                            if (linearLayoutCompat3 != null) {
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.launches_text, view);
                                                if (appCompatTextView7 != null) {
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rv, view);
                                                    if (recyclerView != null) {
                                                        // The root view itself is the outer
                                                        // LinearLayoutCompat of the binding, so the layout's
                                                        // root must be of that type or this cast fails.
                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) view;
                                                        AppUsageBinding appUsageBinding = new AppUsageBinding(linearLayoutCompat4, appCompatTextView, linearLayoutCompat, appCompatTextView2, appCompatTextView3, appCompatImageView, appCompatTextView4, linearLayoutCompat2, appCompatTextView5, appCompatTextView6, linearLayoutCompat3, appCompatTextView7, recyclerView);
                                                        StringDecoder.decode("", "");
                                                        // Binding is stored before the method returns, so
                                                        // onViewCreated, which runs next, can use it.
                                                        this.binding = appUsageBinding;
                                                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, StringDecoder.decode("", ""));
                                                        return linearLayoutCompat4;
                                                    }
                                                    i = R.id.rv;
                                                } else {
                                                    i = R.id.launches_text;
                                                }
                                            } else {
                                                i = R.id.launches_layout;
                                            }
                                        } else {
                                            i = R.id.launches_count;
                                        }
                                    } else {
                                        i = R.id.front_text;
                                    }
                                } else {
                                    i = R.id.front_layout;
                                }
                            } else {
                                i = R.id.front_count;
                            }
                        } else {
                            i = R.id.empty;
                        }
                    } else {
                        i = R.id.duration;
                    }
                } else {
                    i = R.id.back_text;
                }
            } else {
                i = R.id.back_layout;
            }
        } else {
            i = R.id.back_count;
        }
        // The exception message names the first missing child by its resource entry name, so a
        // layout that has lost a view fails at once with that id rather than later in use.
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, bundle);
        ManagerActionFunction itemAction = new ManagerActionFunction(this, 4);
        // The adapter must exist before the observer below is registered, because an emission
        // calls into code that submits to it.
        this.adapter = new ItemAdapter(itemAction, 0);
        AppUsageBinding appUsageBinding = this.binding;
        if (appUsageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // The four DialogClickListener instances differ only by their index, 0 for the duration
        // text and 1 to 3 for the back, front and launches tab layouts.
        DialogClickListener dialogClickListener = new DialogClickListener(this, 0);
        AppCompatTextView appCompatTextView = appUsageBinding.duration;
        appCompatTextView.setOnClickListener(dialogClickListener);
        DialogClickListener dialogClickListener2 = new DialogClickListener(this, 1);
        LinearLayoutCompat linearLayoutCompat = appUsageBinding.backLayout;
        linearLayoutCompat.setOnClickListener(dialogClickListener2);
        DialogClickListener dialogClickListener3 = new DialogClickListener(this, 2);
        LinearLayoutCompat linearLayoutCompat2 = appUsageBinding.frontLayout;
        linearLayoutCompat2.setOnClickListener(dialogClickListener3);
        DialogClickListener dialogClickListener4 = new DialogClickListener(this, 3);
        LinearLayoutCompat linearLayoutCompat3 = appUsageBinding.launchesLayout;
        linearLayoutCompat3.setOnClickListener(dialogClickListener4);
        ItemAdapter appListAdapter = this.adapter;
        if (appListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        RecyclerView recyclerView = appUsageBinding.rv;
        recyclerView.setAdapter(appListAdapter);
        requireContext();
        // A vertical LinearLayoutManager is required; without a layout manager the RecyclerView
        // shows no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ScanListViewModel scanListViewModel = (ScanListViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ForwardingObserver forwardingObserver = new ForwardingObserver(new OneArgLambda(this, 7), 8);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not get duplicate callbacks.
        scanListViewModel.hasItems.observe(viewLifecycleOwner, forwardingObserver);
        // Label and colors are drawn once here for the starting range and tab; after that only
        // setRange and setTab redraw them.
        updateRangeLabel();
        updateTabColors();
    }

    /**
     * For each of the three tabs, the layout background, label color and count color use the
     * selected resources when selectedTab equals that tab and the normal ones otherwise. So with
     * selectedTab set to FRONT, only frontLayout gets usage_launch_select_background and the two
     * selected colors, while the back and launches tabs get the normal ones.
     */
    public final void updateTabColors() {
        String resolve;
        String resolve2;
        String resolve3;
        String resolve4;
        String resolve5;
        String resolve6;
        String resolve7;
        String resolve8;
        String resolve9;
        String resolve10;
        String resolve11;
        String resolve12;
        AppUsageBinding appUsageBinding = this.binding;
        if (appUsageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        int i = this.selectedTab == UsageTab.BACK ? R.drawable.usage_launch_select_background : R.drawable.usage_launch_normal_background;
        LinearLayoutCompat linearLayoutCompat = appUsageBinding.backLayout;
        linearLayoutCompat.setBackgroundResource(i);
        if (this.selectedTab == UsageTab.BACK) {
            resolve = "";
            resolve2 = "";
        } else {
            resolve = "";
            resolve2 = "";
        }
        // Colors are read through requireContext, which throws if the fragment is no longer
        // attached, so this method must not run after detach.
        int parseColor = requireContext().getColor(this.selectedTab == UsageTab.BACK ? R.color.toolsa_tab_text_selected : R.color.toolsa_tab_text_normal);
        AppCompatTextView appCompatTextView = appUsageBinding.backText;
        appCompatTextView.setTextColor(parseColor);
        if (this.selectedTab == UsageTab.BACK) {
            resolve3 = "";
            resolve4 = "";
        } else {
            resolve3 = "";
            resolve4 = "";
        }
        int parseColor2 = requireContext().getColor(this.selectedTab == UsageTab.BACK ? R.color.toolsa_tab_count_selected : R.color.toolsa_tab_count_normal);
        AppCompatTextView appCompatTextView2 = appUsageBinding.backCount;
        appCompatTextView2.setTextColor(parseColor2);
        int i2 = this.selectedTab == UsageTab.FRONT ? R.drawable.usage_launch_select_background : R.drawable.usage_launch_normal_background;
        LinearLayoutCompat linearLayoutCompat2 = appUsageBinding.frontLayout;
        linearLayoutCompat2.setBackgroundResource(i2);
        if (this.selectedTab == UsageTab.FRONT) {
            resolve5 = "";
            resolve6 = "";
        } else {
            resolve5 = "";
            resolve6 = "";
        }
        int parseColor3 = requireContext().getColor(this.selectedTab == UsageTab.FRONT ? R.color.toolsa_tab_text_selected : R.color.toolsa_tab_text_normal);
        AppCompatTextView appCompatTextView3 = appUsageBinding.frontText;
        appCompatTextView3.setTextColor(parseColor3);
        if (this.selectedTab == UsageTab.FRONT) {
            resolve7 = "";
            resolve8 = "";
        } else {
            resolve7 = "";
            resolve8 = "";
        }
        int parseColor4 = requireContext().getColor(this.selectedTab == UsageTab.FRONT ? R.color.toolsa_tab_count_selected : R.color.toolsa_tab_count_normal);
        AppCompatTextView appCompatTextView4 = appUsageBinding.frontCount;
        appCompatTextView4.setTextColor(parseColor4);
        // The launches tab follows the same rule as the two tabs above; a newly added tab needs
        // its own block here to be highlighted.
        int i3 = this.selectedTab == UsageTab.LAUNCHES ? R.drawable.usage_launch_select_background : R.drawable.usage_launch_normal_background;
        LinearLayoutCompat linearLayoutCompat3 = appUsageBinding.launchesLayout;
        linearLayoutCompat3.setBackgroundResource(i3);
        if (this.selectedTab == UsageTab.LAUNCHES) {
            resolve9 = "";
            resolve10 = "";
        } else {
            resolve9 = "";
            resolve10 = "";
        }
        int parseColor5 = requireContext().getColor(this.selectedTab == UsageTab.LAUNCHES ? R.color.toolsa_tab_text_selected : R.color.toolsa_tab_text_normal);
        AppCompatTextView appCompatTextView5 = appUsageBinding.launchesText;
        appCompatTextView5.setTextColor(parseColor5);
        if (this.selectedTab == UsageTab.LAUNCHES) {
            resolve11 = "";
            resolve12 = "";
        } else {
            resolve11 = "";
            resolve12 = "";
        }
        int parseColor6 = requireContext().getColor(this.selectedTab == UsageTab.LAUNCHES ? R.color.toolsa_tab_count_selected : R.color.toolsa_tab_count_normal);
        AppCompatTextView appCompatTextView6 = appUsageBinding.launchesCount;
        appCompatTextView6.setTextColor(parseColor6);
    }
}
