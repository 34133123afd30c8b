/*
 * Process-wide static state shared by the lifecycle code: the application object, the Adjust
 * token, the started-activity count kept by ActivityLifecycleTracker, and three flags that the
 * tracker reads and resets when the app returns from the background. The static block runs once at
 * class load and sets initialized to true. With all three flags true, a return after the finish
 * delay relaunches the start screen unless some code clears a flag first.
 */
package app.lifecycle;

import argcheck.Intrinsics;

import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;

import reflect.ClassReference;

import storage.StoredValue;
import com.facebook.appevents.StringDecoder;

public abstract class AppState {

    public static final properties.StatKey[] statKeys;

    public static boolean initialized;

    /**
     * Must be assigned before getApplication or any of its aliases is called.
     */
    public static RecoveryApplication application;

    public static String adjustAppToken;

    public final static StoredValue lazyLock;

    /**
     * Incremented on each activity start and decremented on each stop. Zero or below means no
     * activity is started.
     */
    public static int activityCount;

    public static final props.PrefKey[] keys;

    public static final prefs.PreferenceStore lastTimeStore;

    // The first launch time (lastTimeStore), read once the application has stored it
    public static long lockTimestamp;

    // Set to false before opening a system screen, like initialized: the return skips the start screen once
    public static boolean intentJumpSkipAd = true;

    public static boolean allowResumeAd = true;

    static {
        StringDecoder.decode("", "");
        statKeys = new properties.StatKey[]{new ClassReference(AppState.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1)};
        initialized = true;
        String lockName = StringDecoder.decode("", "");
        Long maxMillis = 0L;
        // Created with 0L as its first argument; lastTimeStore below refers to this same object.
        lazyLock = new StoredValue(maxMillis, null, lockName);
        keys = new props.PrefKey[]{(props.PrefKey) statKeys[0]};
        lastTimeStore = lazyLock;
    }

    /**
     * Returns the stored application, or fails through throwUninitialized when none has been
     * assigned. getContext, appContext and getInstance all delegate here.
     */
    public static final RecoveryApplication getApplication() {
        RecoveryApplication recoveryApplication = application;
        if (recoveryApplication != null) {
            return recoveryApplication;
        }
        Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }

    public static final RecoveryApplication getContext() {
        return getApplication();
    }

    public static final RecoveryApplication appContext() {
        return getApplication();
    }

    public static final RecoveryApplication getInstance() {
        return getApplication();
    }
}
