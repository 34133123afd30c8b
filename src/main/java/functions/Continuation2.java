/*
 * An actions.ItemAction under this package's name, adding no members.
 */
package functions;

public interface Continuation2 extends actions.ItemAction {
}
