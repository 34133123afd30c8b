/*
 * An empty interface: it declares no methods and extends no type.
 */
package activityresult;

public interface ParcelableIntentHolder {
}
