package config;

import flags.BuildFlags;

/**
 * App settings the screens read.
 */
public final class AppConfig {
    public static final boolean debugEnabled = BuildFlags.DEBUG;
}
