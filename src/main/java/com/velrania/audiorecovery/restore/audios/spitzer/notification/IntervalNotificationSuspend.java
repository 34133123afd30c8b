/*
 * Endless coroutine loop that waits two seconds, then posts one notification per minute while the
 * default rule enables interval notifications. Each round uses the stored rule index modulo the
 * group count to choose a group from NotificationReceivers.groups. It posts a random config from
 * that group and writes index + 1 back into ruleGroup under the first stat key, so successive
 * rounds rotate through the groups. State 0 starts the loop, state 1 resumes after the first
 * delay, and state 2 resumes after each minute's delay.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import completion.CompletionContinuation;
import functions.Continuation2;
import scope.CoroutineScope;
import app.lifecycle.AppState;
import app.notify.NotificationHelper;
import timing.Delay;
import coroutine.CoroutineState;
import continuations.ContinuationImpl;
import collections.CollectionPicks;
import randoms.RandomSource;
import stats.StatKey;

import argcheck.Intrinsics;

import java.util.Collection;
import java.util.List;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class IntervalNotificationSuspend extends ContinuationImpl implements Continuation2 {
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        if (i != 0) {
            // States 1 and 2 share one resume path, and both continue into the loop below.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            this.state = 1;
            if (Delay.delay(2000L, this) == coroutineState) {
                return coroutineState;
            }
        }
        // Posts a notification from the next rule group, then waits a minute.
        do {
            // When the rule is off, the round skips posting but still waits, so the check repeats
            // every minute.
            if (NotificationReceivers.defaultRule.intervalNotificationEnable()) {
                List groups = NotificationReceivers.groups;
                // The modulo wraps the index: with three groups, index 4 selects group 1. groups
                // must not be empty, because a size of 0 makes the modulo throw.
                NotificationConfig notificationConfig = (NotificationConfig) CollectionPicks.pickRandom((Collection) groups.get(NotificationReceivers.getRuleIndex() % groups.size()), RandomSource.DEFAULT);
                NotificationHelper.postNotification(AppState.getApplication(), notificationConfig.spec.code, NotificationHelper.buildNotification(AppState.getApplication(), NotificationEnumPair.INTERVAL, notificationConfig));
                // The stored index grows by one for each posted round and is never reset here; the
                // modulo above keeps it in range.
                int ruleIndex = NotificationReceivers.getRuleIndex() + 1;
                StatKey statKey = NotificationReceivers.items[0];
                NotificationReceivers.ruleGroup.put(statKey, Integer.valueOf(ruleIndex));
            }
            // Set before each delay so that a resume after the minute re-enters this loop at the
            // top.
            this.state = 2;
        } while (Delay.delay(60000L, this) != coroutineState);
        // Reached only when a delay suspends; the loop has no other exit, so Unit is never
        // returned.
        return coroutineState;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        return new IntervalNotificationSuspend(completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntervalNotificationSuspend) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public IntervalNotificationSuspend(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }
}
