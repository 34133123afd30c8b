/*
 * Posts a network-speed notification in a loop, run as a suspendable coroutine body. After a first
 * 4-second delay, each pass reads the device-wide byte counters from TrafficStats and divides
 * their growth since the previous pass by the elapsed time. The previous counters and timestamp
 * are shared static fields in NotificationReceivers. Each pass posts notification 1111 showing
 * either the receive or the send rate. The stage field records where execution resumes after a
 * delay suspends, and label carries the receive/send toggle across that suspension.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import ads.AdStatsRecord;
import continuations.CompletionContinuation;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import app.notify.NotificationHelper;
import intrinsics.SuspendState;
import lang.SizeInfo;
import runtime.RuntimeHelpers;
import stats.StatKey;
import timing.DelayUtils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.SystemClock;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class NetworkSpeedMonitor extends SuspendTask
        implements TwoArgFunction {
    /**
     * Resume point: 0 before the first delay, 1 right after it, 2 inside the loop; any other value
     * throws.
     */
    public int stage;
    public final Context context;
    /**
     * Toggle saved before each loop delay; 1 selects the receive rate, 0 the send rate.
     */
    public int label;

    public NetworkSpeedMonitor(Context context2, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.context = context2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentStage = this.stage;
        int toggle;
        if (currentStage != 0) {
            if (currentStage != 1) {
                if (currentStage != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                // Resuming from stage 2 restores the toggle saved just before suspending.
                toggle = this.label;
                RuntimeHelpers.throwOnFailure(object);
            } else {
                RuntimeHelpers.throwOnFailure(object);
                // The first pass after the initial delay always shows the receive rate.
                toggle = 1;
            }
        } else {
            RuntimeHelpers.throwOnFailure(object);
            this.stage = 1;
            if (DelayUtils.delay(4000L, this) == suspended) {
                return suspended;
            }
            toggle = 1;
        }
        // Every 4 seconds updates the speed notification, alternating between received and sent speed
        do {
            StatKey[] statKeyArray = NotificationReceivers.items;
            long rxBytes = TrafficStats.getTotalRxBytes();
            long txBytes = TrafficStats.getTotalTxBytes();
            long realtime = SystemClock.elapsedRealtime();
            long lastTime = NotificationReceivers.lastCleanTime;
            Long zero = 0L;
            SizeInfo speedList;
            // A zero timestamp means there is no earlier sample, so only the baseline is stored
            // and both speeds are reported as zero.
            if (lastTime != 0L) {
                // Example: 3,000,000 more received bytes over 4000 ms gives 4.0 seconds and a
                // receive speed of 750,000 bytes per second.
                double seconds = (realtime - lastTime) / 1000.0;
                long rxSpeed = (long) ((rxBytes - NotificationReceivers.lastCheckTime) / seconds);
                long txSpeed = (long) ((txBytes - NotificationReceivers.lastTxBytes) / seconds);
                NotificationReceivers.lastCheckTime = rxBytes;
                NotificationReceivers.lastTxBytes = txBytes;
                NotificationReceivers.lastCleanTime = realtime;
                speedList = new SizeInfo(rxSpeed, txSpeed);
            } else {
                NotificationReceivers.lastCheckTime = rxBytes;
                NotificationReceivers.lastTxBytes = txBytes;
                NotificationReceivers.lastCleanTime = realtime;
                speedList = new SizeInfo(zero, zero);
            }
            // A nonzero toggle picks first (receive), zero picks second (send).
            long speed = ((Number) (toggle != 0 ? speedList.first : speedList.second)).longValue();
            SizeInfo sizeInfo = NotificationHelper.formatBytes(speed);
            String text = (String) sizeInfo.first + " " + (String) sizeInfo.second
                    + StringDecoder.decode("", "");
            // hasData is false whenever the shown speed is zero, which includes every first
            // sample.
            NotificationState notificationState = new NotificationState(text, toggle != 0, speed != 0L);
            Context context2 = this.context;
            NotificationHelper.postNotification(context2, 1111, NotificationHelper.buildSpeedNotification(context2, notificationState));
            // Flip and save the toggle, then set stage 2 before delaying, so a resumed call
            // re-enters the loop showing the other direction.
            toggle = toggle != 0 ? 0 : 1;
            this.label = toggle;
            this.stage = 2;
        } while (DelayUtils.delay(4000L, this) != suspended);
        return suspended;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation completion) {
        // Only the context is carried over; stage and label start at zero, so the new instance
        // begins with the initial delay.
        return new NetworkSpeedMonitor(context, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NetworkSpeedMonitor) create((AdStatsRecord) object, (CompletionContinuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
