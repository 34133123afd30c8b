/*
 * A runtime.AliasPropertyRef built from owner, name and signature, with flags 0.
 */
package reflection;

public final class ClassReference extends runtime.AliasPropertyRef {
    public ClassReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
