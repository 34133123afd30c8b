/*
 * A CheckAction whose invoke, get and cancel each have a default body.
 */
package functions;

public interface ChildList extends checks.CheckAction {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    default Object cancel() {
        return invoke();
    }
}
