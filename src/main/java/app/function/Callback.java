/*
 * Lets a Function1 be written as a dispatch method; invoke forwards every call to it.
 */
package app.function;

public interface Callback extends kotlin.jvm.functions.Function1 {
    Object dispatch(Object value);

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }
}
