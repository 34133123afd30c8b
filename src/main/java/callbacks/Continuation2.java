/*
 * Two-argument Kotlin function also named runTask; each default calls the other, so an implementer
 * overrides one of them.
 */
package callbacks;

public interface Continuation2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return runTask(first, second);
    }

    default Object runTask(Object first, Object second) {
        return invoke(first, second);
    }
}
