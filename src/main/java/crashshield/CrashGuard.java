package crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The Facebook SDK's crash shield, inlined: an object that threw once is skipped afterwards. */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<Object, Boolean>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object target) {
        return crashing.contains(target);
    }

    public static void handleThrowable(Object target, Throwable thrown) {
        crashing.add(target);
        Log.w(CrashGuard.class.getSimpleName(), thrown);
    }
}
