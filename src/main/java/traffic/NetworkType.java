package traffic;

// The periods of the network-traffic page: 24 hours (also called DAY), a week, a month.
public enum NetworkType {
    HOURS_24,
    WEEK,
    MONTH;

    public static final NetworkType DAY = HOURS_24;
}
