/*
 * Abstract Kotlin lambda base whose constructor only passes the arity on.
 */
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
