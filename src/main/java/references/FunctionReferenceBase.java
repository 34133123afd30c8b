/*
 * Base for Kotlin function references: hands arity, bound receiver, owner, name and signature to
 * FunctionReferenceImpl with flags 0.
 */
package references;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
