/*
 * One shared empty list reached through INSTANCE; the private constructor stops further instances.
 */
package collect;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
