package support;

/** The remote config's settings, in seconds. */
public final class FetchSettings {
    // How long a fetch may take
    public long fetchTimeout;
    // How long fetched values are used before the next fetch
    public long minimumFetchInterval;
}
