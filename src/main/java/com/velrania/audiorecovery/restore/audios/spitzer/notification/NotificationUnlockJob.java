/*
 * Coroutine body that waits one second and then, if the current rule enables unlock notifications,
 * posts one randomly chosen notification from a group in NotificationReceivers.groups. Groups are
 * used in rotation: the stored rule index modulo the group count selects the group. The index is
 * then incremented and written back through ruleGroup under the first shared StatKey. label tracks
 * the resume point after the delay, and invoke runs a fresh instance built by create.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import ads.AdStatsRecord;
import app.lifecycle.AppState;
import base.BaseActivity;
import continuations.CompletionContinuation;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import app.notify.NotificationHelper;
import intrinsics.SuspendState;
import json.JsonSerializer;
import runtime.RuntimeHelpers;
import stats.StatKey;
import timing.DelayUtils;

import java.util.Collection;
import java.util.List;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class NotificationUnlockJob extends SuspendTask implements TwoArgFunction {
    /**
     * 0 before the delay, 1 once it has resumed; any other value throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            RuntimeHelpers.throwOnFailure(object);
        } else {
            RuntimeHelpers.throwOnFailure(object);
            // label is set before delaying, so a resumed call goes straight to the posting step.
            this.label = 1;
            if (DelayUtils.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        NotificationRule notificationRule = NotificationReceivers.defaultRule;
        if (notificationRule.unlockNotificationEnable()) {
            // Posts a random notification from the current group, then moves on to the next group
            List list = NotificationReceivers.groups;
            // Example: with 3 groups and a stored index of 7, group 1 is used; the modulo keeps a
            // growing index in range, and an empty group list makes it throw ArithmeticException.
            NotificationConfig notificationConfig = (NotificationConfig) BaseActivity.randomItem((Collection) list.get(NotificationReceivers.getRuleIndex() % list.size()), JsonSerializer.instance);
            NotificationHelper.postNotification(AppState.getApplication(), notificationConfig.spec.code,
                    NotificationHelper.buildNotification(AppState.getApplication(), NotificationDefaults.options, notificationConfig));
            // The index is read again and stored plus one without wrapping; the modulo on the next
            // run keeps it in range.
            int ruleIndex = NotificationReceivers.getRuleIndex() + 1;
            StatKey[] statKeyArr = NotificationReceivers.items;
            NotificationReceivers.ruleGroup.setValue(statKeyArr[0], Integer.valueOf(ruleIndex));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation completion) {
        return new NotificationUnlockJob(completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NotificationUnlockJob) create((AdStatsRecord) object, (CompletionContinuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public NotificationUnlockJob(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }
}
