// Stand-in for the Adjust attribution SDK (can't be had here): records what the app gives it, for a run or test to read.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Adjust {
    /** Session callback parameters added so far, by key. */
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    /** The config of the last onCreate, or null. */
    public static volatile AdjustConfig config;
    public static volatile int resumeCount;
    public static volatile int pauseCount;

    private Adjust() {
    }

    public static synchronized void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumeCount++;
    }

    public static synchronized void onPause() {
        pauseCount++;
    }
}
