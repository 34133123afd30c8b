package shared;

/** The shared default instance that EncoderFactory's provider case hands out. */
public final class SharedInstances {
    public static final SharedInstances DEFAULT = new SharedInstances();

    private SharedInstances() {
    }
}
