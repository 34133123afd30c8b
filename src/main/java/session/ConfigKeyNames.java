package session;

import com.facebook.appevents.rarraarrarraara_2;

import props.PrefKey;

import reflect.ClassReference;

/** The store of the device id made on the first launch. */
public final class ConfigKeyNames {
    public static final String storeName = rarraarrarraara_2.arrrrarrararrrrr("", "");
    public static final PrefKey[] keys = {
            new ClassReference(ConfigKeyNames.class, rarraarrarraara_2.arrrrarrararrrrr("", ""),
                    rarraarrarraara_2.arrrrarrararrrrr("", ""), 0)};

    private ConfigKeyNames() {
    }
}
