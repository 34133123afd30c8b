package app.lambda;

import android.app.Activity;

import app.ui.BaseCleanActivity;
import belroria.RatingDialog;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionCheckActivity;
import holder.StateHolder;
import kotlin.jvm.internal.Lambda;
import viewmodel.PermissionViewModel;
import welrabex.AdManager;

// The app's no-argument lambdas, one per kind: back-press handlers, lazy initialisers, a follow-up action.
public final class NoArgLambda extends Lambda implements StateHolder {
    public final Object owner;
    public final int kind;

    public NoArgLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // The antivirus consent prompt of a permission screen.
                return new PermissionViewModel((PermissionCheckActivity) owner);
            case 4:
                // Back while reviewing junk: ask before leaving.
                ((CleanCheckActivity) owner).showExitDialog();
                return kotlin.Unit.INSTANCE;
            case 9:
                return new RatingDialog((MainActivity) owner);
            case 11:
                // A full-screen ad was shown: load the next one.
                AdManager.startAdLoading((Activity) owner);
                return kotlin.Unit.INSTANCE;
            default:
                // Back in a tool screen (kinds 1, 3 and 5-8): to the main screen.
                ((BaseCleanActivity) owner).openMainAndFinish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
