// Stand-in for the Facebook SDK (can't be had here): the static members the app's instrumentation code reads.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    public static String facebookDomain;

    private static volatile ExecutorService executor;

    private FacebookSdk() {
    }

    /** No Facebook application id is configured here. */
    public static String getApplicationId() {
        return null;
    }

    /** The running application, taken from the platform's current application. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
