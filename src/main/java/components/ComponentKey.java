package components;

/** Names a component by its class. */
public final class ComponentKey {
    public static ComponentKey of(Class type) {
        return new ComponentKey();
    }
}
