/*
 * Sends each analytics event to two sinks in turn: EventTracker gets the event name with a
 * parameter map, and BundleReporter gets an Android Bundle with the name. Events with one named
 * string parameter go through the three-argument logEvent. Every single-argument method ends in
 * logScreen, which sends no parameters.
 */
package pelvivia;

import analytics.EventTracker;
import argcheck.Intrinsics;
import async.AnalyticsLogger;
import async.JobCanceller;
import async.RemoteConfigKeys;
import collections.EmptyMap;
import helpers.Helpers;
import lang.Pair;
import reporting.BundleReporter;
import scopes.ContextScope;

import android.os.Bundle;

import events.LogEvent;
import com.facebook.appevents.StringDecoder;

public abstract class AnalyticsEventLogger {
    public static AnalyticsLogger logger;
    public static final ContextScope scope = JobCanceller.scopeOf(JobCanceller.newJob()
            .plus(RemoteConfigKeys.DEFAULT));
    public static final LogEvent currentEvent = new LogEvent();

    public static final void logEvent(String event, String paramName, String paramValue) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Only paramValue is null-checked. A null value fails here, before either sink is called,
        // so neither receives part of an event.
        Intrinsics.checkNotNullParameter(paramValue,
                StringDecoder.decode("", ""));
        // The map holds exactly one entry, paramName to paramValue. The bundle below carries the
        // same single pair.
        EventTracker.track(event,
                Helpers.mapOf(new Pair(paramName, paramValue)));
        Bundle bundle = new Bundle();
        bundle.putString(paramName, paramValue);
        BundleReporter.report(bundle, event);
    }

    public static final void logScreen(String screenName) {
        StringDecoder.decode("", "");
        // Parameterless events send the shared empty map to the tracker and a null bundle, rather
        // than an empty one, to the reporter.
        EventTracker.track(screenName, EmptyMap.INSTANCE);
        BundleReporter.report(null, screenName);
    }

    public static final void logScreenView(String screenName) {
        logScreen(screenName);
    }

    public static final void logEvent(String event) {
        logScreen(event);
    }

    public static final void log(String event) {
        logScreen(event);
    }

    public static final void logEventWithValue(String event, String paramName, String paramValue) {
        logEvent(event, paramName, paramValue);
    }
}
