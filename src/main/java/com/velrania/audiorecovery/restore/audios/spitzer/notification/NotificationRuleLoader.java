/*
 * Parses a JSON notification rule with Gson inside a coroutine body and, on success, installs it
 * as NotificationReceivers.defaultRule. Blank input returns at once and leaves the current rule
 * untouched. Any parse error is caught, wrapped as a failure result and logged, so it does not
 * propagate to the caller. create copies the JSON into a new instance and stores the object passed
 * in as captured.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import ads.AdStatsRecord;
import continuations.CompletionContinuation;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import lang.Failure;
import lang.ResultHelper;
import runtime.RuntimeHelpers;
import strings.StringChecks;

import android.util.Log;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class NotificationRuleLoader extends SuspendTask implements TwoArgFunction {
    public Object captured;
    public final String ruleJson;

    public NotificationRuleLoader(
        String string,
        CompletionContinuation completionContinuation)
    {
        super(completionContinuation);
        this.ruleJson = string;
    }

    @Override
    public final Object invokeSuspend(
        Object object)
    {
        RuntimeHelpers.throwOnFailure(object);
        AdStatsRecord scope = (AdStatsRecord) this.captured;
        String json = this.ruleJson;
        boolean blank = StringChecks.isBlank(json);
        Unit done = Unit.INSTANCE;
        if (blank) {
            return done;
        }
        Object result;
        // Any Throwable from Gson, including one caused by malformed JSON, becomes a failure value
        // instead of escaping the coroutine.
        try {
            result = (NotificationRule) new com.google.gson.Gson().fromJson(json, NotificationRule.class);
        } catch (Throwable throwable) {
            result = RuntimeHelpers.createFailure(throwable);
        }
        Throwable error = ResultHelper.exceptionOrNull(result);
        // A non-null error means parsing failed; it is logged together with its stack trace.
        if (error != null) {
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), error);
        }
        // Only a successfully parsed rule replaces the current one
        NotificationRule rule = (NotificationRule) (result instanceof Failure ? null : result);
        // Gson returns null for the JSON literal null, which also keeps the previous rule.
        if (rule != null) {
            NotificationReceivers.defaultRule = rule;
        }
        return done;
    }

    @Override
    public final CompletionContinuation create(
        Object object,
        CompletionContinuation completionContinuation)
    {
        NotificationRuleLoader loader = new NotificationRuleLoader(this.ruleJson, completionContinuation);
        // Stored here so invokeSuspend can read it back as the captured scope.
        loader.captured = object;
        return loader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NotificationRuleLoader) create((AdStatsRecord) object, (CompletionContinuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
