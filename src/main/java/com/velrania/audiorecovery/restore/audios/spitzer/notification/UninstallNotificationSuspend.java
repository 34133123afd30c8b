/*
 * One-shot coroutine body that waits one second, then posts an uninstall notification on the MAIN
 * pair, gated by the same installNotificationEnable rule that installs use. It follows
 * InstallNotificationSuspend but carries no tag. Its text is a plain NotificationMessage made of
 * two fixed string resources, and it uses selector 1 for both icon and channel. State 0 starts the
 * delay, and state 1 resumes after it.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import completion.CompletionContinuation;
import functions.Continuation2;
import scope.CoroutineScope;
import app.clean.check.NotificationAction;
import app.lifecycle.AppState;
import app.notify.NotificationHelper;
import arr.NotificationMessage;
import timing.Delay;
import coroutine.CoroutineState;
import continuations.ContinuationImpl;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import argcheck.Intrinsics;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class UninstallNotificationSuspend extends ContinuationImpl implements Continuation2 {
    public int state;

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
            // Advanced before the delay so that a resume skips straight to the posting step.
            this.state = 1;
            if (Delay.delay(1000L, this) == coroutineState) {
                return coroutineState;
            }
        }
        // Uninstall posts share the install switch, so turning that rule off stops both kinds.
        if (NotificationReceivers.defaultRule.installNotificationEnable()) {
            // Selector 1 picks the clean icon and image and the channel value 1211.
            NotificationConfig notificationConfig = new NotificationConfig(NotificationAction.UNINSTALL, new IconPreset(1), new ChannelSpec(1), new NotificationMessage(R.string.notification_uninstall, R.string.clean));
            // Posted the same way as installs: the spec's code plus a notification built for the
            // MAIN pair.
            NotificationHelper.postNotification(AppState.getApplication(), notificationConfig.spec.code, NotificationHelper.buildNotification(AppState.getApplication(), NotificationEnumPair.MAIN, notificationConfig));
        }
        return resultOfAny;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        // The scope argument is ignored, and every call returns a fresh instance at state 0.
        return new UninstallNotificationSuspend(completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UninstallNotificationSuspend) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public UninstallNotificationSuspend(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }
}
