/*
 * A stack over Kotlin's ArrayDeque: addLast pushes and removeLast pops the newest element.
 * removeLast throws on an empty deque, so check isEmpty first.
 */
package containers;

public final class NodeDeque {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeLast() {
        return deque.removeLast();
    }
}
