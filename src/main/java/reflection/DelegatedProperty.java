/*
 * A runtime.AliasPropertyRef built from owner, name and signature, passing flags 0.
 */
package reflection;

public final class DelegatedProperty extends runtime.AliasPropertyRef {
    public DelegatedProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
