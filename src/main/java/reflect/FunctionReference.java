/*
 * A runtime.AliasPropertyRef whose constructor forwards owner, name, signature and flags
 * unchanged.
 */
package reflect;

public final class FunctionReference extends runtime.AliasPropertyRef {
    public FunctionReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
