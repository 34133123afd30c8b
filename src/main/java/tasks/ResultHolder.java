/*
 * A marker type with no members, which pending tasks extend.
 */
package tasks;

public interface ResultHolder {
}
