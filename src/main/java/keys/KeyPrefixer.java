package keys;

/** Starts the builder of an event parameter's key with the parameter's name. */
public final class KeyPrefixer {
    private KeyPrefixer() {
    }

    public static StringBuilder builderOf(String name) {
        return new StringBuilder().append(name);
    }
}
