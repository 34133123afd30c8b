/*
 * Passes owner, name, signature and flags unchanged to runtime.AliasPropertyRef.
 */
package descriptors;

public final class ModuleDescriptor extends runtime.AliasPropertyRef {
    public ModuleDescriptor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
