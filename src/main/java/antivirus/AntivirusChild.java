package antivirus;

import android.graphics.drawable.Drawable;

// One risky item of the antivirus results: an installed app or an APK file, with its risk score.
public class AntivirusChild {
    public final int risk;
    public final String appName;
    public final String packageName;
    public final String path;
    public final String filePath;
    public final Drawable icon;

    public AntivirusChild(int risk, String appName, String packageName, String path, Drawable icon) {
        this.risk = risk;
        this.appName = appName;
        this.packageName = packageName;
        this.path = path;
        this.filePath = path;
        this.icon = icon;
    }
}
