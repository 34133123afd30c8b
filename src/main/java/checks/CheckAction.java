/*
 * A marker interface that adds nothing to callback.ChildList; implementers take on only that
 * contract.
 */
package checks;

public interface CheckAction extends callback.ChildList {
}
