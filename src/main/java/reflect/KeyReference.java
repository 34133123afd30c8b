/*
 * Property reference on runtime.AliasPropertyRef; its only constructor passes flags 0 alongside
 * owner, name and signature.
 */
package reflect;

public final class KeyReference extends runtime.AliasPropertyRef {
    public KeyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
