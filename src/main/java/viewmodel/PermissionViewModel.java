package viewmodel;

import app.lifecycle2.HostActivity;
import dialog.AppDialog;
import holder.HostHolder;
import prefs.PreferenceStore;
import properties.StatKey;
import reflection.DelegatedProperty;
import com.facebook.appevents.StringDecoder;

/**
 * The antivirus consent prompt of an activity: the activity it shows on (its links open pages from it),
 * the open dialog and the stored "consent given" flag.
 */
public final class PermissionViewModel extends HostHolder {
    public static final StatKey[] delegatedProperties = {
            new DelegatedProperty(PermissionViewModel.class,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
    };

    public final HostActivity activity;
    public final PreferenceStore promptFlag;
    public AppDialog dialog;

    public PermissionViewModel(HostActivity activity) {
        super(activity);
        this.activity = activity;
        this.promptFlag = new PreferenceStore(Boolean.FALSE, null, StringDecoder.decode("", ""));
    }
}
