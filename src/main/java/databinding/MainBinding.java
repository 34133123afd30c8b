package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout activity_main: the tool grid, the Clean card (its own binding, AntivirusBinding
 * kind 3) and the settings icon.
 */
public final class MainBinding {
    public final LinearLayoutCompat root;
    public final View capabilityList;
    public final AntivirusBinding cleanItem;
    public final View settingIcon;

    public MainBinding(LinearLayoutCompat root, View capabilityList, AntivirusBinding cleanItem, View settingIcon,
                       View titleLayout, View toolbar, int kind) {
        this.root = root;
        this.capabilityList = capabilityList;
        this.cleanItem = cleanItem;
        this.settingIcon = settingIcon;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
