package remote;

import app.lifecycle.AppState;

/** The remote config component: it makes the app's remote config once. */
public final class ConfigService {
    private ConfigFetchHolder config;

    public synchronized ConfigFetchHolder getConfig() {
        if (config == null) {
            config = new ConfigFetchHolder(AppState.getApplication());
        }
        return config;
    }
}
