/*
 * Holds a single property reference owned by this class; the private constructor means no instance
 * is ever created.
 */
package configsync;

import reflect.PropertyRef;
import com.facebook.appevents.StringDecoder;

/** The property of the milestones setting. */
public final class ConfigSyncDelegates {
    public static final PropertyRef[] properties = {
            new PropertyRef(ConfigSyncDelegates.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0)};

    private ConfigSyncDelegates() {
    }
}
