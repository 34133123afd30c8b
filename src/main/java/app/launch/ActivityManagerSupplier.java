/*
 * Supplies two no-argument functions told apart by an index. Instance 0 launches a coroutine in
 * the application-wide scope and returns Unit. Any other index fetches the ActivityManager system
 * service from the application and fails if it is absent.
 */
package app.launch;

import argcheck.RuntimeHelpers;

import app.lifecycle.AppState;

import ads.Scopes;
import welrabex.ClearPendingLambda;

import coroutines.CoroutineScope;

import functions.Function0;

import runtime.Lambda;

import android.app.ActivityManager;

import androidx.annotation.NonNull;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

/**
 * Lambda whose index selects its work: index 0 launches a background coroutine,
 * any other index returns the system ActivityManager.
 */
public final class ActivityManagerSupplier extends Lambda implements Function0 {

    /**
     * Each invoke of this instance starts a new job; nothing is cached between calls.
     */
    public static final ActivityManagerSupplier launcherInstance = new ActivityManagerSupplier(0);
    public static final ActivityManagerSupplier activityManagerInstance = new ActivityManagerSupplier(1);

    public final int index;

    public ActivityManagerSupplier(int i) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.index = i;
    }

    @Override
    @NonNull
    public final Object invoke() {
        // Every index other than 0 falls to the default branch, so 1 and, say, 5 behave alike.
        switch (this.index) {
            case 0:
                // The scope is read from its provider on each call, and the trailing 3 is handed
                // to launch unchanged.
                RuntimeHelpers.launch((CoroutineScope) Scopes.appScope.getValue(), null, new ClearPendingLambda(null), 3);
                return Unit.INSTANCE;

            default:
                Object systemService = AppState.getApplication().getSystemService(ActivityManager.class);
                // getSystemService can return null, so the check throws here before the cast hands
                // a null back to the caller.
                RuntimeHelpers.checkNotNull(systemService, StringDecoder.decode("", ""));
                return (ActivityManager) systemService;
        }
    }
}
