/*
 * Starts a launch with one untyped input object as input.
 */
package launchers;

public interface PermissionLauncher {
    void launch(Object input);
}
