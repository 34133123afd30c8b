/*
 * Lets a functions.Callback be called as select, which returns invoke's result.
 */
package callbacks;

public interface Callback extends functions.Callback {
    default Object select(Object value) {
        return invoke(value);
    }
}
