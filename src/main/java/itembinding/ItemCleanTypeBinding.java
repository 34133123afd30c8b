/*
 * Binds one category row of the scan screen. bind looks up five child views by id under a
 * LinearLayoutCompat root and builds the binding, or throws naming the first id it cannot find.
 * The size, indicator and progress views also go to CleanRowBinding.
 */
package itembinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.view.RotationImageView;

import rows.CleanRowBinding;

/**
 * View binding of layout item_clean_type: one category row of the scan screen.
 */
public final class ItemCleanTypeBinding extends CleanRowBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatImageView indicator;
    public final RotationImageView progress;

    /**
     * Private, so every instance comes from bind. indicator and progress are passed to the parent
     * and also kept here, while size is kept only by the parent.
     */
    private ItemCleanTypeBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView title,
                                 AppCompatTextView size, AppCompatImageView indicator, RotationImageView progress) {
        super(indicator, progress, size);
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.indicator = indicator;
        this.progress = progress;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static ItemCleanTypeBinding bind(View rootView) {
        // id always holds the last id tried, so after a failed lookup it names the missing view.
        // For example, if type_title is absent, id stays R.id.type_title and the message ends with
        // that resource's name.
        int id = R.id.type_icon;
        AppCompatImageView icon = rootView.findViewById(id);
        if (icon != null) {
            id = R.id.type_title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title != null) {
                id = R.id.type_size;
                AppCompatTextView size = rootView.findViewById(id);
                if (size != null) {
                    id = R.id.type_indicator;
                    AppCompatImageView indicator = rootView.findViewById(id);
                    if (indicator != null) {
                        id = R.id.type_progress;
                        RotationImageView progress = rootView.findViewById(id);
                        if (progress != null) {
                            // The root is cast here, so a layout whose top view is not a
                            // LinearLayoutCompat throws ClassCastException at this line instead of
                            // the missing-view error.
                            return new ItemCleanTypeBinding((LinearLayoutCompat) rootView, icon, title, size, indicator, progress);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
