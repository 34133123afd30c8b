package rows;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velrania.audiorecovery.restore.audios.spitzer.view.RotationImageView;

/**
 * The part of a category row of the scan screen that the scan updates: done mark, spinner and size.
 */
public class CleanRowBinding {
    public final AppCompatImageView checkIcon;
    public final RotationImageView spinner;
    public final AppCompatTextView label;

    public CleanRowBinding(AppCompatImageView checkIcon, RotationImageView spinner, AppCompatTextView label) {
        this.checkIcon = checkIcon;
        this.spinner = spinner;
        this.label = label;
    }
}
