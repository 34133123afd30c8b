package prompt;

import dialogs.AppDialog;
import prefs.PreferenceStore;
import props.StatKey;
import viewmodel.PermissionViewModel;

// The antivirus consent prompt (viewmodel.PermissionViewModel) as ClickHandler case 7 reads it: the open
// dialog and the stored "consent given" flag.
public final class PromptDialog {
    public static final StatKey[] keys = PermissionViewModel.delegatedProperties;
    public final PreferenceStore settings;
    public final AppDialog dialog;

    public PromptDialog(PermissionViewModel prompt) {
        this.settings = prompt.promptFlag;
        this.dialog = (AppDialog) prompt.dialog;
    }
}
