/*
 * Same contract as callbacks.ChildList, under this package's name.
 */
package callback;

public interface ChildList extends callbacks.ChildList {
}
