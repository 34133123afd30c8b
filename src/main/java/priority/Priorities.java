package priority;

/** The priority of a transport context, stored as its ordinal. */
public enum Priorities {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static Priorities priorityOf(int value) {
        return values()[value];
    }
}
