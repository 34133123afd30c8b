package remote;

import android.content.Context;

/** The app's remote config (remoteconfig.ConfigFetchHolder), as its component hands it out. */
public final class ConfigFetchHolder extends remoteconfig.ConfigFetchHolder {
    public ConfigFetchHolder(Context context) {
        super(context);
    }
}
