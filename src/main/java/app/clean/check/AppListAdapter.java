/*
 * Shows a list of apps in a RecyclerView, with an icon, a title and an uninstall button on each
 * row. The current list lives in an AsyncListDiffer, which both counts the rows and supplies them.
 * onCreateViewHolder inflates the row layout and checks it. onBindViewHolder fills each row and
 * attaches click listeners built from this adapter, the item and a mode number.
 */
package app.clean.check;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import app.ui.ManagerActionFunction;
import argcheck.Checks;
import callbacks.Callback;
import entries.ItemHolder;
import layouts.ChildViewBinding;
import views.ViewFinder;
import com.facebook.appevents.StringDecoder;

public final class AppListAdapter extends RecyclerView.Adapter {

    /**
     * Both handlers are set once in the constructor, and no method of this class calls them
     * directly.
     */
    public final Callback uninstallHandler;
    public final Callback openHandler;
    /**
     * getItemCount and onBindViewHolder both read this differ's current list, so they always agree
     * on size and order.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer differ;

    public AppListAdapter(ManagerActionFunction uninstallHandler, ManagerActionFunction openHandler) {
        this.uninstallHandler = uninstallHandler;
        this.openHandler = openHandler;
        // Passing this adapter lets the differ send its change notifications here after it
        // compares an old list with a new one.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer(this, new DiffCallback(0));
    }

    @Override
    public final int getItemCount() {
        // Before any list is given to the differ, its current list is empty, so the count is zero.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WrapperHolder holder = (WrapperHolder) viewHolder;
        Checks.checkParameter(holder, StringDecoder.decode("", ""));
        ItemHolder item = (ItemHolder) this.differ.getCurrentList().get(position);
        ChildViewBinding binding = holder.wrapped;
        binding.icon.setImageDrawable((Drawable) item.info.icon);
        CharSequence name = (CharSequence) item.info.title;
        binding.name.setText(name);
        // A new listener is made on each bind so that a recycled row never keeps the item it
        // showed before; mode 0 is for the whole row and mode 1 is for the uninstall button.
        AppItemClickListener rowListener = new AppItemClickListener(this, item, 0);
        binding.row.setOnClickListener(rowListener);
        AppItemClickListener uninstallListener = new AppItemClickListener(this, item, 1);
        binding.uninstall.setOnClickListener(uninstallListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, StringDecoder.decode("", ""));
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_manager_item, parent, false);
        // missingId always holds the id of the view being looked up, so the exception below names
        // the one that failed. For example, if icon and name are found but pkg is not, missingId
        // is R.id.pkg when control falls through.
        int missingId = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewFinder.find(R.id.icon, view);
        if (icon != null) {
            missingId = R.id.name;
            AppCompatTextView name = (AppCompatTextView) ViewFinder.find(R.id.name, view);
            if (name != null) {
                missingId = R.id.pkg;
                AppCompatTextView pkg = (AppCompatTextView) ViewFinder.find(R.id.pkg, view);
                if (pkg != null) {
                    missingId = R.id.uninstall;
                    AppCompatTextView uninstall = (AppCompatTextView) ViewFinder.find(R.id.uninstall, view);
                    if (uninstall != null) {
                        // The cast assumes the layout's root is a LinearLayoutCompat; any other
                        // root throws ClassCastException.
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        ChildViewBinding binding = new ChildViewBinding(root, icon, name, pkg, uninstall);
                        StringDecoder.decode("", "");
                        return new WrapperHolder(binding);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringDecoder.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }
}
