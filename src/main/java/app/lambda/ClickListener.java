package app.lambda;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.clean.check.CheckCleanAdapter;
import app.launch.LaunchFragment;
import app.ui.BaseCleanActivity;
import app.ui.endicon.PasswordToggleDelegate;
import belroria.RatingDialog;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;
import viewmodel.PermissionViewModel;

// The app's click listeners, one per kind (the owner is the screen, adapter or dialog that set it).
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9:
                // Tapping the permission hint closes it.
                ((android.app.Activity) owner).finish();
                return;
            case 12:
                // "More" on the app-cache group: the activity's app-cache prompt.
                ((CheckCleanAdapter) owner).checkState.invoke();
                return;
            case 13: {
                // Antivirus consent declined.
                PermissionViewModel viewModel = (PermissionViewModel) owner;
                if (viewModel.dialog != null) {
                    viewModel.dialog.dismiss();
                }
                return;
            }
            case 14: {
                // Rating prompt closed without rating.
                RatingDialog ratingDialog = (RatingDialog) owner;
                if (ratingDialog.dialog != null) {
                    ratingDialog.dialog.dismiss();
                }
                return;
            }
            case 15:
            case 16:
                // Toolbar back in the audio screens.
                ((BaseCleanActivity) ((Fragment) owner).requireActivity()).openMainAndFinish();
                return;
            case 17: {
                // Welcome screen "Start": the welcome is passed, on to the splash in the same container.
                Fragment fragment = (Fragment) owner;
                ((StartActivity) fragment.requireActivity()).welcomePref.put(StartActivity.statKeys[0], Boolean.FALSE);
                fragment.getParentFragmentManager().beginTransaction()
                        .replace(fragment.getId(), new LaunchFragment())
                        .commitAllowingStateLoss();
                return;
            }
            case 21: {
                // Password field end icon: show or hide the text, keeping the cursor.
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) owner;
                EditText editText = delegate.editText;
                if (editText == null) {
                    return;
                }
                int selection = editText.getSelectionEnd();
                if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selection >= 0) {
                    editText.setSelection(selection);
                }
                delegate.onIconClick();
                return;
            }
            default:
                // Toolbar back in the tool screens (kinds 1-5 and 8).
                ((BaseCleanActivity) owner).openMainAndFinish();
        }
    }
}
