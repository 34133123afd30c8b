/*
 * Drives a RecyclerView whose row kind is fixed at construction by viewType: mode 4 shows a plain
 * List of StringPair file names, and modes 0 to 3 show an AsyncListDiffer over SelectableItem,
 * recommendation key strings, FileItem or TrafficItem rows. The inherited items field holds either
 * the raw List or the differ, so readers cast it according to the mode, and the constructor used
 * decides which object exists. onCreateViewHolder builds the holder class that onBindViewHolder
 * later casts back to for the same mode, so the two switches must stay matched. Row taps go to
 * ClickHandler objects tagged with a per-mode number that also carry the adapter and the bound
 * item.
 */
package check;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.check.FileListAdapter;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import binding.ChildViewBinding;
import app.launch.StringPair;
import app.clean.check.NotificationAction;
import layout.TrafficItemBinding;
import model.FileItem;
import model.SelectableItem;
import app.notify.NotificationHelper;
import scan.ScanViewBinding;
import traffic.TrafficItem;
import app.ui.ManagerActionFunction;
import util.ValuePair;
import views.ViewFinder;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import com.facebook.appevents.StringDecoder;

/**
 * The context and items fields assigned below are declared in FileListAdapter; this class only
 * decides what they hold.
 */
public class CheckAdapter
extends FileListAdapter {
    // Selects which kind of list this adapter shows; 4 is a plain list, 0..3 use a differ
    public final int viewType;

    /**
     * Builds the mode 4 adapter, where items is the given List used as is, with no differ.
     */
    public CheckAdapter(Context context, List items) {
        super();
        this.viewType = 4;
        this.context = context;
        this.items = items;
    }

    /**
     * Hands the new list to the differ, which compares it against the current list off the main
     * thread using the DiffCallback chosen in the mode constructor; every branch does the same
     * cast and call.
     */
    public final void submitList(List list) {
        int mode = this.viewType;
        Object data = this.items;
        // The branches are identical, so the mode does not change how a list is submitted.
        switch (mode) {
            default: {
                ((AsyncListDiffer) data).submitList(list);
                return;
            }
            case 2: {
                ((AsyncListDiffer) data).submitList(list);
                return;
            }
            case 1: {
                ((AsyncListDiffer) data).submitList(list);
                return;
            }
            case 0: 
        }
        ((AsyncListDiffer) data).submitList(list);
    }

    @Override
    public final int getItemCount() {
        int count;
        switch (this.viewType) {
            default: {
                // Only mode 4 and unlisted modes reach here, where items is expected to be a List.
                count = ((List) this.items).size();
                return count;
            }
            case 3: {
                count = ((AsyncListDiffer) this.items).getCurrentList().size();
                return count;
            }
            case 2: {
                count = ((AsyncListDiffer) this.items).getCurrentList().size();
                return count;
            }
            case 1: {
                count = ((AsyncListDiffer) this.items).getCurrentList().size();
                return count;
            }
            case 0: 
        }
        count = ((AsyncListDiffer) this.items).getCurrentList().size();
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            default: {
                // Falls through into the empty case 4 label, so the zeroed value is what gets
                // returned.
                position = 0;
            }
            case 4: 
        }
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object data = this.items;
        switch (this.viewType) {
            default: {
                // Mode 4 shows only the first string of each StringPair.
                FileItemViewHolder holder = (FileItemViewHolder) viewHolder;
                String fileName = ((StringPair) ((List) data).get(position)).first;
                holder.fileNameView.setText(fileName);
                return;
            }
            // Traffic rows: the icon and title come from item.info, then the usage type picks
            // which size to show and how to fill the progress bar.
            case 3: {
                BoundViewHolder holder = (BoundViewHolder) viewHolder;
                TrafficItem item = (TrafficItem) ((AsyncListDiffer) data).getCurrentList().get(position);
                TrafficItemBinding binding = holder.binding;
                ((AppCompatImageView) binding.icon).setImageDrawable((Drawable) item.info.icon);
                ((AppCompatTextView) binding.nameView).setText((CharSequence) item.info.title);
                int secondaryProgress = item.secondaryProgress;
                int selectedCount = item.selectedCount;
                // Ordinals outside 0 to 2 leave the size text and the progress bar as they were
                // from the last bind of this view.
                switch (item.usageType.ordinal()) {
                    default: {
                        break;
                    }
                    // Ordinal 2 shows secondarySize, and both bar layers equal secondaryProgress,
                    // so the bar looks like a single fill.
                    case 2: {
                        TextView sizeView = (AppCompatTextView) binding.sizeView;
                        ValuePair size = NotificationHelper.formatSize(item.secondarySize);
                        sizeView.setText((String) size.first + " " + (String) size.second);
                        ProgressBar progressBar = (ProgressBar) binding.progress;
                        progressBar.setProgress(secondaryProgress);
                        progressBar.setSecondaryProgress(secondaryProgress);
                        break;
                    }
                    // Ordinal 1 shows primarySize, with both bar layers set to selectedCount.
                    case 1: {
                        TextView sizeView = (AppCompatTextView) binding.sizeView;
                        ValuePair size = NotificationHelper.formatSize(item.primarySize);
                        sizeView.setText((String) size.first + " " + (String) size.second);
                        ProgressBar progressBar = (ProgressBar) binding.progress;
                        progressBar.setProgress(selectedCount);
                        progressBar.setSecondaryProgress(selectedCount);
                        break;
                    }
                    // Ordinal 0 shows totalSize and stacks the two values: with selectedCount 30
                    // and secondaryProgress 20 the primary layer reaches 30 and the secondary
                    // layer reaches 50.
                    case 0: {
                        TextView sizeView = (AppCompatTextView) binding.sizeView;
                        ValuePair size = NotificationHelper.formatSize(item.totalSize);
                        sizeView.setText((String) size.first + " " + (String) size.second);
                        ProgressBar progressBar = (ProgressBar) binding.progress;
                        progressBar.setProgress(selectedCount);
                        progressBar.setSecondaryProgress(selectedCount + secondaryProgress);
                    }
                }
                // Tag 6 marks the traffic manage action; the bound TrafficItem goes with it.
                binding.manageView.setOnClickListener(new ClickHandler(6, this, item));
                return;
            }
            // File rows show the icon and title nested two levels down in item.info; only the
            // action button gets a listener, tagged 3.
            case 2: {
                CheckCleanHolder holder = (CheckCleanHolder) viewHolder;
                FileItem item = (FileItem) ((AsyncListDiffer) data).getCurrentList().get(position);
                ChildViewBinding childViewBinding = holder.binding;
                childViewBinding.icon.setImageDrawable((Drawable) item.info.info.icon);
                CharSequence title = (CharSequence) item.info.info.title;
                childViewBinding.titleView.setText(title);
                ClickHandler clickHandler = new ClickHandler(3, this, item);
                childViewBinding.actionButton.setOnClickListener(clickHandler);
                return;
            }
            // Recommendation rows hold NotificationAction constant names as plain strings; a null
            // key clears the icon and label so a recycled view shows no stale entry.
            case 1: {
                ContainerHolder holder = (ContainerHolder) viewHolder;
                String key = (String) ((AsyncListDiffer) data).getCurrentList().get(position);
                ScanViewBinding scanViewBinding = holder.itemState;
                if (key != null) {
                    // Enum valueOf throws IllegalArgumentException for a string that names no
                    // constant, so every non-null key must be an exact constant name.
                    switch (NotificationAction.valueOf(key)) {
                        // Constants without their own case get an empty icon and label, the same
                        // as a null key.
                        default: {
                            ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                            ((AppCompatTextView) scanViewBinding.label).setText("");
                            break;
                        }
                        case BATTERY: {
                            if (!key.equals(NotificationAction.BATTERY.name())) {
                                ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                                ((AppCompatTextView) scanViewBinding.label).setText("");
                                break;
                            }
                            ((AppCompatImageView) scanViewBinding.icon).setImageResource(R.mipmap.ic_battery);
                            AppCompatTextView label = (AppCompatTextView) scanViewBinding.label;
                            label.setText(label.getContext().getString(R.string.battery));
                            break;
                        }
                        case CLEAN: {
                            if (!key.equals(NotificationAction.CLEAN.name())) {
                                ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                                ((AppCompatTextView) scanViewBinding.label).setText("");
                                break;
                            }
                            ((AppCompatImageView) scanViewBinding.icon).setImageResource(R.mipmap.ic_clean);
                            AppCompatTextView label = (AppCompatTextView) scanViewBinding.label;
                            label.setText(label.getContext().getString(R.string.clean));
                            break;
                        }
                        case ANTIVIRUS: {
                            if (!key.equals(NotificationAction.ANTIVIRUS.name())) {
                                ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                                ((AppCompatTextView) scanViewBinding.label).setText("");
                                break;
                            }
                            ((AppCompatImageView) scanViewBinding.icon).setImageResource(R.mipmap.ic_antivirus);
                            AppCompatTextView label = (AppCompatTextView) scanViewBinding.label;
                            label.setText(label.getContext().getString(R.string.antivirus));
                            break;
                        }
                        case NETWORK_TRAFFIC: {
                            if (!key.equals(NotificationAction.NETWORK_TRAFFIC.name())) {
                                ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                                ((AppCompatTextView) scanViewBinding.label).setText("");
                                break;
                            }
                            ((AppCompatImageView) scanViewBinding.icon).setImageResource(R.mipmap.ic_network_traffic);
                            AppCompatTextView label = (AppCompatTextView) scanViewBinding.label;
                            label.setText(label.getContext().getString(R.string.network_traffic));
                            break;
                        }
                        case SPEAKER: {
                            if (!key.equals(NotificationAction.SPEAKER.name())) {
                                ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                                ((AppCompatTextView) scanViewBinding.label).setText("");
                                break;
                            }
                            ((AppCompatImageView) scanViewBinding.icon).setImageResource(R.mipmap.ic_speaker_clean);
                            AppCompatTextView label = (AppCompatTextView) scanViewBinding.label;
                            label.setText(label.getContext().getString(R.string.speaker_cleaner));
                            break;
                        }
                    }
                } else {
                    ((AppCompatImageView) scanViewBinding.icon).setImageDrawable(null);
                    ((AppCompatTextView) scanViewBinding.label).setText("");
                }
                // Both branches pick the same content view, whatever rootId holds;
                // onCreateViewHolder passes 17 for this mode.
                View content;
                switch (scanViewBinding.rootId) {
                    default: {
                        content = (LinearLayoutCompat) scanViewBinding.content;
                        break;
                    }
                    case 17: {
                        content = (LinearLayoutCompat) scanViewBinding.content;
                        break;
                    }
                }
                // Tag 2 with the raw key string, which may be null, is what the click handler
                // receives for a recommendation.
                content.setOnClickListener(new ClickHandler(2, this, key));
                return;
            }
            case 0: 
        }
        // Mode 0 (and only mode 0) reaches here: SelectableItem rows show icon, title, a launch
        // count and a toggle button.
        ChildRowBinding holder = (ChildRowBinding) viewHolder;
        SelectableItem item = (SelectableItem) ((AsyncListDiffer) data).getCurrentList().get(position);
        ChildViewBinding childViewBinding = holder.binding;
        childViewBinding.icon.setImageDrawable((Drawable) item.info.info.icon);
        CharSequence charSequence = (CharSequence) item.info.info.title;
        childViewBinding.titleView.setText(charSequence);
        AppCompatTextView statusView = childViewBinding.statusView;
        // The value 0 is View.VISIBLE; the status line is forced visible on every bind.
        statusView.setVisibility(0);
        Context statusContext = statusView.getContext();
        Object[] objectArray = new Object[1];
        int launchCount;
        // The category ordinal picks which of the three stored counts is shown, for example
        // ordinal 1 reads launchCountTwo.
        switch (item.category.ordinal()) {
            default: {
                // Any category past ordinal 2 stops the bind with this exception, so a new
                // category needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            case 2: {
                launchCount = item.launchCountThree;
                break;
            }
            case 1: {
                launchCount = item.launchCountTwo;
                break;
            }
            case 0: {
                launchCount = item.launchCountOne;
            }
        }
        objectArray[0] = launchCount;
        // The count is the single format argument of the launch_times string resource.
        statusView.setText(statusContext.getString(R.string.launch_times, objectArray));
        boolean selected = item.selected;
        String colorData;
        String colorKey;
        if (selected) {
            colorData = "";
            colorKey = "";
        } else {
            colorData = "";
            colorKey = "";
        }
        // The selected flag drives both the text color and the button background, so the two
        // always show the same on or off state.
        int color = statusContext.getColor(selected ? R.color.toolsa_usage_action_on : R.color.toolsa_usage_action_off);
        AppCompatTextView actionButton = childViewBinding.actionButton;
        actionButton.setTextColor(color);
        actionButton.setBackgroundResource(selected ? R.drawable.green_button_background
                : R.drawable.gray_white_button_background);
        // Tag 0, with the arguments in item-then-adapter order unlike the other branches.
        actionButton.setOnClickListener(new ClickHandler(0, item, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Holds the id reported if a view lookup fails; each step sets it to the next id before
        // looking that id up.
        int missingId = R.id.icon;
        switch (this.viewType) {
            default: {
                // Mode 4 and unlisted modes inflate restore_item into a FileItemViewHolder, not
                // attaching it to the parent, as RecyclerView requires.
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                View view = layoutInflater.inflate(R.layout.restore_item, viewGroup, false);
                return new FileItemViewHolder(this, view);
            }
            case 3: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                View view = layoutInflater.inflate(R.layout.traffic_item, viewGroup, false);
                // The five child views are looked up in order; the first null leaves missingId on
                // that view's id, so the thrown message names exactly the missing view.
                AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(R.id.icon, view);
                if (iconView != null) {
                    missingId = R.id.manage;
                    AppCompatTextView manageView = (AppCompatTextView) ViewFinder.find(R.id.manage, view);
                    if (manageView != null) {
                        missingId = R.id.name;
                        AppCompatTextView nameView = (AppCompatTextView) ViewFinder.find(R.id.name, view);
                        if (nameView != null) {
                            missingId = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progress, view);
                            if (progressBar != null) {
                                missingId = R.id.size;
                                AppCompatTextView sizeView = (AppCompatTextView) ViewFinder.find(R.id.size, view);
                                if (sizeView != null) {
                                    // The root view is cast directly, so the layout's top element
                                    // must be a LinearLayoutCompat.
                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                    TrafficItemBinding trafficItemBinding = new TrafficItemBinding(root, iconView,
                                            manageView, nameView, progressBar, sizeView, 11);
                                    return new BoundViewHolder(trafficItemBinding);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                String message = StringDecoder.decode("", "").concat(resourceName);
                // Inflation with a missing child view fails fast here, not later in
                // onBindViewHolder.
                throw new NullPointerException(message);
            }
            case 2: {
                // ChildViewBinding.inflate does its own lookups, so no missing-id handling is
                // needed here or in mode 0.
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                ChildViewBinding childViewBinding = ChildViewBinding.inflate(layoutInflater, viewGroup);
                return new CheckCleanHolder(childViewBinding);
            }
            case 1: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                View view = layoutInflater.inflate(R.layout.complete_recommend_item, viewGroup, false);
                AppCompatTextView actionView = (AppCompatTextView) ViewFinder.find(R.id.action, view);
                if (actionView != null) {
                    // If the action view exists but the icon does not, missingId still holds its
                    // starting R.id.icon, which is the id that is missing.
                    AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(R.id.icon, view);
                    if (iconView != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        // The 17 passed here becomes the rootId that onBindViewHolder switches on
                        // for this mode.
                        ScanViewBinding scanViewBinding = new ScanViewBinding(root, actionView, iconView, 17, 0);
                        return new ContainerHolder(scanViewBinding);
                    }
                } else {
                    // Only the action view needs this reassignment, as missingId began as
                    // R.id.icon.
                    missingId = R.id.action;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                String message = StringDecoder.decode("", "").concat(resourceName);
                throw new NullPointerException(message);
            }
            case 0: 
        }
        // Mode 0 uses the same ChildViewBinding layout as mode 2 but wraps it in ChildRowBinding,
        // which onBindViewHolder casts back to.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ChildViewBinding childViewBinding = ChildViewBinding.inflate(layoutInflater, viewGroup);
        return new ChildRowBinding(childViewBinding);
    }

    /**
     * Builds a differ-backed adapter for the given mode; the ManagerActionFunction goes into the
     * context field, not an Android Context.
     */
    public CheckAdapter(ManagerActionFunction managerActionFunction, int mode) {
        super();
        this.viewType = mode;
        this.context = managerActionFunction;
        // Each mode gets a DiffCallback numbered for its item type: mode 1 gets 3, mode 2 gets 5,
        // mode 3 gets 6, and mode 0 or any other value gets 1.
        switch (mode) {
            default: {
                // Mode 0 has no case of its own, so it lands here along with any unlisted mode,
                // including 4.
                this.items = new AsyncListDiffer(this, new DiffCallback(1));
                return;
            }
            case 3: {
                this.items = new AsyncListDiffer(this, new DiffCallback(6));
                return;
            }
            case 2: {
                this.items = new AsyncListDiffer(this, new DiffCallback(5));
                return;
            }
            case 1: 
        }
        // Reached only by mode 1, through the empty case label.
        this.items = new AsyncListDiffer(this, new DiffCallback(3));
    }
}
