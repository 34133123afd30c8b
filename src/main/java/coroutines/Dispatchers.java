/*
 * Holds one scheduling.DefaultScheduler instance, created once when the class first loads.
 */
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();

    private Dispatchers() {
    }
}
