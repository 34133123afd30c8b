package actions;

import android.app.Activity;

import app.clean.check.NotificationAction;
import navigation.NavigationHelper;

// Opens the tool a recommendation key (a NotificationAction name) stands for.
public final class ActivityActions {
    private ActivityActions() {
    }

    public static void perform(Activity activity, String action) {
        NavigationHelper.openScreen(activity, NotificationAction.valueOf(action));
    }
}
