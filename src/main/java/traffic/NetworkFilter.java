package traffic;

// The network types of the traffic page's filter.
public enum NetworkFilter {
    BOTH,
    WIFI,
    MOBILE
}
