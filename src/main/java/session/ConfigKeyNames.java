package session;

import props.PrefKey;

import reflect.ClassReference;
import com.facebook.appevents.StringDecoder;

/** The store of the device id made on the first launch. */
public final class ConfigKeyNames {
    public static final String storeName = StringDecoder.decode("", "");
    public static final PrefKey[] keys = {
            new ClassReference(ConfigKeyNames.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0)};

    private ConfigKeyNames() {
    }
}
