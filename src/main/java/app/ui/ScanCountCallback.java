/*
 * A one-argument Kotlin Lambda for AntivirusScanActivity whose behaviour is fixed by the mode
 * given at construction. In mode 0 it takes a Boolean, and on true, if the activity's resultShown
 * flag is false, it starts AntivirusCompleteActivity and finishes the scan screen. In mode 1 it
 * writes an Integer into itemCount, and in any other mode into totalCount; both go through
 * setCountText. Every call returns Unit.
 */
package app.ui;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusCompleteActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusScanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;

import common.BaseActivityCompanion;
import databinding.AntivirusBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.facebook.appevents.StringDecoder;

// Mode 0 opens the result screen once the scan finishes; other modes update a count label.
public final class ScanCountCallback extends kotlin.jvm.internal.Lambda implements functions.Callback {

    /**
     * Only 0 and 1 have their own branches, and every other value uses the default branches.
     */
    public final int mode;

    public final AntivirusScanActivity activity;

    public ScanCountCallback(AntivirusScanActivity antivirusScanActivity, int i) {
        // Arity 1, matching the single argument that invoke accepts.
        super(1);
        this.mode = i;
        this.activity = antivirusScanActivity;
    }

    /**
     * Throws if the activity's binding is unset. A null Integer is rendered as the text "null" by
     * String.valueOf.
     */
    public final void setCountText(Integer num) {
        AntivirusScanActivity antivirusScanActivity = this.activity;
        switch (this.mode) {
            case 1: {
                AntivirusBinding antivirusBinding = antivirusScanActivity.binding;
                if (antivirusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ((AppCompatTextView) antivirusBinding.itemCount).setText(String.valueOf(num));
                return;
            }
            default: {
                AntivirusBinding antivirusBinding = antivirusScanActivity.binding;
                if (antivirusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ((AppCompatTextView) antivirusBinding.totalCount).setText(String.valueOf(num));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Mode 0 needs a non-null Boolean; null throws here, and a false value does
                // nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    int i = AntivirusScanActivity.DEFAULT_INDEX;
                    AntivirusScanActivity antivirusScanActivity2 = this.activity;
                    // This guard depends on the activity's resultShown flag, which this callback
                    // reads but does not set.
                    if (!antivirusScanActivity2.resultShown) {
                        BaseActivityCompanion companion = BaseActivity.companion;
                        String str = StringDecoder.decode("", "");
                        companion.getClass();
                        StringDecoder.decode("", "");
                        StringDecoder.decode("", "");
                        Intent intent = new Intent(antivirusScanActivity2, AntivirusCompleteActivity.class);
                        // The decoded string becomes the intent's action, which
                        // AntivirusCompleteActivity receives.
                        intent.setAction(str);
                        antivirusScanActivity2.startActivity(intent);
                        // Finishing right after starting the result screen removes the scan
                        // screen, so Back does not return to it.
                        antivirusScanActivity2.finish();
                    }
                }
                return result;
            case 1:
                // Count modes cast the argument, so a value that is not an Integer throws
                // ClassCastException.
                setCountText((Integer) obj);
                return result;
            default:
                setCountText((Integer) obj);
                return result;
        }
    }
}
