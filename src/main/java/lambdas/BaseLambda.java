/*
 * A Kotlin Lambda base that takes its arity at construction.
 */
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
