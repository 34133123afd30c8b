package app.ui;

import android.os.VibrationEffect;

// The speaker cleaner's vibration: the pattern repeated from its start until the vibrator is cancelled.
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect createWaveform(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 0);
    }
}
