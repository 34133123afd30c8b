/*
 * Base for Kotlin lambdas of the given arity that return an Object.
 */
package support;

public abstract class BaseContinuation extends kotlin.jvm.internal.Lambda<Object> {
    public BaseContinuation(int arity) {
        super(arity);
    }
}
