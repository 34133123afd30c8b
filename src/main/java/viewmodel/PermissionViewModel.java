package viewmodel;

import com.facebook.appevents.rarraarrarraara_2;

import app.lifecycle2.HostActivity;
import dialog.AppDialog;
import holder.HostHolder;
import prefs.PreferenceStore;
import properties.StatKey;
import reflection.DelegatedProperty;

/**
 * The antivirus consent prompt of an activity: the activity it shows on (its links open pages from it),
 * the open dialog and the stored "consent given" flag.
 */
public final class PermissionViewModel extends HostHolder {
    public static final StatKey[] delegatedProperties = {
            new DelegatedProperty(PermissionViewModel.class,
                    rarraarrarraara_2.arrrrarrararrrrr("", ""),
                    rarraarrarraara_2.arrrrarrararrrrr("", ""))
    };

    public final HostActivity activity;
    public final PreferenceStore promptFlag;
    public AppDialog dialog;

    public PermissionViewModel(HostActivity activity) {
        super(activity);
        this.activity = activity;
        this.promptFlag = new PreferenceStore(Boolean.FALSE, null, rarraarrarraara_2.arrrrarrararrrrr("", ""));
    }
}
