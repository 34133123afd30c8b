package runtime;

/** A value one thread hands to another. */
public final class ResultHolder {
    public volatile Object value;
}
