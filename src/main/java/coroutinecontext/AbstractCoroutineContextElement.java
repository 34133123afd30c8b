/*
 * Base class for context elements, stored under the given key, adding nothing to Kotlin's version.
 */
package coroutinecontext;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
