/*
 * A Kotlin Lambda base that fixes its arity at construction.
 */
package lambda;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
