/*
 * Inflates an app-usage row and keeps its icon, title, status and action views; inflate does the
 * lookups and the constructor only stores the results.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

// View binding of usage_app_item: an app row of the usage pages.
public final class ChildViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView actionButton;

    public ChildViewBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView titleView,
            AppCompatTextView statusView, AppCompatTextView actionButton) {
        this.root = root;
        this.icon = icon;
        this.titleView = titleView;
        this.statusView = statusView;
        this.actionButton = actionButton;
    }

    public static ChildViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and whoever holds the row
        // adds it to a parent later.
        View view = inflater.inflate(R.layout.usage_app_item, parent, false);
        // The root is cast to LinearLayoutCompat, and the ids icon, title, status and action are
        // looked up without null checks, so a missing id leaves that field null.
        return new ChildViewBinding((LinearLayoutCompat) view, view.findViewById(R.id.icon), view.findViewById(R.id.title),
                view.findViewById(R.id.status), view.findViewById(R.id.action));
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
