package android.support.v4.media;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

/**
 * View binding of layout prompt_dialog, the two-button prompt of the clean and speaker screens:
 * close icon, picture, message, positive and negative button.
 */
public final class aaraaarrrrr_2 {
    public final ConstraintLayout arrraaararrarar;
    public final AppCompatImageView aaa;
    public final AppCompatImageView arrrrarrararrrrr;
    public final AppCompatTextView rarrrrraaraaaaaaraa;
    public final AppCompatTextView ararrrarrra;
    public final AppCompatTextView raraarararr;

    private aaraaarrrrr_2(ConstraintLayout root, AppCompatImageView close, AppCompatImageView image,
                          AppCompatTextView message, AppCompatTextView positive, AppCompatTextView negative) {
        this.arrraaararrarar = root;
        this.aaa = close;
        this.arrrrarrararrrrr = image;
        this.rarrrrraaraaaaaaraa = message;
        this.ararrrarrra = positive;
        this.raraarararr = negative;
    }

    public static aaraaarrrrr_2 aaraaarrrrr(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.prompt_dialog, null, false);
        int id = R.id.prompt_close;
        AppCompatImageView close = root.findViewById(id);
        if (close != null) {
            id = R.id.prompt_image;
            AppCompatImageView image = root.findViewById(id);
            if (image != null) {
                id = R.id.prompt_message;
                AppCompatTextView message = root.findViewById(id);
                if (message != null) {
                    id = R.id.prompt_positive;
                    AppCompatTextView positive = root.findViewById(id);
                    if (positive != null) {
                        id = R.id.prompt_negative;
                        AppCompatTextView negative = root.findViewById(id);
                        if (negative != null) {
                            return new aaraaarrrrr_2(root, close, image, message, positive, negative);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
