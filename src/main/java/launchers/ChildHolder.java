/*
 * Starts a launch from a single untyped input object.
 */
package launchers;

public interface ChildHolder {
    void launch(Object input);
}
