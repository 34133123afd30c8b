/*
 * Holds, as static state built once when the class loads, the notification catalogue and the
 * receiver and scope objects the notification code shares. groups is a list of four lists of
 * NotificationConfig, one per NotificationType, with CLEAN and ANTIVIRUS holding five entries each
 * and NETWORK_TRAFFIC and SPEAKER_CLEAN four each. Three NotificationActionReceiver instances are
 * created with codes 2, 1 and 0, and two coroutine scopes are each built from their own new job on
 * RemoteConfigKeys.dispatcher. getRuleIndex reads an integer from ruleGroup through the property
 * key kept in items.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import coroutines.Job;
import tasks.RemoteConfigKeys;
import tasks.JobCanceller;
import tasks.ParentJob;
import category.NotificationType;
import dispatch.TaskDispatcher;
import arr.NotificationMessage;
import reflect.PropertyRef;
import reflect.ReflectionSupport;
import scope.LogEvent;
import props.PrefKey;
import stats.StatKey;
import store.StoredValue;
import util.CommonUtils;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.List;
import com.facebook.appevents.StringDecoder;

public abstract class NotificationReceivers {
    /**
     * A one-element array; both getRuleIndex and keys use only element 0.
     */
    public static final StatKey[] items;
    /**
     * getRuleIndex casts the value this holds to Number, so whatever it stores for items[0] must
     * be numeric or that call throws ClassCastException.
     */
    public static final StoredValue ruleGroup;
    /**
     * speedMonitorJob and cleanJob aren't set during class initialisation, so they are null until
     * other code assigns them.
     */
    public static Job speedMonitorJob;
    public static final List groups;
    /**
     * Non-final, so other code can replace the rule assigned in the static block.
     */
    public static NotificationRule defaultRule;
    /**
     * lastTxBytes, lastCleanTime and lastCheckTime aren't set here and start at 0 until other code
     * writes them.
     */
    public static long lastTxBytes;
    public static long lastCleanTime;
    public static long lastCheckTime;
    public static Job cleanJob;
    /**
     * By code, networkReceiver (2) reacts to ACTION_USER_PRESENT, speakerReceiver (1) to
     * ACTION_PACKAGE_REMOVED and appReceiver (0) to ACTION_PACKAGE_ADDED.
     */
    public static final NotificationActionReceiver networkReceiver;
    public static final NotificationActionReceiver speakerReceiver;
    public static final NotificationActionReceiver appReceiver;
    public static final LogEvent cleanFlow;
    public static final LogEvent antivirusFlow;
    // RecoveryApplication's names for the receivers' keys and the two loops' scopes
    public static final PrefKey[] keys;
    /**
     * monitorScope refers to the same object as cleanFlow, and cleanScope to the same object as
     * antivirusFlow.
     */
    public static final LogEvent monitorScope;
    public static final LogEvent cleanScope;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The trailing 1 and the two decoded strings go to the PropertyRef constructor along with
        // this class.
        StatKey[] statKeyArr = {new PropertyRef(NotificationReceivers.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1)};
        ReflectionSupport.factory.getClass();
        items = statKeyArr;
        ruleGroup = new StoredValue(0, null, StringDecoder.decode("", ""));
        // The outer order is CLEAN, ANTIVIRUS, NETWORK_TRAFFIC, SPEAKER_CLEAN. Within a group,
        // IconPreset and NotificationCallback carry the same code, which differs from the list
        // position: CLEAN uses 1, ANTIVIRUS 0, NETWORK_TRAFFIC 2 and SPEAKER_CLEAN 3. Each message
        // pairs a text resource with a second resource (scan, clean, check or antivirus). E.g.
        // groups.get(2).get(3) is network traffic text 4 with check.
        groups = CommonUtils.listOf(new List[]{CommonUtils.listOf(new NotificationConfig[]{
                new NotificationConfig(
                        NotificationType.CLEAN,
                        new IconPreset(1),
                        new NotificationCallback(1),
                        new NotificationMessage(R.string.notification_clean_1, R.string.scan)
                ),
                new NotificationConfig(
                        NotificationType.CLEAN,
                        new IconPreset(1),
                        new NotificationCallback(1),
                        new NotificationMessage(R.string.notification_clean_2, R.string.clean)
                ),
                new NotificationConfig(
                        NotificationType.CLEAN,
                        new IconPreset(1),
                        new NotificationCallback(1),
                        new NotificationMessage(R.string.notification_clean_3, R.string.scan)
                ),
                new NotificationConfig(
                        NotificationType.CLEAN,
                        new IconPreset(1),
                        new NotificationCallback(1),
                        new NotificationMessage(R.string.notification_clean_4, R.string.clean)
                ),
                new NotificationConfig(
                        NotificationType.CLEAN,
                        new IconPreset(1),
                        new NotificationCallback(1),
                        new NotificationMessage(R.string.notification_clean_5, R.string.clean)
                )
        }), CommonUtils.listOf(new NotificationConfig[]{
                new NotificationConfig(
                        NotificationType.ANTIVIRUS,
                        new IconPreset(0),
                        new NotificationCallback(0),
                        new NotificationMessage(R.string.notification_antivirus_1, R.string.scan)
                ),
                new NotificationConfig(
                        NotificationType.ANTIVIRUS,
                        new IconPreset(0),
                        new NotificationCallback(0),
                        new NotificationMessage(R.string.notification_antivirus_2, R.string.clean)
                ),
                new NotificationConfig(
                        NotificationType.ANTIVIRUS,
                        new IconPreset(0),
                        new NotificationCallback(0),
                        new NotificationMessage(R.string.notification_antivirus_3, R.string.scan)
                ),
                new NotificationConfig(
                        NotificationType.ANTIVIRUS,
                        new IconPreset(0),
                        new NotificationCallback(0),
                        new NotificationMessage(R.string.notification_antivirus_4, R.string.antivirus)
                ),
                new NotificationConfig(
                        NotificationType.ANTIVIRUS,
                        new IconPreset(0),
                        new NotificationCallback(0),
                        new NotificationMessage(R.string.notification_antivirus_5, R.string.scan)
                )
        }), CommonUtils.listOf(new NotificationConfig[]{
                new NotificationConfig(
                        NotificationType.NETWORK_TRAFFIC,
                        new IconPreset(2),
                        new NotificationCallback(2),
                        new NotificationMessage(R.string.notification_network_traffic_1, R.string.check)
                ),
                new NotificationConfig(
                        NotificationType.NETWORK_TRAFFIC,
                        new IconPreset(2),
                        new NotificationCallback(2),
                        new NotificationMessage(R.string.notification_network_traffic_2, R.string.check)
                ),
                new NotificationConfig(
                        NotificationType.NETWORK_TRAFFIC,
                        new IconPreset(2),
                        new NotificationCallback(2),
                        new NotificationMessage(R.string.notification_network_traffic_3, R.string.check)
                ),
                new NotificationConfig(
                        NotificationType.NETWORK_TRAFFIC,
                        new IconPreset(2),
                        new NotificationCallback(2),
                        new NotificationMessage(R.string.notification_network_traffic_4, R.string.check)
                )
        }), CommonUtils.listOf(new NotificationConfig[]{
                new NotificationConfig(
                NotificationType.SPEAKER_CLEAN,
                new IconPreset(3),
                new NotificationCallback(3),
                new NotificationMessage(R.string.notification_speaker_clean_1, R.string.clean)
        ), new NotificationConfig(
            NotificationType.SPEAKER_CLEAN,
            new IconPreset(3),
            new NotificationCallback(3),
            new NotificationMessage(R.string.notification_speaker_clean_2, R.string.clean)
        ), new NotificationConfig(
            NotificationType.SPEAKER_CLEAN,
            new IconPreset(3),
            new NotificationCallback(3),
            new NotificationMessage(R.string.notification_speaker_clean_3, R.string.clean)
        ), new NotificationConfig(
            NotificationType.SPEAKER_CLEAN,
            new IconPreset(3),
            new NotificationCallback(3),
            new NotificationMessage(R.string.notification_speaker_clean_4, R.string.clean)
        )})});
        // Assigned after groups, so a read of defaultRule during class initialisation would still
        // see null up to this point.
        defaultRule = new NotificationRule();
        // The codes pick the onReceive branch; see the field comments above for which broadcast
        // each one handles.
        networkReceiver = new NotificationActionReceiver(2);
        speakerReceiver = new NotificationActionReceiver(1);
        appReceiver = new NotificationActionReceiver(0);
        ParentJob jobScope = JobCanceller.newJob();
        TaskDispatcher remoteKey = RemoteConfigKeys.dispatcher;
        // plus and CommonUtils.combine each join a separate newJob() result with the same
        // dispatcher, so the two scopes share a dispatcher but not a parent job.
        cleanFlow = JobCanceller.createScope(jobScope.plus(remoteKey));
        antivirusFlow = JobCanceller.createScope(CommonUtils.combine(JobCanceller.newJob(), remoteKey));
        // Must follow the items assignment or items[0] would fail on a null array. The cast needs
        // the PropertyRef in items[0] to also be a PrefKey; otherwise class initialisation fails
        // with a ClassCastException.
        keys = new PrefKey[]{(PrefKey) items[0]};
        // These aliases must come after cleanFlow and antivirusFlow are assigned, otherwise they
        // would copy null.
        monitorScope = cleanFlow;
        cleanScope = antivirusFlow;
    }

    /**
     * Looks up ruleGroup's value for items[0] and narrows it with Number.intValue; e.g. a stored
     * Long 3 returns 3, while a value outside the int range keeps only its low 32 bits.
     */
    public static final int getRuleIndex() {
        StatKey statKey = items[0];
        return ((Number) ruleGroup.getValue(statKey)).intValue();
    }
}
