/*
 * One-shot coroutine body that waits one second, then posts a MAIN notification if the default
 * rule enables install notifications. The notification's text carries the stored tag.
 * invokeSuspend is a state machine: state 0 starts the delay, and state 1 resumes after it, with
 * both paths reaching the same posting step. invoke builds a fresh copy through create and runs it
 * from state 0.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import completion.CompletionContinuation;
import functions.Continuation2;
import scope.CoroutineScope;
import app.clean.check.NotificationAction;
import app.lifecycle.AppState;
import app.notify.NotificationHelper;
import timing.Delay;
import coroutine.CoroutineState;
import continuations.ContinuationImpl;

import argcheck.Intrinsics;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class InstallNotificationSuspend extends ContinuationImpl implements Continuation2 {
    public int state;
    public final String tag;

    public InstallNotificationSuspend(String str, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.tag = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        Unit resultOfAny = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            // Set before the delay so that a resume after suspension takes the state-1 branch and
            // does not delay again.
            this.state = 1;
            // If the delay suspends, the marker goes back to the caller; otherwise execution falls
            // straight through to posting.
            if (Delay.delay(1000L, this) == coroutineState) {
                return coroutineState;
            }
        }
        if (NotificationReceivers.defaultRule.installNotificationEnable()) {
            // Selector 0 gives the fallback antivirus icon pair and the channel value 1311 for
            // install events.
            NotificationConfig notificationConfig = new NotificationConfig(NotificationAction.INSTALL, new IconPreset(0), new ChannelSpec(0), new InstallNotification(this.tag));
            // The channel spec's code is passed to postNotification together with the notification
            // built for the MAIN pair.
            NotificationHelper.postNotification(AppState.getApplication(), notificationConfig.spec.code, NotificationHelper.buildNotification(AppState.getApplication(), NotificationEnumPair.MAIN, notificationConfig));
        }
        return resultOfAny;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        return new InstallNotificationSuspend(this.tag, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the tag, so each invoke starts at state 0 whatever earlier runs did.
        return ((InstallNotificationSuspend) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
