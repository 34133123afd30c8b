/*
 * Adds nothing to callbacks.Continuation2, giving it this package's name.
 */
package callback;

public interface ItemCallback extends callbacks.Continuation2 {
}
