package pkg;

import android.graphics.drawable.Drawable;

import values.ValueTriple;

// An installed app: its package name, label and icon, under every name the screens read them by
// (name and type are the package name; as a triple it is icon, label, package name).
public class PackageName extends ValueTriple {
    public final String packageName;
    public final String name;
    public final String type;
    public final String title;
    public final Drawable icon;

    public PackageName(String packageName, String title, Drawable icon) {
        super(icon, title, packageName);
        this.packageName = packageName;
        this.name = packageName;
        this.type = packageName;
        this.title = title;
        this.icon = icon;
    }

    // The app an installed package's ApplicationInfo describes.
    public static PackageName of(android.content.pm.PackageManager pm, android.content.pm.ApplicationInfo info) {
        return new PackageName(info.packageName, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info));
    }
}
