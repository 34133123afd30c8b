/*
 * Wraps a launcher registered with an ActivityResultCaller and forwards launch, unregister and
 * getContract to it. This lets one object be held under each launcher interface it implements.
 * register performs the registration and returns the wrapper.
 */
package runtime;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

// The registry's launcher under the files' launcher names; register() is what an activity base's registerLauncher does.
public final class LauncherAdapter extends ActivityResultLauncher<Object> implements launchers.ChildHolder, launchers.PermissionLauncher, results.IntentLauncher {
    public final ActivityResultLauncher registered;

    public LauncherAdapter(ActivityResultLauncher launcher) {
        this.registered = launcher;
    }

    /**
     * Registration follows the caller's rules: on an activity or fragment it must happen before
     * the owner reaches the started state, or registerForActivityResult throws.
     */
    public static LauncherAdapter register(ActivityResultCaller caller, ActivityResultContract contract, ActivityResultCallback callback) {
        return new LauncherAdapter(caller.registerForActivityResult(contract, callback));
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return registered.getContract();
    }
}
