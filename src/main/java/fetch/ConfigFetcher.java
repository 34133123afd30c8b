package fetch;

import kotlin.Lazy;

/** The app's remote config, made on first use (ProviderHolder.config). */
public final class ConfigFetcher {
    public final Lazy config;

    public ConfigFetcher(Lazy config) {
        this.config = config;
    }

    public Object getValue() {
        return config.getValue();
    }

    public Object getConfig() {
        return config.getValue();
    }
}
