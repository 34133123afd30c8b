package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of layout activity_clean_action: the Lottie animation, the "cleaning" progress area, the prompt text
 * and the toolbar.
 */
public final class ActivityCleanActionBinding extends ChildItemBinding {

    public ActivityCleanActionBinding(ConstraintLayout root, LottieAnimationView animationView, FrameLayout doLayout,
                                      AppCompatTextView prompt, Toolbar toolbar, int layout) {
        super(root, animationView, doLayout, prompt, toolbar, layout);
    }
}
