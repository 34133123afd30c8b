package components;

/** A lazily created value, read with get(). */
public interface ExecutorTag {
    Object get();
}
