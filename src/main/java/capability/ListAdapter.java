/*
 * Feeds ListItemState items through an AsyncListDiffer and binds each one to a card: icon and
 * title come from resource ids, and a subtitle appears only when limit is set. The row type comes
 * from selected, and each card's click listener gets the adapter, its item and that type.
 */
package capability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.check.ActionClickListener;
import app.clean.check.CategoryAdapter;
import app.clean.check.ListItemState;
import app.ui.MainScreenKey;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

/**
 * The main screen's tool grid: one card per tool (icon, title and, on the wide cards, a subtitle); a tap
 * hands the card's tool to the main screen (MainScreenKey, through ActionClickListener).
 */
public final class ListAdapter extends CategoryAdapter {
    /**
     * The differ owns the current list, and count and binding read getCurrentList, so new lists
     * must go through this differ's submitList.
     */
    public final AsyncListDiffer<ListItemState> listDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ListItemState>() {
        @Override
        public boolean areItemsTheSame(@NonNull ListItemState oldItem, @NonNull ListItemState newItem) {
            // Items count as the same when category matches, so a card whose title changes is
            // updated in place rather than removed and re-added.
            return oldItem.category == newItem.category;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ListItemState oldItem, @NonNull ListItemState newItem) {
            return oldItem.equals(newItem);
        }
    });

    public ListAdapter(MainScreenKey key) {
        // The key's invoke is handed to CategoryAdapter as a method reference.
        super(key::invoke);
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    // 1 for a wide card (a tool with a subtitle), 0 for a small one.
    @Override
    public int getItemViewType(int position) {
        return listDiffer.getCurrentList().get(position).selected ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the type only changes the click listener's
        // argument.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_capability_item, parent, false);
        return new ToolHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItemState item = listDiffer.getCurrentList().get(position);
        ToolHolder tool = (ToolHolder) holder;
        tool.icon.setImageResource(item.startIndex);
        tool.title.setText(item.endIndex);
        // Both branches set visibility because holders are reused; without the else, a card bound
        // after a subtitled one would keep its subtitle visible.
        if (item.limit != null) {
            tool.subtitle.setText(item.limit);
            tool.subtitle.setVisibility(View.VISIBLE);
        } else {
            tool.subtitle.setVisibility(View.GONE);
        }
        // A new listener on each bind captures the current item and type.
        tool.itemView.setOnClickListener(new ActionClickListener(this, item, getItemViewType(position)));
    }

    public static final class ToolHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final AppCompatTextView title;
        public final AppCompatTextView subtitle;

        public ToolHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.capability_icon);
            this.title = view.findViewById(R.id.capability_title);
            this.subtitle = view.findViewById(R.id.capability_subtitle);
        }
    }
}
