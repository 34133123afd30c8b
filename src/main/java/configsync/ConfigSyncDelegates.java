package configsync;

import com.facebook.appevents.rarraarrarraara_2;

import reflect.PropertyRef;

/** The property of the milestones setting. */
public final class ConfigSyncDelegates {
    public static final PropertyRef[] properties = {
            new PropertyRef(ConfigSyncDelegates.class, rarraarrarraara_2.arrrrarrararrrrr("", ""),
                    rarraarrarraara_2.arrrrarrararrrrr("", ""), 0)};

    private ConfigSyncDelegates() {
    }
}
