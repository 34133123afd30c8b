/*
 * Reports a function's arity as whatever getKind returns.
 */
package app.util;

public interface Keyed extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
