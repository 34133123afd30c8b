package results;

import android.graphics.drawable.Drawable;

import antivirus.AntivirusChild;

// A scanned app or file as the cloud scan scored it.
public final class AppResult extends AntivirusChild {
    public final int score;

    public AppResult(int score, String appName, String packageName, String apkPath, Drawable icon) {
        super(score, appName, packageName, apkPath, icon);
        this.score = score;
    }
}
