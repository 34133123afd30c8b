/*
 * Declares an empty marker interface with no methods; RequestDispatcher implements it.
 */
package app.emoji.dispatch;

public interface ProviderMarker {
}
