package support;

/** The switch map of TaskInput's kinds (none are switched on here). */
public final class SwitchMappings {
    public static final int[] values = new int[0];

    private SwitchMappings() {
    }
}
