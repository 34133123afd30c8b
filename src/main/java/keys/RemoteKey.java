/*
 * A coroutines.CoroutineDispatcher built around a given kotlinx dispatcher.
 */
package keys;

public final class RemoteKey extends coroutines.CoroutineDispatcher {
    public RemoteKey(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
