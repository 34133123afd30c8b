/*
 * Gives callback.ItemCallback a second name in this package and adds no members.
 */
package actions;

public interface ItemAction extends callback.ItemCallback {
}
