/*
 * A CoroutineScope under another name; it declares nothing of its own.
 */
package ads;

public interface AdStatsRecord extends kotlinx.coroutines.CoroutineScope {
}
