package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import reflect.PropertyRef;
import store.StoredValue;

/** The speed monitor's, unlock job's and config loader's name for {@link NotificationReceivers}. */
public abstract class NotificationConfig2 extends NotificationReceivers {
    public static final StoredValue ruleIndexPref = ruleGroup;
    public static final PropertyRef[] properties = {(PropertyRef) items[0]};
}
