package functions;

import kotlin.jvm.functions.Function0;

/** What runs once the consent form is dismissed: the Function0 that continues the launch. */
public interface PreferenceStore extends Function0 {
    default void onDismissed() {
        invoke();
    }
}
