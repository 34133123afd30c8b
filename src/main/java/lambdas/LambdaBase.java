/*
 * A Kotlin Lambda base that passes its arity to its parent.
 */
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
