/*
 * A runtime.AliasPropertyRef built from owner, name and signature, with flags always 0.
 */
package reflect;

public final class PropertyReference extends runtime.AliasPropertyRef {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
