/*
 * A runtime.AliasPropertyRef; the constructor hands owner, name, signature and flags through as
 * given.
 */
package reflect;

public final class PropertyRef extends runtime.AliasPropertyRef {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
