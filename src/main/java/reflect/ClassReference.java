/*
 * A runtime.AliasPropertyRef; the three-argument constructor passes flags 0, while the
 * four-argument one forwards the flags it is given.
 */
package reflect;

public final class ClassReference extends runtime.AliasPropertyRef {
    public ClassReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public ClassReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
