/*
 * A no-argument Kotlin function that can also be called as refresh, which returns invoke's result.
 */
package callbacks;

public interface ChildList extends kotlin.jvm.functions.Function0 {
    default Object refresh() {
        return invoke();
    }
}
